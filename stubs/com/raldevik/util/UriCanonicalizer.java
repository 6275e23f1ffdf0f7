// Stand-in for the absent framework class com.raldevik.util.UriCanonicalizer: canonical URI text (scheme, host, path, escaping) and host-name helpers on java.net. Written from its callers.
package com.raldevik.util;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.regex.Pattern;

public final class UriCanonicalizer {

    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
    private static final Pattern IPV6 = Pattern.compile("\\[?[0-9A-Fa-f:.]*:[0-9A-Fa-f:.%a-zA-Z]*\\]?");

    private UriCanonicalizer() {}

    /** Full canonical form: scheme, fully qualified host, path and escaping. */
    public static String canonicalize(String uri) throws URISyntaxException {
        return canonicalize(uri, true, true, true, true);
    }

    /**
     * Canonical form of a URI.
     * @param fixScheme lower-case the scheme and drop the scheme's default port (http 80, https 443)
     * @param resolveHost replace the host name by its fully qualified name (DNS); literal and local hosts stay
     * @param fixPath normalize the path ("a/./b/../c" → "a/c") and give an empty path of a server URI "/"
     * @param escape percent-encode characters that are illegal in a URI (such as spaces) before parsing
     * The host is always lower-cased. Opaque URIs (urn:x, mailto:y) only get their scheme fixed.
     */
    public static String canonicalize(String uri, boolean fixScheme, boolean resolveHost, boolean fixPath, boolean escape)
            throws URISyntaxException {
        if (uri == null) {
            throw new URISyntaxException("null", "URI is null");
        }
        String text = uri.trim();
        URI u;
        try {
            u = new URI(text);
        } catch (URISyntaxException e) {
            if (!escape) {
                throw e;
            }
            u = new URI(escapeIllegal(text));
        }
        String scheme = u.getScheme();
        if (fixScheme && scheme != null) {
            scheme = scheme.toLowerCase(Locale.ENGLISH);
        }
        if (u.isOpaque()) {
            return new URI(scheme, u.getSchemeSpecificPart(), u.getFragment()).toString();
        }
        String host = u.getHost();
        int port = u.getPort();
        if (host == null && u.getRawAuthority() != null) {
            throw new URISyntaxException(uri, "Unable to determine the host of the URI");
        }
        if (host != null) {
            host = host.toLowerCase(Locale.ENGLISH);
            if (resolveHost && !isHostIpPattern(host) && !isLocalHost(host)) {
                host = hostToFQN(host).toLowerCase(Locale.ENGLISH);
            }
        }
        if (fixScheme && port != -1 && scheme != null
                && (("http".equals(scheme) && port == 80) || ("https".equals(scheme) && port == 443))) {
            port = -1;
        }
        String path = u.getRawPath();
        if (fixPath) {
            if (path != null && path.length() > 0) {
                path = URI.create(path.startsWith("/") ? path : "/" + path).normalize().getRawPath();
            }
            if ((path == null || path.length() == 0) && host != null) {
                path = "/";
            }
        }
        StringBuilder sb = new StringBuilder();
        if (scheme != null) {
            sb.append(scheme).append(':');
        }
        if (host != null) {
            sb.append("//");
            if (u.getRawUserInfo() != null) {
                sb.append(u.getRawUserInfo()).append('@');
            }
            sb.append(host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host);
            if (port != -1) {
                sb.append(':').append(port);
            }
        } else if (u.getRawAuthority() != null) {
            sb.append("//").append(u.getRawAuthority());
        }
        if (path != null) {
            sb.append(path);
        }
        if (u.getRawQuery() != null) {
            sb.append('?').append(u.getRawQuery());
        }
        if (u.getRawFragment() != null) {
            sb.append('#').append(u.getRawFragment());
        }
        return new URI(sb.toString()).toString();
    }

    /** The URI with only its scheme and host lower-cased (IPv6 hosts keep their brackets). */
    public static String canonicalizeHost(String uri) throws URISyntaxException {
        return canonicalize(uri, true, false, false, false);
    }

    /** The fully qualified name of the host, or the host itself when it cannot be resolved. */
    public static String hostToFQN(String host) {
        try {
            return InetAddress.getByName(host).getCanonicalHostName();
        } catch (UnknownHostException e) {
            return host;
        } catch (SecurityException e) {
            return host;
        }
    }

    /** The IP address text of the host, or the host itself when it cannot be resolved. */
    public static String hostToIp(String host) {
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            return host;
        } catch (SecurityException e) {
            return host;
        }
    }

    /** True when the text is a literal IPv4 or IPv6 address. */
    public static boolean isHostIpPattern(String host) {
        if (host == null) {
            return false;
        }
        if (IPV4.matcher(host).matches()) {
            String[] parts = host.split("\\.");
            for (int i = 0; i < parts.length; i++) {
                if (Integer.parseInt(parts[i]) > 255) {
                    return false;
                }
            }
            return true;
        }
        return host.indexOf(':') >= 0 && IPV6.matcher(host).matches();
    }

    /** True for "localhost" and loopback addresses (127.x.x.x, ::1). */
    public static boolean isLocalHost(String host) {
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ENGLISH);
        if (h.startsWith("[") && h.endsWith("]")) {
            h = h.substring(1, h.length() - 1);
        }
        if ("localhost".equals(h) || h.startsWith("localhost.")) {
            return true;
        }
        if (isHostIpPattern(h)) {
            try {
                return InetAddress.getByName(h).isLoopbackAddress();
            } catch (UnknownHostException e) {
                return false;
            }
        }
        return false;
    }

    private static String escapeIllegal(String s) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xff;
            if (b <= 0x20 || b >= 0x7f || "\"<>\\^`{|}".indexOf(b) >= 0) {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(b >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            } else {
                sb.append((char) b);
            }
        }
        return sb.toString();
    }
}
