/*
 * Pairs one instrument definition with one instrument type as a data object that the SOA utilities
 * read and write by index, and converts it to and from XML through DOM, string and Fast Infoset
 * helpers. In the getter and setter switches, index 0 is the definition and index 1 the type,
 * while propDescs lists the type first. Every serialize, collect, deserialize and copy method
 * hands this object, propDescs and the namespace and type strings to a shared helper. Instance
 * methods forward to static versions that take the interface. clone creates the target, copies
 * into it and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentType;
import com.raldevik.cdo.IInstrumentInfo;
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

public class InstrumentInfo extends DataClassBase
    implements IInstrumentInfo
{
    /**
     * The map is never read and neither field is assigned, so both references start null.
     */
    public InstrumentInfo(Map valuesMap) {
    }

    public InstrumentInfo() {
        // Delegates with Utilities.emptyMap(), so the no-argument and map constructors produce
        // identical objects.
        this (Utilities.emptyMap());
    }

    /**
     * Both properties are plain references: getters and setters neither copy nor check them, so
     * null is a valid stored value.
     */
    private com.raldevik.cdo.ICdoInstrumentDefinition  _instrumentDefinition;
    public com.raldevik.cdo.ICdoInstrumentDefinition getInstrumentDefinition() { return _instrumentDefinition; }

    public void setInstrumentDefinition(com.raldevik.cdo.ICdoInstrumentDefinition theInstrumentDefinition) { _instrumentDefinition = theInstrumentDefinition; }

    private com.raldevik.cdo.ICdoInstrumentType  _instrumentType;
    public com.raldevik.cdo.ICdoInstrumentType getInstrumentType() { return _instrumentType; }

    public void setInstrumentType(com.raldevik.cdo.ICdoInstrumentType theInstrumentType) { _instrumentType = theInstrumentType; }


    /**
     * Two descriptors, type then definition, both in the cdo namespace. Their fifth arguments, 1
     * and 0, match the case numbers for the same properties in getSOAProperty and setSOAProperty;
     * keep them in step when adding or reordering entries.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "instrumentType"), "instrumentType", ICdoInstrumentType.class, 20, 1, 4128, "instrumentType", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "instrumentDefinition"), "instrumentDefinition", ICdoInstrumentDefinition.class, 20, 0, 4128, "instrumentDefinition", "http://schemas.raldevik.com/cdo"),
   };

  public Object getSOAProperty(int index,Class clazz, PropertyDataHolder holder, boolean forSDI) {
        Object ret;
        // Only exact identity with IInstrumentInfo.class is handled here; any other class goes to
        // the superclass.
        if (clazz!=IInstrumentInfo.class)
           return super.getSOAProperty(index, clazz, holder, forSDI);
        switch(index) {
            
            case 0:
                // Case 0 is the definition, even though its descriptor is the second entry in
                // propDescs.
                ret = getInstrumentDefinition();
                break;
            
            case 1:
                ret = getInstrumentType();
                break;
            
            // Indexes other than 0 and 1 go to unknownProperty, and null is returned if that call
            // returns.
            default: Utilities.unknownProperty(index, clazz); ret = null;
        }
        return ret;
    }

  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz!=IInstrumentInfo.class) {
                super.setSOAProperty(index, clazz, holder, value, forSDI);
                return;
        }
        switch(index) {
            
            case 0:
                // Each cast accepts null. A value of the wrong interface type throws
                // ClassCastException and leaves the field unchanged.
                setInstrumentDefinition((ICdoInstrumentDefinition)value);
                break;
            
            case 1:
                setInstrumentType((ICdoInstrumentType)value);
                break;
            
            default: Utilities.unknownProperty(index, clazz);
        }

    }

    public Object getSOAPropertyAsDataClass(int index,Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        Object ret;
        if (clazz!=IInstrumentInfo.class)
           return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        // Neither property has a data-class form, so for this interface every index reaches
        // unknownProperty and yields null.
        switch(index) {
            
            default: Utilities.unknownProperty(index, clazz); ret = null;
        }
        return ret;
    }

  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz!=IInstrumentInfo.class) {
                super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
                return;
        }
        switch(index) {
            
            // No data-class setters exist; every index for this interface is reported through
            // unknownProperty and nothing changes.
            default: Utilities.unknownProperty(index, clazz);
        }

    }




    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespace, String localName)
        throws SerializationException
    {
        // noGlobalElementForType is called for a null localName before the helper builds the
        // element under parent.
        if( localName == null )
            Utilities.noGlobalElementForType(IInstrumentInfo.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, namespace, localName);
    }

    public void serializeContents(Element contentParent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, contentParent, namespaces);
    }

    public static void serializeContents(IInstrumentInfo obj, Element contentParent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The helper gets propDescs, the cdo namespace and the type string. The deserializer and
        // the other writers get the same two strings, so keep them identical across all calls.
        Utilities.serializeContents(obj, contentParent, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentInfoVersion", IInstrumentInfo.class);
    }

    public void serializeFragmentToString(XMLCreator xmlc, NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag)
        throws SerializationException
    {
        if( localName == null )
            Utilities.noGlobalElementForType(IInstrumentInfo.s_schemaType);
        Utilities.serializeFragmentToString(this, xmlc, namespaces, namespace, localName, runtimeTypeTag);
    }


    public void serializeContentsToString(XMLCreator xmlc, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, xmlc, namespaces);
    }

    public void serializeAttributesToString(XMLCreator xmlc, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, xmlc, namespaces);
    }

    public static void serializeAttributesToString(IInstrumentInfo obj, XMLCreator xmlc, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // true selects the attribute pass of the shared string writer; serializeContentsToString
        // below passes false for the element contents.
        Utilities.serializeContentsToString(true, obj, xmlc, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentInfoVersion", IInstrumentInfo.class);
    }

    public static void serializeContentsToString(IInstrumentInfo obj, XMLCreator xmlc, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, obj, xmlc, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentInfoVersion", IInstrumentInfo.class);
    }



    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if( localName == null )
            Utilities.noGlobalElementForType(IInstrumentInfo.s_schemaType);
        Utilities.serializeFragmentToFI(this, ser, namespaces, namespace, localName, runtimeTypeTag);
    }


    public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, ser, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, ser, namespaces);
    }

    public static void serializeAttributesToFI(IInstrumentInfo obj, FastInfosetSerializer ser, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // Attribute pass for Fast Infoset, mirroring the string writer's true flag; IOException
        // from the serializer is passed up unchanged.
        Utilities.serializeContentsToFI(true, obj, ser, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentInfoVersion", IInstrumentInfo.class);
    }

    public static void serializeContentsToFI(IInstrumentInfo obj, FastInfosetSerializer ser, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, obj, ser, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentInfoVersion", IInstrumentInfo.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IInstrumentInfo obj, NamespaceGenerator namespaces) {
        // Registers the namespaces used by propDescs and the cdo namespace with the generator;
        // nothing is written here.
        Utilities.collectNamespaces(obj, namespaces, propDescs,"http://schemas.raldevik.com/cdo", IInstrumentInfo.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator it,
        Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, it, valuesMap, dctx);
    }

    public static void deserializeContents(IInstrumentInfo obj, Deserializer deser, ChildIterator it,
        Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map becomes an empty one, so callers may pass null.
        if( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        // Reads from the child iterator into obj using the same descriptor table, namespace and
        // type string as the writers.
        DeserializationUtilities.deserializeContents(obj, deser, it, valuesMap,dctx, propDescs, "http://schemas.raldevik.com/cdo","InstrumentInfoVersion",null, IInstrumentInfo.class);
    }

    /**
     * Empty: after deserialization or cloning there is nothing to recompute from the two
     * references.
     */
    public void deserializationComplete() throws DeserializationException {}

    /**
     * {@inheritDoc}
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Calls the static clone with a fixed clonePersistenceState of 1.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser,valuesMap, clonePersistenceState);
    }

    public static IInstrumentInfo clone(IInstrumentInfo o, Deserializer deser, Map valuesMap,int clonePersistenceState)
        throws SerializationException
    {
        // Without a Deserializer the instance is created from o. With one, it is requested from
        // deser by interface, so the result may be another IInstrumentInfo implementation.
        IInstrumentInfo clone = (IInstrumentInfo)
            (deser==null ? Utilities.newInstance(o, valuesMap)
                       : deser.newInstance(IInstrumentInfo.class, valuesMap));


        // copyFrom must run before deserializationComplete, so the finishing hook sees both
        // properties filled.
        clone.copyFrom(deser,valuesMap,o,clonePersistenceState);
        clone.deserializationComplete();
        return clone;
    }

    /**
     * Sets contents to the contents of <code>src</code>.
     *
     * @param src the source bean.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IInstrumentInfo src, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom(this, deser,valuesMap, src,clonePersistenceState);
    }

    public static void copyFrom(IInstrumentInfo obj, Deserializer deser, Map valuesMap, IInstrumentInfo src, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException
    {

        // Copies the two properties listed in propDescs from src into obj. Here src precedes obj,
        // the opposite of this method's own parameter order.
        Utilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, IInstrumentInfo.class);
    }

    public QName getSchemaType() {
        // Returns s_schemaType, the schema type QName this class reports.
        return s_schemaType;
    }
}
