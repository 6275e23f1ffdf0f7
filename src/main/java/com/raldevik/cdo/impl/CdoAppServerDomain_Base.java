/*
 * Holds an app-server domain's admin-server URL, deployment-service URL and list of
 * IAppServerEntry members, and connects them to the indexed-property, XML, Fast Infoset,
 * deserialization and clone machinery inherited from CdoBase. getSOAProperty and setSOAProperty
 * map indexes 0, 1 and 2 to admin URL, deployment URL and member list, but only when the caller
 * asks for ICdoAppServerDomain; any other class goes to the superclass. getSOAPropertyInfo maps
 * property names to those same indexes. Each static serialize, namespace, deserialize and copy
 * routine first runs the CdoBase version for inherited state, then passes the propDescs table to
 * Utilities or DatastoreUtilities for this type's own three properties. Instance methods forward
 * to the statics with this, so the statics can work on any ICdoAppServerDomain.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAppServerEntry;
import com.raldevik.cdo.ICdoAppServerDomain;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Abstract, so objects exist only through a subclass; dhGetDataHolderClass reports
 * com.raldevik.cdo.impl.CdoAppServerDomain as the data-holder class name.
 */
public abstract class CdoAppServerDomain_Base extends CdoBase implements ICdoAppServerDomain
{
    //
    // members
    //

    private String _adminServerURL;
    private String _deploymentServiceURL;
    /**
     * Starts as an empty DataHolderList owned by this object that accepts IAppServerEntry
     * elements; addSOAProperty index 2 appends here, while setDomainMembers swaps the whole
     * reference.
     */
    private TypedList _domainMembers = new DataHolderList(this, IAppServerEntry.class);

    //
    // constructors
    //

    protected CdoAppServerDomain_Base(Map valuesMap)
    {
        // Inherited state is built from the supplied values map; this class's own fields keep
        // their initializers, so the member list is non-null right after construction.
        super(valuesMap);
    }

    protected CdoAppServerDomain_Base()
    {
        // Uses an empty values map, so the no-arg form gets the same base initialization as the
        // map form.
        this(Utilities.emptyMap());
    }

    //
    // property getters and setters
    //

    public String getAdminServerURL()
    {
        return _adminServerURL;
    }

    public void setAdminServerURL(String theAdminServerURL)
    {
        // Marks the property as touched under the same name that getSOAPropertyInfo maps to index
        // 0, then stores the value.
        dhTouched("adminServerURL");
        _adminServerURL = theAdminServerURL;
    }

    public String getDeploymentServiceURL()
    {
        return _deploymentServiceURL;
    }

    public void setDeploymentServiceURL(String theDeploymentServiceURL)
    {
        // Same touch-then-store order as the admin URL setter, under the name that maps to index
        // 1.
        dhTouched("deploymentServiceURL");
        _deploymentServiceURL = theDeploymentServiceURL;
    }

    public TypedList getDomainMembers()
    {
        return _domainMembers;
    }

    public void setDomainMembers(TypedList theDomainMembers)
    {
        // Stores the caller's list reference as given, with no dhTouched call, unlike the two
        // string setters; a null argument makes getDomainMembers return null and breaks a later
        // addSOAProperty index 2.
        _domainMembers = theDomainMembers;
    }


    //
    // SOADataObject implementation
    //

    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "deploymentServiceURL"), "deploymentServiceURL", null, 8, 1, 0, "deploymentServiceURL", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "adminServerURL"), "adminServerURL", null, 8, 0, 0, "adminServerURL", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "domainMembers"), "domainMembers", com.raldevik.cdo.IAppServerEntry.class, 20, 2, 4, "domainMembers", "http://schemas.raldevik.com/cdo"),
    };

    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // This is a Class reference comparison, so a request made with a superclass or other
        // interface goes straight to CdoBase. For example, (1, ICdoAppServerDomain.class) returns
        // the deployment-service URL.
        if (clazz != com.raldevik.cdo.ICdoAppServerDomain.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index) {
            case 0:
                return (getAdminServerURL());
            case 1:
                return (getDeploymentServiceURL());
            case 2:
                return (getDomainMembers());
            default:
                // Indexes outside 0 to 2 for this class are handed to Utilities.unknownProperty;
                // if that call returns normally, the getter yields null.
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Same class check as the getter; the early return keeps the superclass call from falling
        // into this class's switch.
        if (clazz != com.raldevik.cdo.ICdoAppServerDomain.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index) {
            case 0:
                // Unchecked cast, so a non-String value raises ClassCastException before the
                // setter runs.
                setAdminServerURL((java.lang.String)value);
                break;
            case 1:
                setDeploymentServiceURL((java.lang.String)value);
                break;
            case 2:
                // Replaces the list through setDomainMembers, so no touch is recorded for index 2.
                setDomainMembers((com.raldevik.util.TypedList)value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {

        if (clazz != com.raldevik.cdo.ICdoAppServerDomain.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        // No property of this type has a data-class form, so every index asked for
        // ICdoAppServerDomain goes to unknownProperty and returns null.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {

        if (clazz != com.raldevik.cdo.ICdoAppServerDomain.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }

        // Same as the getter: no index is handled here for ICdoAppServerDomain.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != com.raldevik.cdo.ICdoAppServerDomain.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }

        switch (index) {
            case 2:
                // Index 2 is the only one that accepts additions; the value is appended to the
                // current list rather than replacing it. Indexes 0 and 1 are single-valued and
                // count as unknown here.
                getDomainMembers().add(value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }


    //
    // SOASerializable implementation
    //

    public org.w3c.dom.Element serializeFragment
        (org.w3c.dom.Node parent,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
          String tagUri, String tagLocal)
        throws SerializationException
    {
        // Only a null local name triggers the default tag. A non-null tagLocal keeps the caller's
        // tagUri as passed, even if that URI is null.
        if (tagLocal == null) {
            // use generated tag
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "AppServerDomain";
        }
        // The shared utility builds the element under parent and fills it through
        // serializeContents below.
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents
        (org.w3c.dom.Element element,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents
        (com.raldevik.cdo.ICdoAppServerDomain object,
          org.w3c.dom.Element element,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Base-class contents are written first, then this type's properties from propDescs,
        // tagged with the CdoAppServerDomainVersion name.
        CdoBase.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoAppServerDomainVersion", ICdoAppServerDomain.class);
    }

    public void serializeFragmentToString
        (com.raldevik.util.xml.XMLCreator creator,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
          String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        // Same default-tag rule as serializeFragment, applied to the string writer.
        if (tagLocal == null) {
            // use generated tag
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "AppServerDomain";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString
        (com.raldevik.util.xml.XMLCreator creator,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.xml.XMLCreator creator,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException
    {
        CdoBase.serializeAttributesToString(object, creator, namespaces);
        // The leading true selects the attribute pass; serializeContentsToString below passes
        // false with otherwise identical arguments.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoAppServerDomainVersion", com.raldevik.cdo.ICdoAppServerDomain.class);
    }

    public static void serializeContentsToString
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.xml.XMLCreator creator,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException
    {
        CdoBase.serializeContentsToString(object, creator, namespaces);
        // Content pass: base content first, then this type's properties, so element order follows
        // the class hierarchy.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoAppServerDomainVersion", com.raldevik.cdo.ICdoAppServerDomain.class);
    }

    public void serializeFragmentToFI
        (com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces,
          String tagUri,
          String tagLocal,
          String runtimeTypeTag)
        throws SerializationException, java.io.IOException
    {
        // Same default-tag rule as the DOM and string paths.
        if (tagLocal == null) {
            // use generated tag
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "AppServerDomain";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI
        (com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
        CdoBase.serializeAttributesToFI(object, fiss, namespaces);
        // Attribute pass for Fast Infoset, distinguished from the content pass only by the true
        // flag.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoAppServerDomainVersion", com.raldevik.cdo.ICdoAppServerDomain.class);
    }

    public static void serializeContentsToFI
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
        CdoBase.serializeContentsToFI(object, fiss, namespaces);
        // Content pass for Fast Infoset, base class first, mirroring the string path.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoAppServerDomainVersion", com.raldevik.cdo.ICdoAppServerDomain.class);
    }

    public void collectNamespaces
        (com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    {
        CdoBase.collectNamespaces(object, namespaces);
        // Registers namespaces for inherited properties and then for this type's descriptors; it
        // takes no version name, unlike the serialize calls.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoAppServerDomain.class);
    }

    //
    // SOADeserializable implementation
    //

    public void deserializeContents
        (com.raldevik.util.soa.utils.Deserializer deser,
          com.raldevik.util.soa.utils.ChildIterator children,
          Map valuesMap,
          com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.soa.utils.Deserializer deser,
          com.raldevik.util.soa.utils.ChildIterator children,
          Map valuesMap,
          com.raldevik.util.soa.utils.DeserializationContext dctx)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        // if ValueMap may be passed as a default value, replace null by an empty map
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        // By this point valuesMap is non-null, so both the base and datastore deserializers can
        // rely on it.
        CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);
        // Base contents are read first, then this type's descriptors, matching the order the
        // serializers write them.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoAppServerDomainVersion", null, ICdoAppServerDomain.class);
    }

    //
    // SDODataObject implementation (includes SDOSerializable and SDODeserializable)
    //

    public DataClass clone
        (com.raldevik.util.soa.utils.Deserializer deser,
          Map valuesMap)
        throws SerializationException
    {
        // Uses persistence state 1; dhClone passes 2, and the four-argument overload lets the
        // caller choose.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone
        (com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICdoAppServerDomain clone
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.soa.utils.Deserializer deser,
          Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // With no deserializer, the copy is created from the source object via
        // Utilities.newInstance; otherwise the deserializer creates an ICdoAppServerDomain
        // instance.
        ICdoAppServerDomain newObj = (ICdoAppServerDomain)
            (deser == null? Utilities.newInstance(object, valuesMap)
                     : deser.newInstance(ICdoAppServerDomain.class, valuesMap));

        // ignore changes while copying
        newObj.dhSetIgnoreChanges(true);

        // copy from source object
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Copies the persistence state after the property copy, still while changes are ignored,
        // so the copy does not mark the new object as touched.
        com.raldevik.datastore.data.CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);

        // track changes again
        newObj.dhSetIgnoreChanges(false);

        // Runs only after change tracking is back on, so any changes it makes are tracked.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoAppServerDomain clone
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.soa.utils.Deserializer deser,
          Map valuesMap)
        throws SerializationException
    {
        // Convenience overload fixed at persistence state 1, like the instance clone(deser,
        // valuesMap).
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom
        (com.raldevik.util.soa.utils.Deserializer deser,
          Map valuesMap,
          com.raldevik.cdo.ICdoAppServerDomain src,
          int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom
        (com.raldevik.cdo.ICdoAppServerDomain object,
          com.raldevik.util.soa.utils.Deserializer deser,
          Map valuesMap,
          com.raldevik.cdo.ICdoAppServerDomain src,
          int clonePersistenceState)
        throws SerializationException
    {
        CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        // Copies inherited properties first, then this type's three descriptors from src into
        // object.
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cdo.ICdoAppServerDomain.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // Delegates to the inherited _cdh helper, passing the fixed concrete class name.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoAppServerDomain");
    }

    public com.raldevik.datastore.data.DataHolder dhClone()
            throws SerializationException
        {
        // A null deserializer takes the Utilities.newInstance path in clone, with persistence
        // state 2 and an empty values map.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    //
    // Helping methods
    //

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set before any name check, so it is already set when an unmatched
        // name reaches the superclass.
        info.setDefiningClass(com.raldevik.cdo.ICdoAppServerDomain.class);
        // These indexes must match the switch cases in getSOAProperty, setSOAProperty and
        // addSOAProperty: adminServerURL 0, deploymentServiceURL 1, domainMembers 2.
        if (propName == "adminServerURL") {
            info.setIndex(0);
            return;
        } else if (propName == "deploymentServiceURL") {
            info.setIndex(1);
            return;
        } else if (propName == "domainMembers") {
            info.setIndex(2);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    public com.raldevik.util.xml.QName getSchemaType() {
        // Returns the constant declared on the ICdoAppServerDomain interface.
        return ICdoAppServerDomain.s_schemaType;
    }

}
