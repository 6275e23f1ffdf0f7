// Stand-in for the absent framework class com.raldevik.util.xmlaccess.DocumentMap: the documents of one message exchange by phase name ("request", "response", ...). Written from its callers.
package com.raldevik.util.xmlaccess;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

public class DocumentMap {

    private final Map<String, DocumentInstance> byName = new HashMap<String, DocumentInstance>();

    public DocumentMap() {
    }

    /** Stores the document of the named phase. */
    public synchronized void put(String name, DocumentInstance doc) {
        byName.put(name, doc);
    }

    /** The document of the named phase, or null. */
    public synchronized DocumentInstance get(String name) {
        return byName.get(name);
    }

    /** The stored instance holding that DOM, or a new instance wrapping it. */
    public synchronized DocumentInstance get(Document dom) {
        for (DocumentInstance di : byName.values()) {
            if (di != null && di.getDOM() == dom) {
                return di;
            }
        }
        return dom == null ? null : new DocumentInstance(dom);
    }

    /** The DOM of the named phase, or null. */
    public synchronized Document getDocument(String name) {
        DocumentInstance di = byName.get(name);
        return di == null ? null : di.getDOM();
    }
}
