package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ISphereServiceWrapper;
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
 * Abstract base holding one property, the service reference. Serialization, namespace collection,
 * deserialization and copying go through Utilities helpers driven by propDescs. That table and
 * every index switch below must change together.
 */
public abstract class SphereServiceWrapper_Base
    extends DataClassBase
    implements ISphereServiceWrapper
{
    /**
     * Null until set, since no constructor here assigns it.
     */
    private ICdoService _service;

    protected SphereServiceWrapper_Base(Map valuesMap) 
    {
    }

    protected SphereServiceWrapper_Base() 
    {
        // Both constructors end up here. valuesMap is never read, so the empty map only satisfies
        // the signature.
        this(Utilities.emptyMap());
    }

    /**
     * Reference to the ICdoService.
     */
    public ICdoService getService() 
    {
        // Returns the stored reference itself.
        return _service;
    }

    /**
     * Reference to the ICdoService.
     */
    public void setService(ICdoService theService) 
    {
        // Kept by reference without validation. Null is accepted.
        _service = theService;
    }

    /**
     * Array of property descriptors per schema type.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "service"), "service", ICdoService.class, 20, 0, 4128, "service","http://schemas.raldevik.com/cdo")
    };

    /*
     * Get the value of a SOA property.
     *
     * @param index The index of the property within the SOA.
     * @param clazz The class that the index is relative to.
     * @param holder a holder for polymorphic properties, like _any.  Not valid for 
     *               serialization.
     * @param forSDI indicates if this is for static data interchange
     * @return the value of the property.
     */
    public Object getSOAProperty(int index, Class clazz,
                                 PropertyDataHolder holder, boolean forSDI)
    {
        // Class identity decides who owns the index. Only ISphereServiceWrapper indexes are
        // answered here; every other class goes to the superclass.
        if (clazz == ISphereServiceWrapper.class)
        {
            switch (index)
            {
                case 0:
                    // Index 0 is the service property, the single entry in propDescs.
                    return getService();

                default:
                    // Any other index for this class is reported through
                    // Utilities.unknownProperty. If that call returns, the result is null.
                    Utilities.unknownProperty(index, clazz);
                    return null;
            }
        }
        else
        {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
    }

    /*
     * Set the value of a SOA property.
     *
     * @param index The index of the property within the SOA.
     * @param clazz The class that the index is relative to.
     * @param holder a holder for polymorphic properties, like _any.  Not valid for
     *               serialization.
     * @param value The new value for the property.
     * @param forSDI indicates if this is for static data interchange
     */
    public void setSOAProperty(int index, Class clazz,
                               PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Same dispatch as getSOAProperty. The two switches must list the same indexes.
        if (clazz == ISphereServiceWrapper.class)
        {
            switch (index)
            {
                case 0:
                    // The cast is unchecked, so a value that is neither an ICdoService nor null
                    // throws ClassCastException.
                    setService((ICdoService) value);
                    break;

                default:
                    // An unknown index is reported and no field changes.
                    Utilities.unknownProperty(index, clazz);
                    break;
            }
        }
        else
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
        }
    }

    /*
     * Get the value of a SOA property as a DataClass.
     *
     * @param index The index of the property within the SOA.
     * @param clazz The class that the index is relative to.
     * @param holder a holder for polymorphic properties, like _any.  Only valid for 
     *               serialization.
     * @param forSDI indicates if this is for static data interchange
     * @return the value of the property.
     * @exception TypeNotFoundException if no type could be found.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz,
                                            PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        // No property of this class is exposed as a DataClass, so every index that reaches here is
        // unknown.
        if (clazz == ISphereServiceWrapper.class)
        {
            switch (index)
            {
                default:
                    Utilities.unknownProperty(index, clazz);
                    return null;
            }
        }
        else
        {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
    }

    /*
     * Set the value of a SOA property as a DataClass object.
     *
     * @param index The index of the property within the SOA.
     * @param clazz The class that the index is relative to.
     * @param holder a holder for polymorphic properties, like _any.  Not valid for 
     *               serialization.
     * @param value The new value for the property.
     * @param forSDI indicates if this is for static data interchange
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz,
                                          PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Likewise, no property takes a DataClass value. The value is dropped after the report.
        if (clazz == ISphereServiceWrapper.class)
        {
            switch (index)
            {
                default:
                    Utilities.unknownProperty(index, clazz);
                    return;
            }
        }
        else
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
        }
    }

    /*
     * Serialize this data class object as the specified element under the specified parent.
     * This method simply calls the static serializeFragment helper method.
     *
     * @param a Node object, which is the parent of the resulting element.
     * @param a set of namespaces that have been generated for the data class's members
     * @param tagUri The namespace URI of the new element.
     * @param tagLocal The element name to give the new element.  This is required for
     *                 any complex types that do not correspond to global XML schema types.
     *                 If it is null, this is a global element, and the URI and local
     *                 part are obtained from the name of the SOA.
     * @exception SerializationException if there is a serialization error.
     */
    public Element serializeFragment(Node parent, 
                                     NamespaceGenerator namespaces,
                                     String tagUri,
                                     String tagLocal) 
        throws SerializationException
    {
        // A null tagLocal asks for a global element, which this type does not have. The check
        // reports that before anything is written.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(s_schemaType);            
        }

        // Returns the element the helper creates under parent.
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * Serialize the contents of this object.  The caller must provide a new element of the needed type,
     * including its attributes.  This method simply calls the static serializeContents helper method.
     *
     * @param a newly created Element object, which is the fragment to be serialized into.
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Routes through the static overload so instance and static callers share one path.
        serializeContents(this, element, namespaces);
    }

    /*
     * Serialize the contents of the specified object.  The caller must provide a new element of the needed type,
     * including its attributes.
     *
     * @param object The object of which the contents is serialized.
     * @param a newly created Element object, which is the fragment to be serialized into.
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public static void serializeContents(ISphereServiceWrapper object, 
                                         Element element,
                                         NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The namespace appears in every serialize, collect and deserialize call of this class.
        // The "SphereServiceWrapperVersion" name appears in every serialize and deserialize call.
        // Keep each identical across all of them.
        Utilities.serializeContents(object, element, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "SphereServiceWrapperVersion",
                                    ISphereServiceWrapper.class);
    }

	    /*
     * Serialize this data class object as the specified element under the specified parent.
     * This method simply calls the static serializeFragment helper method.
     *
     * @param creator the creator of the string
     * @param a set of namespaces that have been generated for the data class's members
     * @param tagUri The namespace URI of the new element.
     * @param tagLocal The element name to give the new element.  This is required for
     *                 any complex types that do not correspond to global XML schema types.
     *                 If it is null, this is a global element, and the URI and local
     *                 part are obtained from the name of the SOA.
     * @param runtimeTypeTag if not null, the tag associated with the runtime type
     * @exception SerializationException if there is a serialization error.
     */
    public void serializeFragmentToString(XMLCreator creator,
                                     NamespaceGenerator namespaces,
                                     String tagUri,
                                     String tagLocal,
                                     String runtimeTypeTag) 
        throws SerializationException
    {
        // Same global-element check as serializeFragment, applied to string output.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(s_schemaType);            
        }

        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serialize the contents of this object.  This method simply calls the static serializeContents helper method.
     *
     * @param creator the creator of the string
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Goes to the static form, which passes false to the helper.
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Serialize the contents of this object.  This method simply calls the static serializeContents helper method.
     *
     * @param creator the creator of attributes and namespaces
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Goes to the static form, which passes true to the helper.
        serializeAttributesToString(this, creator, namespaces);
    }

    /*
     * Serialize the contents of the specified object.  The caller must provide a new element of the needed type,
     * including its attributes.
     *
     * @param object The object of which the contents is serialized.
     * @param creator the creator of the string
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public static void serializeAttributesToString(ISphereServiceWrapper object, 
                                         XMLCreator creator,
                                         NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The leading true is the only thing that separates this call from
        // serializeContentsToString, which passes false with otherwise identical arguments.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "SphereServiceWrapperVersion",
                                    ISphereServiceWrapper.class);
    }
   
    /*
     * Serialize the contents of the specified object.  The caller must provide a new element of the needed type,
     * including its attributes.
     *
     * @param object The object of which the contents is serialized.
     * @param creator the creator of the string
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public static void serializeContentsToString(ISphereServiceWrapper object, 
                                         XMLCreator creator,
                                         NamespaceGenerator namespaces)
        throws SerializationException
    {
        // false here and true in serializeAttributesToString. Every other argument is the same.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "SphereServiceWrapperVersion",
                                    ISphereServiceWrapper.class);
    }
    
	/*
     * Serialize this data class object as the specified element under the specified parent.
     * This method simply calls the static serializeFragment helper method.
     *
     * @param fiss a FastInfosetSerializer object.
     * @param a set of namespaces that have been generated for the data class's members
     * @param tagUri The namespace URI of the new element.
     * @param tagLocal The element name to give the new element.  This is required for
     *                 any complex types that do not correspond to global XML schema types.
     *                 If it is null, this is a global element, and the URI and local
     *                 part are obtained from the name of the SOA.
     * @param runtimeTypeTag if not null, the tag associated with the runtime type
     * @exception SerializationException if there is a serialization error.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss,
                                     NamespaceGenerator namespaces,
                                     String tagUri,
                                     String tagLocal,
                                     String runtimeTypeTag) 
        throws SerializationException, IOException
    {
        // Same global-element check as the DOM and string paths.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(s_schemaType);            
        }

        // Unlike the string path, Fast Infoset output can also fail with IOException from the
        // serializer.
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serialize the contents of this object.  This method simply calls the static serializeContents helper method.
     *
     * @param fiss a FastInfosetSerializer object.
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // Goes to the static form, which passes false to the helper.
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Serialize the contents of this object.  This method simply calls the static serializeContents helper method.
     *
     * @param fiss a FastInfosetSerializer object.
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // Goes to the static form, which passes true to the helper.
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /*
     * Serialize the contents of the specified object.  The caller must provide a new element of the needed type,
     * including its attributes.
     *
     * @param object The object of which the contents is serialized.
     * @param fiss a FastInfosetSerializer object.
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public static void serializeAttributesToFI(ISphereServiceWrapper object, FastInfosetSerializer fiss, 
            NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // true marks the attribute pass. serializeContentsToFI below passes false with the same
        // remaining arguments.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "SphereServiceWrapperVersion",
                                    ISphereServiceWrapper.class);
    }
   
    /*
     * Serialize the contents of the specified object.  The caller must provide a new element of the needed type,
     * including its attributes.
     *
     * @param object The object of which the contents is serialized.
     * @param fiss a FastInfosetSerializer object.
     * @param a set of namespaces that have been generated for the data class's members
     * @exception SerializationException if there is a serialization error.
     */
    public static void serializeContentsToFI(ISphereServiceWrapper object, FastInfosetSerializer fiss, 
            NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // false marks the contents pass, mirroring serializeContentsToString.
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "SphereServiceWrapperVersion",
                                    ISphereServiceWrapper.class);
    }
    
    /*
     * Register all of the namespaces in the specified object.  This method simply
     * calls the static collectNamespaces helper method.
     *
     * @param namespaces a list of namespaces to check
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        // Routes through the static overload so instance and static callers share one path.
        collectNamespaces(this, namespaces);
    }

    /*
     * Register all of the namespaces in the specified object.
     *
     * @param object The object of which the contents is serialized.
     * @param namespaces a list of namespaces to check
     */
    public static void collectNamespaces(ISphereServiceWrapper object, 
                                         NamespaceGenerator namespaces)
    {
        // Takes no version name, unlike the serialize and deserialize helpers.
        Utilities.collectNamespaces(object, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    ISphereServiceWrapper.class);
    }
    /*
     * Deserialize the contents of this object, pulling information from the specified
     * child iterator.  This method simply calls the static deserializeContents helper
     * method.
     *
     * @param deser The deserializer that is deserializing this object.
     * @param children The child iterator from which to pull information
     * @param valuesMap The name-value pairs, if any, that were passed in to
     *                  control how the object's fields are initialized.
     * @param dctx The deserialization context
     * @exception DeserializationException if there is a deserialization error.
     */
    public void deserializeContents(Deserializer deser,
                                    ChildIterator children,
                                    Map valuesMap,
                                    DeserializationContext dctx)
        throws DeserializationException
    {
        // Routes through the static overload so instance and static callers share one path.
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
                                                                
    /*
     * Deserialize the contents of the specified object, pulling information from the specified
     * child iterator.
     *
     * @param object The object to deserialize into.
     * @param deser The deserializer that is deserializing this object.
     * @param children The child iterator from which to pull information
     * @param valuesMap The name-value pairs, if any, that were passed in to
     *                  control how the object's fields are initialized.
     * @param dctx The deserialization context
     * @exception DeserializationException if there is a deserialization error.
     */
    public static void deserializeContents(ISphereServiceWrapper object,
                                           Deserializer deser,
                                           ChildIterator children,
                                           Map valuesMap,
                                           DeserializationContext dctx)
        throws DeserializationException
    {
        // Callers may pass null. It is replaced by an empty map so the helper never receives null.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        // Namespace and version name must match the strings used by the serializers above.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
                                                     propDescs, "http://schemas.raldevik.com/cdo",
                                                     "SphereServiceWrapperVersion", null,
                                                     ISphereServiceWrapper.class);
    }

    /*
     * The deserialization of this object is complete.  Initialize any needed internal state.
     */
    public void deserializationComplete()
    	throws DeserializationException
    {
	}

    /*
     * Clone this object into another tree with the default persistence state.
     *
     * @param deser The deserializer to use to create new object instances, or null
     *              if to use normal instantiation.
     * @param valuesMap Name-value parameters, if this object derives from an object
     *                  that requires name-value parameters.  May be null.
     * @exception SerializationException
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // 1 is the default clonePersistenceState for this overload. The three-argument form lets
        // the caller choose it.
        return clone(this, deser, valuesMap, 1);
    }

    /*
     * Clone this object into another tree.
     *
     * @param deser The deserializer to use to create new object instances, or null
     *              if to use normal instantiation.
     * @param valuesMap Name-value parameters, if this object derives from an object
     *                  that requires name-value parameters.  May be null.
     * @param clonePersistenceState The initial persistence state of the object.
     * @exception SerializationException
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // Same path as the two-argument form, with the caller's persistence state.
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    /*
     * Clone an object.
     *
     * @param object The object to clone.
     * @param deser The deserializer to use to create new object instances, or null
     *              if to use normal instantiation.
     * @param valuesMap Name-value parameters, if this object derives from an object
     *                  that requires name-value parameters.  May be null.
     * @param clonePersistenceState The initial persistence state of the object.
     * @return the new object
     * @exception SerializationException
     */
    public static ISphereServiceWrapper clone(ISphereServiceWrapper object, 
                                        Deserializer deser, Map valuesMap, 
                                        int clonePersistenceState)
        throws SerializationException
    {
        // With no deserializer, the new object comes from Utilities.newInstance on the source.
        // With one, the deserializer picks the implementation for ISphereServiceWrapper, which
        // matters because this class is abstract.
        ISphereServiceWrapper newObj =  (ISphereServiceWrapper)
            (deser == null ? Utilities.newInstance(object, valuesMap) 
                           : deser.newInstance(ISphereServiceWrapper.class, valuesMap));

        // Contents are copied before deserializationComplete, so that hook sees a filled object,
        // as after a normal deserialization.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Empty here, but a subclass override would run on every clone.
        newObj.deserializationComplete();
        return newObj;
    }

    /*
     * Copy the contents of another <code>ISphereServiceWrapper</code> object into this one.
     *
     * @param deser The deserializer to use to create new object instances, or null
     *              if to use normal instantiation.
     * @param valuesMap Name-value parameters, if this object derives from an object
     *                  that requires name-value parameters.  May be null.
     * @param src The object whose contents to copy.
     * @param clonePersistenceState The initial persistence state of the object.
     * @exception SerializationException
     */
    public void copyFrom(Deserializer deser, Map valuesMap,
                         ISphereServiceWrapper src, int clonePersistenceState)
        throws SerializationException
    {
        // Routes through the static overload so instance and static callers share one path.
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /*
     * Copy the contents of one <code>ISphereServiceWrapper</code> object into another one.
     *
     * @param target The object to copy into.
     * @param deser The deserializer to use to create new object instances, or null
     *              if to use normal instantiation.
     * @param valuesMap Name-value parameters, if this object derives from an object
     *                  that requires name-value parameters.  May be null.
     * @param src The object whose contents to copy.
     * @param clonePersistenceState The initial persistence state of the object.
     * @exception SerializationException
     */
    public static void copyFrom(ISphereServiceWrapper target, Deserializer deser,
                                Map valuesMap,
                                ISphereServiceWrapper src, int clonePersistenceState)
        throws SerializationException
    {
        // Utilities.copyFrom takes src before target, the reverse of this method's parameter
        // order.
        Utilities.copyFrom(src, target, deser, propDescs, valuesMap,
                           clonePersistenceState, null, ISphereServiceWrapper.class);
    }

    /*
     * Get the schema type of this object
     *
     * @return The schema type of this object
     */
    public QName getSchemaType()
    {
        // The same s_schemaType is what the serializers pass to noGlobalElementForType.
        return s_schemaType;
    }
}
