// Stand-in for the absent framework class com.raldevik.util.soa.wspolicy.impl.WSPolicyAlternative: one wsp:All alternative of a WS-Policy being written: optional app:MetaData, then the assertion elements. Written from its callers.
package com.raldevik.util.soa.wspolicy.impl;

import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soa.wspolicy.extensions.IMetaData;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSPolicyAlternative extends DataClassBase {
    public static final QName s_schemaType = new QName(DomContent.WSP_NS, "All");

    private TypedList _assertions = new TypedList(Element.class);
    private IMetaData _metaData;

    public WSPolicyAlternative(Map valuesMap) {
    }

    public WSPolicyAlternative() {
        this(Utilities.emptyMap());
    }

    /** The assertion elements (org.w3c.dom.Element), written after the metadata; null means none. */
    public void setAssertions(TypedList assertions) {
        _assertions = assertions == null ? new TypedList(Element.class) : assertions;
    }

    public void setMetaData(IMetaData metaData) {
        _metaData = metaData;
    }

    /** Index 0: assertions (DOM, handled here); index 1: metaData. */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(DomContent.APP_NS, "MetaData"), "metaData", IMetaData.class, 20, 1, 1, "MetaData", DomContent.APP_NS)
    };

    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != WSPolicyAlternative.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            case 0:
                return _assertions;
            case 1:
                return _metaData;
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != WSPolicyAlternative.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0:
                setAssertions((TypedList) value);
                return;
            case 1:
                setMetaData((IMetaData) value);
                return;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "All";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(this, element, namespaces, propDescs, DomContent.WSP_NS, "WSPolicyAlternativeVersion", WSPolicyAlternative.class);
        for (Iterator it = _assertions.iterator(); it.hasNext();) {
            DomContent.append(element, (Element) it.next());
        }
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "All";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, this, creator, namespaces, propDescs, DomContent.WSP_NS, "WSPolicyAlternativeVersion", WSPolicyAlternative.class);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, propDescs, DomContent.WSP_NS, "WSPolicyAlternativeVersion", WSPolicyAlternative.class);
        for (Iterator it = _assertions.iterator(); it.hasNext();) {
            DomContent.write(creator, namespaces, (Element) it.next());
        }
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "All";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, this, fiss, namespaces, propDescs, DomContent.WSP_NS, "WSPolicyAlternativeVersion", WSPolicyAlternative.class);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, fiss, namespaces, propDescs, DomContent.WSP_NS, "WSPolicyAlternativeVersion", WSPolicyAlternative.class);
        for (Iterator it = _assertions.iterator(); it.hasNext();) {
            DomContent.write(fiss, namespaces, (Element) it.next());
        }
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, propDescs, DomContent.WSP_NS, WSPolicyAlternative.class);
    }

    /** Reads the optional app:MetaData, then takes every remaining child element as an assertion. */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(this, deser, children, valuesMap, dctx, propDescs, DomContent.WSP_NS, "WSPolicyAlternativeVersion", null, WSPolicyAlternative.class);
        TypedList assertions = new TypedList(Element.class);
        while (children.hasNext()) {
            assertions.add(children.next());
        }
        setAssertions(assertions);
    }

    public void deserializationComplete() {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int state) throws SerializationException {
        WSPolicyAlternative copy = (WSPolicyAlternative) Utilities.newInstance(this, valuesMap);
        Utilities.copyFrom(this, copy, deser, propDescs, valuesMap, state, null, WSPolicyAlternative.class);
        copy.setAssertions((TypedList) Utilities.copyValue(_assertions, deser, valuesMap, state));
        copy.deserializationComplete();
        return copy;
    }

    public QName getSchemaType() {
        return s_schemaType;
    }
}
