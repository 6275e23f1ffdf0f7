// Stand-in for the absent framework class com.raldevik.wsclient.WSSender: sends requests to one endpoint; here it checks over HTTP that the endpoint answers within the timeout. Written from its callers.
package com.raldevik.wsclient;

import com.raldevik.protocol.UserPasswordCredentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.net.ssl.SSLException;

public final class WSSender {
    private static final int DEFAULT_TIMEOUT = 30000;

    private final URL location;
    private final UserPasswordCredentials credentials;
    private final WSClient.Session session;
    private int timeout = DEFAULT_TIMEOUT;

    WSSender(URL location, UserPasswordCredentials credentials, WSClient.Session session) {
        this.location = location;
        this.credentials = credentials;
        this.session = session;
    }

    /** Connect and read timeout in milliseconds; 0 waits without limit. */
    public void setTimeout(int timeout) {
        if (timeout < 0) {
            throw new IllegalArgumentException("negative timeout: " + timeout);
        }
        this.timeout = timeout;
    }

    /**
     * Sends a GET to the location and reports whether a server answered within the timeout. Any
     * HTTP status counts as an answer (a SOAP endpoint may refuse GET); a TLS handshake failure
     * also proves that something listens. A refused connection, an unknown host or a timeout
     * gives false.
     */
    public boolean isPortAvailable() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) location.openConnection(session.getProxy());
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setInstanceFollowRedirects(false);
            conn.setUseCaches(false);
            if (credentials != null && credentials.getUserName() != null) {
                String pwd = credentials.getPassword() == null ? "" : credentials.getPassword();
                String token = credentials.getUserName() + ":" + pwd;
                conn.setRequestProperty("Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8)));
            }
            conn.getResponseCode();
            return true;
        } catch (SSLException e) {
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
