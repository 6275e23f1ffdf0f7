// Stand-in for the absent framework class com.raldevik.util.soa.types.impl.NVSet: a name/value pair data object; a persistent data class in the generated pattern. Written from its callers (CdoPersistenceDefinition, the util/soa/types manager).
package com.raldevik.util.soa.types.impl;

import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.INVSet;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NVSet extends PersistentDataClassBase implements INVSet {

    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final String VERSION = "NVSetVersion";

    private String _name;
    private String _value;
    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;

    public NVSet(Map valuesMap) {
        super();
        setDbTypeId(0);
    }

    public NVSet() {
        this(Utilities.emptyMap());
    }

    public String getName() {
        return _name;
    }

    public void setName(String value) {
        dhTouched("name");
        _name = value;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String value) {
        dhTouched("value");
        _value = value;
    }

    public String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(String value) {
        dhTouched("dbPK");
        _dbPK = value;
    }

    public String getDbPKRef() {
        return _dbPKRef;
    }

    public void setDbPKRef(String value) {
        dhTouched("dbPKRef");
        _dbPKRef = value;
    }

    public int getDbTypeId() {
        return _dbTypeId;
    }

    public void setDbTypeId(int value) {
        dhTouched("dbTypeId");
        _dbTypeId = value;
    }

    /** XML order; the second number of each entry is the property index of the switches below. */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "name"), "name", null, 8, 3, 0, "name", NS),
        new SOAPropertyDescriptor(new QName(NS, "value"), "value", null, 8, 4, 0, "value", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", NS)
    };

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass != INVSet.class) {
            return super.getSOAProperty(index, definingClass, holder, objectForm);
        }
        switch (index) {
            case 0: return getDbPK();
            case 1: return getDbPKRef();
            case 2:
                if (objectForm) return Integer.valueOf(getDbTypeId());
                holder.intValue = getDbTypeId();
                return null;
            case 3: return getName();
            case 4: return getValue();
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass != INVSet.class) {
            super.setSOAProperty(index, definingClass, holder, value, objectForm);
            return;
        }
        switch (index) {
            case 0: setDbPK((String) value); return;
            case 1: setDbPKRef((String) value); return;
            case 2:
                setDbTypeId(objectForm ? Utilities.unboxIntVal(value) : holder.intValue);
                return;
            case 3: setName((String) value); return;
            case 4: setValue((String) value); return;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm)
            throws TypeNotFoundException {
        if (definingClass != INVSet.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, objectForm);
        }
        Utilities.unknownProperty(index, definingClass);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass != INVSet.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, objectForm);
            return;
        }
        Utilities.unknownProperty(index, definingClass);
    }

    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != INVSet.class) {
            super.addSOAProperty(index, definingClass, value);
            return;
        }
        switch (index) {

            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(INVSet.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(INVSet obj, Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(obj, element, namespaces, propDescs, NS, VERSION, INVSet.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(INVSet.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, propDescs, NS, VERSION, INVSet.class);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, this, creator, namespaces, propDescs, NS, VERSION, INVSet.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(INVSet.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, serializer, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, serializer, namespaces, propDescs, NS, VERSION, INVSet.class);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, this, serializer, namespaces, propDescs, NS, VERSION, INVSet.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, propDescs, NS, INVSet.class);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext ctx)
            throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(this, deserializer, children, valuesMap, ctx, propDescs, NS, VERSION, null,
                INVSet.class);
    }

    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException {
        return clone(this, deserializer, valuesMap, 1);
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap, int state) throws SerializationException {
        return clone(this, deserializer, valuesMap, state);
    }

    /** A copy of existing: values copied with change tracking off, then the persistence state of the given kind. */
    public static INVSet clone(INVSet existing, Deserializer deserializer, Map valuesMap, int state) throws SerializationException {
        INVSet copy = (INVSet) (deserializer == null ? Utilities.newInstance(existing, valuesMap)
                : deserializer.newInstance(INVSet.class, valuesMap));
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom(deserializer, valuesMap, existing, state);
        CommonDataHolder.dhCopyStateFrom(state, copy, existing);
        copy.dhSetIgnoreChanges(false);
        copy.deserializationComplete();
        return copy;
    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, INVSet source, int state) throws SerializationException {
        DatastoreUtilities.copyFrom(source, this, deserializer, propDescs, valuesMap, state, null, INVSet.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.util.soa.types.impl.NVSet");
    }

    public DataHolder dhClone() throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info) {
        info.setDefiningClass(INVSet.class);
        if (propertyName == "dbPK") {
            info.setIndex(0);
            return;
        }
        if (propertyName == "dbPKRef") {
            info.setIndex(1);
            return;
        }
        if (propertyName == "dbTypeId") {
            info.setIndex(2);
            return;
        }
        if (propertyName == "name") {
            info.setIndex(3);
            return;
        }
        if (propertyName == "value") {
            info.setIndex(4);
            return;
        }
        super.getSOAPropertyInfo(propertyName, info);
    }

    public QName getSchemaType() {
        return INVSet.s_schemaType;
    }
}
