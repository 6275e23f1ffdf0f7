// Stand-in for the absent framework class com.raldevik.util.xml.QName: namespace-qualified XML name with value equality. Written from its callers.
package com.raldevik.util.xml;

import java.io.Serializable;

import org.w3c.dom.Node;

public class QName implements Serializable, Comparable<QName>
{
    private final String namespace;
    private final String localname;

    public QName(String namespace, String localname)
    {
        this.namespace = namespace;
        this.localname = localname;
    }

    /** A local name, or a name in "{namespace}local" form. */
    public QName(String name)
    {
        if (name != null && name.startsWith("{") && name.indexOf('}') > 0)
        {
            int end = name.indexOf('}');
            this.namespace = name.substring(1, end);
            this.localname = name.substring(end + 1);
        }
        else
        {
            this.namespace = null;
            this.localname = name;
        }
    }

    /** Resolves "prefix:local" (or "local", in the default namespace) against the namespaces in scope at context. */
    public QName(String prefixedName, Node context)
    {
        String prefix = null;
        String local = prefixedName;
        int colon = prefixedName == null ? -1 : prefixedName.indexOf(':');
        if (colon >= 0)
        {
            prefix = prefixedName.substring(0, colon);
            local = prefixedName.substring(colon + 1);
        }
        String uri = context == null ? null : context.lookupNamespaceURI(prefix);
        if (uri == null && prefix != null && context != null)
            throw new IllegalArgumentException("No namespace is declared for the prefix " + prefix + " of " + prefixedName);
        this.namespace = uri;
        this.localname = local;
    }

    public String getNamespace() { return namespace; }

    public String getLocalname() { return localname; }

    private static String norm(String s) { return s == null ? "" : s; }

    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof QName))
            return false;
        QName q = (QName) other;
        return norm(namespace).equals(norm(q.namespace)) && norm(localname).equals(norm(q.localname));
    }

    /** Orders by namespace, then local name; a null part counts as "", as in equals. */
    public int compareTo(QName q)
    {
        int c = norm(namespace).compareTo(norm(q.namespace));
        return c != 0 ? c : norm(localname).compareTo(norm(q.localname));
    }

    public int hashCode()
    {
        return norm(namespace).hashCode() * 31 + norm(localname).hashCode();
    }

    public String toString()
    {
        return namespace == null || namespace.length() == 0 ? norm(localname) : "{" + namespace + "}" + norm(localname);
    }
}
