/*
 * Abstract data class for a reference to a managed object that declares no properties of its own:
 * its descriptor table is empty, so every inherited property comes from CdoRef. Each
 * serialization, namespace, deserialization and copy path first calls the CdoRef static of the
 * same name and then runs the shared utility over this class's empty table under the
 * "CdoManagedObjectRefVersion" tag. The SOA property accessors dispatch on the requested interface
 * class, so requests for any other class go up the superclass chain and requests for
 * ICdoManagedObjectRef itself reach the unknown-property path. Deserialization and copying use
 * DatastoreUtilities, while serialization and namespace collection use Utilities.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

/**
 * CdoManagedObjectRef is an implementation class for ICdoManagedObjectRef, see that interface for more details.
 *
 */

public abstract class CdoManagedObjectRef extends CdoRef implements ICdoManagedObjectRef
{
    /**
     * The values map goes straight to CdoRef, which holds any state this subclass relies on.
     */
    protected CdoManagedObjectRef(Map valuesMap)
    {
        super (valuesMap);
    }

    /**
     * Delegates with an empty map so both constructors go through the same initialisation in
     * CdoRef.
     */
    protected CdoManagedObjectRef()
    {
        this(Utilities.emptyMap());
    }


    // implementation of ICdoManagedObjectRef's getReferencedType ()
    public String getReferencedType()
    {
        // Returns the same constant whatever the object's state, so every instance reports
        // "CdoBase" as the type it refers to.
        return ("CdoBase");
    }

    /**
     * Empty descriptor table; a property added here also needs a matching case in each switch
     * below, or its index will reach the unknown-property path.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
    {
    
    };

    public Object getSOAProperty (int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Identity comparison on Class objects, so only the exact ICdoManagedObjectRef class is
        // handled here and every other class, including a subinterface, is answered by the
        // superclass.
        if (clazz != ICdoManagedObjectRef.class)
        {
            return super.getSOAProperty (index, clazz, holder, forSDI);
        }

        switch (index)
        {
        // With no properties declared, every index for this class is unknown; the null is returned
        // only if unknownProperty returns normally.
        default:
            Utilities.unknownProperty (index, clazz);
            return null;
        }
    }

    public void setSOAProperty (int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != ICdoManagedObjectRef.class)
        {
            super.setSOAProperty (index, clazz, holder, value, forSDI);
            // The early return keeps a property the superclass has already set from also being
            // reported as unknown here.
            return;
        }

        switch (index)
        {
        default:
            Utilities.unknownProperty (index, clazz);
            break;
        }
    }

    public Object getSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        if (clazz != ICdoManagedObjectRef.class)
        {
            return super.getSOAPropertyAsDataClass (index, clazz, holder, forSDI);
        }

        switch (index)
        {
        default:
            Utilities.unknownProperty (index, clazz);
            return null;
        }
    }

    public void setSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != ICdoManagedObjectRef.class)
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

    /**
     * Follows the same class dispatch as the setters, with every index for this class treated as
     * unknown.
     */
    public void addSOAProperty(int index, Class clazz, Object value)
    {
        if (clazz != ICdoManagedObjectRef.class)
        {
            super.addSOAProperty (index,clazz,value);
            return;
        }

        switch (index)
        {
        default:
            Utilities.unknownProperty (index,clazz);
            break;
        }
    }

    // implementation of ICdoManagedObjectRef's serializeContents (Element element, NamespaceGenerator namespaces)
    public void serializeContents (Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this,  element, namespaces);
    }

    // implementation of static ICdoManagedObjectRef's serializeContents (ICdoManagedObjectRef object, Element element, NamespaceGenerator namespaces)
    public static void serializeContents (ICdoManagedObjectRef object, Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        // The CdoRef contents are written before this class's contents, so the parent's elements
        // precede any of this class's in the output element.
        CdoRef.serializeContents (object,  element, namespaces);
        Utilities.serializeContents (
            object, 
            element, 
            namespaces, 
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoManagedObjectRefVersion",
            ICdoManagedObjectRef.class
        );
    }

    // implementation of ICdoManagedObjectRef's serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces)
    public void serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // Instance form that passes this object to the static version, so subclasses can reuse the
        // static logic for other instances.
        serializeContentsToString (this,creator,namespaces);
    }

    // static version of serializeAttributesToString
    public static void serializeAttributesToString (ICdoManagedObjectRef object,  XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // The true flag asks the utility for the attribute pass; serializeContentsToString below
        // passes false for the element-content pass.
        CdoRef.serializeAttributesToString (object,creator,namespaces);
        Utilities.serializeContentsToString (true,object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoManagedObjectRefVersion", ICdoManagedObjectRef.class);
    }


    // implementation of static ICdoManagedObjectRef's serializeContentsToString (ICdoManagedObjectRef object, XMLCreator creator, NamespaceGenerator namespaces)
    public static void serializeContentsToString (ICdoManagedObjectRef object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        CdoRef.serializeContentsToString (object, creator, namespaces);
        Utilities.serializeContentsToString (false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoManagedObjectRefVersion", ICdoManagedObjectRef.class);
    }


    // implementation of ICdoManagedObjectRef's serializeContentsToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Delegates to the static FI version, which writes the CdoRef part first and then this
        // class's part, mirroring the XML path.
        serializeContentsToFI (this,fiss,namespaces);
    }

    // static version of serializeAttributesToFI
    public static void serializeAttributesToFI(ICdoManagedObjectRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        CdoRef.serializeAttributesToFI (object,fiss,namespaces);
        // Same attribute and content split as the string path: true here, false in
        // serializeContentsToFI.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoManagedObjectRefVersion", ICdoManagedObjectRef.class);
    }

    // implementation of static ICdoManagedObjectRef's serializeContentsToFI (ICdoManagedObjectRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    public static void serializeContentsToFI(ICdoManagedObjectRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        CdoRef.serializeContentsToFI (object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoManagedObjectRefVersion", ICdoManagedObjectRef.class);
    }

    // implementation of ICdoManagedObjectRef's collectNamespaces (NamespaceGenerator namespaces)
    public void collectNamespaces (NamespaceGenerator namespaces)
    {
        collectNamespaces (this, namespaces);
    }

    // implementation of static ICdoManagedObjectRef's collectNamespaces (ICdoManagedObjectRef object, NamespaceGenerator namespaces)
    public static void collectNamespaces (ICdoManagedObjectRef object, NamespaceGenerator namespaces)
    {
        // Parent namespaces are collected before this class's, matching the order in which the
        // serialize methods write the parts.
        CdoRef.collectNamespaces (object, namespaces);
        Utilities.collectNamespaces (object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoManagedObjectRef.class);
    }

    // implementation of ICdoManagedObjectRef's deserializeContents (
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

    // implementation of static ICdoManagedObjectRef's deserializeContents(ICdoManagedObjectRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    public static void deserializeContents (
        ICdoManagedObjectRef object, 
        Deserializer deser, 
        ChildIterator children, 
        Map valuesMap, 
        DeserializationContext dctx
    ) throws DeserializationException
    {
       // Replacing null with an empty map means CdoRef and DatastoreUtilities both receive a
       // non-null map.
       if (valuesMap == null)
       {
           valuesMap = Utilities.emptyMap();
       }
       // CdoRef and DatastoreUtilities read from the same ChildIterator, so the parent must read
       // first, in the same order the serialize methods write the parts.
       CdoRef.deserializeContents (object, deser, children, valuesMap, dctx);
       DatastoreUtilities.deserializeContents (
           object,
           deser, 
           children, 
           valuesMap, 
           dctx, 
           propDescs, 
           "http://schemas.raldevik.com/cdo", 
           "CdoManagedObjectRefVersion",
           null,
           ICdoManagedObjectRef.class
       );
    }

    // implementation of component interface's copyFrom (Deserializer deser, Map valuesMap, ICdoManagedObjectRef src, int clonePersistenceState)
    public void copyFrom (
        Deserializer deser, 
        Map valuesMap, 
        ICdoManagedObjectRef src,
        int clonePersistenceState
    ) throws SerializationException
    {
        copyFrom (this,deser,valuesMap,src,clonePersistenceState);
    }

    // implementation of component interface's copyFrom (ICdoManagedObjectRef object, Deserializer deser, Map valuesMap, ICdoManagedObjectRef src, int clonePersistenceState)
    public static void copyFrom (ICdoManagedObjectRef object, Deserializer deser, Map valuesMap, ICdoManagedObjectRef src, int clonePersistenceState) throws SerializationException
    {
        // The CdoRef part of src is copied before this class's descriptors, so the copy builds up
        // in the same parent-then-subclass order as serialization.
        CdoRef.copyFrom (object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom (
              src, 
	      object, 
	      deser, 
	      propDescs, 
	      valuesMap, 
	      clonePersistenceState, 
	      null, 
	      ICdoManagedObjectRef.class
        );
    }

    public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory)
    {
        // The data holder class is looked up under this class's fully qualified name as a fixed
        // string, so renaming or moving the class also requires updating this string.
        return _cdh.dhGetDataHolderClass (factory, "com.raldevik.cdo.impl.CdoManagedObjectRef");
    }

    protected void getSOAPropertyInfo (String propName, SOAPropertyInfo info)
    {
        // Records this interface as the defining class, then lets the superclass fill in the rest
        // of the property info.
        info.setDefiningClass (ICdoManagedObjectRef.class);
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType()
    {
        // Returns the schema type constant declared on the interface, not one derived from the
        // runtime class.
        return ICdoManagedObjectRef.s_schemaType;
    }
}
