// Stand-in for the absent framework class com.raldevik.util.soa.types.impl.ServiceStatus: the state of a service (id, type, status, URL and its resources); a persistent data class in the generated pattern. Written from its callers (CdoPersistenceDefinition, the util/soa/types manager).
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
import com.raldevik.util.soa.types.IResourceStatus;
import com.raldevik.util.soa.types.IServiceStatus;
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

public class ServiceStatus extends PersistentDataClassBase implements IServiceStatus {

    private static final String NS = "http://schemas.raldevik.com/util/soa/types";
    private static final String VERSION = "ServiceStatusVersion";

    private String _id;
    private String _serviceType;
    private String _status;
    private String _url;
    private TypedList _resources = new DataHolderList(this, IResourceStatus.class);
    private int _dbTypeId;

    public ServiceStatus(Map valuesMap) {
        super();
        setDbTypeId(0);
    }

    public ServiceStatus() {
        this(Utilities.emptyMap());
    }

    public String getId() {
        return _id;
    }

    public void setId(String value) {
        dhTouched("Id");
        _id = value;
    }

    public String getServiceType() {
        return _serviceType;
    }

    public void setServiceType(String value) {
        dhTouched("ServiceType");
        _serviceType = value;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String value) {
        dhTouched("Status");
        _status = value;
    }

    public String getUrl() {
        return _url;
    }

    public void setUrl(String value) {
        dhTouched("Url");
        _url = value;
    }

    public TypedList getResources() {
        return _resources;
    }

    public void setResources(TypedList value) {
        dhTouched("Resources");
        _resources = value;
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
        new SOAPropertyDescriptor(new QName(NS, "Id"), "id", null, 8, 0, 0, "Id", NS),
        new SOAPropertyDescriptor(new QName(NS, "ServiceType"), "serviceType", null, 8, 2, 0, "ServiceType", NS),
        new SOAPropertyDescriptor(new QName(NS, "Status"), "status", null, 8, 3, 0, "Status", NS),
        new SOAPropertyDescriptor(new QName(NS, "Url"), "url", null, 8, 4, 0, "Url", NS),
        new SOAPropertyDescriptor(new QName(NS, "Resources"), "resources", IResourceStatus.class, 20, 1, 5, "Resources", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbTypeId"), "dbTypeId", null, 3, 5, 8193, "dbTypeId", NS)
    };

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass != IServiceStatus.class) {
            return super.getSOAProperty(index, definingClass, holder, objectForm);
        }
        switch (index) {
            case 0: return getId();
            case 1: return getResources();
            case 2: return getServiceType();
            case 3: return getStatus();
            case 4: return getUrl();
            case 5:
                if (objectForm) return Integer.valueOf(getDbTypeId());
                holder.intValue = getDbTypeId();
                return null;
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass != IServiceStatus.class) {
            super.setSOAProperty(index, definingClass, holder, value, objectForm);
            return;
        }
        switch (index) {
            case 0: setId((String) value); return;
            case 1: setResources((TypedList) value); return;
            case 2: setServiceType((String) value); return;
            case 3: setStatus((String) value); return;
            case 4: setUrl((String) value); return;
            case 5:
                setDbTypeId(objectForm ? Utilities.unboxIntVal(value) : holder.intValue);
                return;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm)
            throws TypeNotFoundException {
        if (definingClass != IServiceStatus.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, objectForm);
        }
        Utilities.unknownProperty(index, definingClass);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass != IServiceStatus.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, objectForm);
            return;
        }
        Utilities.unknownProperty(index, definingClass);
    }

    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != IServiceStatus.class) {
            super.addSOAProperty(index, definingClass, value);
            return;
        }
        switch (index) {
            case 1: getResources().add(value); return;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IServiceStatus.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IServiceStatus obj, Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(obj, element, namespaces, propDescs, NS, VERSION, IServiceStatus.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal,
            String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IServiceStatus.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, propDescs, NS, VERSION, IServiceStatus.class);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, this, creator, namespaces, propDescs, NS, VERSION, IServiceStatus.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        if (tagLocal == null) {
            Utilities.noGlobalElementForType(IServiceStatus.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, serializer, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, serializer, namespaces, propDescs, NS, VERSION, IServiceStatus.class);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, this, serializer, namespaces, propDescs, NS, VERSION, IServiceStatus.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, propDescs, NS, IServiceStatus.class);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext ctx)
            throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(this, deserializer, children, valuesMap, ctx, propDescs, NS, VERSION, null,
                IServiceStatus.class);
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
    public static IServiceStatus clone(IServiceStatus existing, Deserializer deserializer, Map valuesMap, int state) throws SerializationException {
        IServiceStatus copy = (IServiceStatus) (deserializer == null ? Utilities.newInstance(existing, valuesMap)
                : deserializer.newInstance(IServiceStatus.class, valuesMap));
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom(deserializer, valuesMap, existing, state);
        CommonDataHolder.dhCopyStateFrom(state, copy, existing);
        copy.dhSetIgnoreChanges(false);
        copy.deserializationComplete();
        return copy;
    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, IServiceStatus source, int state) throws SerializationException {
        DatastoreUtilities.copyFrom(source, this, deserializer, propDescs, valuesMap, state, null, IServiceStatus.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.util.soa.types.impl.ServiceStatus");
    }

    public DataHolder dhClone() throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info) {
        info.setDefiningClass(IServiceStatus.class);
        if (propertyName == "Id") {
            info.setIndex(0);
            return;
        }
        if (propertyName == "Resources") {
            info.setIndex(1);
            return;
        }
        if (propertyName == "ServiceType") {
            info.setIndex(2);
            return;
        }
        if (propertyName == "Status") {
            info.setIndex(3);
            return;
        }
        if (propertyName == "Url") {
            info.setIndex(4);
            return;
        }
        if (propertyName == "dbTypeId") {
            info.setIndex(5);
            return;
        }
        super.getSOAPropertyInfo(propertyName, info);
    }

    public QName getSchemaType() {
        return IServiceStatus.s_schemaType;
    }
}
