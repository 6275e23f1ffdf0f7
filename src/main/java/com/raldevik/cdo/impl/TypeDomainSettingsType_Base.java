/*
 * Abstract data class for a settings object whose single property, cdoBusinessObject, holds a
 * TypedList declared in its descriptor for ITypeDomainDefinition entries. Generic code reaches
 * that property by index through getSOAProperty and setSOAProperty, which answer only when
 * definingClass is ITypeDomainSettingsType and hand every other class to the superclass. DOM,
 * XMLCreator string and Fast Infoset serialization, namespace collection, deserialization and
 * copying are all driven by Utilities or DeserializationUtilities from the static propDescs table.
 * Each instance method forwards to a static helper that takes the object as a parameter. Cloning
 * creates an instance, copies properties into it, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ITypeDomainDefinition;
import com.raldevik.cdo.ITypeDomainSettingsType;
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
 * Base data class for the type domain settings, holding the list of
 * type domain definitions.
 */
public abstract class TypeDomainSettingsType_Base extends DataClassBase implements ITypeDomainSettingsType
{
    /**
     * The body ignores valuesMap and never assigns _cdoBusinessObject, so the list stays null
     * until a setter or the TypeDomainSettingsType constructor installs one.
     */
    protected TypeDomainSettingsType_Base(Map valuesMap)
    {
    }

    protected TypeDomainSettingsType_Base()
    {
        // Passes Utilities.emptyMap() to the map constructor, whose body does not read it.
        this(Utilities.emptyMap());
    }

    /** Property cdoBusinessObject */

    private TypedList _cdoBusinessObject;

    /**
     * Returns the stored list reference itself, so adding to the returned list changes this
     * object's property; null if nothing has been assigned yet.
     */
    public TypedList getCdoBusinessObject()
    {
        return _cdoBusinessObject;
    }

    /**
     * Stores the reference exactly as given, including null; no check on the list's element class
     * is made here.
     */
    public void setCdoBusinessObject(TypedList theCdoBusinessObject)
    {
        _cdoBusinessObject = theCdoBusinessObject;
    }

/* ===================== Metadata ========================== */

    private static SOAPropertyDescriptor propDescs[] =
    {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoBusinessObject"), "cdoBusinessObject", com.raldevik.cdo.ITypeDomainDefinition.class, 20, 0x00, 0x04, "CdoBusinessObject", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * Index 0 is the only property at this level and corresponds to the single entry in propDescs;
     * indices are scoped per defining class, so the same number can mean a different property when
     * definingClass names a superclass or subclass interface.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
    {
        if (definingClass != ITypeDomainSettingsType.class)
        {
            return super.getSOAProperty(index, definingClass, holder, forSDI);
        }

        switch (index) {
            case 0:                   // cdoBusinessObject
                return getCdoBusinessObject();
            default:
                // Any index other than 0 for this class goes to Utilities.unknownProperty; if that
                // call returns, the caller receives null.
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (definingClass != ITypeDomainSettingsType.class)
        {
            super.setSOAProperty(index, definingClass, holder, value, forSDI);
            return;
        }

        switch (index) {
            case 0:                   // cdoBusinessObject
                // The value must be a TypedList or null; any other object makes this cast throw
                // ClassCastException.
                setCdoBusinessObject((TypedList)value);
                break;
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        }
    }

    /**
     * No property of this class is exposed as a data class, so every index for
     * ITypeDomainSettingsType is reported as unknown; other defining classes go to the superclass.
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (definingClass != ITypeDomainSettingsType.class)
        {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    /**
     * Mirrors the getter above: nothing at this level is settable as a data class, so every index
     * for this class is reported as unknown.
     */
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (definingClass != ITypeDomainSettingsType.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
                return;
        }
    }

/* ===================== Serialization ========================== */

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
        // A null local tag name is reported for this schema type through
        // Utilities.noGlobalElementForType before the same arguments are handed to
        // Utilities.serializeFragment.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ITypeDomainSettingsType.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal           );
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * The static form runs the propDescs-driven serialization against any ITypeDomainSettingsType,
     * not only this implementation; the namespace URI and the TypeDomainSettingsTypeVersion name
     * travel with the descriptors.
     */
    public static void serializeContents(ITypeDomainSettingsType object, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TypeDomainSettingsTypeVersion",
                                    ITypeDomainSettingsType.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimetypetag)
        throws SerializationException
    {
        // Same null-tag check as serializeFragment, applied before writing through the XMLCreator.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ITypeDomainSettingsType.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimetypetag           );
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(ITypeDomainSettingsType object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Identical to serializeContentsToString below except for the leading flag: true in this
        // attributes variant, false in the contents variant.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TypeDomainSettingsTypeVersion",
                                   ITypeDomainSettingsType.class);
    }

    public static void serializeContentsToString(ITypeDomainSettingsType object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TypeDomainSettingsTypeVersion",
                                   ITypeDomainSettingsType.class);
    }

    /**
     * The Fast Infoset path repeats the string path, with the same null-tag check, and can also
     * throw IOException from the serializer.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimetypetag)
        throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ITypeDomainSettingsType.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimetypetag           );
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(ITypeDomainSettingsType object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // As with the string variants, true here and false in serializeContentsToFI is the only
        // difference between the two calls.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TypeDomainSettingsTypeVersion",
                                   ITypeDomainSettingsType.class);
    }

    public static void serializeContentsToFI(ITypeDomainSettingsType object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TypeDomainSettingsTypeVersion",
                                   ITypeDomainSettingsType.class);
    }

/* ===================== Namespace Collection ========================== */

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
            collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ITypeDomainSettingsType object, NamespaceGenerator namespaces)
    {
        // Uses the same propDescs, namespace URI and defining class as the serializers above.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ITypeDomainSettingsType.class);
    }

/* ===================== Deserialization ========================== */

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents( this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ITypeDomainSettingsType object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null valuesMap is replaced by an empty map so the utility never receives null; the
        // null argument before the class is passed through unchanged.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents( object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "TypeDomainSettingsTypeVersion", null,
                                            ITypeDomainSettingsType.class);
    }

    /**
     * Empty hook; clone calls it last, after copyFrom, so any work placed here also runs for every
     * clone.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

/* ===================== Cloning ========================== */

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Defaults clonepersistencestate to 1; the cast is needed because the static clone returns
        // the interface type.
        return (DataClass)clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonepersistencestate)
        throws SerializationException
    {
        return (DataClass)clone(this, deser, valuesMap, clonepersistencestate);
    }

    public static ITypeDomainSettingsType clone(ITypeDomainSettingsType object, Deserializer deser, Map valuesMap, int clonepersistencestate)
        throws SerializationException
    {
        // Without a Deserializer the new instance comes from Utilities.newInstance based on the
        // original object; otherwise the Deserializer creates an ITypeDomainSettingsType with the
        // given valuesMap.
        ITypeDomainSettingsType newObj = (ITypeDomainSettingsType)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ITypeDomainSettingsType.class, valuesMap));
        // Properties are copied before deserializationComplete runs, so that hook sees the copied
        // values.
        newObj.copyFrom(deser, valuesMap, object, clonepersistencestate);
        newObj.deserializationComplete();
        return newObj;
    }


    public void copyFrom(Deserializer deser, Map valuesMap, ITypeDomainSettingsType src, int clonepersistencestate)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonepersistencestate);
    }

    public static void copyFrom(ITypeDomainSettingsType object, Deserializer deser, Map valuesMap, ITypeDomainSettingsType src, int clonepersistencestate)
            throws SerializationException
    {
        // Argument order flips here: Utilities.copyFrom takes src before the target object, while
        // this method takes the target first.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonepersistencestate, null, ITypeDomainSettingsType.class);
    }

    /**
     * Returns the same schema QName that the serializers report when a fragment has no tag name.
     */
    public QName getSchemaType()
    {
        return ITypeDomainSettingsType.s_schemaType;
    }

}
