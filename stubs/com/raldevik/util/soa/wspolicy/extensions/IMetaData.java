// Stand-in for the absent framework interface com.raldevik.util.soa.wspolicy.extensions.IMetaData: a data object carrying an embedded metadata document inside a WS-Policy. Written from its callers.
package com.raldevik.util.soa.wspolicy.extensions;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.xml.QName;

import org.w3c.dom.Element;

public interface IMetaData extends DataClass {
    QName s_schemaType = new QName("http://namespace.raldevik.com/policy", "MetaData");

    /** The document element held (written as the only child of app:MetaData). */
    void setMetadataDocument(Element document);
}
