/*
 * Defines an abstract data class that references a CdoBase object and adds one string property,
 * actualType, to what CdoRef already carries. Indexed property access checks the defining class
 * first: calls for ICdoBaseRef are handled here, and all other calls go to the superclass. Each
 * serialization form (DOM, XML text, Fast Infoset), along with namespace collection,
 * deserialization and copying, runs the CdoRef static step first. It then runs the shared utility
 * routine over this class's descriptor table. Cloning creates an instance, copies values and
 * data-holder state while change tracking is switched off, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract, so clone never instantiates this class itself; it asks Utilities.newInstance or a
 * Deserializer for a concrete ICdoBaseRef.
 */
public abstract class CdoBaseRef_Base extends CdoRef implements com.raldevik.cdo.ICdoBaseRef
{
    /**
     * The values map is handed unchanged to CdoRef; this class keeps no reference to it.
     */
    protected CdoBaseRef_Base(Map valuesMap)
    {
        super(valuesMap);
    }

    /**
     * Delegates with Utilities.emptyMap() so the CdoRef constructor always receives a map rather
     * than null.
     */
    protected CdoBaseRef_Base()
    {
        this(Utilities.emptyMap());
    }

    /**
     * A constant answer that does not depend on actualType, which is a separate, settable
     * property.
     */
    public String getReferencedType()
    {
        return "CdoBase";
    }

    /**
     * Stays null until setActualType or a copy or deserialization assigns it.
     */
    private String _actualType;

    public String getActualType()
    {
        return _actualType;
    }

    public void setActualType(String theActualType)
    {
        // Marks "actualType" as touched before storing it; there is no equality check, so
        // assigning the current value again still marks it.
        dhTouched("actualType");
        _actualType = theActualType;
    }

    /**
     * One descriptor whose position, 0, matches case 0 in the get/set switches and the index set
     * in getSOAPropertyInfo; adding a property means extending all three together.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "actualType"), "actualType", null, 8, 0, 0, "actualType", "http://schemas.raldevik.com/cdo") // 0
    };

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder dataHolder, boolean forSDI)
    {
        // Compares Class objects by identity, so a subclass's own class falls to super rather than
        // being treated as ICdoBaseRef.
        if (definingClass != com.raldevik.cdo.ICdoBaseRef.class)
            return super.getSOAProperty(index, definingClass, dataHolder, forSDI);
        switch (index)
        {
            // 0
            case 0: return getActualType();
            
            // For example, index 1 with ICdoBaseRef.class reports an unknown property through
            // Utilities and returns null if that call returns.
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder dataHolder, Object value, boolean forSDI)
    {
        // The same defining-class test as the getter; only index 0 is accepted here.
        if (definingClass != com.raldevik.cdo.ICdoBaseRef.class)
            super.setSOAProperty(index, definingClass, dataHolder, value, forSDI);
        else
        {
            switch (index)
            {
                // 0
                case 0: setActualType((String)value); break;
                
                default:
                    Utilities.unknownProperty(index, definingClass);
            }
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException
    {
        if (definingClass != com.raldevik.cdo.ICdoBaseRef.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, dataHolder, forSDI);
        // No property at this level is a data class, so every index for ICdoBaseRef is reported as
        // unknown.
        switch (index)
        {
            
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dataHolder, Object value, boolean forSDI)
    {
        if (definingClass != com.raldevik.cdo.ICdoBaseRef.class)
            super.setSOAPropertyAsDataClass(index, definingClass, dataHolder, value, forSDI);
        else
        {
            // As in the getter, no index is valid for ICdoBaseRef.
            switch (index)
            {
                
                default:
                    Utilities.unknownProperty(index, definingClass);
            }
        }
    }

    public void addSOAProperty(int index, Class definingClass, Object value)
    {
        if (definingClass != com.raldevik.cdo.ICdoBaseRef.class)
            super.addSOAProperty(index, definingClass, value);
        else
        {
            // No list-valued property exists at this level, so adding to any ICdoBaseRef index is
            // reported as unknown.
            switch (index)
            {
                
                default:
                    Utilities.unknownProperty(index, definingClass);
            }
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaceGen, String tagNamespace, String tagName)
        throws SerializationException
    {
        // A null tagName brings in the default element name; whatever tagNamespace the caller
        // passed is then replaced along with it.
        if (tagName == null)
        {
            tagNamespace = "http://schemas.raldevik.com/cdo";
            tagName = "baseRef";
        }
        return Utilities.serializeFragment(this, parent, namespaceGen, tagNamespace, tagName);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        CdoBaseRef_Base.serializeContents(this, element, namespaceGen);
    }

    /**
     * Static so the same steps apply to any ICdoBaseRef; the CdoRef contents come before this
     * class's single property, with "CdoBaseRefVersion" naming the version for this level.
     */
    public static void serializeContents(com.raldevik.cdo.ICdoBaseRef object, Element element, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        CdoRef.serializeContents(object, element, namespaceGen);
        Utilities.serializeContents(object, element, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseRefVersion", com.raldevik.cdo.ICdoBaseRef.class);
    }

    public void serializeFragmentToString(XMLCreator out, NamespaceGenerator namespaceGen, String tagNamespace, String tagName, String runtimeTypeTag)
        throws SerializationException
    {
        // Same defaulting of namespace and name as the DOM form.
        if (tagName == null)
        {
            tagNamespace = "http://schemas.raldevik.com/cdo";
            tagName = "baseRef";
        }
        Utilities.serializeFragmentToString(this, out, namespaceGen, tagNamespace, tagName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator out, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        CdoBaseRef_Base.serializeContentsToString(this, out, namespaceGen);
    }

    /**
     * Passes true to the shared routine (attribute pass), whereas serializeContentsToString passes
     * false, over the same descriptors.
     */
    public static void serializeAttributesToString(com.raldevik.cdo.ICdoBaseRef object, XMLCreator out, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        CdoRef.serializeAttributesToString(object, out, namespaceGen);
        Utilities.serializeContentsToString(true, object, out, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseRefVersion", com.raldevik.cdo.ICdoBaseRef.class);
    }

    public static void serializeContentsToString(com.raldevik.cdo.ICdoBaseRef object, XMLCreator out, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        CdoRef.serializeContentsToString(object, out, namespaceGen);
        Utilities.serializeContentsToString(false, object, out, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseRefVersion", com.raldevik.cdo.ICdoBaseRef.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGen, String tagNamespace, String tagName, String runtimeTypeTag)
        throws SerializationException, java.io.IOException
    {
        // Same default element name as the DOM and text forms.
        if (tagName == null)
        {
            tagNamespace = "http://schemas.raldevik.com/cdo";
            tagName = "baseRef";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaceGen, tagNamespace, tagName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGen)
        throws SerializationException, java.io.IOException
    {
        CdoBaseRef_Base.serializeContentsToFI(this, fiss, namespaceGen);
    }

    /**
     * Mirrors the text path: true selects the attribute pass, false the contents pass.
     */
    public static void serializeAttributesToFI(com.raldevik.cdo.ICdoBaseRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaceGen)
        throws SerializationException, java.io.IOException
    {
        CdoRef.serializeAttributesToFI(object, fiss, namespaceGen);
        Utilities.serializeContentsToFI(true, object, fiss, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseRefVersion", com.raldevik.cdo.ICdoBaseRef.class);
    }

    public static void serializeContentsToFI(com.raldevik.cdo.ICdoBaseRef object, FastInfosetSerializer fiss, NamespaceGenerator namespaceGen)
        throws SerializationException, java.io.IOException
    {
        CdoRef.serializeContentsToFI(object, fiss, namespaceGen);
        Utilities.serializeContentsToFI(false, object, fiss, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseRefVersion", com.raldevik.cdo.ICdoBaseRef.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaceGen)
    {
        CdoBaseRef_Base.collectNamespaces(this, namespaceGen);
    }

    /**
     * Parent namespaces are collected first, then those needed by this class's descriptors.
     */
    public static void collectNamespaces(com.raldevik.cdo.ICdoBaseRef object, NamespaceGenerator namespaceGen)
    {
        CdoRef.collectNamespaces(object, namespaceGen);
        Utilities.collectNamespaces(object, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.ICdoBaseRef.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context)
        throws DeserializationException
    {
        CdoBaseRef_Base.deserializeContents(this, deser, children, valuesMap, context);
    }

    public static void deserializeContents(com.raldevik.cdo.ICdoBaseRef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context)
        throws DeserializationException
    {
        // A null map becomes an empty one before it reaches either CdoRef or DatastoreUtilities.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        CdoRef.deserializeContents(object, deser, children, valuesMap, context);
        // The argument passed as null here is also passed as null in copyFrom.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "CdoBaseRefVersion", null, com.raldevik.cdo.ICdoBaseRef.class);
    }

    /**
     * Uses clonePersistentState 1; dhClone uses 2.
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistentState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistentState);
    }

    public static com.raldevik.cdo.ICdoBaseRef clone(com.raldevik.cdo.ICdoBaseRef object, Deserializer deser, Map valuesMap, int clonePersistentState)
        throws SerializationException
    {
        // Without a Deserializer the instance is built from object itself; with one, deser chooses the
        // implementation of ICdoBaseRef.
        com.raldevik.cdo.ICdoBaseRef obj = (com.raldevik.cdo.ICdoBaseRef)
            (deser==null ? Utilities.newInstance(object,valuesMap) : deser.newInstance(com.raldevik.cdo.ICdoBaseRef.class, valuesMap));
        // Values and state are copied only while ignore-changes is on, then switched off before
        // completion.
        obj.dhSetIgnoreChanges(true);
        obj.copyFrom(deser, valuesMap, object, clonePersistentState);
        // Runs after copyFrom, so state copied from the source is applied once the values are
        // already in place.
        CommonDataHolder.dhCopyStateFrom(clonePersistentState, obj, object);
        obj.dhSetIgnoreChanges(false);
        // Called last, after change tracking is back on.
        obj.deserializationComplete();
        return obj;
    }

    public static com.raldevik.cdo.ICdoBaseRef clone(com.raldevik.cdo.ICdoBaseRef object, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, com.raldevik.cdo.ICdoBaseRef src, int clonePersistentState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistentState);
    }

    /**
     * CdoRef fields are copied first, then the properties listed in propDescs, for example
     * actualType.
     */
    public static void copyFrom(com.raldevik.cdo.ICdoBaseRef obj, Deserializer deser, Map valuesMap, com.raldevik.cdo.ICdoBaseRef src, int clonePersistentState)
        throws SerializationException
    {
        CdoRef.copyFrom(obj, deser, valuesMap, src, clonePersistentState);
        DatastoreUtilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistentState, null, com.raldevik.cdo.ICdoBaseRef.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
    {
        // Looks up the data-holder class by a fixed implementation class name, whatever the
        // runtime subclass is.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.CdoBaseRef");
    }

    public DataHolder dhClone()
        throws SerializationException
    {
        // No Deserializer is passed, so the copy is created through Utilities.newInstance from
        // this object, with an empty values map and persistent-state mode 2.
        return CdoBaseRef_Base.clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String localName, SOAPropertyInfo info)
    {
        // The defining class is recorded before the name check, so when super is called, info
        // already holds ICdoBaseRef.class.
        info.setDefiningClass(com.raldevik.cdo.ICdoBaseRef.class);
        // property names are compared by identity (interned strings)
        if (localName == "actualType") { info.setIndex(0); }
        else
            super.getSOAPropertyInfo(localName, info);
    }

    public QName getSchemaType()
    {
        // Returns the static value declared on ICdoBaseRef, shared by all instances.
        return com.raldevik.cdo.ICdoBaseRef.s_schemaType;
    }
}
