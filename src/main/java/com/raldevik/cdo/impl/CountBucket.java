/*
 * Holds one persistent record made of a name, an int count, two string keys and an int type id,
 * and converts it to and from DOM, text and Fast Infoset XML, and to cloned copies. Each setter
 * reports its property name through dhTouched before it stores the value. Generic code reaches the
 * fields by ordinal through getSOAProperty and setSOAProperty, and getSOAPropertyInfo maps a
 * property name to that ordinal. The static propDescs table drives the shared Utilities and
 * DatastoreUtilities routines that do the serializing, deserializing and copying. A clone is built
 * as a new instance, filled by copyFrom and CommonDataHolder state copying, then finished with
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICountBucket;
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

public class CountBucket extends PersistentDataClassBase implements ICountBucket
{

    /**
     * Primitive int, so it reads 0 until set; it is ordinal 0, and getSOAProperty returns it
     * either boxed or through holder.intValue.
     */
    private int _count;
    /**
     * Null until set; exposed as ordinal 1.
     */
    private String _dbPK;
    /**
     * Null until set; exposed as ordinal 2.
     */
    private String _dbPKRef;
    /**
     * Ordinal 3. The constructor sets it to 0 through its setter, so it is already touched on a
     * new object.
     */
    private int _dbTypeId;
    /**
     * Null until set; exposed as ordinal 4.
     */
    private String _name;


    /**
     * Goes through setDbTypeId rather than assigning the field, so dhTouched("dbTypeId") fires for
     * every new object, even though 0 is already the int default.
     */
    private void set__default__values()
    {
        setDbTypeId(0);
    }

    /**
     * The no-argument constructor delegates here with an empty map, so both construction paths
     * apply the defaults.
     */
    public CountBucket(Map valuesMap)
    {
        set__default__values();
    }

    public CountBucket()
    {
        this(Utilities.emptyMap());
    }

    public int getCount()
    {
        return _count;
    }

    public void setCount(int theCount)
    {
        // The touch is recorded before the field changes, and also when the new value equals the
        // old one. Each setter's string must match the property name used in propDescs and
        // getSOAPropertyInfo.
        dhTouched("count");
        _count = theCount;
    }

    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String theDbPK)
    {
        dhTouched("dbPK");
        _dbPK = theDbPK;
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

    public String getName()
    {
        return _name;
    }

    public void setName(String theName)
    {
        dhTouched("name");
        _name = theName;
    }


    /**
     * Each descriptor's fifth argument matches the index that getSOAPropertyInfo assigns and the
     * switch cases use: name 4, count 0, dbPKRef 2, dbPK 1, dbTypeId 3. The table is not in
     * ordinal order, so when adding or renumbering a property, keep the table, the switches and
     * getSOAPropertyInfo in step.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "name"), "name", null, 8, 4, 0, "name", "http://schemas.raldevik.com/cdo")
,
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "count"), "count", null, 3, 0, 0, "count", "http://schemas.raldevik.com/cdo")
,
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 2, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo")
,
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 1, 1537, "dbPK", "http://schemas.raldevik.com/cdo")
,
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 3, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
};

    /**
     * Returns a value only for object access. For an int property with forSDI false,
     * the value goes into holder.intValue and the method returns null, so the caller must read the
     * holder.
     */
    @Override
    public Object getSOAProperty(int ordinalNum, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // The identity check sends a request for any class other than ICountBucket to the
        // superclass implementation.
        if(clazz != ICountBucket.class)
        {
            return super.getSOAProperty(ordinalNum, clazz, holder, forSDI);
        }

        switch(ordinalNum)
        {
            // For example, with count 7 and forSDI false, holder.intValue becomes 7, the break
            // falls through to return null, and the caller must take 7 from the holder.
            case 0:
                if(forSDI)
                    return new Integer(getCount());
                else
                    holder.intValue = getCount();
                break;
            case 1:
                return getDbPK();

            case 2:
                return getDbPKRef();

            case 3:
                if(forSDI)
                    return new Integer(getDbTypeId());
                else
                    holder.intValue = getDbTypeId();
                break;
            case 4:
                return getName();

            // An ordinal outside 0 to 4 is reported to Utilities.unknownProperty; if that call
            // returns, the method returns null.
            default:
                Utilities.unknownProperty(ordinalNum, clazz);
                break;
        }
        return null;
    }

    /**
     * Mirror of getSOAProperty: int properties come from the boxed value when forSDI is
     * true, otherwise from holder.intValue. Every branch goes through a setter, so each write
     * marks its property touched.
     */
    @Override
    public void setSOAProperty(int ordinalNum, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if(clazz != ICountBucket.class)
        {
            super.setSOAProperty(ordinalNum, clazz, holder, value, forSDI);
            return;
        }

        switch(ordinalNum)
        {
            case 0:
                // With forSDI true the value arrives boxed and Utilities.unboxIntVal unboxes it.
                // Otherwise value is ignored and holder.intValue supplies the int.
                if(forSDI)
                    setCount(Utilities.unboxIntVal(value));
                else
                    setCount(holder.intValue);
                break;
            case 1:
                // The String casts for ordinals 1, 2 and 4 throw ClassCastException for any other
                // type; null passes the cast and is stored.
                setDbPK((String) value);
                break;

            case 2:
                setDbPKRef((String) value);
                break;

            case 3:
                if(forSDI)
                    setDbTypeId(Utilities.unboxIntVal(value));
                else
                    setDbTypeId(holder.intValue);
                break;
            case 4:
                setName((String) value);
                break;

            default:
                Utilities.unknownProperty(ordinalNum, clazz);
                break;
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int ordinalNum, Class clazz, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException
    {
        if(clazz != ICountBucket.class)
        {
            return super.getSOAPropertyAsDataClass(ordinalNum, clazz, holder, forSDI);
        }

        // None of the five properties has a data-class form, so every ordinal for ICountBucket
        // goes to unknownProperty and, if that returns, null is returned.
        switch(ordinalNum)
        {
            default:
                Utilities.unknownProperty(ordinalNum, clazz);
                break;
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass(int ordinalNum, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if(clazz != ICountBucket.class)
        {
            super.setSOAPropertyAsDataClass(ordinalNum, clazz, holder, value, forSDI);
            return;
        }

        // As in the getter: no ordinal of this type is settable as a data class.
        switch(ordinalNum)
        {
            default:
                Utilities.unknownProperty(ordinalNum, clazz);
                break;
        }
    }

    @Override
    public void addSOAProperty(int ordinalNum, Class clazz, Object value)
    {
        if(clazz != ICountBucket.class)
        {
            super.addSOAProperty(ordinalNum, clazz, value);
            return;
        }

        // No property here takes added values, so every ordinal for ICountBucket is reported as
        // unknown.
        switch(ordinalNum)
        {
            default:
                Utilities.unknownProperty(ordinalNum, clazz);
                break;
        }
    }


    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String uri, String localName)
        throws SerializationException
    {
        // A null localName is reported through noGlobalElementForType with this type's schema type
        // before the call delegates.
        if (localName == null)
            Utilities.noGlobalElementForType(ICountBucket.s_schemaType);
        return Utilities.serializeFragment(this,
                                                parent,
                                                namespaces,
                                                uri, localName);
    }

    /** @exclude */
    public void serializeContents(Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The instance forms forward to static overloads that take an ICountBucket, so any
        // implementation of the interface can be serialized through the same path.
        serializeContents(this, parent, namespaces);
    }

    /** @exclude */
   public static void serializeContents(ICountBucket object, Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The namespace URI and the CountBucketVersion tag passed here also appear in the string,
        // Fast Infoset and deserialization calls below. They must stay identical across them.
        Utilities.serializeContents(object, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                                                                        "CountBucketVersion",
                                             ICountBucket.class);
    }

    /** @exclude */
    public void serializeFragmentToString(XMLCreator wr, NamespaceGenerator namespaces, String uri, String localName, String runtimeTypeTag)
    throws SerializationException
    {
        if (localName == null)
            Utilities.noGlobalElementForType(ICountBucket.s_schemaType);
        Utilities.serializeFragmentToString(this, wr, namespaces, uri, localName, runtimeTypeTag);
    }

    /** @exclude */
    public void serializeContentsToString(XMLCreator wr, NamespaceGenerator namespaces)
    throws SerializationException
    {
        serializeContentsToString(this, wr, namespaces);
    }

    /** @exclude */
    public void serializeAttributesToString(XMLCreator wr, NamespaceGenerator namespaces)
    throws SerializationException
    {
        serializeAttributesToString(this, wr, namespaces);
    }

    /** @exclude */
    public static void serializeAttributesToString(ICountBucket object, XMLCreator wr,
    NamespaceGenerator namespaces)
    throws SerializationException
    {
        // The leading true selects the attribute pass. serializeContentsToString passes false for
        // the content pass, and both use the same propDescs.
        Utilities.serializeContentsToString(true, object, wr, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                  "CountBucketVersion", ICountBucket.class);
    }

    /** @exclude */
    public static void serializeContentsToString(ICountBucket object, XMLCreator wr,
    NamespaceGenerator namespaces)
    throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, wr, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                  "CountBucketVersion", ICountBucket.class);
    }


   public void serializeFragmentToFI(FastInfosetSerializer fiSerializer,
                                           NamespaceGenerator namespaces,
                                           String uri, String localName, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (localName == null)
            Utilities.noGlobalElementForType(ICountBucket.s_schemaType);
        Utilities.serializeFragmentToFI(this,
                                              fiSerializer,
                                              namespaces,
                                              uri, localName, runtimeTypeTag);
    }

   public void serializeContentsToFI(FastInfosetSerializer fiSerializer,
                                     NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiSerializer, namespaces);
    }

    /** @exclude */
    public void serializeAttributesToFI(FastInfosetSerializer fiSerializer,
                                              NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiSerializer, namespaces);
    }

    /** @exclude */
    public static void serializeAttributesToFI(ICountBucket object,
                                                 FastInfosetSerializer fiSerializer,
                                                 NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        // Same true/false split as the text writer: true here for attributes, false in
        // serializeContentsToFI for contents.
        Utilities.serializeContentsToFI(true, object, fiSerializer, namespaces, propDescs,
                                              "http://schemas.raldevik.com/cdo", "CountBucketVersion",
                                              ICountBucket.class);
    }

    /** @exclude */
    public static void serializeContentsToFI(ICountBucket object,
                                                    FastInfosetSerializer fiSerializer,
                                                    NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiSerializer, namespaces, propDescs,
                                              "http://schemas.raldevik.com/cdo", "CountBucketVersion",
                                              ICountBucket.class);
    }


    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICountBucket object, NamespaceGenerator namespaces)
    {
        // Receives the same propDescs table as the serializers, so both work from the same
        // property set.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                                                                            ICountBucket.class);
    }

    public void deserializeContents(Deserializer s, ChildIterator it, Map valuesMap,
                                    DeserializationContext dctx)
            throws DeserializationException
    {
        deserializeContents(this, s, it, valuesMap, dctx);
    }

    /** @exclude */
    public static void deserializeContents(ICountBucket object, Deserializer s, ChildIterator it, Map valuesMap,
                                     DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map is replaced so the deserializer never receives null valuesMap.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Deserializing uses DatastoreUtilities with the same descriptor table and version tag
        // that the serializers write.
        DatastoreUtilities.deserializeContents(object, s, it, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo",
                                                                                            "CountBucketVersion",
                                                                                            null,
                                                                                            ICountBucket.class);
    }

    /**
     * Empty hook. clone calls it last, after the copy and the state transfer, so code placed here
     * also runs for every clone.
     */
    public void deserializationComplete()
    	throws DeserializationException
    {
    }


    public DataClass clone(Deserializer ds, Map valuesMap)
            throws SerializationException
    {
        // Both clone overloads that omit the state pass persistence state 1; dhClone passes 2.
        return clone(this, ds, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer ds, Map valuesMap, int persistenceState)
            throws SerializationException
    {
        return clone(this, ds, valuesMap, persistenceState);
    }

    public static ICountBucket clone(ICountBucket object, Deserializer ds, Map valuesMap, int persistenceState)
            throws SerializationException
    {
        // With no deserializer the instance comes from Utilities.newInstance based on this object;
        // otherwise ds.newInstance builds it for ICountBucket.class.
        ICountBucket newObj = (ICountBucket) ((ds == null)
                                              ? Utilities.newInstance(object, valuesMap)
                                              : ds.newInstance(ICountBucket.class, valuesMap));
        // copyFrom and the CommonDataHolder state copy both run between dhSetIgnoreChanges(true)
        // and dhSetIgnoreChanges(false). Moving either call outside that window would run it with
        // the flag off.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(ds, valuesMap, object, persistenceState);
        CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        // This runs only after the flag is set back to false.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICountBucket clone(ICountBucket object, Deserializer ds, Map valuesMap)
            throws SerializationException
    {
        return clone(object, ds, valuesMap, 1);
    }

    public void copyFrom(Deserializer ds, Map valuesMap, ICountBucket other, int persistenceState)
            throws SerializationException
    {
        copyFrom(this, ds, valuesMap, other, persistenceState);
    }

    public static void copyFrom(ICountBucket object, Deserializer ds,
                                Map valuesMap, ICountBucket other, int persistenceState)
            throws SerializationException
    {
        // Argument order is reversed from this method's parameters: other is the source and object
        // is the target.
        DatastoreUtilities.copyFrom(other, object, ds, propDescs, valuesMap, persistenceState, null,
                                     ICountBucket.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // _cdh is inherited. The literal equals this class's fully qualified name, so it must be
        // updated if the class is moved or renamed.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CountBucket");
    }

    public DataHolder dhClone() throws SerializationException
    {
        // Passes a null deserializer, so the copy comes from Utilities.newInstance, with an empty
        // values map and persistence state 2 instead of the default 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }


    @Override
    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo pinfo)
    {
        // The defining class is set before any matching, so a name that falls through to
        // super.getSOAPropertyInfo already has ICountBucket.class set, unless the superclass
        // replaces it.
        pinfo.setDefiningClass(ICountBucket.class);
        if (propertyName == "count")
        {
            // Indexes 0 to 4 here are the only ordinals that the switch statements above accept
            // for ICountBucket.
            pinfo.setIndex(0);
            return;
        }
        if (propertyName == "dbPK")
        {
            pinfo.setIndex(1);
            return;
        }
        if (propertyName == "dbPKRef")
        {
            pinfo.setIndex(2);
            return;
        }
        if (propertyName == "dbTypeId")
        {
            pinfo.setIndex(3);
            return;
        }
        if (propertyName == "name")
        {
            pinfo.setIndex(4);
            return;
        }
        super.getSOAPropertyInfo(propertyName, pinfo);
    }


    public QName getSchemaType()
    {
        // Returns the interface's constant, so every instance reports the same schema type.
        return ICountBucket.s_schemaType;
    }

}
