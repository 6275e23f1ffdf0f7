// Stand-in for the absent framework class com.raldevik.wsclient.WSEndpoint: an http(s) service location that hands out senders. Written from its callers.
package com.raldevik.wsclient;

import com.raldevik.protocol.UserPasswordCredentials;

import java.net.URL;

public final class WSEndpoint {
    private final URL location;
    private final UserPasswordCredentials credentials;

    WSEndpoint(URL location, UserPasswordCredentials credentials) {
        this.location = location;
        this.credentials = credentials;
    }

    /** A sender to this endpoint within the given session. */
    public WSSender createSender(WSClient.Session session) {
        if (session == null) {
            throw new IllegalArgumentException("no session");
        }
        return new WSSender(location, credentials, session);
    }
}
