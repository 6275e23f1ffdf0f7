package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInstrumentType;
import com.raldevik.cdo.IInstrumentTypeList;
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

/**
 * A single-property data class holding a TypedList in the cdo schema namespace. The descriptor
 * names ICdoInstrumentType as the property class even though the field is a TypedList. Every
 * access, serialization, deserialization and copy path reads the same propDescs table, so a new
 * property needs a descriptor plus matching cases in the index-based accessors.
 */
public class InstrumentTypeList extends DataClassBase implements IInstrumentTypeList
{

    /**
     * The value of the 'instrumentTypes' - typed list
     * property.
     */
    private TypedList _instrumentTypes;

    /**
     * Creates a new instance of this class with default
     * values for each property.
     * @param valuesMap a Map with pre-filled values (not used).
     */
    public InstrumentTypeList (Map valuesMap)
    {
        // The map is ignored, so the list starts as null rather than empty. Callers must handle a
        // null getInstrumentTypes result.
        super();
    }

    /**
     * Creates a new instance of this class with default
     * values for each property.
     */
    public InstrumentTypeList ()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Returns the value of the 'instrumentTypes' property.
     */
    public TypedList getInstrumentTypes ()
    {
        // Returns the stored list itself, not a copy, so changes made through the returned list
        // change this bean.
        return _instrumentTypes;
    }

    /**
     * Sets a new value into the 'instrumentTypes' property.
     * @param theInstrumentTypes The new data
     */
    public void setInstrumentTypes (TypedList theInstrumentTypes)
    {
        // Keeps the caller's list reference, so later changes the caller makes to that list are
        // seen by this bean.
        _instrumentTypes = theInstrumentTypes;
    }

    /**
     * SOAPropertyDescriptor - related constants
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(new QName(
                                        "http://schemas.raldevik.com/cdo",
                                        "instrumentTypes"), "instrumentTypes",
                                        ICdoInstrumentType.class, 20, 0, 4,
                                        "instrumentTypes",
                                        "http://schemas.raldevik.com/cdo")
    };

    /**
     * Gets the value of the specified property.
     * @param index The index of the property
     * @param clazz The interface implemented by the class
     * associated with the property
     * @param holder The SOAProperty holder
     * @param forSDI whether the request is made for SDI
     */
    @Override
    public Object getSOAProperty (int index, Class clazz,
                                  PropertyDataHolder holder, boolean forSDI)
    {
        // This is an identity comparison on the interface class. Requests for any other interface
        // go to the superclass unchanged.
        if (clazz != IInstrumentTypeList.class)
        {
            return super.getSOAProperty(index,clazz, holder, forSDI);
        }
        switch (index)
        {
        // Index 0 is the position of the only entry in propDescs. These case numbers must stay
        // aligned with the order of that array.
        case 0:
            return getInstrumentTypes();
        default:
            // If unknownProperty returns instead of throwing, null is returned, which looks the
            // same as an unset list.
            Utilities.unknownProperty(index,clazz);
            return null;
        }
    }

    /**
     * Sets the value of the specified property.
     * @param index The index of the property
     * @param clazz The interface implemented by the class
     * associated with the property
     * @param holder The SOAProperty holder
     * @param value The new value of the property
     * @param forSDI whether the request is made for SDI
     */
    @Override
    public void setSOAProperty (int index, Class clazz,
                                PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IInstrumentTypeList.class)
        {
            super.setSOAProperty(index,clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
        case 0:
            // The value must be a TypedList: a plain List or an array fails with
            // ClassCastException. Null passes the cast and clears the list.
            setInstrumentTypes((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(index,clazz);
        }
    }

    /**
     * Gets the value of the specified complex typed or array property.
     * @param index The index of the property
     * @param clazz The interface implemented by the class
     * associated with the property
     * @param holder The SOAProperty holder
     * @param forSDI whether the request is made for SDI
     */
    @Override
    public Object getSOAPropertyAsDataClass (int index, Class clazz,
            PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
    {
        if (clazz != IInstrumentTypeList.class)
        {
            return super.getSOAPropertyAsDataClass(index,clazz, holder, forSDI);
        }
        switch (index)
        {
        // No case is listed, so for this interface every index goes to unknownProperty. The list
        // is reachable only through the plain property accessors.
        default:
            Utilities.unknownProperty(index,clazz);
            return null;
        }
    }

    /**
     * Sets the value of the specified complex typed or array property.
     * @param index The index of the property
     * @param clazz The interface implemented by the class
     * associated with the property
     * @param holder The SOAProperty holder
     * @param value The new value of the property
     * @param forSDI whether the request is made for SDI
     */
    @Override
    public void setSOAPropertyAsDataClass (int index, Class clazz,
                                           PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IInstrumentTypeList.class)
        {
            super.setSOAPropertyAsDataClass(index,clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
        // As in the getter, no index is accepted here for this interface.
        default:
            Utilities.unknownProperty(index,clazz);
        }
    }

    /**
     * Serialize this element into a fragment attached to the specified node.
     *
     * @param parent - the requestor's element node
     * @param namespaces - defines the namespace context
     * @param tagUri - namespace of the fragment element
     * @param tagLocal - local part of the fragment element; if null, the
     *                 missing global element for the schema type is reported
     * @return the Element that was generated inside the document that contains the parent node
     * @exception SerializationException if the object cannot be serialized
     */
    public Element serializeFragment (Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
    throws SerializationException
    {
        // A null local name is reported against this type's schema type before any output is made.
        // The call below still runs if the report returns.
        if (tagLocal==null)
            Utilities.noGlobalElementForType(IInstrumentTypeList.s_schemaType);
        return Utilities.serializeFragment(this,parent, namespaces,tagUri,tagLocal);
    }

    /**
     * Serialize the contents of this element into the specified element.
     *
     * @param element the target element
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public void serializeContents (Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        // This delegates to the static form so the logic also serves IInstrumentTypeList
        // implementations that do not extend this class.
        serializeContents(this,element,namespaces);
    }

    /**
     * Serialize the contents of the supplied element into the specified element.
     * @param object The object of this class.
     * @param element the target element
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public static void serializeContents (IInstrumentTypeList object, Element element, NamespaceGenerator namespaces)
    throws SerializationException
    {
        // The namespace and the "InstrumentTypeListVersion" name must match those on the string,
        // Fast Infoset and deserialization paths, or output from one path will not read back
        // through another.
        Utilities.serializeContents(object,element,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentTypeListVersion",IInstrumentTypeList.class);
    }

    /**
     * Serialize this element into a fragment attached to the specified XMLCreator.
     *
     * @param creator - the requestor's XMLCreator
     * @param namespaces - defines the namespace context
     * @param tagUri - namespace of the fragment element
     * @param tagLocal - local part of the fragment element; if null, the
     *                 missing global element for the schema type is reported
     * @param runtimeTypeTag - the runtime type tag
     * @exception SerializationException if the object cannot be serialized
     */
    public void serializeFragmentToString (XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException
    {
        if (tagLocal==null)
            Utilities.noGlobalElementForType(IInstrumentTypeList.s_schemaType);
        Utilities.serializeFragmentToString(this,creator, namespaces,tagUri,tagLocal,runtimeTypeTag);
    }

    /**
     * Serialize the contents of this element into the specified XMLCreator.
     *
     * @param creator the target XMLCreator
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public void serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString(this,creator,namespaces);
    }

    /**
     * Serialize the attributes of this element into the specified XMLCreator.
     * @param creator the target XMLCreator
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public void serializeAttributesToString (XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeAttributesToString(this,creator,namespaces);
    }

    /**
     * Serialize the attributes of the supplied element into the specified XMLCreator.
     * @param object The object of this class.
     * @param creator the target XMLCreator
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public static void serializeAttributesToString (IInstrumentTypeList object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
    {
        // Attribute and content output share one utility and differ only in this flag: true writes
        // attributes, false writes contents.
        Utilities.serializeContentsToString(true,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentTypeListVersion",IInstrumentTypeList.class);
    }

    /**
     * Serialize the contents of the supplied element into the specified XMLCreator.
     * @param object The object of this class.
     * @param creator the target XMLCreator
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public static void serializeContentsToString (IInstrumentTypeList object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
    {
        Utilities.serializeContentsToString(false,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentTypeListVersion",IInstrumentTypeList.class);
    }

    /**
     * Serialize this element into a fragment attached to the specified FastInfosetSerializer.
     *
     * @param fiss - the requestor's FastInfosetSerializer
     * @param namespaces - defines the namespace context
     * @param tagUri - namespace of the fragment element
     * @param tagLocal - local part of the fragment element; if null, the
     *                 missing global element for the schema type is reported
     * @param runtimeTypeTag - the runtime type tag
     * @exception SerializationException if the object cannot be serialized
     */
    public void serializeFragmentToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws SerializationException, IOException
    {
        if (tagLocal==null)
            Utilities.noGlobalElementForType(IInstrumentTypeList.s_schemaType);
        Utilities.serializeFragmentToFI(this,fiss, namespaces,tagUri,tagLocal,runtimeTypeTag);
    }

    /**
     * Serialize the contents of this element into the specified FastInfosetSerializer.
     *
     * @param fiss the target FastInfosetSerializer
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public void serializeContentsToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        serializeContentsToFI(this,fiss,namespaces);
    }

    /**
     * Serialize the attributes of this element into the specified FastInfosetSerializer.
     * @param fiss the target FastInfosetSerializer
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public void serializeAttributesToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        serializeAttributesToFI(this,fiss,namespaces);
    }

    /**
     * Serialize the attributes of the supplied element into the specified FastInfosetSerializer.
     * @param object The object of this class.
     * @param fiss the target FastInfosetSerializer
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public static void serializeAttributesToFI (IInstrumentTypeList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        // This is the Fast Infoset form of the same split: true selects attributes, and the
        // contents variant passes false.
        Utilities.serializeContentsToFI(true,object,fiss,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentTypeListVersion",IInstrumentTypeList.class);
    }

    /**
     * Serialize the contents of the supplied element into the specified FastInfosetSerializer.
     * @param object The object of this class.
     * @param fiss the target FastInfosetSerializer
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public static void serializeContentsToFI (IInstrumentTypeList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false,object,fiss,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentTypeListVersion",IInstrumentTypeList.class);
    }

    /**
     * Collect the needed namespaces for this element.
     *
     * @param namespaces defines the namespace context
     */

    public void collectNamespaces (NamespaceGenerator namespaces)
    {
        collectNamespaces(this,namespaces);
    }

    /**
     * Collect the needed namespaces for the supplied element.
     *
     * @param object The object of this class.
     * @param namespaces defines the namespace context
     */
    public static void collectNamespaces (IInstrumentTypeList object, NamespaceGenerator namespaces)
    {
        // This reads the same descriptor table as serialization, so the namespaces gathered follow
        // propDescs.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IInstrumentTypeList.class);
    }

    /**
     * Deserialize the contents of the specified node into this bean
     *
     * @param deser the deserializer
     * @param children a special node iterator to specify the child nodes to be deserialized
     * @param valuesMap Map of values passed to this method
     * @param dctx defines the deserialization context
     * @exception DeserializationException if the object cannot be deserialized
     */
    public void deserializeContents (Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
    {
        deserializeContents(this,deser, children, valuesMap, dctx);
    }

    /**
     * Deserialize the contents of the specified node into this bean
     *
     * @param object object on which contents will be deserialized
     * @param deser the deserializer
     * @param children a special node iterator to specify the child nodes to be deserialized
     * @param valuesMap Map of values passed to this method - if null, then this method will treat the valuesMap as if it is
     * an "empty()" map
     * @param dctx defines the deserialization context
     */
    public static void deserializeContents (IInstrumentTypeList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
    {
        // An empty map is substituted so the utility never receives null; a non-null map passes
        // through as it is.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // The descriptor table, namespace and version name must match those used when serializing,
        // so the list entries written there are recognised here.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap,
                dctx, propDescs, "http://schemas.raldevik.com/cdo", "InstrumentTypeListVersion", null, IInstrumentTypeList.class);
    }


    /**
     * Called by the deserializer upon completion of the deserialization of a document.
     * Nothing needs to be done here.
     * @exception DeserializationException if the object cannot be in its final form yet
     */
    public void deserializationComplete ()
    throws DeserializationException
    {

    }

    /**
     * Returns a new bean whose values are the same as this bean (or
     * a subset of this bean, depending on the persistence peculiarities
     * of this bean).
     *
     * @param deser the Deserializer
     * @param valuesMap Map of values passed to this method
     * @exception SerializationException if the object cannot be cloned
     */
    public DataClass clone (Deserializer deser, Map valuesMap)
    throws SerializationException
    {
        // A fixed persistence state of 1 is used; the three-argument overload lets the caller
        // choose another.
        return clone(this,deser,valuesMap,1);
    }

    /**
     * Returns a new bean whose values are the same as this bean (or
     * a subset of this bean, depending on the persistence peculiarities
     * of this bean).
     *
     * @param deser the Deserializer
     * @param valuesMap Map of values passed to this method
     * @param clonePersistenceState the persistence state to clone to
     * @exception SerializationException if the object cannot be cloned
     */
    public DataClass clone (Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Returns a new bean whose values are the same as this bean (or
     * a subset of this bean, depending on the persistence peculiarities
     * of this bean).
     * This method will use the deserializer (if not null) to
     * create a new instance of the bean class
     *
     * @param object the object to be cloned
     * @param deser the Deserializer
     * @param valuesMap Map of values passed to this method
     * @param clonePersistenceState the persistence state to clone to
     * @exception SerializationException if the object cannot be cloned
     */
    public static IInstrumentTypeList clone (IInstrumentTypeList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        // With a deserializer, the concrete class comes from the interface rather than from the
        // source object, so the clone may be a different implementation. The instance must
        // implement IInstrumentTypeList or this cast fails.
        IInstrumentTypeList newObj = (IInstrumentTypeList) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IInstrumentTypeList.class, valuesMap));
        // Values are copied before deserializationComplete runs, so the hook always sees the
        // populated copy. Reversing these lines would finalize a bean whose list is still null.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Copies all values from the specified bean to this bean.
     *
     * @param deser the Deserializer
     * @param valuesMap Map of values passed to this method
     * @param src the bean to copy from
     * @param clonePersistenceState the persistence state to clone to
     * @exception SerializationException if the object cannot be cloned
     */
    public void copyFrom (Deserializer deser, Map valuesMap, IInstrumentTypeList src, int clonePersistenceState)
    throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies all values from the specified bean to the destination bean.
     *
     * @param object the destination object
     * @param deser the Deserializer
     * @param valuesMap Map of values passed to this method
     * @param src the bean to copy from
     * @param clonePersistenceState the persistence state to clone to
     * @exception SerializationException if the object cannot be cloned
     */
    public static void copyFrom(IInstrumentTypeList object, Deserializer deser, Map valuesMap, IInstrumentTypeList src, int clonePersistenceState)
    throws SerializationException
    {
        // Utilities.copyFrom takes the source before the destination, the reverse of this method's
        // parameter order. Swapping the first two arguments would overwrite src with this bean's
        // values.
        Utilities.copyFrom(src,object,deser,propDescs,valuesMap,clonePersistenceState,null,IInstrumentTypeList.class);
    }


    /**
     * gets the schema type of this class
     */
    public QName getSchemaType ()
    {
        // This is the same schema type that the serializeFragment methods report when no local
        // name is given.
        return IInstrumentTypeList.s_schemaType;
    }

}
