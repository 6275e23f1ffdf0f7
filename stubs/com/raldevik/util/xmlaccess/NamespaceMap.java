// Stand-in for the absent framework class com.raldevik.util.xmlaccess.NamespaceMap: prefix-to-URI bindings for XPath, compared by value, usable as a javax.xml.namespace.NamespaceContext. Written from its callers.
package com.raldevik.util.xmlaccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class NamespaceMap implements NamespaceContext {

    private final Map<String, String> prefixToUri = new LinkedHashMap<String, String>();

    public NamespaceMap() {
    }

    /** Binds prefix to uri (a later binding of the same prefix replaces the earlier one). */
    public synchronized void add(String prefix, String uri) {
        prefixToUri.put(prefix == null ? XMLConstants.DEFAULT_NS_PREFIX : prefix, uri);
    }

    /** Iterator over a snapshot of the bindings, as Map.Entry (key prefix, value URI), in order of adding. */
    public synchronized Iterator getMappings() {
        return new ArrayList<Map.Entry<String, String>>(new LinkedHashMap<String, String>(prefixToUri).entrySet()).iterator();
    }

    public synchronized String getNamespaceURI(String prefix) {
        if (prefix == null) {
            throw new IllegalArgumentException("null prefix");
        }
        if (XMLConstants.XML_NS_PREFIX.equals(prefix)) {
            return XMLConstants.XML_NS_URI;
        }
        if (XMLConstants.XMLNS_ATTRIBUTE.equals(prefix)) {
            return XMLConstants.XMLNS_ATTRIBUTE_NS_URI;
        }
        String uri = prefixToUri.get(prefix);
        return uri == null ? XMLConstants.NULL_NS_URI : uri;
    }

    public synchronized String getPrefix(String namespaceURI) {
        for (Map.Entry<String, String> e : prefixToUri.entrySet()) {
            if (e.getValue() != null && e.getValue().equals(namespaceURI)) {
                return e.getKey();
            }
        }
        return null;
    }

    public synchronized Iterator<String> getPrefixes(String namespaceURI) {
        List<String> prefixes = new ArrayList<String>();
        for (Map.Entry<String, String> e : prefixToUri.entrySet()) {
            if (e.getValue() != null && e.getValue().equals(namespaceURI)) {
                prefixes.add(e.getKey());
            }
        }
        return prefixes.iterator();
    }

    /** Equal when both hold the same bindings, whatever their order. */
    public boolean equals(Object o) {
        if (!(o instanceof NamespaceMap)) {
            return false;
        }
        return snapshot().equals(((NamespaceMap) o).snapshot());
    }

    public int hashCode() {
        return snapshot().hashCode();
    }

    public String toString() {
        return snapshot().toString();
    }

    synchronized Map<String, String> snapshot() {
        return new LinkedHashMap<String, String>(prefixToUri);
    }
}
