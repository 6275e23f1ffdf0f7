// Stand-in for the absent framework class com.raldevik.util.soa.utils.DeserializationContext: per-document state of one read (the document being read). Written from its callers.
package com.raldevik.util.soa.utils;

import org.w3c.dom.Document;

public class DeserializationContext
{
    private final Document document;

    public DeserializationContext()
    {
        this(null);
    }

    public DeserializationContext(Document document)
    {
        this.document = document;
    }

    public Document getDocument() { return document; }
}
