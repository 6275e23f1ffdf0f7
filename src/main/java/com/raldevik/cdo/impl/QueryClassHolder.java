/*
 * Holds a class name and an IQuery, and exposes both to a generic serialization framework through
 * a static descriptor table and index-based property accessors. The get/set property methods use
 * indexes that follow the table order (0 class name, 1 query) and hand any other class level to
 * the superclass. DOM, string and Fast Infoset output, namespace collection, reading, copying and
 * cloning all delegate to shared utilities. Each call passes the same table, namespace and
 * "QueryClassHolderVersion" name, so reading and writing agree on the layout. Instance methods
 * forward to static overloads that take an IQueryClassHolder, so the same logic can be applied to
 * any instance of the interface.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IQueryClassHolder;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

/**
 * This is the default implementation of {@link IQueryClassHolder}.
 * 
 * @see IQueryClassHolder
 */
public  class  QueryClassHolder extends  DataClassBase    implements IQueryClassHolder
{
  
    /**
     * Property index 0 in propDescs; it starts null and is written by setClassName or by
     * setSOAProperty with index 0.
     */
    private String _className;
  
    /**
     * Property index 1 in propDescs; it starts null and is written by setQuery or by
     * setSOAProperty with index 1.
     */
    private IQuery _query;
    
  
    /**
     * Only the no-argument superclass constructor is called, so both fields start null whatever
     * the map holds.
     */
    public QueryClassHolder(Map valuesMap)
    {
        super();
    }
    
    public QueryClassHolder()
    {
        // Passes an empty map to the map constructor, so both construction paths end in the same
        // state.
        this(Utilities.emptyMap());
    }

    
            
    /**
     * Get the class name of the data model item.
     *
     * @return the class name of the data model item.
     * @see IQueryClassHolder#getClassName
     */

    public String getClassName()
    {
        return _className;
    }
    
    
            
    /**
     * Set the class name of the data model item.
     *
     * @param theClassName the class name of the data model item.
     * @see IQueryClassHolder#setClassName
     */

    public void setClassName(String theClassName)
    {
        _className = theClassName;
    }
    
    
            
    /**
     * Get the query associated with this instance.
     *
     * @return the query associated with this instance.
     * @see IQueryClassHolder#getQuery
     */

    public IQuery getQuery()
    {
        return _query;
    }
    
    
            
    /**
     * Set the query associated with this instance.
     *
     * @param theQuery the query associated with this instance.
     * @see IQueryClassHolder#setQuery
     */

    public void setQuery(IQuery theQuery)
    {
        _query = theQuery;
    }
    
    /**
     * The position of each descriptor must match the case numbers in the property switches and the
     * fifth constructor argument. Reordering or inserting an entry without updating those switches
     * would pair values with the wrong setters. The class name entry gives no Java type, while the
     * query entry names IQuery.class.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "className"), "className", null, 8, 0, 0, "className", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "query"), "query", IQuery.class, 20, 1, 0, "query", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * Returns a property by its descriptor index, but only when clazz is exactly
     * IQueryClassHolder. Any other class goes to the superclass, which lets one object serve each
     * level of its hierarchy. For example, index 1 with IQueryClassHolder.class returns
     * getQuery(). Index 2 goes to Utilities.unknownProperty and then yields null if that call
     * returns.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder propertyDataHolder, boolean forSDI)
    {
        if (clazz != IQueryClassHolder.class)
            return super.getSOAProperty(index, clazz, propertyDataHolder, forSDI);
        switch (index) {
            case 0: return getClassName();
            case 1: return getQuery();
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }
    /**
     * Mirrors getSOAProperty and casts the incoming value to the field type. Passing a non-String
     * for index 0 or a non-IQuery for index 1 throws ClassCastException before the field changes.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder propertyDataHolder, Object newValue, boolean forSDI)
    {
        if (clazz != IQueryClassHolder.class) {
            super.setSOAProperty(index, clazz, propertyDataHolder, newValue, forSDI);
            return;
        }
        switch (index) {
            case 0: setClassName((String) newValue);
                break;
            case 1: setQuery((IQuery) newValue);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }
    /**
     * No property of this level is read as a nested data class, so every index reaches
     * unknownProperty here. Only other class levels get a real answer, from the superclass.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propertyDataHolder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (clazz != IQueryClassHolder.class)
            return super.getSOAPropertyAsDataClass(index, clazz, propertyDataHolder, forSDI);
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }
    /**
     * Like the getter above, every index at this level is reported as unknown, and other class
     * levels are delegated.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propertyDataHolder, Object newValue, boolean forSDI)
    {
        if (clazz != IQueryClassHolder.class) {
            super.setSOAPropertyAsDataClass(index, clazz, propertyDataHolder, newValue, forSDI);
            return;
        }
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * A missing tag name is reported against the schema type before the element is built, because
     * this type has no global element that could supply one.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagURI, String tagName)
        throws SerializationException
    {
        if (tagName == null)
            Utilities.noGlobalElementForType(IQueryClassHolder.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagURI, tagName);
    }
    public void serializeContents(Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, parent, namespaces);
    }
    /**
     * The static form lets the same content writing run for any IQueryClassHolder, not only this
     * class.
     */
    public static void serializeContents(IQueryClassHolder instance, Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContents(instance, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "QueryClassHolderVersion", IQueryClassHolder.class);
    }
    /**
     * Same tag-name check as serializeFragment, but the output goes to an XMLCreator instead of a
     * DOM node.
     */
    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaces, String tagURI, String tagName, String runtimeTypeTag)
        throws SerializationException
    {
        if (tagName == null)
            Utilities.noGlobalElementForType(IQueryClassHolder.s_schemaType);
        Utilities.serializeFragmentToString(this, xmlCreator, namespaces, tagURI, tagName, runtimeTypeTag);
    }
    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, xmlCreator, namespaces);
    }
    public void serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, xmlCreator, namespaces);
    }
    /**
     * The leading true asks the shared string writer for the attribute part only.
     * serializeContentsToString passes false to the same call for the element content.
     */
    public static void serializeAttributesToString(IQueryClassHolder instance, XMLCreator xmlCreator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(true, instance, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "QueryClassHolderVersion", IQueryClassHolder.class);
    }
    /**
     * The false flag selects element content; the descriptor table decides which properties are
     * written and in what order.
     */
    public static void serializeContentsToString(IQueryClassHolder instance, XMLCreator xmlCreator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, instance, xmlCreator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "QueryClassHolderVersion", IQueryClassHolder.class);
    }
    /**
     * Same tag-name check as the other fragment writers, with Fast Infoset as the output form.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces, String tagURI, String tagName, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (tagName == null)
            Utilities.noGlobalElementForType(IQueryClassHolder.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiSerializer, namespaces, tagURI, tagName, runtimeTypeTag);
    }
    public void serializeContentsToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiSerializer, namespaces);
    }
    public void serializeAttributesToFI(FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiSerializer, namespaces);
    }
    /**
     * As with the string writer, true selects attributes and false selects contents in one shared
     * Fast Infoset routine.
     */
    public static void serializeAttributesToFI(IQueryClassHolder instance, FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, instance, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "QueryClassHolderVersion", IQueryClassHolder.class);
    }
    public static void serializeContentsToFI(IQueryClassHolder instance, FastInfosetSerializer fiSerializer, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, instance, fiSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "QueryClassHolderVersion", IQueryClassHolder.class);
    }
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }
    /**
     * Registers the namespaces the table's properties need, which lets prefixes be declared before
     * any serialization writes elements.
     */
    public static void collectNamespaces(IQueryClassHolder instance, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(instance, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IQueryClassHolder.class);
    }
    public void deserializeContents(Deserializer deserializer, ChildIterator rest, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deserializer, rest, valuesMap, dctx);
    }
    public static void deserializeContents(IQueryClassHolder instance, Deserializer deserializer, ChildIterator rest, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map is replaced with an empty one, so the deserializer never receives null
        // valuesMap.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Reading uses the same table, namespace and version name as writing, so an element
        // written by serializeContents maps back onto the same two properties.
        DeserializationUtilities.deserializeContents(
            instance,
            deserializer,
            rest,
            valuesMap,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/cdo", "QueryClassHolderVersion",
            null,
            IQueryClassHolder.class
        );
    }
    /**
     * Has no work to do here; clone still calls it after copying so the created object gets its
     * completion step.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }
    /**
     * Uses persistence state 1 when the caller gives none.
     */
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deserializer, Map valuesMap)
        throws SerializationException
    {
        return clone(this, deserializer, valuesMap, 1);
    }
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deserializer, Map valuesMap, int persistenceState)
        throws SerializationException
    {
        return clone(this, deserializer, valuesMap, persistenceState);
    }
    public static IQueryClassHolder clone(IQueryClassHolder instance, Deserializer deserializer, Map valuesMap, int persistenceState)
        throws SerializationException
    {
        // Without a deserializer the new object comes from Utilities.newInstance based on the
        // source instance. With one, the deserializer builds an instance of the interface type,
        // which may be a different implementing class.
        IQueryClassHolder result = (IQueryClassHolder) ((deserializer == null) ? Utilities.newInstance(instance, valuesMap) : deserializer.newInstance(IQueryClassHolder.class, valuesMap));
        // The copy must come before deserializationComplete, so the completion step sees the
        // filled-in values rather than an empty object.
        result.copyFrom(deserializer, valuesMap, instance, persistenceState);
        result.deserializationComplete();
        return result;
    }
    public void copyFrom(Deserializer deserializer, Map valuesMap, IQueryClassHolder source, int persistenceState)
        throws SerializationException
    {
        copyFrom(this, deserializer, valuesMap, source, persistenceState);
    }
    public static void copyFrom(IQueryClassHolder target, Deserializer deserializer, Map valuesMap, IQueryClassHolder source, int persistenceState)
        throws SerializationException
    {
        // Copies every property listed in propDescs from source to target, so a property left out
        // of the table would not be cloned.
        Utilities.copyFrom(source, target, deserializer, propDescs, valuesMap, persistenceState, null, IQueryClassHolder.class);
    }
    public com.raldevik.util.xml.QName getSchemaType()
    {
        // Returns the same schema type that the fragment writers report when a tag name is
        // missing.
        return IQueryClassHolder.s_schemaType;
    }
}
