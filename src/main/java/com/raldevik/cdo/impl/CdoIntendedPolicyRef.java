package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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
 * This class provides the implementation for the ICdoIntendedPolicyRef interface.
 *
 */
public class CdoIntendedPolicyRef extends CdoRef implements ICdoIntendedPolicyRef
{

    // *****************************************************************
    //  Construction
    // *****************************************************************

    /**
     * Constructs a new CdoIntendedPolicyRef with the provided values.  The valuesMap parameter lets
     * you set values for some properties in the new instance; all other properties
     * are set to defaults.
     */
    public CdoIntendedPolicyRef( Map valuesMap )
    {
        super(valuesMap);
    }

    /**
     * Constructs a new CdoIntendedPolicyRef with default values.
     */
    public CdoIntendedPolicyRef()
    {
        // Delegates with an empty map, so every property takes its default.
        this(Utilities.emptyMap());
    }



    // *****************************************************************
    //  Property API
    // *****************************************************************

    /** Returns the name of the type this reference points to. */
    public String getReferencedType()
    {
        // Fixed name of the type this reference points at; it does not depend on instance state.
        return "CdoIntendedPolicy";
    }


    // No properties are defined at this level.
    private static SOAPropertyDescriptor[] propDescs =
    {
    };


    /**
     * Gets the specified property value from this
     * <CODE>CdoIntendedPolicyRef</CODE> instance.
     *
     * @param id This is the ID of the property to get.
     * @param defClass Gets the property from the specified ancestor interface.
     * @param holder This is the object used to map the property value.
     * @param forSDI passed through to the ancestor implementation
     * @return The value of the property.
     */
    public Object getSOAProperty(int id, Class defClass, PropertyDataHolder holder, boolean forSDI)
    {
        // Calls are routed by the exact defining interface: any ancestor interface goes to CdoRef,
        // and only ICdoIntendedPolicyRef itself is handled here.
        if (defClass != ICdoIntendedPolicyRef.class)
            return super.getSOAProperty(id, defClass, holder, forSDI);

        // propDescs is empty, so this switch has no cases; every id addressed to this interface is
        // reported as unknown.
        switch ( id )
        {
            default:
                Utilities.unknownProperty(id, defClass);
                // Reached only if unknownProperty returns normally; the caller then gets null.
                return null;
        }
    }

    /**
     * Sets the specified property value for this
     * <CODE>CdoIntendedPolicyRef</CODE> instance.
     *
     * @param id This is the ID of the property to set.
     * @param defClass Sets the property from the specified ancestor
     *                 interface.
     * @param holder This is the object used to map the property value.
     * @param val The new property value.
     * @param forSDI passed through to the ancestor implementation
     */
    public void setSOAProperty(int id, Class defClass, PropertyDataHolder holder, Object val, boolean forSDI)
    {
        // Same routing as getSOAProperty; the else branch runs only for ICdoIntendedPolicyRef,
        // where no property ids exist.
        if (defClass != ICdoIntendedPolicyRef.class)
            super.setSOAProperty(id, defClass, holder, val, forSDI);

        else switch ( id )
        {
            default:
                Utilities.unknownProperty(id, defClass);
                break;
        }
    }

    /**
     * Gets the specified property value from this
     * <CODE>CdoIntendedPolicyRef</CODE> instance in the form of a
     * <CODE>DataClass</CODE> object.
     *
     * @param id This is the ID of the property to get.
     * @param defClass Gets the property from the specified ancestor interface.
     * @param holder This is the object used to map the property value.
     * @param forSDI passed through to the ancestor implementation
     * @return The value of the property.
     * @throws TypeNotFoundException If the type of the property value cannot be found.
     */
    public Object getSOAPropertyAsDataClass(int id, Class defClass, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException
    {
        // Same routing by defining interface as getSOAProperty; no ids are defined at this level.
        if (defClass != ICdoIntendedPolicyRef.class)
            return super.getSOAPropertyAsDataClass(id, defClass, holder, forSDI);

        switch ( id )
        {
            default:
                Utilities.unknownProperty(id, defClass);
                return null;
        }
    }

    /**
     * Sets the specified property value for this
     * <CODE>CdoIntendedPolicyRef</CODE> instance in the form of a
     * <CODE>DataClass</CODE> object.
     *
     * @param id This is the ID of the property to set.
     * @param defClass Sets the property from the specified ancestor interface.
     * @param holder This is the object used to map the property value.
     * @param val The new property value.
     * @param forSDI passed through to the ancestor implementation
     */
    public void setSOAPropertyAsDataClass(int id, Class defClass, PropertyDataHolder holder, Object val, boolean forSDI)
    {
        // Same routing as setSOAProperty; val is ignored for ids at this level.
        if (defClass != ICdoIntendedPolicyRef.class)
            super.setSOAPropertyAsDataClass(id, defClass, holder, val, forSDI);

        else switch ( id )
        {
            default:
                Utilities.unknownProperty(id, defClass);
                break;
        }
    }


    /**
     * Adds the specified property-value pair to the <CODE>CdoIntendedPolicyRef</CODE> instance.
     *
     * @param id This is the ID of the property to add.
     * @param defClass Adds the property-value pair to the specified ancestor.
     * @param val The new property value.
     */
    public void addSOAProperty(int id, Class defClass, Object val)
    {
        // Same routing as the other property methods; adding to this level always ends in
        // unknownProperty.
        if (defClass != ICdoIntendedPolicyRef.class)
            super.addSOAProperty(id, defClass, val);

        else switch ( id )
        {
            default:
                Utilities.unknownProperty(id, defClass);
                break;
        }
    }


    // *****************************************************************
    //  Serialization
    // *****************************************************************

    /**
     * Insert <code>this</code> into the DOM under <code>parent'</code>.
     * If <code>localName</code> is null, the default element name
     * <code>intendedPolicyRef</code> in the cdo namespace is used.
     *
     * @param parent the Node to insert into
     * @param nsGen an optional NamespaceGenerator used to generate
     *              namespace information
     * @param namespaceURI the element's namespace URI
     * @param localName the element's name
     * @return the new Element
     * @throws SerializationException for Serialization-related errors
     */
    public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String namespaceURI, String localName)
            throws SerializationException
    {
        // A null localName replaces namespaceURI too, even when the caller passed one; a non-null
        // localName is used with whatever namespaceURI was given, null included.
        if ( localName == null )
        {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "intendedPolicyRef";
        }
        return Utilities.serializeFragment(this, parent, nsGen, namespaceURI, localName);
    }


    /**
     * Insert the contents of <code>this</code> into <code>parent'</code>.
     *
     * @param parent the Element to insert into
     * @param nsGen an optional NamespaceGenerator used to generate
     *              namespace information
     * @throws SerializationException for Serialization-related errors
     */
    public void serializeContents(Element parent, NamespaceGenerator nsGen)
            throws SerializationException
    {
        CdoIntendedPolicyRef.serializeContents(this, parent, nsGen);
    }

    /**
     * Helper routine to serialize the contents of <code>obj</code>
     * into <code>parent'</code>.  This is separated out so
     * superclasses can refer to it.
     */
    public static void serializeContents(ICdoIntendedPolicyRef obj, Element parent, NamespaceGenerator nsGen)
            throws SerializationException
    {
        // The CdoRef contents are written first, so inherited content always comes before this
        // level's content; deserializeContents reads in the same order.
        CdoRef.serializeContents(obj, parent, nsGen);

        // With an empty propDescs this level writes no properties; the version name ties this
        // level's output to its deserializer.
        Utilities.serializeContents(obj, parent, nsGen,
                                    propDescs, "http://schemas.raldevik.com/cdo",
                                    "CdoIntendedPolicyRefVersion",
                                    ICdoIntendedPolicyRef.class);
    }

    /**
     * Insert <code>this</code> into <code>xmlCreator'</code>.
     * If <code>localName</code> is null, the default element name
     * <code>intendedPolicyRef</code> in the cdo namespace is used.
     *
     * @param xmlCreator the XMLCreator to serialize to
     * @param nsGen an optional NamespaceGenerator used to generate
     *              namespace information
     * @param namespaceURI the element's namespace URI
     * @param localName the element's name
     * @param runtimeTypeTag passed through to the serialization utilities
     * @throws SerializationException for Serialization-related errors
     */
    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator nsGen, String namespaceURI, String localName, String runtimeTypeTag)
            throws SerializationException
    {
        // Same defaulting as serializeFragment: a null localName forces both the name and the cdo
        // namespace.
        if ( localName == null )
        {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "intendedPolicyRef";
        }
        Utilities.serializeFragmentToString(this, xmlCreator, nsGen, namespaceURI, localName, runtimeTypeTag);
    }


    /**
     * Insert the contents of <code>this</code> into <code>xmlCreator'</code>.
     *
     * @param xmlCreator the XMLCreator to serialize to
     * @param nsGen an optional NamespaceGenerator used to generate
     *              namespace information
     * @throws SerializationException for Serialization-related errors
     */
    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator nsGen)
            throws SerializationException
    {
        CdoIntendedPolicyRef.serializeContentsToString(this, xmlCreator, nsGen);
    }

    /**
     * Attribute pass for this level: CdoRef attributes first, then this level with true as the
     * first flag, where the contents helper passes false.
     */
    public static void serializeAttributesToString(ICdoIntendedPolicyRef obj,
                                                   XMLCreator xmlCreator, NamespaceGenerator nsGen)
            throws SerializationException
    {
        CdoRef.serializeAttributesToString(obj, xmlCreator, nsGen);
        Utilities.serializeContentsToString(true, obj, xmlCreator, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo",
                "CdoIntendedPolicyRefVersion",
                ICdoIntendedPolicyRef.class);
    }

    /**
     * Helper routine to serialize the contents of <code>obj</code>
     * into <code>xmlCreator'</code>.  This is separated out so
     * superclasses can refer to it.
     */
    public static void serializeContentsToString(ICdoIntendedPolicyRef obj, XMLCreator xmlCreator, NamespaceGenerator nsGen)
            throws SerializationException
    {
        CdoRef.serializeContentsToString(obj, xmlCreator, nsGen);

        // Contents pass: false here, matching the true used by serializeAttributesToString for
        // attributes.
        Utilities.serializeContentsToString(false, obj, xmlCreator, nsGen,
                                            propDescs, "http://schemas.raldevik.com/cdo",
                                            "CdoIntendedPolicyRefVersion",
                                            ICdoIntendedPolicyRef.class);
    }

    /**
     * Insert <code>this</code> into <code>fiss'</code>.
     * If <code>localName</code> is null, the default element name
     * <code>intendedPolicyRef</code> in the cdo namespace is used.
     *
     * @param fiss the FastInfosetSerializer to serialize to
     * @param nsGen an optional NamespaceGenerator used to generate
     *              namespace information
     * @param namespaceURI the element's namespace URI
     * @param localName the element's name
     * @param runtimeTypeTag passed through to the serialization utilities
     * @throws SerializationException for Serialization-related errors
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String namespaceURI, String localName, String runtimeTypeTag)
            throws SerializationException, IOException
    {
        // Same defaulting as serializeFragment, applied to Fast Infoset output.
        if ( localName == null )
        {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "intendedPolicyRef";
        }
        Utilities.serializeFragmentToFI(this, fiss, nsGen, namespaceURI, localName, runtimeTypeTag);
    }


    /**
     * Insert the contents of <code>this</code> into <code>fiss'</code>.
     *
     * @param fiss the FastInfosetSerializer to serialize to
     * @param nsGen an optional NamespaceGenerator used to generate
     *              namespace information
     * @throws SerializationException for Serialization-related errors
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen)
            throws SerializationException, IOException
    {
        CdoIntendedPolicyRef.serializeContentsToFI(this, fiss, nsGen);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString: true selects the attribute pass,
     * after CdoRef's attributes.
     */
    public static void serializeAttributesToFI(ICdoIntendedPolicyRef obj,
                                               FastInfosetSerializer fiss, NamespaceGenerator nsGen)
            throws SerializationException, IOException
    {
        CdoRef.serializeAttributesToFI(obj, fiss, nsGen);
        Utilities.serializeContentsToFI(true, obj, fiss, nsGen,
                propDescs, "http://schemas.raldevik.com/cdo",
                "CdoIntendedPolicyRefVersion",
                ICdoIntendedPolicyRef.class);
    }

    /**
     * Helper routine to serialize the contents of <code>obj</code>
     * into <code>fiss'</code>.  This is separated out so
     * superclasses can refer to it.
     */
    public static void serializeContentsToFI(ICdoIntendedPolicyRef obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen)
            throws SerializationException, IOException
    {
        CdoRef.serializeContentsToFI(obj, fiss, nsGen);

        // Fast Infoset contents pass with false, after CdoRef's contents.
        Utilities.serializeContentsToFI(false, obj, fiss, nsGen,
                                        propDescs, "http://schemas.raldevik.com/cdo",
                                        "CdoIntendedPolicyRefVersion",
                                        ICdoIntendedPolicyRef.class);
    }

    /**
     * Collect namespaces from this bean.
     * @param namespaces the Namespaces object
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        CdoIntendedPolicyRef.collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICdoIntendedPolicyRef obj, NamespaceGenerator namespaces)
    {
        // Ancestor namespaces are collected before this level's, in the same order the serializers
        // write content.
        CdoRef.collectNamespaces(obj, namespaces);

        Utilities.collectNamespaces(obj, namespaces,
                                    propDescs, "http://schemas.raldevik.com/cdo",
                                    ICdoIntendedPolicyRef.class);
    }



    // *****************************************************************
    //  Deserialization
    // *****************************************************************

    /**
     * Deserializes the contents of <code>children'</code>.
     *
     * @param deser The deserializer object.
     * @param children Iterator over the child nodes to deserialize.
     * @param valuesMap Map of properties, usually used for runtime data.
     * @throws DeserializationException If the contents do not contain valid
     *                                  data.
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException
    {
        CdoIntendedPolicyRef.deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * Helper routine to deserialize the contents of <code>children'</code>
     * into <code>obj</code>.  This is separated out so
     * superclasses can refer to it.
     */
    public static void deserializeContents(ICdoIntendedPolicyRef obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException
    {
        // A null valuesMap is swapped for an empty map before either step, so neither CdoRef nor
        // the datastore step receives null.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        // CdoRef reads from the same child iterator first, so this order must match the
        // serialization order, where CdoRef content is also written first.
        CdoRef.deserializeContents(obj, deser, children, valuesMap, dctx);

        // Uses the same namespace and version name as the serializers; these strings must stay in
        // step with serializeContents.
        DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx,
        					   propDescs,
                                               "http://schemas.raldevik.com/cdo",
                                               "CdoIntendedPolicyRefVersion", null,
                                               ICdoIntendedPolicyRef.class);

    }

    // *****************************************************************
    //  Cloning
    // *****************************************************************

    /**
     * Returns a clone of this <code>CdoIntendedPolicyRef</code> instance.
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException
    {
        // With no persistence state given, 1 is used, the same default as the static overload
        // below.
        return CdoIntendedPolicyRef.clone(this, deser, valuesMap,1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap,
                           int clonePersistenceState)
        throws SerializationException
    {
        return CdoIntendedPolicyRef.clone(this, deser, valuesMap,clonePersistenceState);
    }

    /**
     * Returns a clone of an instance of a <code>CdoIntendedPolicyRef</code>.
     */
    public static ICdoIntendedPolicyRef clone(ICdoIntendedPolicyRef obj, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException
    {
        // A non-null deser creates the instance through the deserializer for the interface type; a
        // null deser falls back to Utilities.newInstance based on obj, so callers cloning without
        // a deserializer still get an instance.
        ICdoIntendedPolicyRef clone = (ICdoIntendedPolicyRef) ( deser == null ?
                Utilities.newInstance( obj, valuesMap) : deser.newInstance(ICdoIntendedPolicyRef.class, valuesMap) );
        // must not mark deserialized content as edits
        clone.dhSetIgnoreChanges(true);
        // Copies CdoRef's properties and then this level's; with propDescs empty, only inherited
        // properties carry values.
        clone.copyFrom(deser, valuesMap, obj, clonePersistenceState);
        // Runs after copyFrom so the persistence state copied from obj is applied to the clone
        // once its values are in place.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState,clone,obj);
        clone.dhSetIgnoreChanges(false);
        // Only called after tracking is turned back on, so any work done on completion is treated
        // as normal changes rather than suppressed copy steps.
        clone.deserializationComplete();
        return clone;
    }

    public static ICdoIntendedPolicyRef clone(ICdoIntendedPolicyRef obj, Deserializer deser, Map valuesMap)
            throws SerializationException
    {
        return CdoIntendedPolicyRef.clone(obj, deser, valuesMap, 1);
    }

    /**
     * Copies all of the properties defined in this instance of
     * <code>CdoIntendedPolicyRef</code> from <code>obj</code>.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ICdoIntendedPolicyRef obj, int clonePersistenceState)
        throws SerializationException
    {
        CdoIntendedPolicyRef.copyFrom(this, deser, valuesMap, obj, clonePersistenceState);
    }

    public static void copyFrom(ICdoIntendedPolicyRef dst, Deserializer deser, Map valuesMap,
                                ICdoIntendedPolicyRef obj, int clonePersistenceState)
        throws SerializationException
    {
        // Ancestor properties are copied before this level's, the same order used by serialization
        // and deserialization.
        CdoRef.copyFrom(dst, deser, valuesMap, obj, clonePersistenceState);

        DatastoreUtilities.copyFrom(obj, dst, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoIntendedPolicyRef.class);
    }

    // *****************************************************************
    //  CommonDataHolder Implementation
    // *****************************************************************

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The class name string must match this class's fully qualified name; a rename or package
        // move needs this literal updated.
        return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.CdoIntendedPolicyRef");
    }

    public DataHolder dhClone() throws SerializationException
    {
        // Passes 2 as the persistence state where every other clone path defaults to 1, and always
        // passes a null deserializer with an empty values map.
        return CdoIntendedPolicyRef.clone(this, null, Utilities.emptyMap(), 2);

    }
    // *****************************************************************
    //  SOAPropertyInfo Implementation
    // *****************************************************************

    /**
     * Fill the <code>SOAPropertyInfo</code> object.
     */
    protected void getSOAPropertyInfo(
                final String propName,
                     final SOAPropertyInfo propInfo)
    {
	// The defining class is set before delegating, so the inherited lookup fills in the rest of
	// propInfo for this interface.
	propInfo.setDefiningClass(ICdoIntendedPolicyRef.class);	
	super.getSOAPropertyInfo(propName,propInfo);
    }

    // *****************************************************************
    //  Schema type
    // *****************************************************************

    /**
     * Gets the <code>QName</code> schema type of this instance of <code>CdoIntendedPolicyRef</code>.
     */
    public QName getSchemaType()
    {
        // Every instance reports the one schema type constant declared on the interface.
        return ICdoIntendedPolicyRef.s_schemaType;
    }
}
