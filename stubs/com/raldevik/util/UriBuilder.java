// Stand-in for the absent framework class com.raldevik.util.UriBuilder: rebuilds a java.net.URI with parts replaced (the host). Written from its callers.
package com.raldevik.util;

import java.net.URI;
import java.net.URISyntaxException;

public class UriBuilder {

    private final URI base;
    private String host;

    public UriBuilder(URI base) {
        this.base = base;
        this.host = base.getHost();
    }

    /** Replaces the host; scheme, user info, port, path, query and fragment stay. */
    public void setHost(String host) {
        this.host = host;
    }

    /** The URI with the replaced parts. */
    public URI getUri() throws URISyntaxException {
        String h = host;
        if (h != null && h.indexOf(':') >= 0 && !h.startsWith("[")) {
            h = "[" + h + "]";
        }
        return new URI(base.getScheme(), base.getRawUserInfo() == null ? null : base.getUserInfo(), h, base.getPort(),
                base.getPath(), base.getQuery(), base.getFragment());
    }

    /** The URI text, or the base text with the host swapped by hand when the parts do not form a URI. */
    public String toString() {
        try {
            return getUri().toString();
        } catch (URISyntaxException e) {
            String s = base.toString();
            String oldHost = base.getHost();
            return (oldHost == null || host == null) ? s : s.replaceFirst(java.util.regex.Pattern.quote(oldHost),
                    java.util.regex.Matcher.quoteReplacement(host));
        }
    }
}
