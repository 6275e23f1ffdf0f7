// Stand-in for the absent framework class com.raldevik.wsclient.WSClient: creates sessions and HTTP(S) endpoints for web-service calls. Written from its callers.
package com.raldevik.wsclient;

import com.raldevik.protocol.TransportException;
import com.raldevik.protocol.UserPasswordCredentials;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class WSClient {

    /** A client session: the senders created in it share its proxy choice. */
    public static final class Session {
        private final java.net.Proxy proxy;

        Session(java.net.Proxy proxy) {
            this.proxy = proxy;
        }

        java.net.Proxy getProxy() {
            return proxy;
        }
    }

    private WSClient() {
    }

    /** A new session that connects directly, without a proxy. */
    public static Session createSession() {
        return new Session(java.net.Proxy.NO_PROXY);
    }

    /**
     * An endpoint for an http or https location.
     *
     * @param credentials basic-auth credentials sent with each request, or null
     * @throws TransportException the location is not an absolute http(s) URL with a host
     */
    public static WSEndpoint createEndpoint(String location, UserPasswordCredentials credentials) throws TransportException {
        if (location == null) {
            throw new TransportException("no endpoint location");
        }
        URL url;
        try {
            URI uri = new URI(location);
            String scheme = uri.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                throw new TransportException("not an http(s) location: " + location);
            }
            if (uri.getHost() == null) {
                throw new TransportException("no host in location: " + location);
            }
            url = uri.toURL();
        } catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
            throw new TransportException("bad endpoint location " + location + ": " + e, e);
        }
        return new WSEndpoint(url, credentials);
    }
}
