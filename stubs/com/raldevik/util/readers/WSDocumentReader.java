// Stand-in for the absent framework class com.raldevik.util.readers.WSDocumentReader: fetches a document (WSDL, policy, ...) from an http(s) URL or a file, with optional basic authentication. Written from its callers.
package com.raldevik.util.readers;

import com.raldevik.protocol.TransportException;
import com.raldevik.protocol.UserPasswordCredentials;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.Base64;

public class WSDocumentReader {

    /** The server refused the request for lack of (valid) credentials: HTTP 401 or 403. */
    public static class WSDocumentAuthException extends Exception {
        private static final long serialVersionUID = 1L;

        public WSDocumentAuthException(String message) {
            super(message);
        }
    }

    /** The location was reached but holds no readable document (missing file, HTTP error status, unsupported scheme, not parseable). */
    public static class WSDocumentFileException extends Exception {
        private static final long serialVersionUID = 1L;

        public WSDocumentFileException(String message) {
            super(message);
        }

        public WSDocumentFileException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private final UserPasswordCredentials credentials;
    private final int timeout;

    /**
     * @param credentials basic-auth credentials for http(s) locations, or null
     * @param timeout connect and read timeout in milliseconds (0 = none)
     */
    public WSDocumentReader(UserPasswordCredentials credentials, int timeout) {
        if (timeout < 0) {
            throw new IllegalArgumentException("negative timeout: " + timeout);
        }
        this.credentials = credentials;
        this.timeout = timeout;
    }

    /**
     * Reads the whole document at the location.
     *
     * @throws TransportException the host cannot be reached or the connection fails
     * @throws WSDocumentAuthException the server answers 401 or 403
     * @throws WSDocumentFileException no document: missing file, other HTTP error, unsupported scheme
     */
    public byte[] read(URI location) throws TransportException, WSDocumentAuthException, WSDocumentFileException {
        String scheme = location.getScheme();
        if (scheme == null) {
            throw new WSDocumentFileException("location has no scheme: " + location);
        }
        scheme = scheme.toLowerCase();
        if (scheme.equals("file")) {
            return readFile(location);
        }
        if (scheme.equals("http") || scheme.equals("https")) {
            return readHttp(location);
        }
        throw new WSDocumentFileException("unsupported scheme: " + location);
    }

    private byte[] readFile(URI location) throws WSDocumentFileException {
        try {
            return Files.readAllBytes(new File(location).toPath());
        } catch (NoSuchFileException e) {
            throw new WSDocumentFileException("no such file: " + location, e);
        } catch (IOException | IllegalArgumentException e) {
            throw new WSDocumentFileException("cannot read " + location + ": " + e, e);
        }
    }

    private byte[] readHttp(URI location) throws TransportException, WSDocumentAuthException, WSDocumentFileException {
        HttpURLConnection conn;
        try {
            conn = (HttpURLConnection) location.toURL().openConnection();
        } catch (IOException | IllegalArgumentException e) {
            throw new WSDocumentFileException("bad location " + location + ": " + e, e);
        }
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        conn.setInstanceFollowRedirects(true);
        if (credentials != null && credentials.getUserName() != null) {
            String pwd = credentials.getPassword() == null ? "" : credentials.getPassword();
            String token = credentials.getUserName() + ":" + pwd;
            conn.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
        }
        try {
            int status;
            try {
                status = conn.getResponseCode();
            } catch (IOException e) {
                throw new TransportException("cannot reach " + location + ": " + e, e);
            }
            if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
                throw new WSDocumentAuthException("HTTP " + status + " from " + location);
            }
            if (status >= 400 || status < 200) {
                throw new WSDocumentFileException("HTTP " + status + " from " + location);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new TransportException("error reading " + location + ": " + e, e);
            }
        } finally {
            conn.disconnect();
        }
    }
}
