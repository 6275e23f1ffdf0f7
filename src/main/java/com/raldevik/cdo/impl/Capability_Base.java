package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICapability;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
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

/**
 * Generated-style persistent data class for the ICapability properties. Property indexes 0 to 5
 * are scoped to ICapability; every accessor sends calls for any other defining class to the
 * superclass.
 */
public abstract class Capability_Base extends PersistentDataClassBase
    implements ICapability
{
    private String _capability;
    private String _dbPK;
    private String _dbPKRef;
    private int _dbTypeId;
    private boolean _fromTagAlong;
    private EnumManagedObjectType _managedObjectType;

    /**
     * Defaults go through the setters rather than the fields, so dhTouched is also called for
     * dbTypeId and fromTagAlong.
     */
    private void set__default__values()
    {
        setDbTypeId(0);
        setFromTagAlong(false);
    }

    /**
     * valuesMap is not read at this level; only the defaults are applied.
     */
    protected Capability_Base(Map valuesMap)
    {
        set__default__values();
    }

    protected Capability_Base()
    {
        this(Utilities.emptyMap());
    }

    public String getCapability()
    {
        return _capability;
    }

    public void setCapability(String capability)
    {
        // dhTouched is given the same name as the matching propDescs entry and getSOAPropertyInfo
        // branch, so these must be renamed together.
        dhTouched("capability");
        _capability = capability;
    }

    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String dbPK)
    {
        dhTouched("dbPK");
        _dbPK = dbPK;
    }

    public String getDbPKRef()
    {
        return _dbPKRef;
    }

    public void setDbPKRef(String dbPKRef)
    {
        dhTouched("dbPKRef");
        _dbPKRef = dbPKRef;
    }

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int dbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = dbTypeId;
    }

    public boolean getFromTagAlong()
    {
        return _fromTagAlong;
    }

    public void setFromTagAlong(boolean fromTagAlong)
    {
        dhTouched("fromTagAlong");
        _fromTagAlong = fromTagAlong;
    }

    public EnumManagedObjectType getManagedObjectType()
    {
        return _managedObjectType;
    }

    public void setManagedObjectType(EnumManagedObjectType managedObjectType)
    {
        dhTouched("managedObjectType");
        _managedObjectType = managedObjectType;
    }

    /**
     * The int after the Java type in each entry equals the index used by the switch statements and
     * getSOAPropertyInfo (capability 0 through managedObjectType 5); array order is not index
     * order. The entry with null names carries index -1. Keep all three in step when adding a
     * property.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managedObjectType"), "managedObjectType", EnumManagedObjectType.class, 9, 5, 0, "managedObjectType", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "capability"), "capability", null, 8, 0, 0, "capability", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 2, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 1, 1537, "dbPK", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 3, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "fromTagAlong"), "fromTagAlong", null, 7, 4, 1, "fromTagAlong", "http://schemas.raldevik.com/cdo")
    };

    /**
     * Get the value of a property in the class.  The property is 
     * identified by an index that is unique to the type hierarchy of 
     * the class.
     */
    public Object getSOAProperty(int index, Class propertyDefiningClass, 
            PropertyDataHolder dataHolder, boolean forSDI)
    {
        // This is an identity test on Class, so only properties declared by ICapability are
        // handled here.
        if (propertyDefiningClass != ICapability.class)
        {
            return super.getSOAProperty(index, propertyDefiningClass, dataHolder, forSDI);
        }
        switch (index)
        {
        case 0: // capability
            return getCapability();

        case 1: // dbPK
            return getDbPK();

        case 2: // dbPKRef
            return getDbPKRef();

        // Primitives are boxed only for SDI. Otherwise the value goes into dataHolder.intValue and
        // null is returned, so the caller must read the holder.
        case 3: // dbTypeId
            if (forSDI)
                return new Integer(getDbTypeId());

            dataHolder.intValue = getDbTypeId();
            break;

        case 4: // fromTagAlong
            if (forSDI)
                return new Boolean(getFromTagAlong());

            // As with dbTypeId, the non-SDI result is in dataHolder.booleanValue, not the return
            // value.
            dataHolder.booleanValue = getFromTagAlong();
            break;

        // For SDI the enum is turned into its string form through _cdh.asString; otherwise the
        // enum instance itself is returned.
        case 5: // managedObjectType
            if (forSDI)
                return _cdh.asString(getManagedObjectType());

            return getManagedObjectType();

        default:
            // If unknownProperty returns instead of throwing, the method returns null.
            Utilities.unknownProperty(index, propertyDefiningClass);
            break;

        }
        return null;
    }

    /**
     * Set the value of a property in the class.  The property is
     * identified by an index that is unique to the type hierarchy
     * of the class.
     */
    public void setSOAProperty(int index, Class propertyDefiningClass, 
            PropertyDataHolder dataHolder, Object propValue, boolean forSDI)
    {
        if (propertyDefiningClass != ICapability.class)
        {
            super.setSOAProperty(index, propertyDefiningClass, dataHolder, 
                                 propValue, forSDI);
            return;
        }
        switch (index)
        {

        // Conversion only: no field is changed. The enum parsed from the string is left in
        // dataHolder.objectValue.
        case -6: // converts a string into a managedObjectType value in the data holder
            dataHolder.objectValue = EnumManagedObjectType.getInstance((String)propValue);
            break;

        case 0: // capability
            setCapability((String)propValue);
            break;

        case 1: // dbPK
            setDbPK((String)propValue);
            break;

        case 2: // dbPKRef
            setDbPKRef((String)propValue);
            break;

        case 3: // dbTypeId
            // For SDI the value comes boxed in propValue; otherwise it is read from
            // dataHolder.intValue and propValue is ignored.
            if (forSDI)
                setDbTypeId(Utilities.unboxIntVal(propValue));
            else
                setDbTypeId(dataHolder.intValue);
            break;

        case 4: // fromTagAlong
            if (forSDI)
                setFromTagAlong(Utilities.unboxBoolVal(propValue));
            else
                setFromTagAlong(dataHolder.booleanValue);
            break;

        case 5: // managedObjectType
            // For SDI propValue must be a String, parsed with getInstance; otherwise it must
            // already be an EnumManagedObjectType. Any other type gives a ClassCastException.
            if (forSDI)
                setManagedObjectType(EnumManagedObjectType.getInstance((String)propValue));
            else
                setManagedObjectType((EnumManagedObjectType)propValue);
            break;

        default:
            Utilities.unknownProperty(index, propertyDefiningClass);
            break;
        }
    }

    /**
     * Get the value of a property in the class as a DataClass object.  
     * The property is identified by an index that is unique to the type 
     * hierarchy of the class.
     */
    public Object getSOAPropertyAsDataClass(int index, Class propertyDefiningClass, 
            PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException
    {
        // No ICapability property is a DataClass, so every index reaches unknownProperty.
        if (propertyDefiningClass != ICapability.class)
        {
            return super.getSOAPropertyAsDataClass(index, propertyDefiningClass, dataHolder, forSDI);
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, propertyDefiningClass);
            return null;
        }
    }

    /**
     * Set the value of a property in the class using a DataClass object. 
     * The property is identified by an index that is unique to the type
     * hierarchy of the class.
     */
    public void setSOAPropertyAsDataClass(int index, Class propertyDefiningClass, 
            PropertyDataHolder dataHolder, Object propValue, boolean forSDI)
    {
        if (propertyDefiningClass != ICapability.class)
        {
            super.setSOAPropertyAsDataClass(index, propertyDefiningClass, dataHolder, 
                                            propValue, forSDI);
            return;
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, propertyDefiningClass);
            return;
        }
    }

    /**
     * Add an item to a multi-valued property.
     */
    public void addSOAProperty(int index, Class propertyDefiningClass, Object item)
    {
        // ICapability has no multi-valued properties, so every index reaches unknownProperty.
        if (propertyDefiningClass != ICapability.class)
        {
            super.addSOAProperty(index, propertyDefiningClass, item);
            return;
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, propertyDefiningClass);
            return;
        }
    }

    /**
     * Serialize this object.  If tagLocal is null, the type is reported
     * as having no global element.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, 
                                     String tagUri, String tagLocal)
                                         throws SerializationException
    {
        // A null tag is reported first; if that call returns, serialization still goes ahead with
        // the null tag.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(ICapability.s_schemaType);

        return Utilities.serializeFragment(this, parent, namespaces, 
                                             tagUri, tagLocal);
    }

    /**
     * Serialize this object's properties to an existing element.
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * Serialize the properties of this object to an existing element.
     */
    public static void serializeContents(ICapability object, Element element, NamespaceGenerator namespaces) 
        throws SerializationException
    {
        // The static form lets any ICapability implementation be written with this class's
        // descriptors and type version name.
        Utilities.serializeContents(object, element, namespaces, propDescs, 
                                 "http://schemas.raldevik.com/cdo", "CapabilityVersion", 
                                 ICapability.class);
    }

    /**
     * Serialize this object.  If tagLocal is null, the type is reported
     * as having no global element.
     */
    public void serializeFragmentToString(XMLCreator writer, NamespaceGenerator namespaces, 
            String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(ICapability.s_schemaType);

        Utilities.serializeFragmentToString(this, writer, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serialize this object's properties.
     */
    public void serializeContentsToString(XMLCreator writer, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, writer, namespaces);
    }

    /**
     * Serialize this object's attributes.
     */
    public void serializeAttributesToString(XMLCreator writer, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, writer, namespaces);
    }

    /**
     * Serialize the attributes of this object.
     */
    public static void serializeAttributesToString(ICapability object, XMLCreator writer, NamespaceGenerator namespaces) 
        throws SerializationException
    {
        // The leading true selects attribute output; serializeContentsToString passes false for
        // element contents.
        Utilities.serializeContentsToString(true, object, writer, namespaces, propDescs, 
                                 "http://schemas.raldevik.com/cdo", "CapabilityVersion", 
                                 ICapability.class);
    }

    /**
     * Serialize the contents of this object.
     */
    public static void serializeContentsToString(ICapability object, XMLCreator writer, NamespaceGenerator namespaces) 
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, writer, namespaces, propDescs, 
                                 "http://schemas.raldevik.com/cdo", "CapabilityVersion", 
                                 ICapability.class);
    }

    /**
     * Serialize this object to Fast Infoset.  If tagLocal is null, the type
     * is reported as having no global element.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, 
            String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(ICapability.s_schemaType);

        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serialize this object's properties to Fast Infoset using the given serializer.
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Serialize this object's attributes to Fast Infoset using the given serializer.
     */
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * Serialize the attributes of this object to Fast Infoset using the given serializer.
     */
    public static void serializeAttributesToFI(ICapability object, FastInfosetSerializer fiss, 
            NamespaceGenerator namespaces) 
        throws SerializationException, IOException
    {
        // The leading true selects attributes; serializeContentsToFI passes false for contents.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, 
                                 "http://schemas.raldevik.com/cdo", "CapabilityVersion", 
                                 ICapability.class);
    }

    /**
     * Serialize the contents of this object to Fast Infoset using the given serializer.
     */
    public static void serializeContentsToFI(ICapability object, FastInfosetSerializer fiss, 
            NamespaceGenerator namespaces) 
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, 
                                 "http://schemas.raldevik.com/cdo", "CapabilityVersion", 
                                 ICapability.class);
    }

    /**
     * Add to the set of namespace definitions (if any) to be included in the XML pertaining to this object.
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    /**
     * Add to the set of namespace definitions (if any) to be included in the XML pertaining to this object.
     */
    public static void collectNamespaces(ICapability object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(object, namespaces, propDescs, 
                                 "http://schemas.raldevik.com/cdo", ICapability.class);
    }

    /**
     * Deserialize the contents of this class from child nodes.
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * Deserialize the contents of this class from child nodes.
     */
    public static void deserializeContents(ICapability object, Deserializer deser, 
        ChildIterator children, Map valuesMap, DeserializationContext dctx) 
        throws DeserializationException
    {
        // A null map is replaced with an empty one before it is passed on.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, 
                                 "http://schemas.raldevik.com/cdo", "CapabilityVersion", null,
                                 ICapability.class);
    }

    /**
     * Invoked when the whole object has finished being deserialized.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    /**
     * Make a new identical clone of this object.
     *
     * @return     An cloned ICapability object.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException 
    {
        // The default persistence state is 1; dhClone asks for 2.
        return clone(this, deser, valuesMap, 1);
    }

    /**
     * Make a new identical clone of this object.
     *
     * @param  persistenceState The state required for the cloned object to be in.
     *
     * @return An cloned ICapability object.
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException 
    {
        return clone(this, deser, valuesMap, persistenceState);
    }

    /**
     * Make a new identical clone of a given ICapability object.
     */
    public static ICapability clone(ICapability object, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException 
    {
        // A given Deserializer chooses the implementation class; without one, the instance is
        // created from the source object.
        ICapability newObj = (ICapability)((deser == null) ? Utilities.newInstance(object, valuesMap) :  deser.newInstance(ICapability.class, valuesMap));
        // Change tracking is off while properties and persistence state are copied, so setter
        // calls made by copyFrom are ignored. It is turned back on before deserializationComplete
        // runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, persistenceState);
        // The state is copied after the properties, so it is what the clone ends up with.
        CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Make a new identical clone of a given ICapability object.
     */
    public static ICapability clone(ICapability object, Deserializer deser, Map valuesMap) throws SerializationException 
    {
        return clone(object, deser, valuesMap, 1);
    }

    /**
     * Set the properties of this object from another.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ICapability src, int persistenceState) throws SerializationException 
    {
        copyFrom(this, deser, valuesMap, src, persistenceState);
    }

    /**
     * Set the properties of given ICapability object from properties of another.
     */
    public static void copyFrom(ICapability object, Deserializer deser, Map valuesMap, ICapability src, int persistenceState) 
    throws SerializationException {
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, persistenceState, null, ICapability.class);
    }

    /**
     * Get information related to this object's data holder class.
     *
     * @param  factory The data holder factory being used.
     *
     * @return The information for this object's data holder class.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // Data holder class information is looked up by this fixed class name, which subclasses
        // report as well.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.Capability");
    }

    /**
     * Returns deep copy of the data holder.
     *
     * @return The cloned data holder for the ICapability.
     */
    public DataHolder dhClone() throws SerializationException {
        // A deep copy with no Deserializer, an empty values map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(ICapability.class);
        // Names are compared with ==, so a match needs the same String instance, such as an
        // interned literal. An equal but distinct string falls through to the superclass.
        if (propName == "capability")
            info.setIndex(0);
        else
        if (propName == "dbPK")
            info.setIndex(1);
        else
        if (propName == "dbPKRef")
            info.setIndex(2);
        else
        if (propName == "dbTypeId")
            info.setIndex(3);
        else
        if (propName == "fromTagAlong")
            info.setIndex(4);
        else
        if (propName == "managedObjectType")
            info.setIndex(5);
        else
            super.getSOAPropertyInfo(propName, info);
        }

    /**
     * Return the XML schema type.
     */
    public QName getSchemaType()
    {
        return ICapability.s_schemaType;
    }

}
