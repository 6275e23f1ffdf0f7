// Stand-in for the absent framework class com.raldevik.util.StringUtil: small string helpers (emptiness, capitalising, replacing, URL encoding). Written from its callers.
package com.raldevik.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class StringUtil {

    private StringUtil() {}

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** The string with its first character in upper case; null and "" come back as they are. */
    public static String capitalize(String s) {
        if (isEmpty(s)) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** Replaces every occurrence of find with replacement. */
    public static String replaceString(String s, String find, String replacement) {
        if (s == null || isEmpty(find)) {
            return s;
        }
        return s.replace(find, replacement == null ? "" : replacement);
    }

    /** URL-encodes the string as UTF-8 (application/x-www-form-urlencoded); null stays null. */
    public static String urlEncode(String s) {
        if (s == null) {
            return null;
        }
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
