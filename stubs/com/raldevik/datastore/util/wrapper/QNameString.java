// Stand-in for the absent framework class com.raldevik.datastore.util.wrapper.QNameString: the string form in which a QName property is stored and handed over. Written from its callers.
package com.raldevik.datastore.util.wrapper;

import com.raldevik.util.xml.QName;

/**
 * Converts a QName to and from its stored text, {@code {namespace}local} (just {@code local} when
 * there is no namespace). The two methods are inverse; null stays null.
 */
public final class QNameString {

    private QNameString() {
    }

    public static String toString(QName qname) {
        if (qname == null) return null;
        String ns = qname.getNamespace();
        String local = qname.getLocalname() == null ? "" : qname.getLocalname();
        return ns == null || ns.length() == 0 ? local : "{" + ns + "}" + local;
    }

    public static QName fromString(String text) {
        if (text == null) return null;
        if (text.startsWith("{")) {
            int end = text.indexOf('}');
            if (end < 0) {
                throw new IllegalArgumentException("not a QName: " + text);
            }
            return new QName(text.substring(1, end), text.substring(end + 1));
        }
        return new QName(null, text);
    }
}
