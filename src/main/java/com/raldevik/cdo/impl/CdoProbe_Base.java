/*
 * Holds the five probe properties (two description strings, two booleans and an observer
 * reference) and connects them to the SOA data framework through index-based accessors. Each
 * setter reports the changed property name with dhTouched before storing the value. Serialization
 * to DOM, string XML and Fast Infoset, namespace collection, deserialization and copying all run
 * the CdoBase step first, then hand this class's propDescs table to Utilities or
 * DatastoreUtilities for the ICdoProbe level. Callers reach a property either by name through
 * getSOAPropertyInfo, which yields an index from 0 to 4, or by that index through getSOAProperty
 * and setSOAProperty. Cloning builds a fresh instance, copies into it with change tracking
 * switched off, and then copies holder state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoObserverRef;
import com.raldevik.cdo.ICdoProbe;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Properties of this level are addressed with definingClass ICdoProbe.class; every accessor passes
 * any other defining class up to CdoBase, so each level of the hierarchy resolves only its own
 * indexes.
 */
public abstract class CdoProbe_Base extends CdoBase implements ICdoProbe
{
    /**
     * Backing fields for indexes 0 and 1 of the ICdoProbe level.
     */
    private String _descriptionKey;
    private String _descriptionText;
    /**
     * Backing fields for indexes 2 and 3; with getAsObject false, getSOAProperty exchanges these
     * through holder.booleanValue instead of boxed objects.
     */
    private boolean _discoveryEnabled;
    private boolean _managementRequested;
    /**
     * Backing field for index 4, the only property whose clearing triggers extra bookkeeping in
     * its setter.
     */
    private ICdoObserverRef _observerRef;

    /**
     * valuesMap is passed unchanged to CdoBase; the no-argument constructor below substitutes an
     * empty map.
     */
    protected CdoProbe_Base(Map valuesMap)
    {
        super(valuesMap);
    }

    protected CdoProbe_Base()
    {
        this(Utilities.emptyMap());
    }

    public String getDescriptionKey() { return _descriptionKey; }
    /**
     * Each setter calls dhTouched with the property's schema name, the same string used in
     * propDescs and getSOAPropertyInfo, before assigning, even when the new value equals the old
     * one.
     */
    public void setDescriptionKey(String theDescriptionKey) { dhTouched("descriptionKey"); _descriptionKey = theDescriptionKey; }
    public String getDescriptionText() { return _descriptionText; }
    public void setDescriptionText(String theDescriptionText) { dhTouched("descriptionText"); _descriptionText = theDescriptionText; }
    public boolean getDiscoveryEnabled() { return _discoveryEnabled; }
    public void setDiscoveryEnabled(boolean theDiscoveryEnabled) { dhTouched("discoveryEnabled");_discoveryEnabled = theDiscoveryEnabled; }
    public boolean getManagementRequested() { return _managementRequested; }
    public void setManagementRequested(boolean theManagementRequested) { dhTouched("managementRequested");_managementRequested = theManagementRequested; }
    public ICdoObserverRef getObserverRef() { return _observerRef; }
    public void setObserverRef(ICdoObserverRef theObserverRef) 
    {
        // Only a change from a non-null reference to null calls dhRemoved, and that call must come
        // before the field is overwritten because it receives the old reference; replacing one
        // non-null reference with another skips it.
        if (theObserverRef == null && _observerRef != null)
            dhRemoved(_observerRef);
        dhTouched("observerRef");
        _observerRef = theObserverRef; 
    }

    /**
     * Drives every generic serialize, deserialize, copy and namespace call below. The second
     * integer in each entry equals the index that the switch statements and getSOAPropertyInfo use
     * for that property, for example 4 for observerRef, so the table order itself does not matter.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","observerRef"), "observerRef", com.raldevik.cdo.ICdoObserverRef.class, 20, 4, 0, "observerRef", "http://schemas.raldevik.com/cdo"), 
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","descriptionKey"), "descriptionKey", null, 8, 0, 1, "descriptionKey", "http://schemas.raldevik.com/cdo"), 
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","descriptionText"), "descriptionText", null, 8, 1, 1, "descriptionText", "http://schemas.raldevik.com/cdo"), 
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","managementRequested"), "managementRequested", null, 7, 3, 0, "managementRequested", "http://schemas.raldevik.com/cdo"), 
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","discoveryEnabled"), "discoveryEnabled", null, 7, 2, 0, "discoveryEnabled", "http://schemas.raldevik.com/cdo"),
    };

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean getAsObject) 
    {
        Object result = null;
        // A property index is meaningful only together with its defining class, so indexes of
        // other levels go to super before the switch is consulted.
        if (definingClass != ICdoProbe.class)
            return super.getSOAProperty(index, definingClass, holder, getAsObject);
        switch(index)
        {
        case 0:
            return this.getDescriptionKey();
        case 1:
            return this.getDescriptionText();
        case 2:
            // With getAsObject true the result is a boxed Boolean; otherwise the value is written
            // to holder.booleanValue and null is returned, so a caller passing false must read the
            // holder, not the return value.
            if (getAsObject) 
                result = new Boolean(this.getDiscoveryEnabled());
            else
                holder.booleanValue = this.getDiscoveryEnabled();
            return result;
        case 3:
            if (getAsObject) 
                result = new Boolean(this.getManagementRequested());
            else
                holder.booleanValue = this.getManagementRequested();
            return result;
        case 4:
            return this.getObserverRef();
        default:
            // Reached for any index outside 0 to 4; null is returned if unknownProperty returns
            // normally.
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean setAsObject) 
    {
        // Same level dispatch as getSOAProperty; indexes of other levels are handled entirely by
        // super.
        if (definingClass != ICdoProbe.class)
        {
            super.setSOAProperty(index, definingClass, holder, value, setAsObject);
            return;
        }
        switch(index)
        {
        case 0:
            this.setDescriptionKey((String)value);
            return;
        case 1:
            this.setDescriptionText((String)value);
            return;
        case 2:
            // setAsObject selects the source: the boxed value is unboxed through unboxBoolVal,
            // otherwise holder.booleanValue is used and value is ignored.
            if (setAsObject)
                this.setDiscoveryEnabled(Utilities.unboxBoolVal(value));
            else
                this.setDiscoveryEnabled(holder.booleanValue);
            return;
        case 3:
            if (setAsObject)
                this.setManagementRequested(Utilities.unboxBoolVal(value));
            else
                this.setManagementRequested(holder.booleanValue);
            return;
        case 4:
            // A null value goes through setObserverRef, so clearing by index also triggers
            // dhRemoved on the previous reference.
            this.setObserverRef((ICdoObserverRef)value);
            return;
        default:
            Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean getAsObject)throws
    TypeNotFoundException 
    {
        if (definingClass != ICdoProbe.class)
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, getAsObject);
        // ICdoProbe has no data-class properties, so every index at this level reaches
        // unknownProperty, and null is returned if that call returns.
        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean setAsObject) 
    {
        if (definingClass != ICdoProbe.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, setAsObject);
            return;
        }
        // As in getSOAPropertyAsDataClass, no index is handled at this level.
        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    public void addSOAProperty(int index, Class definingClass, Object value) 
    {
        if (definingClass != ICdoProbe.class)
        {
            super.addSOAProperty(index, definingClass, value);
            return;
        }
        // No list-valued properties exist at this level, so any index here is reported as unknown.
        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String namespace, String tag) 
    throws 
    SerializationException
    {
        // A null tag selects both the default namespace and the tag "Probe", overriding any
        // namespace the caller passed; a non-null tag leaves both caller values in place.
        if (tag == null)
        {
            namespace = "http://schemas.raldevik.com/cdo";
            tag = "Probe";
        }
        return Utilities.serializeFragment((ICdoProbe)this, parent, nsgen, namespace, tag);
    }

    public void serializeContents(Element tag, NamespaceGenerator nsgen)
    throws SerializationException
    {
        serializeContents((ICdoProbe)this, tag, nsgen);
    }

    public static void serializeContents(ICdoProbe obj, Element tag, NamespaceGenerator nsgen)
    throws SerializationException
    {
        // Base-class content is written before this level's properties, the same order that
        // deserializeContents reads them in.
        CdoBase.serializeContents(obj, tag, nsgen);
        Utilities.serializeContents(obj, tag, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoProbeVersion", 
             ICdoProbe.class);
    }

    public void serializeFragmentToString(XMLCreator xmlc, NamespaceGenerator nsgen, String namespace, String tag, 
                                          String xsiType) 
    throws 
    SerializationException
    {
        if (tag == null)
        {
            namespace = "http://schemas.raldevik.com/cdo";
            tag = "Probe";
        }
        Utilities.serializeFragmentToString((ICdoProbe)this, xmlc, nsgen, namespace, tag, xsiType);
    }

    public void serializeContentsToString(XMLCreator xmlc, NamespaceGenerator nsgen)
    throws SerializationException
    {
        serializeContentsToString((ICdoProbe)this, xmlc, nsgen);
    }

    public static void serializeAttributesToString(ICdoProbe obj, XMLCreator xmlc, NamespaceGenerator nsgen)
    throws SerializationException
    {
        CdoBase.serializeAttributesToString(obj, xmlc, nsgen);
        // Identical to serializeContentsToString except for the leading true, which selects the
        // attribute pass over the same descriptor table.
        Utilities.serializeContentsToString(true, obj, xmlc, nsgen, propDescs, 
                                            "http://schemas.raldevik.com/cdo", "CdoProbeVersion", ICdoProbe.class);
    }

    public static void serializeContentsToString(ICdoProbe obj, XMLCreator xmlc, NamespaceGenerator nsgen)
    throws SerializationException
    {
        CdoBase.serializeContentsToString(obj, xmlc, nsgen);
        Utilities.serializeContentsToString(false, obj, xmlc, nsgen, propDescs, 
                                            "http://schemas.raldevik.com/cdo", "CdoProbeVersion", ICdoProbe.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator nsgen, 
                                      String namespace, String tag, String xsiType) 
    throws SerializationException,java.io.IOException
    {
        if (tag == null)
        {
            namespace = "http://schemas.raldevik.com/cdo";
            tag = "Probe";
        }
        Utilities.serializeFragmentToFI((ICdoProbe)this, ser, nsgen, namespace, tag, xsiType);
    }

    public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator nsgen)
    throws SerializationException,java.io.IOException
    {
        serializeContentsToFI((ICdoProbe)this, ser, nsgen);
    }

    public static void serializeAttributesToFI(ICdoProbe obj, FastInfosetSerializer ser, NamespaceGenerator nsgen)
    throws SerializationException,java.io.IOException
    {
        CdoBase.serializeAttributesToFI(obj, ser, nsgen);
        // The Fast Infoset counterpart of serializeAttributesToString, again differing from the
        // contents variant only by the leading true.
        Utilities.serializeContentsToFI(true, obj, ser, nsgen, propDescs, 
                                        "http://schemas.raldevik.com/cdo", "CdoProbeVersion", ICdoProbe.class);
    }

    public static void serializeContentsToFI(ICdoProbe obj, FastInfosetSerializer ser, NamespaceGenerator nsgen)
    throws SerializationException,java.io.IOException
    {
        CdoBase.serializeContentsToFI(obj, ser, nsgen);
        Utilities.serializeContentsToFI(false, obj, ser, nsgen, propDescs, 
                                        "http://schemas.raldevik.com/cdo", "CdoProbeVersion", ICdoProbe.class);
    }

    public void collectNamespaces(NamespaceGenerator nsgen) 
    {
        collectNamespaces((ICdoProbe)this, nsgen);
    }

    public static void collectNamespaces(ICdoProbe obj, NamespaceGenerator nsgen) 
    {
        CdoBase.collectNamespaces(obj, nsgen);
        // Namespaces are collected level by level, CdoBase first, so a generator sees every
        // namespace the serialize methods may emit.
        Utilities.collectNamespaces(obj, nsgen, propDescs, "http://schemas.raldevik.com/cdo", ICdoProbe.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, 
                                       DeserializationContext context )
    throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, context);
    }

    public static void deserializeContents(ICdoProbe obj, Deserializer deser, 
                                              ChildIterator children, Map valuesMap, 
                                              DeserializationContext context )
    throws DeserializationException
    {
        // Replacing a null map here means neither CdoBase nor DatastoreUtilities receives null.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        CdoBase.deserializeContents(obj, deser, children, valuesMap, context);
        com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, 
                                                                             context, propDescs, 
                                                                             "http://schemas.raldevik.com/cdo", 
                                                                             "CdoProbeVersion", null, 
                                                                             ICdoProbe.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
    {
        // Clones requested through the DataClass interface use persistence state 1; dhClone uses
        // 2.
        return clone(this, deser, valuesMap, 1);
    }
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICdoProbe clone(ICdoProbe obj, Deserializer deser, Map valuesMap)
    throws SerializationException
    {
        return clone(obj, deser, valuesMap, 1);
    }

    public static ICdoProbe clone(ICdoProbe obj, Deserializer deser, 
                                    Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        // Without a deserializer the new object is created from the source object itself; with
        // one, the deserializer chooses the implementation registered for ICdoProbe.
        ICdoProbe newObj = (ICdoProbe)(deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(ICdoProbe.class, valuesMap));
        // Change tracking is suppressed while fields are copied, so the setters' dhTouched calls
        // during copyFrom do not mark the copy as changed.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, obj, clonePersistenceState);
        // Holder state is copied after the field values and while changes are still ignored, so
        // the clone ends with the state chosen by clonePersistenceState.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, obj);
        newObj.dhSetIgnoreChanges(false);
        // Called only after tracking is re-enabled, so the copy is finalized as if it had just
        // been deserialized.
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap,ICdoProbe src,
     int clonePersistenceState)
    throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    
    public static void copyFrom(ICdoProbe dst, Deserializer deser,
                                Map valuesMap, ICdoProbe src,
                                int clonePersistenceState)
    throws SerializationException
    {
        // Copies base-class fields first, then the five properties listed in propDescs.
        CdoBase.copyFrom(dst, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, dst, deser, propDescs, valuesMap, 
                                    clonePersistenceState, null, ICdoProbe.class);
    }



    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
	    // Passes the fully qualified name string to the inherited _cdh helper.
	    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoProbe");
    }

    public DataHolder dhClone()
    throws SerializationException
    {
	    // Copies without a deserializer, so the new instance comes from Utilities.newInstance, and
	    // uses persistence state 2.
	    return clone(this, null, Utilities.emptyMap(), 2);
    }


    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass(ICdoProbe.class);
        // Maps a schema property name to the same index the switch statements use; names not
        // matched here fall through to CdoBase, with the defining class then set by that level.
        if (propName == "descriptionKey")
        {
            info.setIndex(0);
            return;
        }
        if (propName == "descriptionText")
        {
            info.setIndex(1);
            return;
        }
        if (propName == "discoveryEnabled")
        {
            info.setIndex(2);
            return;
        }
        if (propName == "managementRequested")
        {
            info.setIndex(3);
            return;
        }
        if (propName == "observerRef")
        {
            info.setIndex(4);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

        
    public QName getSchemaType()
    {
        return ICdoProbe.s_schemaType;
    }

}
