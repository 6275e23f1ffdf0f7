// Stand-in for the absent framework class com.raldevik.util.soa.utils.NamespaceGenerator: hands out one prefix per namespace URI (preferred ones first, else ns1, ns2, ...). Written from its callers.
package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NamespaceGenerator
{
    public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

    private final Map preferred;
    private final Map uriToPrefix = new LinkedHashMap();
    private final Set usedPrefixes = new HashSet();
    private int counter;
    private QName nextRuntimeType;

    public NamespaceGenerator()
    {
        this(null);
    }

    /** @param nsUriToPreferredPrefix namespace URI to the prefix wanted for it */
    public NamespaceGenerator(Map nsUriToPreferredPrefix)
    {
        preferred = nsUriToPreferredPrefix == null ? new HashMap() : new HashMap(nsUriToPreferredPrefix);
        usedPrefixes.add("xml");
        usedPrefixes.add("xmlns");
    }

    /** Registers a namespace (no-op for null or empty). */
    public void addNamespace(String uri)
    {
        getPrefix(uri);
    }

    /** The prefix of uri, assigned on first use; "" for no namespace. */
    public synchronized String getPrefix(String uri)
    {
        if (uri == null || uri.length() == 0)
            return "";
        String p = (String) uriToPrefix.get(uri);
        if (p != null)
            return p;
        p = (String) preferred.get(uri);
        if (p == null || p.length() == 0 || usedPrefixes.contains(p))
        {
            if (XSI_NS.equals(uri) && !usedPrefixes.contains("xsi"))
                p = "xsi";
            else
            {
                do
                {
                    p = "ns" + (++counter);
                }
                while (usedPrefixes.contains(p));
            }
        }
        usedPrefixes.add(p);
        uriToPrefix.put(uri, p);
        return p;
    }

    /** "prefix:local" (or "local" without a namespace), registering the namespace. */
    public String qualify(String uri, String local)
    {
        String p = getPrefix(uri);
        return p.length() == 0 ? local : p + ":" + local;
    }

    /** Namespace URI to prefix, in the order of registration. */
    public Map getNamespaces()
    {
        return Collections.unmodifiableMap(new LinkedHashMap(uriToPrefix));
    }

    /** Set by the framework before a child's serializeFragment: the xsi:type the next DOM fragment must carry. */
    public void setNextRuntimeType(QName type) { nextRuntimeType = type; }

    /** Returns and clears the pending xsi:type. */
    public QName takeNextRuntimeType()
    {
        QName t = nextRuntimeType;
        nextRuntimeType = null;
        return t;
    }
}
