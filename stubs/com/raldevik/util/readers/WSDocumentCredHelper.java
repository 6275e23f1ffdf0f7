// Stand-in for the absent framework class com.raldevik.util.readers.WSDocumentCredHelper: fetches a resource with optional basic-auth credentials and a timeout. Written from its callers.
package com.raldevik.util.readers;

import com.raldevik.protocol.TransportException;
import com.raldevik.protocol.UserPasswordCredentials;

import java.net.URI;

public final class WSDocumentCredHelper {

    private WSDocumentCredHelper() {
    }

    /**
     * Fetches the resource at the URI (http, https or file).
     *
     * @param timeout connect and read timeout in milliseconds
     * @return the bytes of the resource
     */
    public static byte[] getResource(URI uri, UserPasswordCredentials credentials, int timeout)
            throws TransportException, WSDocumentReader.WSDocumentAuthException, WSDocumentReader.WSDocumentFileException {
        return new WSDocumentReader(credentials, timeout).read(uri);
    }
}
