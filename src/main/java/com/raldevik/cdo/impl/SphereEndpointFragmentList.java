package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISphereEndpointFragment;
import com.raldevik.cdo.ISphereEndpointFragmentList;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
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
 * This is the concrete class which implements the data fields and methods
 * corresponding to the interface {@link ISphereEndpointFragmentList}.
 *
 * <p>
 * A data object holding a list of {@link ISphereEndpointFragment}s.
 * </p>
 */
public class SphereEndpointFragmentList extends DataClassBase
        implements ISphereEndpointFragmentList {


    /**
     * Constructs a {@link SphereEndpointFragmentList}
     *
     * @param valuesMap
     *        map of default values; not used by this class
     */
    public SphereEndpointFragmentList(Map valuesMap) {
    }

    /**
     * Constructs a {@link SphereEndpointFragmentList} with no defaults.
     *
     * @see #SphereEndpointFragmentList(Map)
     */
    public SphereEndpointFragmentList() {
        // Delegates with an empty map rather than null, so both constructors see a non-null
        // argument.
        this(Utilities.emptyMap());
    }

    /**
     * The list of SphereEndpointFragments.
     */
    private TypedList _sphereEndpointFragments;

    /**
     * Get the {@link SphereEndpointFragmentList}'s property
     * <em>SphereEndpointFragments</em>.
     *
     * @return
     *         The value of the attribute, as an instance of a {@link TypedList} of
     *         {@link ISphereEndpointFragment}.
     *
     * @see #setSphereEndpointFragments(TypedList)
     */
    public TypedList getSphereEndpointFragments() {
        // Returns the stored list itself, so changes made through the result affect this object.
        // The value is null until set or deserialized.
        return _sphereEndpointFragments;
    }

    /**
     * Set the {@link SphereEndpointFragmentList}'s property
     * <em>SphereEndpointFragments</em>.
     *
     * @param theSphereEndpointFragments
     *        value to assign
     *
     * @see #getSphereEndpointFragments()
     */
    public void setSphereEndpointFragments(TypedList theSphereEndpointFragments) {
        // Stores the caller's reference, so the list is shared with the caller afterwards.
        _sphereEndpointFragments = theSphereEndpointFragments;
    }

    /**
     * An ordered set ({@link com.raldevik.util.soa.utils.SOAPropertyDescriptor} instances)
     * describing the serializable properties of this class,
     * such that a numeric array index corresponding to a property can be used
     * instead of the getProperty/setProperty methods.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "SphereEndpointFragments"),
                "sphereEndpointFragments",
                ISphereEndpointFragment.class,
                20,
                0,
                4,
                "SphereEndpointFragments", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * Return the property specified by the index.
     * There are two possible speed ups to be had.  The property lookup by index
     * can be converted to a binary search if there are enough properties.
     * Alternatively, if the class is extended by subclassing, each subclass
     * could contain a field pointing to the superclass so that instead
     * of a switch statement, the superclass can be traversed until it
     * is the same as the class argument.
     * @param index the property index
     * @param clazz the property's data class
     * @param holder null, unless property type is in extended range
     * @return the property or null, if the index is unknown
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        // Identity comparison on the Class object: only a request for exactly this interface's
        // properties is handled here. Any other class goes to the superclass, so index 0 below
        // means SphereEndpointFragments only when paired with this interface.
        if (clazz != com.raldevik.cdo.ISphereEndpointFragmentList.class) 
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index) {
            // The case label must equal the descriptor's position in propDescs. Reordering or
            // inserting descriptors means renumbering every switch in this class.
            case 0 : // SphereEndpointFragments
                return getSphereEndpointFragments();
        }
        // Reached for any index other than 0. If unknownProperty returns normally, the caller
        // receives null, which looks the same as an unset list.
        Utilities.unknownProperty(index, clazz);
        return null;
    }

    /**
     * Sets the property specified by the index.
     * There are two possible speed ups to be had.  The property lookup by index
     * can be converted to a binary search if there are enough properties.
     * Alternatively, if the class is extended by subclassing, each subclass
     * could contain a field pointing to the superclass so that instead
     * of a switch statement, the superclass can be traversed until it
     * is the same as the class argument.
     * @param index property index
     * @param clazz the property's data class
     * @param holder null, unless property type is in extended range
     * @param value the property value
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.cdo.ISphereEndpointFragmentList.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
        case 0 : // SphereEndpointFragments
            // A null value is accepted and clears the list. A value that is not a TypedList throws
            // ClassCastException before anything is assigned.
            setSphereEndpointFragments((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * Return the property wrapped as a dataclass, by the index.
     * @param index the property index
     * @param clazz the property's data class
     * @param holder null, unless property type is in extended range
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != com.raldevik.cdo.ISphereEndpointFragmentList.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        // No property of this class is exposed as a wrapped data class, so every index for this
        // interface falls through to unknownProperty.
        switch (index) {
        }
        Utilities.unknownProperty(index, clazz);
        return null;
    }

    /**
     * Sets the property wrapped as a dataclass, specified by the index.
     * @param index property index
     * @param clazz the property's data class
     * @param holder null, unless property type is in extended range
     * @param value the property value
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz != com.raldevik.cdo.ISphereEndpointFragmentList.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        // Same as the getter: with no cases, every index for this interface is reported as
        // unknown.
        switch (index) {
        default:
            Utilities.unknownProperty(index, clazz);
          }
    }

    /**
     * Serializes this data object as an element inside of a larger XML tree.
     * If no tag is given, the lack of a global element for the schema type
     * is reported first.
     *
     * @param parent the parent corresponding to the parent data unit
     * @param namespaces the namespace generator object
     * @param tagUri the tag uri
     * @param tagLocal the tag local
     * @return the serialized element
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // A missing tag is reported before serialization starts. If noGlobalElementForType returns
        // normally, serialization still proceeds with the null tag.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, parent, 
            namespaces, tagUri, tagLocal);
   }

    /**
     * An implementation of data object serialization support. Serialize all the contents of
     * the data object into the given element. Note that this method does not create the 
     * element; the caller is expected to have constructed it.
     * 
     * @param element  element to contain contents
     * @param namespaces the namespace generator object
     * @exception SerializationException 
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException  {
        serializeContents(this, element, namespaces);
    }
    /**
     * The static overloads take the interface rather than this class, so any
     * ISphereEndpointFragmentList implementation can be serialized through them, including as a
     * nested call.
     */
    public static void serializeContents(com.raldevik.cdo.ISphereEndpointFragmentList object, Element element, NamespaceGenerator namespaces) throws SerializationException  {
        // The namespace, the "SphereEndpointFragmentListVersion" name and propDescs are repeated
        // in every serialize, deserialize and copy call. They must stay identical, or output
        // written by one path cannot be read back by another.
        Utilities.serializeContents(object, element, namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo", 
            "SphereEndpointFragmentListVersion", com.raldevik.cdo.ISphereEndpointFragmentList.class); 
   }

    /**
     * Serialize the contents of the data class to an XML creator, including the tag if present.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * An implementation of data object string serialization support. Serialize all the contents of
     * the data object to the given creator. Note that this method does not create the 
     * enclosing tag; the caller is expected to have done so.
     * 
     * @param creator  object to contain contents
     * @param namespaces the namespace generator object
     * @exception SerializationException 
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException  {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }
    public static void serializeAttributesToString(com.raldevik.cdo.ISphereEndpointFragmentList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException  {
        // The leading true is the only difference from serializeContentsToString below, which
        // passes false. Both share descriptors, namespace and name.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", 
            "SphereEndpointFragmentListVersion", com.raldevik.cdo.ISphereEndpointFragmentList.class);
    }
    public static void serializeContentsToString(com.raldevik.cdo.ISphereEndpointFragmentList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException  {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", 
            "SphereEndpointFragmentListVersion", com.raldevik.cdo.ISphereEndpointFragmentList.class);
    }

    /**
     * Serialize the object to FastInfoset.
     * @param fiss 
     * @param namespaces 
     * @param tagUri 
     * @param tagLocal 
     * @param runtimeTypeTag 
     * @exception SerializationException 
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, java.io.IOException {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * An implementation of data object FastInfoset serialization support. Serialize all the contents of
     * the data object to the given serializer. Note that this method does not create the 
     * enclosing element; the caller is expected to have done so.
     * 
     * @param fiss  object to contain contents
     * @param namespaces the namespace generator object
     * @exception SerializationException 
     * @exception java.io.IOException 
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException  {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }
    public static void serializeAttributesToFI(com.raldevik.cdo.ISphereEndpointFragmentList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException  {
        // As with the string form, true here and false in serializeContentsToFI is the only
        // difference between the attribute and contents passes.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", 
            "SphereEndpointFragmentListVersion", com.raldevik.cdo.ISphereEndpointFragmentList.class);
    }
    public static void serializeContentsToFI(com.raldevik.cdo.ISphereEndpointFragmentList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException  {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", 
            "SphereEndpointFragmentListVersion", com.raldevik.cdo.ISphereEndpointFragmentList.class);
    }

    /**
     * Collects the namespaces used by the properties of this data object.
     * 
     * @param namespaces  object to contain contents
     */
    public void collectNamespaces(NamespaceGenerator namespaces)  {
        collectNamespaces(this, namespaces);
    }
    public static void collectNamespaces(com.raldevik.cdo.ISphereEndpointFragmentList object, NamespaceGenerator namespaces)  {
     Utilities.collectNamespaces(object, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo",
        com.raldevik.cdo.ISphereEndpointFragmentList.class);
    }

    /**
     * An implementation of data object deserialization support  
     * to deserialize the data object, using this class's properties.
     * 
     * @param deser the deserializer doing the work
     * @param children iterator over the child nodes to deserialize
     * @param valuesMap  name-value pairs of properties to set as defaults
     * @param dctx deserialization context
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
        throws com.raldevik.util.soa.utils.DeserializationException  {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    /**
     * Static so other data classes can deserialize an ISphereEndpointFragmentList they contain
     * without depending on this concrete type.
     */
    public static void deserializeContents(com.raldevik.cdo.ISphereEndpointFragmentList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
      throws com.raldevik.util.soa.utils.DeserializationException  {
        // Downstream code never receives a null defaults map; null is treated as no defaults.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
            propDescs,
            "http://schemas.raldevik.com/cdo", 
            "SphereEndpointFragmentListVersion", null, com.raldevik.cdo.ISphereEndpointFragmentList.class); 
   }
    
    /**
     * Called once all deserialization is complete; this class has nothing to do here.
     * @exception com.raldevik.util.soa.utils.DeserializationException 
     */
    public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException {

       
    }

    /** clone this object */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException  {
        // This overload always passes 1 as the persistence state. Use the three-argument overload
        // to choose another.
        return clone(this, deser, valuesMap, 1);
    }

    /** clone this object */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException  {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /** clone the object, support nested call */
    public static com.raldevik.cdo.ISphereEndpointFragmentList clone(com.raldevik.cdo.ISphereEndpointFragmentList object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException  {
        // Without a deserializer the copy is created from the source object itself. With one, the
        // deserializer builds an instance for the interface, which need not be this concrete
        // class.
        com.raldevik.cdo.ISphereEndpointFragmentList newObj = 
        (com.raldevik.cdo.ISphereEndpointFragmentList) ((deser == null) ?
            Utilities.newInstance(object, valuesMap) :
            deser.newInstance(com.raldevik.cdo.ISphereEndpointFragmentList.class, valuesMap));
        // Data is copied before deserializationComplete is called, so the completion hook always
        // sees a populated object, as it would after real deserialization.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    /** copy data from a source object of the same interface type */
    public void copyFrom(Deserializer deser, Map valuesMap, com.raldevik.cdo.ISphereEndpointFragmentList src, int clonePersistenceState) throws SerializationException  {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /** copy data from a source object of the same interface type, support nested call */
    public static void copyFrom(com.raldevik.cdo.ISphereEndpointFragmentList object, Deserializer deser, Map valuesMap, com.raldevik.cdo.ISphereEndpointFragmentList src, int clonePersistenceState) throws SerializationException {
        // Source comes first and destination second. Swapping object and src would silently copy
        // in the wrong direction.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
            com.raldevik.cdo.ISphereEndpointFragmentList.class);
    }


    /**
     * Returns the schema type of a data object.
     *
     * @return the schema type
     */
    public QName getSchemaType() {
        // The same value is passed to noGlobalElementForType when a fragment is serialized without
        // a tag.
        return s_schemaType;
    }
}
