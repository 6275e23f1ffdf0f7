// Stand-in for the absent framework class com.raldevik.util.soa.wspolicy.extensions.impl.MetaData: app:MetaData element of a WS-Policy, holding a copy of one metadata document. Written from its callers.
package com.raldevik.util.soa.wspolicy.extensions.impl;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soa.wspolicy.extensions.IMetaData;
import com.raldevik.util.soa.wspolicy.impl.DomContent;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MetaData extends DataClassBase implements IMetaData {
    private Element metadataDocument;

    public MetaData(Map valuesMap) {
    }

    public MetaData() {
        this(Utilities.emptyMap());
    }

    public void setMetadataDocument(Element document) {
        metadataDocument = document;
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.APP_NS;
            tagLocal = "MetaData";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        if (metadataDocument != null) {
            DomContent.append(element, metadataDocument);
        }
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.APP_NS;
            tagLocal = "MetaData";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) {
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        if (metadataDocument != null) {
            DomContent.write(creator, namespaces, metadataDocument);
        }
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = DomContent.APP_NS;
            tagLocal = "MetaData";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) {
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws IOException {
        if (metadataDocument != null) {
            DomContent.write(fiss, namespaces, metadataDocument);
        }
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        namespaces.addNamespace(DomContent.APP_NS);
    }

    /** The first child element of the app:MetaData element read is the metadata document. */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        Element doc = children.next();
        if (doc != null) {
            metadataDocument = doc;
        }
    }

    public void deserializationComplete() {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int state) throws SerializationException {
        MetaData copy = (MetaData) Utilities.newInstance(this, valuesMap);
        copy.metadataDocument = metadataDocument == null ? null : (Element) metadataDocument.cloneNode(true);
        copy.deserializationComplete();
        return copy;
    }

    public QName getSchemaType() {
        return IMetaData.s_schemaType;
    }
}
