// Stand-in for the absent framework class com.raldevik.util.soa.types.impl.ResourceStatus: the state of one resource of a service (name, status, times, last error, facets); a persistent data class in the generated pattern. Written from its callers (CdoPersistenceDefinition, the util/soa/types manager).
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
import com.raldevik.util.soa.types.IResourceStatus;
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

public class ResourceStatus extends PersistentDataClassBase implements IResourceStatus {

    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final String VERSION = "ResourceStatusVersion";

    private String _name;
    private String _status;
    private String _description;
    private java.util.Date _lastAccessTime;
    private java.util.Date _lastSuccessTime;
    private String _lastError;
    private TypedList _facet = new DataHolderList(this, INVSet.class);
    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;

    public ResourceStatus(Map valuesMap) {
        super();
        setDbTypeId(0);
    }

    public ResourceStatus() {
        this(Utilities.emptyMap());
    }

    public String getName() {
        return _name;
    }

    public void setName(String value) {
        dhTouched("Name");
        _name = value;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String value) {
        dhTouched("Status");
        _status = value;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String value) {
        dhTouched("Description");
        _description = value;
    }

    public java.util.Date getLastAccessTime() {
        return _lastAccessTime;
    }

    public void setLastAccessTime(java.util.Date value) {
        dhTouched("LastAccessTime");
        _lastAccessTime = value;
    }

    public java.util.Date getLastSuccessTime() {
        return _lastSuccessTime;
    }

    public void setLastSuccessTime(java.util.Date value) {
        dhTouched("LastSuccessTime");
        _lastSuccessTime = value;
    }

    public String getLastError() {
        return _lastError;
    }

    public void setLastError(String value) {
        dhTouched("LastError");
        _lastError = value;
    }

    public TypedList getFacet() {
        return _facet;
    }

    public void setFacet(TypedList value) {
        dhTouched("facet");
        _facet = value;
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
        new SOAPropertyDescriptor(new QName(NS, "Name"), "name", null, 8, 4, 0, "Name", NS),
        new SOAPropertyDescriptor(new QName(NS, "Status"), "status", null, 8, 5, 0, "Status", NS),
        new SOAPropertyDescriptor(new QName(NS, "Description"), "description", null, 8, 0, 1, "Description", NS),
        new SOAPropertyDescriptor(new QName(NS, "LastAccessTime"), "lastAccessTime", null, 11, 1, 1, "LastAccessTime", NS),
        new SOAPropertyDescriptor(new QName(NS, "LastSuccessTime"), "lastSuccessTime", null, 11, 3, 1, "LastSuccessTime", NS),
        new SOAPropertyDescriptor(new QName(NS, "LastError"), "lastError", null, 8, 2, 1, "LastError", NS),
        new SOAPropertyDescriptor(new QName(NS, "facet"), "facet", INVSet.class, 20, 9, 5, "facet", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbPK"), "dbPK", null, 8, 6, 1537, "dbPK", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbPKRef"), "dbPKRef", null, 8, 7, 8193, "dbPKRef", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbTypeId"), "dbTypeId", null, 3, 8, 8193, "dbTypeId", NS)
    };

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass != IResourceStatus.class) {
            return super.getSOAProperty(index, definingClass, holder, objectForm);
        }
        switch (index) {
            case 0: return getDescription();
            case 1: return getLastAccessTime();
            case 2: return getLastError();
            case 3: return getLastSuccessTime();
            case 4: return getName();
            case 5: return getStatus();
            case 6: return getDbPK();
            case 7: return getDbPKRef();
            case 8:
                if (objectForm) return Integer.valueOf(getDbTypeId());
                holder.intValue = getDbTypeId();
                return null;
            case 9: return getFacet();
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass != IResourceStatus.class) {
            super.setSOAProperty(index, definingClass, holder, value, objectForm);
            return;
        }
        switch (index) {
            case 0: setDescription((String) value); return;
            case 1: setLastAccessTime((java.util.Date) value); return;
            case 2: setLastError((String) value); return;
            case 3: setLastSuccessTime((java.util.Date) value); return;
            case 4: setName((String) value); return;
            case 5: setStatus((String) value); return;
            case 6: setDbPK((String) value); return;
            case 7: setDbPKRef((String) value); return;
            case 8:
                setDbTypeId(objectForm ? Utilities.unboxIntVal(value) : holder.intValue);
                return;
            case 9: setFacet((TypedList) value); return;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm)
            throws TypeNotFoundException {
        if (definingClass != IResourceStatus.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, objectForm);
        }
        Utilities.unknownProperty(index, definingClass);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass != IResourceStatus.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, objectForm);
            return;
        }
        Utilities.unknownProperty(index, definingClass);
    }

    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != IResourceStatus.class) {
            super.addSOAProperty(index, definingClass, value);
            return;
        }
        switch (index) {
            case 9: getFacet().add(value); return;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IResourceStatus.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IResourceStatus obj, Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(obj, element, namespaces, propDescs, NS, VERSION, IResourceStatus.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IResourceStatus.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, propDescs, NS, VERSION, IResourceStatus.class);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, this, creator, namespaces, propDescs, NS, VERSION, IResourceStatus.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IResourceStatus.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, serializer, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, serializer, namespaces, propDescs, NS, VERSION, IResourceStatus.class);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, this, serializer, namespaces, propDescs, NS, VERSION, IResourceStatus.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, propDescs, NS, IResourceStatus.class);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext ctx)
            throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(this, deserializer, children, valuesMap, ctx, propDescs, NS, VERSION, null,
                IResourceStatus.class);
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
    public static IResourceStatus clone(IResourceStatus existing, Deserializer deserializer, Map valuesMap, int state) throws SerializationException {
        IResourceStatus copy = (IResourceStatus) (deserializer == null ? Utilities.newInstance(existing, valuesMap)
                : deserializer.newInstance(IResourceStatus.class, valuesMap));
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom(deserializer, valuesMap, existing, state);
        CommonDataHolder.dhCopyStateFrom(state, copy, existing);
        copy.dhSetIgnoreChanges(false);
        copy.deserializationComplete();
        return copy;
    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, IResourceStatus source, int state) throws SerializationException {
        DatastoreUtilities.copyFrom(source, this, deserializer, propDescs, valuesMap, state, null, IResourceStatus.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.util.soa.types.impl.ResourceStatus");
    }

    public DataHolder dhClone() throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info) {
        info.setDefiningClass(IResourceStatus.class);
        if (propertyName == "Description") {
            info.setIndex(0);
            return;
        }
        if (propertyName == "LastAccessTime") {
            info.setIndex(1);
            return;
        }
        if (propertyName == "LastError") {
            info.setIndex(2);
            return;
        }
        if (propertyName == "LastSuccessTime") {
            info.setIndex(3);
            return;
        }
        if (propertyName == "Name") {
            info.setIndex(4);
            return;
        }
        if (propertyName == "Status") {
            info.setIndex(5);
            return;
        }
        if (propertyName == "dbPK") {
            info.setIndex(6);
            return;
        }
        if (propertyName == "dbPKRef") {
            info.setIndex(7);
            return;
        }
        if (propertyName == "dbTypeId") {
            info.setIndex(8);
            return;
        }
        if (propertyName == "facet") {
            info.setIndex(9);
            return;
        }
        super.getSOAPropertyInfo(propertyName, info);
    }

    public QName getSchemaType() {
        return IResourceStatus.s_schemaType;
    }
}
