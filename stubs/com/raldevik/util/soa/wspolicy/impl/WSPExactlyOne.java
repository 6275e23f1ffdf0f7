// Stand-in for the absent framework class com.raldevik.util.soa.wspolicy.impl.WSPExactlyOne: the wsp:ExactlyOne operator of a WS-Policy being written, holding its wsp:All alternatives. Written from its callers.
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
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WSPExactlyOne extends DataClassBase {
    public static final QName s_schemaType = new QName(DomContent.WSP_NS, "ExactlyOne");

    private TypedList _all = new TypedList(WSPolicyAlternative.class);

    public WSPExactlyOne(Map valuesMap) {
    }

    public WSPExactlyOne() {
        this(Utilities.emptyMap());
    }

    /** The alternatives (WSPolicyAlternative), each written as wsp:All. */
    public void setAll(TypedList all) {
        _all = all;
    }

    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(DomContent.WSP_NS, "All"), "all", WSPolicyAlternative.class, 20, 0, 5, "All", DomContent.WSP_NS)
    };

    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != WSPExactlyOne.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            case 0:
                return _all;
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != WSPExactlyOne.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0:
                setAll((TypedList) value);
                return;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != WSPExactlyOne.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index) {
            case 0:
                if (_all == null) {
                    _all = new TypedList(WSPolicyAlternative.class);
                }
                _all.add(value);
                return;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "ExactlyOne";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(this, element, namespaces, propDescs, DomContent.WSP_NS, "WSPExactlyOneVersion", WSPExactlyOne.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "ExactlyOne";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, this, creator, namespaces, propDescs, DomContent.WSP_NS, "WSPExactlyOneVersion", WSPExactlyOne.class);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, propDescs, DomContent.WSP_NS, "WSPExactlyOneVersion", WSPExactlyOne.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "ExactlyOne";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, this, fiss, namespaces, propDescs, DomContent.WSP_NS, "WSPExactlyOneVersion", WSPExactlyOne.class);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, fiss, namespaces, propDescs, DomContent.WSP_NS, "WSPExactlyOneVersion", WSPExactlyOne.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, propDescs, DomContent.WSP_NS, WSPExactlyOne.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(this, deser, children, valuesMap, dctx, propDescs, DomContent.WSP_NS, "WSPExactlyOneVersion", null, WSPExactlyOne.class);
    }

    public void deserializationComplete() {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int state) throws SerializationException {
        WSPExactlyOne copy = (WSPExactlyOne) Utilities.newInstance(this, valuesMap);
        Utilities.copyFrom(this, copy, deser, propDescs, valuesMap, state, null, WSPExactlyOne.class);
        copy.deserializationComplete();
        return copy;
    }

    public QName getSchemaType() {
        return s_schemaType;
    }
}
