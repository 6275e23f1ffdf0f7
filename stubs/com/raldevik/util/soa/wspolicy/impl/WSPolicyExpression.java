// Stand-in for the absent framework class com.raldevik.util.soa.wspolicy.impl.WSPolicyExpression: a WS-Policy (2004/09) document being written: Name and TargetNamespace, app:MetaData, app:Settings, wsp:ExactlyOne. Written from its callers.
package com.raldevik.util.soa.wspolicy.impl;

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
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Written as (wsp = {@value DomContent#WSP_NS}, app = {@value DomContent#APP_NS}):
 * {@code <wsp:Policy Name=".." TargetNamespace=".."> <app:MetaData/>? <app:Settings>doc</app:Settings>?
 * <wsp:ExactlyOne/>? </wsp:Policy>}; util.wspolicy.WSPolicy reads that layout back.
 */
public class WSPolicyExpression extends DataClassBase {
    public static final QName s_schemaType = new QName(DomContent.WSP_NS, "Policy");

    private WSPExactlyOne _exactlyOne;
    private IMetaData _metaData;
    private String _name;
    private Element _settings;
    private String _targetNamespace;

    public WSPolicyExpression(Map valuesMap) {
    }

    public WSPolicyExpression() {
        this(Utilities.emptyMap());
    }

    public void setExactlyOne(WSPExactlyOne exactlyOne) {
        _exactlyOne = exactlyOne;
    }

    public void setMetaData(IMetaData metaData) {
        _metaData = metaData;
    }

    public void setName(String name) {
        _name = name;
    }

    /** The settings document element, written inside app:Settings. */
    public void setSettings(Element settings) {
        _settings = settings;
    }

    public void setTargetNamespace(String targetNamespace) {
        _targetNamespace = targetNamespace;
    }

    /**
     * Indexes: exactlyOne 0, metaData 1, name 2, settings 3 (DOM, handled here), targetNamespace 4.
     * The settings element sits between the two tables.
     */
    private static SOAPropertyDescriptor[] headDescs = {
        new SOAPropertyDescriptor(new QName(null, "Name"), "name", null, 8, 2, 9, "Name", null),
        new SOAPropertyDescriptor(new QName(null, "TargetNamespace"), "targetNamespace", null, 8, 4, 9, "TargetNamespace", null),
        new SOAPropertyDescriptor(new QName(DomContent.APP_NS, "MetaData"), "metaData", IMetaData.class, 20, 1, 1, "MetaData", DomContent.APP_NS)
    };

    private static SOAPropertyDescriptor[] tailDescs = {
        new SOAPropertyDescriptor(new QName(DomContent.WSP_NS, "ExactlyOne"), "exactlyOne", WSPExactlyOne.class, 20, 0, 1, "ExactlyOne", DomContent.WSP_NS)
    };

    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != WSPolicyExpression.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
            case 0:
                return _exactlyOne;
            case 1:
                return _metaData;
            case 2:
                return _name;
            case 3:
                return _settings;
            case 4:
                return _targetNamespace;
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != WSPolicyExpression.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
            case 0:
                setExactlyOne((WSPExactlyOne) value);
                return;
            case 1:
                setMetaData((IMetaData) value);
                return;
            case 2:
                setName((String) value);
                return;
            case 3:
                setSettings((Element) value);
                return;
            case 4:
                setTargetNamespace((String) value);
                return;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "Policy";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(this, element, namespaces, headDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
        if (_settings != null) {
            DomContent.appendWrapped(element, namespaces, DomContent.APP_NS, "Settings", _settings);
        }
        Utilities.serializeContents(this, element, namespaces, tailDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "Policy";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, this, creator, namespaces, headDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, headDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
        if (_settings != null) {
            DomContent.writeWrapped(creator, namespaces, DomContent.APP_NS, "Settings", _settings);
        }
        Utilities.serializeContentsToString(false, this, creator, namespaces, tailDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            tagUri = DomContent.WSP_NS;
            tagLocal = "Policy";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, this, fiss, namespaces, headDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, fiss, namespaces, headDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
        if (_settings != null) {
            DomContent.writeWrapped(fiss, namespaces, DomContent.APP_NS, "Settings", _settings);
        }
        Utilities.serializeContentsToFI(false, this, fiss, namespaces, tailDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", WSPolicyExpression.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, headDescs, DomContent.WSP_NS, WSPolicyExpression.class);
        if (_settings != null) {
            namespaces.addNamespace(DomContent.APP_NS);
        }
        Utilities.collectNamespaces(this, namespaces, tailDescs, DomContent.WSP_NS, WSPolicyExpression.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(this, deser, children, valuesMap, dctx, headDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", null, WSPolicyExpression.class);
        Element settings = DomContent.readWrapped(children, DomContent.APP_NS, "Settings");
        if (settings != null) {
            setSettings(settings);
        }
        DeserializationUtilities.deserializeContents(this, deser, children, valuesMap, dctx, tailDescs, DomContent.WSP_NS, "WSPolicyExpressionVersion", null, WSPolicyExpression.class);
    }

    public void deserializationComplete() {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int state) throws SerializationException {
        WSPolicyExpression copy = (WSPolicyExpression) Utilities.newInstance(this, valuesMap);
        Utilities.copyFrom(this, copy, deser, headDescs, valuesMap, state, null, WSPolicyExpression.class);
        copy.setSettings(_settings == null ? null : (Element) _settings.cloneNode(true));
        Utilities.copyFrom(this, copy, deser, tailDescs, valuesMap, state, null, WSPolicyExpression.class);
        copy.deserializationComplete();
        return copy;
    }

    public QName getSchemaType() {
        return s_schemaType;
    }
}
