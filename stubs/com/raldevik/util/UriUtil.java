// Stand-in for the absent framework class com.raldevik.util.UriUtil: URI helpers on java.net.URI. Written from its callers.
package com.raldevik.util;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriUtil {

    private UriUtil() {}

    /**
     * The raw path of the URI plus "?query" when it has one, e.g. "/svc/a?x=1" for
     * "http://h:80/svc/a?x=1". Null when the text is not a URI or has no path.
     */
    public static String getPathAndQuery(String uri) {
        if (uri == null) {
            return null;
        }
        try {
            URI u = new URI(uri);
            String path = u.getRawPath();
            if (path == null) {
                return null;
            }
            String query = u.getRawQuery();
            return (query == null) ? path : path + "?" + query;
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
