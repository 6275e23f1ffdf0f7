/*
 * Holds one property, a TypedList of IAttributeEntry items, and exposes it to the SOA data-class
 * framework in three ways: by numeric property ID through getSOAProperty and setSOAProperty,
 * through the propDescs table that the Utilities and DeserializationUtilities routines use to
 * write DOM, string or Fast Infoset output and to read it back, and through clone and copyFrom.
 * Each instance method forwards to a static twin that takes an IAttributeEntryList, so the same
 * logic serves any implementation of the interface. Property lookups whose class argument is not
 * IAttributeEntryList go to DataClassBase, so properties declared at different levels share one
 * entry point.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAttributeEntry;
import com.raldevik.cdo.IAttributeEntryList;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract; AttributeEntryList supplies the starting list, because this class leaves the field
 * null.
 */
public abstract class AttributeEntryList_Base extends DataClassBase implements IAttributeEntryList
{
    /**
     * The values map is accepted but not used here; the field stays null until a subclass or the
     * setter fills it.
     */
    protected AttributeEntryList_Base (Map valuesMap)
    {
    }

    protected AttributeEntryList_Base ( )
    {
        // Substitutes an empty map from Utilities for the missing values map, unlike
        // AttributeEntryList(), which passes null.
        this (Utilities.emptyMap());
    }

    // *************************
    // Implementation of attributeEntries
    // *************************

    private  TypedList             _attributeEntries;

    /**
     * Returns the field itself, not a copy, so changes made through the result show up in this
     * object.
     */
    public  TypedList  getAttributeEntries (){ return _attributeEntries; }
    /**
     * Stores the reference as given, null included, in which case getAttributeEntry then yields
     * null.
     */
    public  void setAttributeEntries ( TypedList theAttributeEntries){ _attributeEntries = theAttributeEntries; }

    /**
     * Serialization metadata for the one property: its qualified element name in the cdo
     * namespace, the Java property name, the item type IAttributeEntry and the schema name. The
     * second integer, 0, equals the propID that getSOAProperty and setSOAProperty use for
     * attributeEntries.
     */
    private static SOAPropertyDescriptor[]  propDescs = new SOAPropertyDescriptor[]
        {
        new SOAPropertyDescriptor ( new QName ("http://schemas.raldevik.com/cdo","AttributeEntries"),"attributeEntries",IAttributeEntry.class,20,0,4,"AttributeEntries","http://schemas.raldevik.com/cdo")
        };

    // *************************
    // SOA dynamic property methods
    // *************************

    public Object getSOAProperty (final int propID, final Class clazz, final PropertyDataHolder holder, final boolean forSDI )
    {
        // Reference comparison on the Class: only a request for exactly IAttributeEntryList is
        // answered here, and anything else, including another interface this object implements,
        // goes to the superclass.
        if (clazz != IAttributeEntryList.class)
            return super.getSOAProperty (propID,clazz,holder,forSDI);

        switch (propID)
        {
        case 0: return getAttributeEntries ();
        // An unmatched ID is reported through Utilities.unknownProperty, and null is returned if
        // that call comes back.
        default: Utilities.unknownProperty (propID,clazz); return null;
        }
    }

    public void setSOAProperty (final int propID, final Class clazz, final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IAttributeEntryList.class)
        { 
            super.setSOAProperty (propID,clazz,holder,value,forSDI);
            return;
        }

        switch (propID)
        {
        // The value must be a TypedList or null; any other type fails the cast with
        // ClassCastException.
        case 0: setAttributeEntries ( (TypedList)value); break;
        default: Utilities.unknownProperty (propID,clazz); break;
        }
    }

    public Object getSOAPropertyAsDataClass (final int propID, final Class clazz, final PropertyDataHolder holder, final boolean forSDI ) throws TypeNotFoundException
    {
        if (clazz != IAttributeEntryList.class)
            return super.getSOAPropertyAsDataClass (propID,clazz,holder,forSDI);

        switch (propID)
        {
        // No property of this type is exposed as a data class here, so every ID for
        // IAttributeEntryList ends in unknownProperty.
        default: Utilities.unknownProperty (propID,clazz); return null;
        }
    }

    public void setSOAPropertyAsDataClass (final int propID, final Class clazz, final PropertyDataHolder holder, final Object value, final boolean forSDI)
    {
        if (clazz != IAttributeEntryList.class)
        {
            super.setSOAPropertyAsDataClass (propID,clazz,holder,value,forSDI);
            return;
        }

        switch (propID)
        {
        default: Utilities.unknownProperty (propID,clazz); break;
        }
    }

    // *************************
    // Serialization and deserialization
    // *************************

    public Element serializeFragment (final Node parent,final NamespaceGenerator namespaces, final String namespaceURI, final String localName) throws SerializationException
    {
        // Without an element name there is no global element to write this type under, so
        // Utilities.noGlobalElementForType is called with the schema type first.
        if (localName == null)
           Utilities.noGlobalElementForType (s_schemaType);

        return Utilities.serializeFragment (this,parent,namespaces,namespaceURI,localName);
    }

    public void serializeContents(final Element element,final NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this,element,namespaces);
    }

    public static void serializeContents(final IAttributeEntryList object, final Element element, final NamespaceGenerator namespaces) throws SerializationException
    {
        // Writes the properties listed in propDescs as children of element, passing the cdo
        // namespace and the AttributeEntryListVersion label for this type.
        Utilities.serializeContents(object,element,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryListVersion",IAttributeEntryList.class);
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

    public static void serializeAttributesToString(final IAttributeEntryList object, final XMLCreator creator, final NamespaceGenerator namespaces) throws SerializationException
    {
        // The true flag selects the attribute pass; serializeContentsToString passes false for the
        // child-content pass over the same propDescs.
        Utilities.serializeContentsToString(true,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryListVersion",IAttributeEntryList.class);
    }

    public static void serializeContentsToString(final IAttributeEntryList object, final XMLCreator creator, final NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(false,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryListVersion",IAttributeEntryList.class);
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

    public static void serializeAttributesToFI(final IAttributeEntryList object, final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(true,object,fiSerializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryListVersion",IAttributeEntryList.class);
    }

    public static void serializeContentsToFI(final IAttributeEntryList object, final FastInfosetSerializer fiSerializer, final NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false,object,fiSerializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryListVersion",IAttributeEntryList.class);
    }

    public void collectNamespaces (final NamespaceGenerator namespaces)
    {
        collectNamespaces(this,namespaces);
    }

    public static void collectNamespaces (final IAttributeEntryList object, final NamespaceGenerator namespaces)
    {
        // Hands propDescs and the cdo namespace to Utilities.collectNamespaces, which works on the
        // given generator for this object.
        Utilities.collectNamespaces(object,namespaces,propDescs,"http://schemas.raldevik.com/cdo",IAttributeEntryList.class);
    }

    public void deserializeContents (final Deserializer deserializer, final ChildIterator propChildren, final Map valuesMap, final DeserializationContext ctx) throws DeserializationException
    {
        deserializeContents(this,deserializer,propChildren,valuesMap,ctx);
    }

    public static void deserializeContents(final IAttributeEntryList object, final Deserializer deserializer, final ChildIterator propChildren, Map valuesMap, final DeserializationContext ctx) throws DeserializationException
    {
        // A null map is swapped for an empty one, so the shared deserializer always receives a
        // map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Reads child elements from propChildren into the object's properties as described by
        // propDescs, keyed to the cdo namespace and this type's version label.
        DeserializationUtilities.deserializeContents(object,deserializer,propChildren,valuesMap,ctx,propDescs,"http://schemas.raldevik.com/cdo","AttributeEntryListVersion",null,IAttributeEntryList.class);
    }

    /**
     * Empty hook; clone calls it after copyFrom, so a subclass can override it to finish setup
     * once all properties are set.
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
        return clone(this,deser,valuesMap,clonePersistenceState);
    }

    /**
     * With no Deserializer, the new object comes from Utilities.newInstance based on the source
     * object; otherwise the deserializer is asked for an IAttributeEntryList. In both cases
     * valuesMap is passed on.
     */
    public static IAttributeEntryList clone( final IAttributeEntryList object, Deserializer deser, Map valuesMap,final int clonePersistenceState) throws SerializationException
    {
        // Create a new instance of the correct type.
        //
        final IAttributeEntryList newObj = (IAttributeEntryList)(deser == null? Utilities.newInstance (object,valuesMap): deser.newInstance(IAttributeEntryList.class,valuesMap));

        // Copy the source data into the target.
        //
        newObj.copyFrom(deser,valuesMap,object,clonePersistenceState);
        // Runs only after copyFrom, so the hook sees a fully populated object.
        newObj.deserializationComplete();

        return newObj;
    }

    public void copyFrom (Deserializer deser, Map valuesMap, final IAttributeEntryList src,final int clonePersistenceState) throws SerializationException
    {
        copyFrom(this,deser,valuesMap,src,clonePersistenceState);
    }

    public static void copyFrom(final IAttributeEntryList object, Deserializer deser, Map valuesMap, final IAttributeEntryList src, final int clonePersistenceState) throws SerializationException
    {
        // Utilities.copyFrom takes the source before the target, the reverse of this method's
        // parameter order; clonePersistenceState is passed through unchanged.
        Utilities.copyFrom (src,object,deser,propDescs,valuesMap,clonePersistenceState,null,IAttributeEntryList.class);
    }

    public QName getSchemaType()
    {
        // Returns the same schema QName that the serializers give to noGlobalElementForType.
        return s_schemaType;
    }
}
