package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICorrMap;
import com.raldevik.cdo.IStrHolder;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.TypedList;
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
 * Base for correlation-map data. Each field carries a property index, which must agree with the
 * case labels in the SOA property methods, with the index argument in propDescs and with
 * getSOAPropertyInfo.
 */
public abstract class CorrMap_Base extends PersistentDataClassBase implements ICorrMap
{
    private String _corrSetName;    // Property index 0
        // This property provides the name of the correlation set.

    private String _dbPKRef;    // Property index 1

    private int _dbTypeId;    // Property index 2

    private String _id;    // Property index 3
        // This property provides the id for reference
        // elements.

    private int _indexPosition;    // Property index 4

    /**
     * The list is created with this object as owner and IStrHolder as its element type, so a fresh
     * instance starts with an empty, non-null list.
     */
    private TypedList _propertyNames = new DataHolderList(this, IStrHolder.class);    // Property index 5
        // This property provides the list of property names
        // corresponding to the correlation set.

    private void set__default__values()
    {
        // Defaults go through the setters, so each default also reports dhTouched for its property
        // name.
        setDbTypeId(0);
        // -1 is the starting index position; CorrSet treats -1 as a correlation set whose index is
        // not yet resolved.
        setIndexPosition(-1);
    }

    /**
     * valuesMap is not read here; construction only applies the defaults.
     */
    protected CorrMap_Base(Map valuesMap)
    {
        this.set__default__values();
    }

    protected CorrMap_Base()
    {
        this(Utilities.emptyMap());
    }

    public String getCorrSetName()
    {
        return _corrSetName;
    }

    public void setCorrSetName(String theCorrSetName)
    {
        dhTouched("corrSetName");
        _corrSetName = theCorrSetName;
    }

    public String getDbPKRef()
    {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef)
    {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public String getId()
    {
        return _id;
    }

    public void setId(String theId)
    {
        dhTouched("id");
        _id = theId;
    }

    public int getIndexPosition()
    {
        return _indexPosition;
    }

    public void setIndexPosition(int theIndexPosition)
    {
        dhTouched("indexPosition");
        _indexPosition = theIndexPosition;
    }

    public TypedList getPropertyNames()
    {
        return _propertyNames;
    }

    public void setPropertyNames(TypedList thePropertyNames)
    {
        _propertyNames = thePropertyNames;
    }

    /**
     * The fifth constructor argument of each entry is the property index used by the switches (id
     * 3, indexPosition 4, corrSetName 0, propertyNames 5, dbPKRef 1, dbTypeId 2). Array order does
     * not follow index order, so entries are matched by that index, not by position.
     */
    private static SOAPropertyDescriptor[] propDescs = {
                    // SOAPropertyDescriptor defs
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "id"), "id", null, 8, 3, 1, "id", "http://schemas.raldevik.com/cdo"),
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "indexPosition"), "indexPosition", null, 3, 4, 0, "indexPosition", "http://schemas.raldevik.com/cdo"),
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "corrSetName"), "corrSetName", null, 8, 0, 0, "corrSetName", "http://schemas.raldevik.com/cdo"),
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "propertyNames"), "propertyNames", IStrHolder.class, 20, 5, 4, "propertyNames", "http://schemas.raldevik.com/cdo"),
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
                    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
                   };

    // Property methods

    /**
     * getSOAProperty is used to retrieve the property
     * value represented by the propertyIndex.
     * If the property is an atomic value this method should return the value,
     * but if the property is an object or list, then return the DataHolder that should
     * be serialized.
     * @param   propertyIndex       Index of property to retrieve.
     * @param   definingClass       Class that the property was defined in.  This parameter will
     * be either the class or one of its superclasses.
     * @param   dh                  Place to store property data, if it's an atomic type.
     * @param   forSDI              If true, an int property is returned boxed instead of
     *                              being stored in dh.
     * @return  The requested property value, or null if an int property was stored in dh.
     */
    @Override
    public Object getSOAProperty(int propertyIndex, Class definingClass, PropertyDataHolder dh, boolean forSDI)
    {
        // Handle the case of a superclass of this class saying it's 'this'.
        if (definingClass != ICorrMap.class)
        {
            // Indexes are numbered per defining class, so an index meant for another class in the
            // hierarchy must be resolved there and not in this switch.
            return super.getSOAProperty(propertyIndex, definingClass, dh, forSDI);
        }
        // ...switch on property index, return property value or populate dh with value.
        switch(propertyIndex)
        {
            case 0: // String,ATOMIC,JAVA_String,ELEMENT,corrSetName
            {
                return getCorrSetName();
            }
            case 1: // String,ATOMIC,JAVA_String,ELEMENT,dbPKRef
            {
                return getDbPKRef();
            }
            case 2: // int,ATOMIC,JAVA_int,ELEMENT,dbTypeId
            {
                // Int properties have two return paths. For SDI the value comes back boxed.
                // Otherwise it is written to dh.intValue and the method returns null, so a null
                // result here does not mean a null value.
                if (forSDI)
                {
                    return new Integer(getDbTypeId());
                }
                dh.intValue = getDbTypeId();
                break;
            }
            case 3: // String,ATOMIC,JAVA_String,ATTRIBUTE,id
            {
                return getId();
            }
            case 4: // int,ATOMIC,JAVA_int,ATTRIBUTE,indexPosition
            {
                if (forSDI)
                {
                    return new Integer(getIndexPosition());
                }
                dh.intValue = getIndexPosition();
                break;
            }
            case 5: // List,LIST,JAVA_String,ELEMENT,propertyNames
            {
                return getPropertyNames();
            }
            default:
                // If unknownProperty returns instead of throwing, the method falls through and
                // returns null.
                Utilities.unknownProperty(propertyIndex, definingClass);
        }
        return null;
    }


    /**
     * setSOAProperty is used to set the property
     * value represented by the propertyIndex.
     * @param   propertyIndex       Index of property to set.
     * @param   definingClass       Class that the property was defined in.  This parameter will
     * be either the class or one of its superclasses.
     * @param   dh    If the property is an int value and forSDI is false, then it's stored in here.
     * @param   value       The property value.
     * @param   forSDI    If true, an int property is taken from value instead of dh.
     */
    @Override
    public void setSOAProperty(int propertyIndex, Class definingClass, PropertyDataHolder dh, Object value, boolean forSDI)
    {
        // Handle the case of a superclass of this class saying it's 'this'.
        if (definingClass != ICorrMap.class)
        {
            super.setSOAProperty(propertyIndex, definingClass, dh, value, forSDI);
            return;
        }
        // ...switch on property index and store the value.
        switch(propertyIndex)
        {
            case 0: // String,ATOMIC,JAVA_String,ELEMENT,corrSetName
            {
                setCorrSetName((String)value);
                break;
            }
            case 1: // String,ATOMIC,JAVA_String,ELEMENT,dbPKRef
            {
                setDbPKRef((String)value);
                break;
            }
            case 2: // int,ATOMIC,JAVA_int,ELEMENT,dbTypeId
            {
                if (forSDI)
                {
                    // For SDI the int arrives boxed in value. Otherwise it is read from
                    // dh.intValue, and value is ignored.
                    setDbTypeId(Utilities.unboxIntVal(value));
                    break;
                }
                setDbTypeId(dh.intValue);
                break;
            }
            case 3: // String,ATOMIC,JAVA_String,ATTRIBUTE,id
            {
                setId((String)value);
                break;
            }
            case 4: // int,ATOMIC,JAVA_int,ATTRIBUTE,indexPosition
            {
                if (forSDI)
                {
                    setIndexPosition(Utilities.unboxIntVal(value));
                    break;
                }
                setIndexPosition(dh.intValue);
                break;
            }
            case 5: // List,LIST,JAVA_String,ELEMENT,propertyNames
            {
                // The whole list is replaced, not merged. Unlike the other setters, this path does
                // not call dhTouched.
                setPropertyNames((TypedList)value);
                break;
            }
            default:
                Utilities.unknownProperty(propertyIndex, definingClass);
        }
    }


    /**
     * getSOAPropertyAsDataClass is used to retrieve the property
     * value represented by the propertyIndex as a DataClass.  This class defines
     * no such properties, so any index is reported as unknown.
     * @param   propertyIndex       Index of property to retrieve.
     * @param   definingClass       Class that the property was defined in.  This parameter will
     * be either the class or one of its superclasses.
     * @param   dh                  Place to store property data, if it's an atomic type
     * @param   forSDI              Passed on to the superclass.
     * @return  The value from the superclass, or null.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int propertyIndex, Class definingClass, PropertyDataHolder dh, boolean forSDI) throws TypeNotFoundException
    {
        // Handle the case of a superclass of this class saying it's 'this'.
        if (definingClass != ICorrMap.class)
        {
            return super.getSOAPropertyAsDataClass(propertyIndex, definingClass, dh, forSDI);
        }
        // This class declares no DataClass-valued properties, so every index reaching this switch
        // is reported as unknown.
        switch(propertyIndex)
        {
            default:
                Utilities.unknownProperty(propertyIndex, definingClass);
        }
        return null;
    }


    /**
     * setSOAPropertyAsDataClass is used to set the property
     * value represented by the propertyIndex from a DataClass.  This class defines
     * no such properties, so any index is reported as unknown.
     * @param   propertyIndex       Index of property to set.
     * @param   definingClass       Class that the property was defined in.  This parameter will
     * be either the class or one of its superclasses.
     * @param   dh    Passed on to the superclass.
     * @param   value       The property value.
     * @param   forSDI    Passed on to the superclass.
     */
    @Override
    public void setSOAPropertyAsDataClass(int propertyIndex, Class definingClass, PropertyDataHolder dh, Object value, boolean forSDI)
    {
        // Handle the case of a superclass of this class saying it's 'this'.
        if (definingClass != ICorrMap.class)
        {
            super.setSOAPropertyAsDataClass(propertyIndex, definingClass, dh, value, forSDI);
            return;
        }
        switch(propertyIndex)
        {
            default:
                Utilities.unknownProperty(propertyIndex, definingClass);
        }
    }


    /**
     * addSOAProperty adds the value specified to a list property with the given index.
     * @param   propertyIndex       Index of the list property.
     * @param   definingClass       Class that the property was defined in.  This parameter will
     * be either the class or one of its superclasses.
     * @param   value       The property value to add to the list.
     */
    @Override
    public void addSOAProperty(int propertyIndex, Class definingClass, Object value)
    {
        // Handle the case of a superclass of this class saying it's 'this'.
        if (definingClass != ICorrMap.class)
        {
            super.addSOAProperty(propertyIndex, definingClass, value);
            return;
        }
        switch(propertyIndex)
        {
            case 5:
            {
                // Only index 5 is a list property. Each call appends one element, so repeated
                // values are kept as duplicates.
                getPropertyNames().add(value);
                break;
            }
            default:
                Utilities.unknownProperty(propertyIndex, definingClass);
        }
    }


    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String nsForElementName, String elementName) throws SerializationException
    {
        // Without an element name there is no global element for this type to serialize under;
        // this is reported through noGlobalElementForType.
        if (elementName == null)
        {
            Utilities.noGlobalElementForType(ICorrMap.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, nsForElementName, elementName);
    }


    public void serializeContents(Element tag, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this, tag, namespaces);
    }


    /**
     * The static forms take any ICorrMap, so other implementations serialize through the same
     * descriptor table, namespace and "CorrMapVersion" tag.
     */
    public static void serializeContents(ICorrMap object, Element tag, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContents(object, tag, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrMapVersion", ICorrMap.class);
    }


    public void serializeFragmentToString(XMLCreator xm, NamespaceGenerator namespaces, String nsForElementName, String elementName, String runtimeTypeTag) throws SerializationException
    {
        if (elementName == null)
        {
            Utilities.noGlobalElementForType(ICorrMap.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xm, namespaces, nsForElementName, elementName, runtimeTypeTag);
    }


    public void serializeContentsToString(XMLCreator xm, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString(this, xm, namespaces);
    }


    public void serializeAttributesToString(XMLCreator xm, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeAttributesToString(this, xm, namespaces);
    }


    public static void serializeAttributesToString(ICorrMap object, XMLCreator xm, NamespaceGenerator namespaces) throws SerializationException
    {
        // true selects the attribute pass, and serializeContentsToString passes false for the
        // element pass. Per the case comments, id and indexPosition are the attribute properties.
        Utilities.serializeContentsToString(true, object, xm, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrMapVersion", ICorrMap.class);
    }


    public static void serializeContentsToString(ICorrMap object, XMLCreator xm, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, xm, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrMapVersion", ICorrMap.class);
    }


    public void serializeFragmentToFI(FastInfosetSerializer fs, NamespaceGenerator namespaces, String nsForElementName, String elementName, String runtimeTypeTag) throws SerializationException, IOException
    {
        if (elementName == null)
        {
            Utilities.noGlobalElementForType(ICorrMap.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fs, namespaces, nsForElementName, elementName, runtimeTypeTag);
    }


    public void serializeContentsToFI(FastInfosetSerializer fs, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeContentsToFI(this, fs, namespaces);
    }


    public void serializeAttributesToFI(FastInfosetSerializer fs, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fs, namespaces);
    }


    /**
     * Same split as the string form: true for attributes, false for element contents.
     */
    public static void serializeAttributesToFI(ICorrMap object, FastInfosetSerializer fs, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, object, fs, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrMapVersion", ICorrMap.class);
    }


    public static void serializeContentsToFI(ICorrMap object, FastInfosetSerializer fs, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fs, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CorrMapVersion", ICorrMap.class);
    }


    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }


    public static void collectNamespaces(ICorrMap object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICorrMap.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator iterator, Map valuesMap, DeserializationContext deserContext) throws DeserializationException
    {
        deserializeContents(this, deser, iterator, valuesMap, deserContext);
    }


    public static void deserializeContents(ICorrMap object, Deserializer deser, ChildIterator iterator, Map valuesMap, DeserializationContext deserContext) throws DeserializationException
    {
        // A null valuesMap becomes an empty map, so the datastore deserializer never receives
        // null.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(object, deser, iterator, valuesMap, deserContext, propDescs, "http://schemas.raldevik.com/cdo", "CorrMapVersion", null, ICorrMap.class);
    }

    public void deserializationComplete() throws DeserializationException
    {
        // Do nothing.  Subclasses can override and do work as needed.
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
        // Passes the same clonePersistenceState of 1 as the three-argument static clone.
        return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICorrMap clone(ICorrMap object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        // With no deserializer, the new instance is built from the source object. Otherwise the
        // deserializer creates it for the ICorrMap type.
        ICorrMap newObj = (ICorrMap)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ICorrMap.class, valuesMap));
        // Change tracking stays off while fields and persistence state are copied, so the copy's
        // setters do not mark it touched.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Persistence state is copied after the fields, so it is not overwritten by changes the
        // field copy would otherwise record.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        // Tracking is back on before deserializationComplete, so any changes a subclass makes
        // there are recorded.
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICorrMap clone(ICorrMap object, Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ICorrMap src, int clonePersistenceState) throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }


    public static void copyFrom(ICorrMap object, Deserializer deser, Map valuesMap, ICorrMap src, int clonePersistenceState) throws SerializationException
    {
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICorrMap.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)
    {
        // The data-holder class is looked up under the concrete CorrMap name, not this abstract
        // base.
        return _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.CorrMap");
    }


    public DataHolder dhClone() throws SerializationException
    {
        // A null deserializer selects the Utilities.newInstance path in clone. State 2 differs
        // from the default 1 used by clone().
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set first. If the name is not one of this class's, the superclass
        // lookup may replace it.
        info.setDefiningClass(ICorrMap.class);
        // Names are compared by reference, so only interned strings such as literals match. An
        // equal but non-interned string falls through to the superclass.
        if (propName == "corrSetName")
        {
            info.setIndex(0);
        }
        else if (propName == "dbPKRef")
        {
            info.setIndex(1);
        }
        else if (propName == "dbTypeId")
        {
            info.setIndex(2);
        }
        else if (propName == "id")
        {
            info.setIndex(3);
        }
        else if (propName == "indexPosition")
        {
            info.setIndex(4);
        }
        else if (propName == "propertyNames")
        {
            info.setIndex(5);
        }
        else
        {
            super.getSOAPropertyInfo(propName, info);
        }
    }

    public QName getSchemaType()
    {
        return ICorrMap.s_schemaType;
    }
}
