/*
 * Wraps a single list-valued property, countBuckets, whose descriptor names ICountBucket as its
 * class. It gives that property the same ordinal access, serialization, deserialization and
 * cloning entry points as the record type. Apart from the accessors, each instance method forwards
 * to a static overload, which calls shared Utilities or DeserializationUtilities routines driven
 * by a one-entry propDescs table. The list is held by reference: setCountBuckets stores it without
 * copying or calling dhTouched, and getCountBuckets returns the same reference. A clone is
 * created, filled by Utilities.copyFrom and finished by deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICountBucket;
import com.raldevik.cdo.ICountBucketList;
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
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CountBucketList extends DataClassBase implements ICountBucketList
{

    /**
     * Stays null until a list is assigned; no constructor creates one.
     */
    private TypedList _countBuckets;


    /**
     * No defaults are applied, so a new instance starts with a null list.
     */
    public CountBucketList(Map valuesMap)
    {
    }

    public CountBucketList()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Returns the stored reference, so changes made to the returned list are seen by this object.
     */
    public TypedList getCountBuckets()
    {
        return _countBuckets;
    }

    /**
     * Stores the reference as given, with no copy and no null check. No dhTouched call is made.
     */
    public void setCountBuckets(TypedList theCountBuckets)
    {
        _countBuckets = theCountBuckets;
    }


    /**
     * The only descriptor in either table whose third argument is a class, ICountBucket.class,
     * rather than null. Its fifth argument, 0, matches the only ordinal that the switches accept.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "countBuckets"), "countBuckets", ICountBucket.class, 20, 0, 4, "countBuckets", "http://schemas.raldevik.com/cdo")
};

    @Override
    public Object getSOAProperty(int ordinalNum, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Any class other than ICountBucketList is handled by the DataClassBase implementation.
        if(clazz != ICountBucketList.class)
        {
            return super.getSOAProperty(ordinalNum, clazz, holder, forSDI);
        }

        switch(ordinalNum)
        {
            case 0:
                // Ordinal 0 is the only property; it has no primitive form, so holder and
                // forSDI are not used.
                return getCountBuckets();
            default:
                Utilities.unknownProperty(ordinalNum, clazz);
                break;
        }
        return null;
    }

    @Override
    public void setSOAProperty(int ordinalNum, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if(clazz != ICountBucketList.class)
        {
            super.setSOAProperty(ordinalNum, clazz, holder, value, forSDI);
            return;
        }

        switch(ordinalNum)
        {
            case 0:
                // The cast throws ClassCastException for a value of another type. A null value
                // passes and clears the list reference.
                setCountBuckets((TypedList) value);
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
        if(clazz != ICountBucketList.class)
        {
            return super.getSOAPropertyAsDataClass(ordinalNum, clazz, holder, forSDI);
        }

        // The list is reached through getSOAProperty, not as a data class, so every ordinal here
        // is reported to unknownProperty and, if that returns, null is returned.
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
        if(clazz != ICountBucketList.class)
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


    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String uri, String localName)
        throws SerializationException
    {
        // A null localName is reported through noGlobalElementForType with the list's schema type
        // before the call delegates.
        if (localName == null)
            Utilities.noGlobalElementForType(ICountBucketList.s_schemaType);
        return Utilities.serializeFragment(this,
                                                parent,
                                                namespaces,
                                                uri, localName);
    }

    /** @exclude */
    public void serializeContents(Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Forwards to the static overload so that any ICountBucketList implementation serializes
        // the same way.
        serializeContents(this, parent, namespaces);
    }

    /** @exclude */
   public static void serializeContents(ICountBucketList object, Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The namespace URI and the CountBucketListVersion tag must match those used by the
        // string, Fast Infoset and deserialization calls.
        Utilities.serializeContents(object, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                                                                        "CountBucketListVersion",
                                             ICountBucketList.class);
    }

    /** @exclude */
    public void serializeFragmentToString(XMLCreator wr, NamespaceGenerator namespaces, String uri, String localName, String runtimeTypeTag)
    throws SerializationException
    {
        if (localName == null)
            Utilities.noGlobalElementForType(ICountBucketList.s_schemaType);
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
    public static void serializeAttributesToString(ICountBucketList object, XMLCreator wr,
    NamespaceGenerator namespaces)
    throws SerializationException
    {
        // true selects the attribute pass and the contents overload passes false; both share the
        // one-entry propDescs.
        Utilities.serializeContentsToString(true, object, wr, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                  "CountBucketListVersion", ICountBucketList.class);
    }

    /** @exclude */
    public static void serializeContentsToString(ICountBucketList object, XMLCreator wr,
    NamespaceGenerator namespaces)
    throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, wr, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                  "CountBucketListVersion", ICountBucketList.class);
    }


   public void serializeFragmentToFI(FastInfosetSerializer fiSerializer,
                                           NamespaceGenerator namespaces,
                                           String uri, String localName, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (localName == null)
            Utilities.noGlobalElementForType(ICountBucketList.s_schemaType);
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
    public static void serializeAttributesToFI(ICountBucketList object,
                                                 FastInfosetSerializer fiSerializer,
                                                 NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        // Same true/false split as the text writer, here for Fast Infoset output.
        Utilities.serializeContentsToFI(true, object, fiSerializer, namespaces, propDescs,
                                              "http://schemas.raldevik.com/cdo", "CountBucketListVersion",
                                              ICountBucketList.class);
    }

    /** @exclude */
    public static void serializeContentsToFI(ICountBucketList object,
                                                    FastInfosetSerializer fiSerializer,
                                                    NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiSerializer, namespaces, propDescs,
                                              "http://schemas.raldevik.com/cdo", "CountBucketListVersion",
                                              ICountBucketList.class);
    }


    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICountBucketList object, NamespaceGenerator namespaces)
    {
        // Receives the same descriptor table as serialization, so it covers only the countBuckets
        // property.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                                                                            ICountBucketList.class);
    }

    public void deserializeContents(Deserializer s, ChildIterator it, Map valuesMap,
                                    DeserializationContext dctx)
            throws DeserializationException
    {
        deserializeContents(this, s, it, valuesMap, dctx);
    }

    /** @exclude */
    public static void deserializeContents(ICountBucketList object, Deserializer s, ChildIterator it, Map valuesMap,
                                     DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map is replaced, so DeserializationUtilities never receives a null valuesMap.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Uses DeserializationUtilities with the same descriptor table and version tag that the
        // serializers write.
        DeserializationUtilities.deserializeContents(object, s, it, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo",
                                                                                            "CountBucketListVersion",
                                                                                            null,
                                                                                            ICountBucketList.class);
    }

    /**
     * Empty hook. clone calls it as its last step, so code added here also runs for clones.
     */
    public void deserializationComplete()
    	throws DeserializationException
    {
    }


    public DataClass clone(Deserializer ds, Map valuesMap)
            throws SerializationException
    {
        // The overload without a state uses persistence state 1.
        return clone(this, ds, valuesMap, 1);
    }

    public DataClass clone(Deserializer ds, Map valuesMap, int persistenceState)
            throws SerializationException
    {
        return clone(this, ds, valuesMap, persistenceState);
    }

    public static ICountBucketList clone(ICountBucketList object, Deserializer ds, Map valuesMap, int persistenceState)
            throws SerializationException
    {
        // With no deserializer, Utilities.newInstance builds the copy from this object; otherwise
        // ds.newInstance builds it for ICountBucketList.class.
        ICountBucketList newObj = (ICountBucketList) ((ds == null)
                                              ? Utilities.newInstance(object, valuesMap)
                                              : ds.newInstance(ICountBucketList.class, valuesMap));
        // The copy is only copyFrom followed by deserializationComplete. No change-ignore flag is
        // set and no holder state is copied.
        newObj.copyFrom(ds, valuesMap, object, persistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer ds, Map valuesMap, ICountBucketList other, int persistenceState)
            throws SerializationException
    {
        copyFrom(this, ds, valuesMap, other, persistenceState);
    }

    public static void copyFrom(ICountBucketList object, Deserializer ds,
                                Map valuesMap, ICountBucketList other, int persistenceState)
            throws SerializationException
    {
        // other comes first as the source and object is the target, the reverse of this method's
        // parameter order.
        Utilities.copyFrom(other, object, ds, propDescs, valuesMap, persistenceState, null,
                                     ICountBucketList.class);
    }


    public QName getSchemaType()
    {
        // Returns the interface's constant, so every instance reports the same schema type.
        return ICountBucketList.s_schemaType;
    }

}
