/*
 * Holds three string properties, the attribute name, the attribute value and cdoName, and exposes
 * them to the SOA data-class framework in three ways: by numeric property ID, through the
 * propDescs table used by the Utilities and DeserializationUtilities serialization routines, and
 * through clone and copyFrom. Instance methods forward to static twins that accept any
 * IAttributeEntry, so one code path serves every implementation of the interface. Requests whose
 * class argument is not IAttributeEntry are handed to DataClassBase. IDs 0, 1 and 2 map to
 * attribute name, attribute value and cdoName, while the descriptor table lists cdoName first.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAttributeEntry;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract; the string fields start null because neither constructor assigns them.
 */
public abstract class AttributeEntry_Base extends DataClassBase implements IAttributeEntry
{
    /**
     * The values map is accepted but not read.
     */
    protected AttributeEntry_Base (Map valuesMap)
    {
    }

    protected AttributeEntry_Base ( )
    {
        // Supplies an empty map from Utilities in place of a caller's map; the map constructor
        // ignores it either way.
        this (Utilities.emptyMap());
    }

    // *************************
    // Implementation of cdoAttributeName
    // *************************

    private  String             _cdoAttributeName;

    /**
     * Backs propID 0 in the SOA property methods; null until a setter runs.
     */
    public  String  getCdoAttributeName (){ return _cdoAttributeName; }
    public  void setCdoAttributeName ( String theCdoAttributeName){ _cdoAttributeName = theCdoAttributeName; }

    // *************************
    // Implementation of cdoAttributeValue
    // *************************

    private  String             _cdoAttributeValue;

    /**
     * Backs propID 1; null until set.
     */
    public  String  getCdoAttributeValue (){ return _cdoAttributeValue; }
    public  void setCdoAttributeValue ( String theCdoAttributeValue){ _cdoAttributeValue = theCdoAttributeValue; }

    // *************************
    // Implementation of cdoName
    // *************************

    private  String             _cdoName;

    /**
     * Backs propID 2 yet comes first in propDescs, so order in the table does not follow the IDs.
     */
    public  String  getCdoName (){ return _cdoName; }
    public  void setCdoName ( String theCdoName){ _cdoName = theCdoName; }

    /**
     * One descriptor per string property in the cdo namespace, with no item class. The second
     * integer of each (2, 0 and 1) equals the case that getSOAProperty and setSOAProperty use for
     * that field; for example, cdoName is descriptor 0 in the array but property ID 2.
     */
    private static SOAPropertyDescriptor[]  propDescs = new SOAPropertyDescriptor[]
        {
        new SOAPropertyDescriptor ( new QName ("http://schemas.raldevik.com/cdo","cdoName"),"cdoName",null,8,2,0,"cdoName","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor ( new QName ("http://schemas.raldevik.com/cdo","cdoAttributeName"),"cdoAttributeName",null,8,0,0,"cdoAttributeName","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor ( new QName ("http://schemas.raldevik.com/cdo","cdoAttributeValue"),"cdoAttributeValue",null,8,1,0,"cdoAttributeValue","http://schemas.raldevik.com/cdo")
        };

    // *************************
    // SOA dynamic property methods
    // *************************

    public Object getSOAProperty (final int propID, final Class clazz, final PropertyDataHolder holder, final boolean forSDI )
    {
        // Identity check on the Class: only exactly IAttributeEntry is served here, and all others
        // go to the superclass.
        if (clazz != IAttributeEntry.class)
            return super.getSOAProperty (propID,clazz,holder,forSDI);

        // Example: propID 1 with clazz IAttributeEntry returns the attribute value, while propID 3
        // falls to the default.
        switch (propID)
        {
        case 0: return getCdoAttributeName ();
        case 1: return getCdoAttributeValue ();
        case 2: return getCdoName ();
        // Unknown IDs are passed to Utilities.unknownProperty, and null is returned if that call
        // comes back.
        default: Utilities.unknownProperty (propID,clazz); return null;
        }
    }

    public void setSOAProperty (final int propID, final Class clazz, final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IAttributeEntry.class)
        { 
            super.setSOAProperty (propID,clazz,holder,value,forSDI);
            return;
        }

        // Each case casts value to String; a non-String fails with ClassCastException, while null
        // clears the field.
        switch (propID)
        {
        case 0: setCdoAttributeName ( (String)value); break;
        case 1: setCdoAttributeValue ( (String)value); break;
        case 2: setCdoName ( (String)value); break;
        default: Utilities.unknownProperty (propID,clazz); break;
        }
    }

    public Object getSOAPropertyAsDataClass (final int propID, final Class clazz, final PropertyDataHolder holder, final boolean forSDI ) throws TypeNotFoundException
    {
        if (clazz != IAttributeEntry.class)
            return super.getSOAPropertyAsDataClass (propID,clazz,holder,forSDI);

        switch (propID)
        {
        // All three properties are plain strings, so none is offered as a data class and every ID
        // here is unknown.
        default: Utilities.unknownProperty (propID,clazz); return null;
        }
    }

    public void setSOAPropertyAsDataClass (final int propID, final Class clazz, final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IAttributeEntry.class)
        {
            super.setSOAPropertyAsDataClass (propID,clazz,holder,value,forSDI);
            return;
        }

        switch (propID)
        {
        // Likewise, no property of this type is set as a data class.
        default: Utilities.unknownProperty (propID,clazz); break;
        }
    }

    // *************************
    // Serialization and deserialization
    // *************************

    public Element serializeFragment (final Node parent,final NamespaceGenerator namespaces, final String namespaceURI, final String localName) throws SerializationException
    {
        // Without an element name no global element exists for this type, so
        // noGlobalElementForType is given the schema type before writing.
        if (localName == null)
           Utilities.noGlobalElementForType (s_schemaType);

        return Utilities.serializeFragment (this,parent,namespaces,namespaceURI,localName);
    }

    public void serializeContents(final Element element,final NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this,element,namespaces);
    }

    public static void serializeContents(final IAttributeEntry object, final Element element, final NamespaceGenerator namespaces) throws SerializationException
    {
        // Writes the three propDescs entries into element under the cdo namespace, tagged with the
        // AttributeEntryVersion label.
        Utilities.serializeContents(object,element,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryVersion",IAttributeEntry.class);
    }

    public void serializeFragmentToString(final XMLCreator creator, final NamespaceGenerator namespaces, final String namespaceURI, final String localName, final String runtimeTypeTag) throws SerializationException
    {
        if (localName == null)
           Utilities.noGlobalElementForType (s_schemaType);
        Utilities.serializeFragmentToString (this,creator,namespaces,namespaceURI,localName,runtimeTypeTag);
    }

    public void serializeContentsToString(final XMLCreator creator, final NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString(this,creator,namespaces);
    }

    public void serializeAttributesToString(final XMLCreator creator, final NamespaceGenerator namespaces) throws SerializationException
    {
        serializeAttributesToString(this,creator,namespaces);
    }

    public static void serializeAttributesToString(final IAttributeEntry object, final XMLCreator creator, final NamespaceGenerator namespaces) throws SerializationException
    {
        // The true flag selects the attribute pass; the contents variant below passes false over
        // the same descriptors.
        Utilities.serializeContentsToString(true,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryVersion",IAttributeEntry.class);
    }

    public static void serializeContentsToString(final IAttributeEntry object, final XMLCreator creator, final NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(false,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryVersion",IAttributeEntry.class);
    }

    public void serializeFragmentToFI(final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces, final String namespaceURI, final String localName, final String runtimeTypeTag) throws SerializationException, java.io.IOException
    {
        if (localName == null)
           Utilities.noGlobalElementForType (s_schemaType);
        Utilities.serializeFragmentToFI (this,fiSerializer,namespaces,namespaceURI,localName,runtimeTypeTag);
    }

    public void serializeContentsToFI(final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this,fiSerializer,namespaces);
    }

    public void serializeAttributesToFI(final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this,fiSerializer,namespaces);
    }

    public static void serializeAttributesToFI(final IAttributeEntry object, final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        // Fast Infoset form of the attribute pass, again flagged true.
        Utilities.serializeContentsToFI(true,object,fiSerializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryVersion",IAttributeEntry.class);
    }

    public static void serializeContentsToFI(final IAttributeEntry object, final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false,object,fiSerializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryVersion",IAttributeEntry.class);
    }

    public void collectNamespaces (final NamespaceGenerator namespaces)
    {
        collectNamespaces(this,namespaces);
    }

    public static void collectNamespaces (final IAttributeEntry object, final NamespaceGenerator namespaces)
    {
        // Lets Utilities.collectNamespaces work on the generator with this object's descriptors
        // under the cdo namespace.
        Utilities.collectNamespaces(object,namespaces,propDescs,"http://schemas.raldevik.com/cdo",IAttributeEntry.class);
    }

    public void deserializeContents (final Deserializer deserializer, final ChildIterator propChildren, final Map valuesMap, final DeserializationContext ctx) throws DeserializationException
    {
        deserializeContents(this,deserializer,propChildren,valuesMap,ctx);
    }

    public static void deserializeContents(final IAttributeEntry object, final Deserializer deserializer, final ChildIterator propChildren, Map valuesMap, final DeserializationContext ctx) throws DeserializationException
    {
        // A null map becomes an empty one, so the shared reader never receives null.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Fills the object's fields from the child elements in propChildren, matched through
        // propDescs and the version label.
        DeserializationUtilities.deserializeContents(object,deserializer,propChildren,valuesMap,ctx,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryVersion",null,IAttributeEntry.class);
    }

    /**
     * Does no work after deserialization; clone also invokes it once copying is done, so overrides
     * run on a filled object.
     */
    public void deserializationComplete () throws DeserializationException
    {
    }

    // *************************
    // Cloning
    // *************************

    public DataClass clone (final Deserializer deser, final Map valuesMap) throws SerializationException
    {
        // Without an explicit clonePersistenceState, the clone uses clonePersistenceState 1.
        return clone(this,deser,valuesMap,1);
    }

    public DataClass clone (final Deserializer deser, final Map valuesMap,final int clonePersistenceState) throws SerializationException
    {
        // Passes the caller's persistence state unchanged to the static clone.
        return clone(this,deser,valuesMap,clonePersistenceState);
    }

    /**
     * The source of the new object depends on deser: without one, Utilities.newInstance builds it
     * from the source object; otherwise the deserializer makes an IAttributeEntry. valuesMap
     * reaches both.
     */
    public static IAttributeEntry clone( final IAttributeEntry object, Deserializer deser, Map valuesMap,final int clonePersistenceState) throws SerializationException
    {
        // Create a new instance of the correct type.
        //
        final IAttributeEntry newObj = (IAttributeEntry)(deser == null? Utilities.newInstance (object,valuesMap): deser.newInstance(IAttributeEntry.class,valuesMap));

        // Copy the source data into the target.
        //
        newObj.copyFrom(deser,valuesMap,object,clonePersistenceState);
        // Comes after copyFrom, so any override sees the copied strings.
        newObj.deserializationComplete();

        return newObj;
    }

    public void copyFrom (Deserializer deser, Map valuesMap, final IAttributeEntry src,final int clonePersistenceState) throws SerializationException
    {
        copyFrom(this,deser,valuesMap,src,clonePersistenceState);
    }

    public static void copyFrom(final IAttributeEntry object, Deserializer deser, Map valuesMap, final IAttributeEntry src, final int clonePersistenceState) throws SerializationException
    {
        // Argument order flips here: Utilities.copyFrom takes src before object and is given
        // propDescs to work from.
        Utilities.copyFrom (src,object,deser,propDescs,valuesMap,clonePersistenceState,null,IAttributeEntry.class);
    }

    public QName getSchemaType()
    {
        // Returns the same QName that the fragment writers report when localName is null.
        return s_schemaType;
    }
}
