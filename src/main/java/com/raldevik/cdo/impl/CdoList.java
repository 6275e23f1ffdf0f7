package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoList;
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
 * CdoList is an implementation class for ICdoList, see that interface for more details.
 *
 */

public class CdoList extends DataClassBase implements ICdoList
{
    /**
     * Builds an empty list whose Base stays null until setBase or deserialization assigns it.
     */
    public CdoList(Map valuesMap)
    {
    }

    /**
     * Delegates with an empty map so both constructors share one path.
     */
    public CdoList()
    {
        this(Utilities.emptyMap());
    }


    // implementation of ICdoList's getBase ()
    public TypedList getBase ()
    {
        return _base;
    }

    // implementation of ICdoList's setBase (TypedList value)
    public void setBase (TypedList theBase)
    {
        _base = theBase;
    }

    /**
     * Backs property index 0 of ICdoList. Null when unset, and getBase then returns null.
     */
    private TypedList _base;

    /**
     * The position in this array is the property index used by the switch statements below. Entry
     * 0 is Base, so adding, removing or reordering entries must be matched in getSOAProperty and
     * setSOAProperty. The same array drives serialization, deserialization, namespace collection
     * and copying.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "Base"),               // getElement
                                   "base",                                          // prop name
                                   ICdoBase.class,                       // prop type
                                   20,                                              // flags
                                   0,                                               // access number
                                   4132,                                            // connection number
                                   "Base",                                          // real property name
                                   "http://schemas.raldevik.com/cdo")             // real property base namespace
    };

    /**
     * Handles only properties declared on ICdoList itself. The class test is identity, not
     * assignability, so a request for any other interface goes to the superclass, even a
     * subinterface.
     */
    public Object getSOAProperty (int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        if (clazz != ICdoList.class)
        {
            return super.getSOAProperty (index, clazz, holder, forSDI);
        }

        switch (index)
        {
        case 0:
            return getBase ();
        default:
            // Any index other than 0 is reported here. null is returned if the report does not
            // throw.
            Utilities.unknownProperty (index, clazz);
            return null;
        }
    }

    public void setSOAProperty (int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != ICdoList.class)
        {
            super.setSOAProperty (index, clazz, holder, value, forSDI);
            return;
        }

        switch (index)
        {
        case 0:
            // The cast throws ClassCastException for a non-TypedList value. A null value clears
            // Base.
            setBase ((TypedList)value);
            break;
        default:
            Utilities.unknownProperty (index, clazz);
            break;
        }
    }

    /**
     * ICdoList has no property handled through this path, so every index reaches unknownProperty.
     */
    public Object getSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        if (clazz != ICdoList.class)
        {
            return super.getSOAPropertyAsDataClass (index, clazz, holder, forSDI);
        }

        // No case labels exist, so only the default branch runs.
        switch (index)
        {
        default:
            Utilities.unknownProperty (index, clazz);
            return null;
        }
    }

    /**
     * Like getSOAPropertyAsDataClass, no index is accepted here for ICdoList.
     */
    public void setSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != ICdoList.class)
        {
            super.setSOAPropertyAsDataClass (index, clazz, holder, value, forSDI);
            return;
        }

        switch (index)
        {
        default:
            Utilities.unknownProperty (index, clazz);
            break;
        }
    }

    // implementation of ICdoList's serializeFragment (Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)   (in the component interface)
    // and of                  DataClass's  serializeFragment (Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)   (in DataClass). 
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
    {
        // A null local name means no element name was given. This is reported through
        // noGlobalElementForType before delegating.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ICdoList.s_schemaType);
        }
        return Utilities.serializeFragment (this,parent,namespaces, tagUri, tagLocal);
    }

    // implementation of ICdoList's serializeContents (Element element, NamespaceGenerator namespaces)
    public void serializeContents (Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this,  element, namespaces);
    }

    // implementation of static ICdoList's serializeContents (ICdoList object, Element element, NamespaceGenerator namespaces)
    public static void serializeContents (ICdoList object, Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        // The namespace and the "CdoListVersion" name must stay the same as in the string, FI,
        // namespace and deserialize paths, or the forms stop agreeing.
        Utilities.serializeContents (object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoListVersion", ICdoList.class);
    }

    // implementation of ICdoList's serializeFragmentToString (XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)       (in the component interface)
    // and of                  DataClass's  serializeFragmentToString (XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)        (in DataClass). 
    public void serializeFragmentToString (XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
    {
        // Same null-name check as serializeFragment, applied to the string writer.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ICdoList.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    // implementation of ICdoList's serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces)
    public void serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString (this,creator,namespaces);
    }

    // implementation of ICdoList's serializeAttributesToString (XMLCreator creator, NamespaceGenerator namespaces)
    public void serializeAttributesToString (XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeAttributesToString (this,creator,namespaces);
    }

    // static version of above serializeAttributesToString
    public static void serializeAttributesToString (ICdoList object,  XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // The true flag selects the attribute pass and the false flag in serializeContentsToString
        // selects the content pass. Both walk the same propDescs.
        Utilities.serializeContentsToString (true,object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoListVersion", ICdoList.class);
    }

    // implementation of static ICdoList's serializeContentsToString (ICdoList object, XMLCreator creator, NamespaceGenerator namespaces)
    public static void serializeContentsToString (ICdoList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString (false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoListVersion", ICdoList.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            // Same null-name check as the DOM and string variants.
            Utilities.noGlobalElementForType(ICdoList.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    // implementation of ICdoList's serializeContentsToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeContentsToFI (this,fiss,namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeAttributesToFI (this,fiss,namespaces);
    }

    // static version of above serializeAttributesToFI
    public static void serializeAttributesToFI(ICdoList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Attribute pass (true) of the Fast Infoset writer, paired with the content pass (false)
        // below.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoListVersion", ICdoList.class);
    }

    // implementation of static ICdoList's serializeContentsToFI (ICdoList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    public static void serializeContentsToFI(ICdoList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoListVersion", ICdoList.class);
    }

    // implementation of ICdoList's collectNamespaces (NamespaceGenerator namespaces)
    public void collectNamespaces (NamespaceGenerator namespaces)
    {
        collectNamespaces (this, namespaces);
    }

    // implementation of static ICdoList's collectNamespaces (ICdoList object, NamespaceGenerator namespaces)
    public static void collectNamespaces (ICdoList object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces (object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoList.class);
    }
    // implementation of ICdoList's deserializeContents (
    // Deserializer deser,
    // ChildIterator children,
    // Map valuesMap,
    // DeserializationContext dctx)
    public void deserializeContents (
        Deserializer deser, 
        ChildIterator children, 
        Map valuesMap, 
        DeserializationContext dctx
    ) throws DeserializationException
    {
        deserializeContents (this,deser,children,valuesMap,dctx);
    }

    // implementation of static ICdoList's deserializeContents(ICdoList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    public static void deserializeContents (
        ICdoList object, 
        Deserializer deser, 
        ChildIterator children, 
        Map valuesMap, 
        DeserializationContext dctx
    ) throws DeserializationException
    {
       // A null map is replaced so the shared deserializer always receives a non-null map.
       if (valuesMap == null)
       {
           valuesMap = Utilities.emptyMap();
       }
       DeserializationUtilities.deserializeContents (
           object,
           deser, 
           children, 
           valuesMap, 
           dctx, 
           propDescs, 
           "http://schemas.raldevik.com/cdo", 
           "CdoListVersion",
           null,
           ICdoList.class
       );
    }

    // implementation of ICdoList's deserializationComplete ()
    public void deserializationComplete() throws DeserializationException
    {
    }

    // implementation of ICdoList's clone ()
    public DataClass clone (Deserializer deser, Map valuesMap) throws SerializationException
    {
        // Uses a fixed clonePersistenceState of 1. Use the three-argument overload to choose
        // another.
        return clone (this, deser, valuesMap, 1);
    }

    // implementation of ICdoList's clone (Deserializer deser, Map valuesMap, int clonePersistenceState)
    public DataClass clone (Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone (this, deser, valuesMap, clonePersistenceState);
    }

    // implementation of static ICdoList's clone (ICdoList object)
    public static ICdoList clone (ICdoList object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        // Without a deserializer the instance comes from Utilities.newInstance, which is given the
        // source object. With one, the deserializer creates the ICdoList instance.
        ICdoList newObj = ((deser == null ?  
                          (ICdoList)Utilities.newInstance (object, valuesMap)
                        : (ICdoList)deser.newInstance (ICdoList.class, valuesMap)));
        // Copying happens before deserializationComplete, so that hook sees the fully populated
        // object, as it would after parsing.
        newObj.copyFrom (deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }


    // implementation of component interface's copyFrom (Deserializer deser, Map valuesMap, ICdoList src, int clonePersistenceState)
    public void copyFrom (Deserializer deser, Map valuesMap, ICdoList src, int clonePersistenceState) throws SerializationException
    {
        copyFrom (this,deser,valuesMap,src,clonePersistenceState);
    }

    // implementation of component interface's copyFrom (ICdoList object, Deserializer deser, Map valuesMap, ICdoList src, int clonePersistenceState)
    public static void copyFrom (ICdoList object, Deserializer deser, Map valuesMap, ICdoList src, int clonePersistenceState) throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target second. Here object is the one
        // written to.
        Utilities.copyFrom (src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoList.class);
    }

    public QName getSchemaType()
    {
        return ICdoList.s_schemaType;
    }
}
