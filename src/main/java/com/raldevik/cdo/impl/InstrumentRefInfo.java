package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInstrumentDefinitionRef;
import com.raldevik.cdo.IInstrumentRefInfo;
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
 * A single-property data class in the cdo schema namespace. Index access, DOM, string and Fast
 * Infoset serialization, namespace collection, deserialization and copying all read the same
 * propDescs table. Adding a property therefore needs a new descriptor plus matching cases in the
 * index-based accessors.
 */
public class InstrumentRefInfo extends DataClassBase implements IInstrumentRefInfo
{

    /**
     * The value of the 'instrumentDefinitionRef' - typed
     * property.
     */
    private ICdoInstrumentDefinitionRef _instrumentDefinitionRef;

    /**
     * Creates a new instance of this class with default
     * values for each property.
     * @param valuesMap a Map with pre-filled values (not used).
     */
    public InstrumentRefInfo (Map valuesMap)
    {
        // The map is ignored, so every instance starts with instrumentDefinitionRef set to null
        // whatever the caller passes.
        super();
    }

    /**
     * Creates a new instance of this class with default
     * values for each property.
     */
    public InstrumentRefInfo ()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Returns the value of the 'instrumentDefinitionRef' property.
     */
    public ICdoInstrumentDefinitionRef getInstrumentDefinitionRef ()
    {
        // Returns the stored reference, which is null until it is set.
        return _instrumentDefinitionRef;
    }

    /**
     * Sets a new value into the 'instrumentDefinitionRef' property.
     * @param theInstrumentDefinitionRef The new data
     */
    public void setInstrumentDefinitionRef (ICdoInstrumentDefinitionRef theInstrumentDefinitionRef)
    {
        // Stores the reference as given; null is accepted and clears the value.
        _instrumentDefinitionRef = theInstrumentDefinitionRef;
    }

    /**
     * SOAPropertyDescriptor - related constants
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(new QName(
                                        "http://schemas.raldevik.com/cdo",
                                        "instrumentDefinitionRef"), "instrumentDefinitionRef",
                                        ICdoInstrumentDefinitionRef.class, 20, 0, 32,
                                        "instrumentDefinitionRef",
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
        // This is an identity comparison on the interface class. Calls made on behalf of any other
        // interface, including ones a superclass handles, are passed up unchanged.
        if (clazz != IInstrumentRefInfo.class)
        {
            return super.getSOAProperty(index,clazz, holder, forSDI);
        }
        switch (index)
        {
        // Index 0 is the position of the only entry in propDescs. The case numbers here and in
        // setSOAProperty must stay aligned with the order of that array.
        case 0:
            return getInstrumentDefinitionRef();
        default:
            // If unknownProperty returns instead of throwing, the caller gets null, which cannot
            // be told apart from an unset property.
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
        if (clazz != IInstrumentRefInfo.class)
        {
            super.setSOAProperty(index,clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
        case 0:
            // A null value passes the cast and clears the property. A value of any other type
            // throws ClassCastException.
            setInstrumentDefinitionRef((ICdoInstrumentDefinitionRef) value);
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
        if (clazz != IInstrumentRefInfo.class)
        {
            return super.getSOAPropertyAsDataClass(index,clazz, holder, forSDI);
        }
        switch (index)
        {
        // No case is listed, so for this interface every index, including 0, goes to
        // unknownProperty. The one property is reachable only through getSOAProperty and
        // setSOAProperty.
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
        if (clazz != IInstrumentRefInfo.class)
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
            Utilities.noGlobalElementForType(IInstrumentRefInfo.s_schemaType);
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
        // This delegates to the static form so the same logic also serves IInstrumentRefInfo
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
    public static void serializeContents (IInstrumentRefInfo object, Element element, NamespaceGenerator namespaces)
    throws SerializationException
    {
        // The namespace and the "InstrumentRefInfoVersion" name given here must match those passed
        // on the string, Fast Infoset and deserialization paths, or output written by one path
        // will not be read back by another.
        Utilities.serializeContents(object,element,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentRefInfoVersion",IInstrumentRefInfo.class);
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
            Utilities.noGlobalElementForType(IInstrumentRefInfo.s_schemaType);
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
    public static void serializeAttributesToString (IInstrumentRefInfo object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
    {
        // Attribute and content output share one utility and differ only in this leading flag:
        // true writes attributes, false writes contents.
        Utilities.serializeContentsToString(true,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentRefInfoVersion",IInstrumentRefInfo.class);
    }

    /**
     * Serialize the contents of the supplied element into the specified XMLCreator.
     * @param object The object of this class.
     * @param creator the target XMLCreator
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public static void serializeContentsToString (IInstrumentRefInfo object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
    {
        Utilities.serializeContentsToString(false,object,creator,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentRefInfoVersion",IInstrumentRefInfo.class);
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
            Utilities.noGlobalElementForType(IInstrumentRefInfo.s_schemaType);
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
    public static void serializeAttributesToFI (IInstrumentRefInfo object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        // This is the Fast Infoset form of the same split: true selects attributes, and the
        // contents variant passes false.
        Utilities.serializeContentsToFI(true,object,fiss,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentRefInfoVersion",IInstrumentRefInfo.class);
    }

    /**
     * Serialize the contents of the supplied element into the specified FastInfosetSerializer.
     * @param object The object of this class.
     * @param fiss the target FastInfosetSerializer
     * @param namespaces defines the namespace context
     * @exception SerializationException if the object cannot be serialized
     */
    public static void serializeContentsToFI (IInstrumentRefInfo object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false,object,fiss,namespaces,propDescs,"http://schemas.raldevik.com/cdo","InstrumentRefInfoVersion",IInstrumentRefInfo.class);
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
    public static void collectNamespaces (IInstrumentRefInfo object, NamespaceGenerator namespaces)
    {
        // This reads the same descriptor table as serialization, so the namespaces gathered follow
        // whatever propDescs lists.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IInstrumentRefInfo.class);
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
    public static void deserializeContents (IInstrumentRefInfo object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
    {
        // An empty map is substituted so the utility below never receives null. A caller's
        // non-null map is passed through as it is.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // The descriptor table, namespace and version name must match those used when serializing,
        // so that the elements written there are recognised here.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap,
                dctx, propDescs, "http://schemas.raldevik.com/cdo", "InstrumentRefInfoVersion", null, IInstrumentRefInfo.class);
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
        // A fixed persistence state of 1 is used; call the three-argument overload to choose
        // another.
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
    public static IInstrumentRefInfo clone (IInstrumentRefInfo object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        // With a deserializer, the concrete class is chosen from the interface rather than from
        // the source object, so the clone may be a different implementation than the original.
        // Either way the instance must implement IInstrumentRefInfo or this cast fails.
        IInstrumentRefInfo newObj = (IInstrumentRefInfo) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IInstrumentRefInfo.class, valuesMap));
        // Values are copied before deserializationComplete runs, so the completion hook always
        // sees the fully populated copy. Reversing these two lines would finalize a bean that
        // still holds only its constructor defaults.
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
    public void copyFrom (Deserializer deser, Map valuesMap, IInstrumentRefInfo src, int clonePersistenceState)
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
    public static void copyFrom(IInstrumentRefInfo object, Deserializer deser, Map valuesMap, IInstrumentRefInfo src, int clonePersistenceState)
    throws SerializationException
    {
        // Utilities.copyFrom takes the source before the destination, the reverse of this method's
        // parameter order. Swapping the first two arguments would overwrite src with this bean's
        // values instead of filling this bean.
        Utilities.copyFrom(src,object,deser,propDescs,valuesMap,clonePersistenceState,null,IInstrumentRefInfo.class);
    }


    /**
     * gets the schema type of this class
     */
    public QName getSchemaType ()
    {
        // This is the same schema type that the serializeFragment methods report when no local
        // name is given.
        return IInstrumentRefInfo.s_schemaType;
    }

}
