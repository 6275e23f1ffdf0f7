/*
 * Holds one list of instrument definitions as a data object that the shared SOA utilities read and
 * write by property index, and converts it to and from XML along three paths: DOM, string and Fast
 * Infoset. Each serialize, namespace, deserialize and copy method hands this object, the one-entry
 * propDescs table and the namespace and type strings to a Utilities or DeserializationUtilities
 * helper. That table and the index switches therefore shape every format. Instance methods forward
 * to static twins that take the interface, so the same logic runs on any
 * IInstrumentDefinitionList. Cloning creates an instance, copies properties into it and then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.IInstrumentDefinitionList;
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

public class InstrumentDefinitionList extends DataClassBase
    implements IInstrumentDefinitionList
{
    /**
     * The map argument is never read and no field is set, so a new instance holds a null list
     * until setInstrumentDefns or deserialization fills it.
     */
    public InstrumentDefinitionList(Map valuesMap) {
    }

    public InstrumentDefinitionList() {
        // Passes Utilities.emptyMap() to the map constructor, so both constructors leave the
        // object in the same state.
        this (Utilities.emptyMap());
    }

    /**
     * The list reference behind the only property. The getter returns it as is, so changes made
     * through the returned list show up in this object and in later serialization.
     */
    private com.raldevik.util.TypedList  _instrumentDefinition;
    public com.raldevik.util.TypedList getInstrumentDefns() { return _instrumentDefinition; }

    public void setInstrumentDefns(com.raldevik.util.TypedList theInstrumentDefinition) { _instrumentDefinition = theInstrumentDefinition; }


    /**
     * Describes the single property to the helpers: its qualified element name, its name and
     * ICdoInstrumentDefinition as element type. Its fifth argument, 0, equals the case number used
     * in getSOAProperty and setSOAProperty, so a new property needs a descriptor and switch cases
     * that agree.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "instrumentDefinition"), "instrumentDefinition", ICdoInstrumentDefinition.class, 20, 0, 4132, "instrumentDefinition", "http://schemas.raldevik.com/cdo"),
   };

  public Object getSOAProperty(int index,Class clazz, PropertyDataHolder holder, boolean forSDI) {
        Object ret;
        // Only an exact identity match on IInstrumentDefinitionList.class is handled here; any
        // other class goes to DataClassBase.
        if (clazz!=IInstrumentDefinitionList.class)
           return super.getSOAProperty(index, clazz, holder, forSDI);
        switch(index) {
            
            case 0:
                // Index 0 returns the stored list reference itself, not a copy.
                ret = getInstrumentDefns();
                break;
            
            // Any other index is passed to Utilities.unknownProperty, and null is returned if that
            // call comes back.
            default: Utilities.unknownProperty(index, clazz); ret = null;
        }
        return ret;
    }

  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz!=IInstrumentDefinitionList.class) {
                super.setSOAProperty(index, clazz, holder, value, forSDI);
                return;
        }
        switch(index) {
            
            case 0:
                // A null value passes the cast and clears the list; a value of any other type
                // throws ClassCastException before the field changes.
                setInstrumentDefns((com.raldevik.util.TypedList)value);
                break;
            
            default: Utilities.unknownProperty(index, clazz);
        }

    }

    public Object getSOAPropertyAsDataClass(int index,Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        Object ret;
        if (clazz!=IInstrumentDefinitionList.class)
           return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        // No property of this class has a data-class form, so every index for this interface goes
        // to unknownProperty and yields null.
        switch(index) {
            
            default: Utilities.unknownProperty(index, clazz); ret = null;
        }
        return ret;
    }

  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if (clazz!=IInstrumentDefinitionList.class) {
                super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
                return;
        }
        // Data-class setting has no cases either; every index for this interface is reported
        // through unknownProperty and nothing is stored.
        switch(index) {
            
            default: Utilities.unknownProperty(index, clazz);
        }

    }




    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespace, String localName)
        throws SerializationException
    {
        // A null localName is first reported through noGlobalElementForType with the interface's
        // schema type, and then the shared helper is called with the same arguments.
        if( localName == null )
            Utilities.noGlobalElementForType(IInstrumentDefinitionList.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, namespace, localName);
    }

    public void serializeContents(Element contentParent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, contentParent, namespaces);
    }

    public static void serializeContents(IInstrumentDefinitionList obj, Element contentParent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // DOM content writing is driven by propDescs plus the cdo namespace and the type string.
        // The same pair of strings appears in every serialize and deserialize call, so change them
        // together.
        Utilities.serializeContents(obj, contentParent, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentDefinitionListVersion", IInstrumentDefinitionList.class);
    }

    public void serializeFragmentToString(XMLCreator xmlc, NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag)
        throws SerializationException
    {
        if( localName == null )
            Utilities.noGlobalElementForType(IInstrumentDefinitionList.s_schemaType);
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

    public static void serializeAttributesToString(IInstrumentDefinitionList obj, XMLCreator xmlc, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Same helper as serializeContentsToString, but true as the first argument selects the
        // attribute pass; the false call below writes the element contents.
        Utilities.serializeContentsToString(true, obj, xmlc, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentDefinitionListVersion", IInstrumentDefinitionList.class);
    }

    public static void serializeContentsToString(IInstrumentDefinitionList obj, XMLCreator xmlc, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, obj, xmlc, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentDefinitionListVersion", IInstrumentDefinitionList.class);
    }



    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if( localName == null )
            Utilities.noGlobalElementForType(IInstrumentDefinitionList.s_schemaType);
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

    public static void serializeAttributesToFI(IInstrumentDefinitionList obj, FastInfosetSerializer ser, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // The Fast Infoset pair mirrors the string pair: true here for attributes, false in
        // serializeContentsToFI for contents, with IOException from the serializer passed up.
        Utilities.serializeContentsToFI(true, obj, ser, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentDefinitionListVersion", IInstrumentDefinitionList.class);
    }

    public static void serializeContentsToFI(IInstrumentDefinitionList obj, FastInfosetSerializer ser, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, obj, ser, namespaces, propDescs, "http://schemas.raldevik.com/cdo","InstrumentDefinitionListVersion", IInstrumentDefinitionList.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IInstrumentDefinitionList obj, NamespaceGenerator namespaces) {
        // Gathers the namespaces used by the properties into the generator, using the same
        // propDescs and cdo namespace as the writers.
        Utilities.collectNamespaces(obj, namespaces, propDescs,"http://schemas.raldevik.com/cdo", IInstrumentDefinitionList.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator it,
        Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, it, valuesMap, dctx);
    }

    public static void deserializeContents(IInstrumentDefinitionList obj, Deserializer deser, ChildIterator it,
        Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map is replaced with an empty one, so the helper never receives null.
        if( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        // The helper gets the child iterator, the descriptor table and the same namespace and type
        // strings used for writing, so reading and writing follow one property layout.
        DeserializationUtilities.deserializeContents(obj, deser, it, valuesMap,dctx, propDescs, "http://schemas.raldevik.com/cdo","InstrumentDefinitionListVersion",null, IInstrumentDefinitionList.class);
    }

    /**
     * Empty, so finishing a deserialization or a clone of this class does no extra work.
     */
    public void deserializationComplete() throws DeserializationException {  }

    /**
     * {@inheritDoc}
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Uses a fixed clonePersistenceState of 1 and otherwise behaves like the three-argument
        // overload.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser,valuesMap, clonePersistenceState);
    }

    public static IInstrumentDefinitionList clone(IInstrumentDefinitionList o, Deserializer deser, Map valuesMap,int clonePersistenceState)
        throws SerializationException
    {
        // Without a Deserializer the instance is created from o. With one, it is requested from
        // deser by interface.
        IInstrumentDefinitionList clone = (IInstrumentDefinitionList)
            (deser==null ? Utilities.newInstance(o, valuesMap)
                       : deser.newInstance(IInstrumentDefinitionList.class, valuesMap));


        // Properties are copied before deserializationComplete runs, so that hook sees a filled
        // object. When deser supplied the instance, it may be another implementation's hook that
        // runs.
        clone.copyFrom(deser,valuesMap,o,clonePersistenceState);
        clone.deserializationComplete();
        return clone;
    }

    /**
     * Sets contents to the contents of <code>src</code>.
     *
     * @param src the source bean.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IInstrumentDefinitionList src, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom(this, deser,valuesMap, src,clonePersistenceState);
    }

    public static void copyFrom(IInstrumentDefinitionList obj, Deserializer deser, Map valuesMap, IInstrumentDefinitionList src, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException
    {

        // Passes propDescs, so the copy covers only what that table lists, here the
        // instrumentDefinition list; note that src comes before obj in this argument list.
        Utilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, IInstrumentDefinitionList.class);
    }

    /**
     * Returns s_schemaType, the schema type QName this class reports.
     */
    public QName getSchemaType() {
        return s_schemaType;
    }
}
