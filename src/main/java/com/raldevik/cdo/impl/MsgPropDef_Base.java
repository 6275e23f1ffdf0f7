package com.raldevik.cdo.impl;

import com.raldevik.cdo.IMsgPropDef;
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

public abstract class MsgPropDef_Base extends PropDef implements IMsgPropDef {
    protected MsgPropDef_Base(Map valuesMap) {
        super(valuesMap);
    }
    
    protected MsgPropDef_Base() {
        this(Utilities.emptyMap());
    }

    // Property phase; its SOA accessor methods will be called with SOA index 0
    private String _phase;
    /**
     * Returns the value of the property <b>phase</b>.
     */
    public String getPhase() { return _phase; }
    /**
     * Sets the value of the property <b>phase</b>.
     */
    public void setPhase(String thePhase) { dhTouched("phase"); _phase = thePhase; }
    
    
    // Property phaseCode; its SOA accessor methods will be called with SOA index 1
    private int _phaseCode;
    /**
     * Returns the value of the property <b>phaseCode</b>.
     */
    public int getPhaseCode() { return _phaseCode; }
    /**
     * Sets the value of the property <b>phaseCode</b>.
     */
    public void setPhaseCode(int thePhaseCode) { dhTouched("phaseCode"); _phaseCode = thePhaseCode; }
    
    
    /**
     * The fifth constructor argument is the SOA index used by the accessor switches (phaseCode 1,
     * phase 0). The array is not in index order, so look entries up by that value, not by
     * position.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "phaseCode"), "phaseCode", null, 3, 1, 0, "phaseCode", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "phase"), "phase", null, 8, 0, 0, "phase", "http://schemas.raldevik.com/cdo"),
    };
    
    /**
     * Answers only for properties declared on IMsgPropDef. Any other clazz goes to PropDef, so
     * indexes are per declaring class and may repeat across the hierarchy.
     */
    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder dataHolder, boolean forSDI) {
        // Check for a property of the defining class
        if (clazz != IMsgPropDef.class) {
            // No - delegate to base class
            return super.getSOAProperty(index, clazz, dataHolder, forSDI);
        }
        switch (index) {
        case 0:
            return getPhase();
        case 1:
            // With forSDI the int is boxed and returned. Otherwise it goes into
            // dataHolder.intValue with no boxing, and the null return does not mean the property
            // is null.
            if (forSDI) {
                return new Integer(getPhaseCode());
            } else {
                dataHolder.intValue = getPhaseCode();
                return null;
            }
        }
        // If we reach this point, the index didn't match any property
        Utilities.unknownProperty(index, clazz);
        return null;
    }
    
    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder dataHolder, Object value, boolean forSDI) {
        // Check for a property of the defining class
        if (clazz != IMsgPropDef.class) {
            // No - delegate to base class
            super.setSOAProperty(index, clazz, dataHolder, value, forSDI);
            return;
        }
        switch (index) {
        case 0:
            // A non-String value fails this cast with ClassCastException. A null value sets phase
            // to null.
            setPhase((String) value);
            return;
        case 1:
            // Mirrors getSOAProperty: a boxed value when forSDI is set, otherwise the raw int
            // from dataHolder.intValue.
            if (forSDI) {
                setPhaseCode(Utilities.unboxIntVal(value));
            } else {
                setPhaseCode(dataHolder.intValue);
            }
            return;
        }
        // If we reach this point, the index didn't match any property
        Utilities.unknownProperty(index, clazz);
    }
    
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException {
        // Check for a property of the defining class
        if (clazz != IMsgPropDef.class) {
            // No - delegate to base class
            return super.getSOAPropertyAsDataClass(index, clazz, dataHolder, forSDI);
        }
        // This class has no data class properties, so the index can't match
        Utilities.unknownProperty(index, clazz);
        return null;
    }
    
    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder dataHolder, Object value, boolean forSDI) {
        // Check for a property of the defining class
        if (clazz != IMsgPropDef.class) {
            // No - delegate to base class
            super.setSOAPropertyAsDataClass(index, clazz, dataHolder, value, forSDI);
            return;
        }
        // This class has no data class properties, so the index can't match
        Utilities.unknownProperty(index, clazz);
    }

    @Override
    public void addSOAProperty(int index, Class clazz, Object value) {
        // Check for a property of the defining class
        if (clazz != IMsgPropDef.class) {
            // No - delegate to base class
            super.addSOAProperty(index, clazz, value);
            return;
        }
        // This class has no list properties, so the index can't match
        Utilities.unknownProperty(index, clazz);
    }


    @Override
    public Element serializeFragment(Node toParent, NamespaceGenerator namespaces, String tagNamespace, String tagLocal) throws SerializationException {
        // If no tag is specified, use the default element name
        if (tagLocal == null) {
            tagNamespace = "http://schemas.raldevik.com/cdo";
            tagLocal = "messageContextProperty";
        }
        return Utilities.serializeFragment(this, toParent, namespaces, tagNamespace, tagLocal);
    }

    @Override
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
     * PropDef's contents are written before this class's properties. deserializeContents reads in
     * the same order, so both sequences must change together.
     */
    public static void serializeContents(IMsgPropDef theObj, Element element, NamespaceGenerator namespaces) throws SerializationException  {
        PropDef.serializeContents(theObj, element, namespaces);
        Utilities.serializeContents(theObj, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropDefVersion", IMsgPropDef.class);
    }

    @Override
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagNamespace, String tagLocal, String runtimeTypeTag) throws SerializationException {
        // If no tag is specified, use the default element name
        if (tagLocal == null) {
            tagNamespace = "http://schemas.raldevik.com/cdo";
            tagLocal = "messageContextProperty";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagNamespace, tagLocal, runtimeTypeTag);
    }
    
    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }
    
    public static void serializeAttributesToString(IMsgPropDef theObj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        PropDef.serializeAttributesToString(theObj, creator, namespaces);
        // The true flag selects the attribute pass. serializeContentsToString passes false for the
        // element pass over the same descriptors.
        Utilities.serializeContentsToString(true, theObj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropDefVersion", IMsgPropDef.class);
    }
    
    public static void serializeContentsToString(IMsgPropDef theObj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        PropDef.serializeContentsToString(theObj, creator, namespaces);
        Utilities.serializeContentsToString(false, theObj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropDefVersion", IMsgPropDef.class);
    }
    
    @Override
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagNamespace, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        // If no tag is specified, use the default element name
        if (tagLocal == null) {
            tagNamespace = "http://schemas.raldevik.com/cdo";
            tagLocal = "messageContextProperty";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagNamespace, tagLocal, runtimeTypeTag);
    }
    
    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }
    
    public static void serializeAttributesToFI(IMsgPropDef theObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        PropDef.serializeAttributesToFI(theObj, fiss, namespaces);
        Utilities.serializeContentsToFI(true, theObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropDefVersion", IMsgPropDef.class);
    }
    
    public static void serializeContentsToFI(IMsgPropDef theObj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        PropDef.serializeContentsToFI(theObj, fiss, namespaces);
        Utilities.serializeContentsToFI(false, theObj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropDefVersion", IMsgPropDef.class);
    }
    
    @Override
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }
    
    public static void collectNamespaces(IMsgPropDef theObj, NamespaceGenerator namespaces) {
        PropDef.collectNamespaces(theObj, namespaces);
        Utilities.collectNamespaces(theObj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IMsgPropDef.class);
    }


    @Override
    public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext ctx) throws DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, ctx);
    }

    public static void deserializeContents(IMsgPropDef theObj, Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext ctx) throws DeserializationException {
        // A null valuesMap becomes an empty map, so both PropDef and DatastoreUtilities receive a
        // non-null map.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        PropDef.deserializeContents(theObj, deser, iter, valuesMap, ctx);
        DatastoreUtilities.deserializeContents(theObj, deser, iter, valuesMap, ctx, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropDefVersion", null, IMsgPropDef.class);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Defaults the clone persistence state to 1. dhClone passes 2 instead.
        return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IMsgPropDef clone(IMsgPropDef obj, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a Deserializer the instance is created from obj's own type. With one, the
        // deserializer picks the implementation of IMsgPropDef.
        IMsgPropDef res = (IMsgPropDef) (deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(IMsgPropDef.class, valuesMap));
        // Changes are ignored while copying, so setter calls during copyFrom are not recorded as
        // edits on the new object.
        res.dhSetIgnoreChanges(true);
        res.copyFrom(deser, valuesMap, obj, clonePersistenceState);
        // Data-holder state is copied after the values, so the values set during the copy do not
        // overwrite it.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, res, obj);
        // Change tracking is back on before deserializationComplete, so anything that method sets
        // is recorded.
        res.dhSetIgnoreChanges(false);
        res.deserializationComplete();
        return res;
    }

    public static IMsgPropDef clone(IMsgPropDef obj, Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(obj, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IMsgPropDef src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IMsgPropDef thiz, Deserializer deser, Map valuesMap, IMsgPropDef src, int clonePersistenceState) throws SerializationException {
        // Inherited PropDef values are copied first, then this class's descriptors.
        PropDef.copyFrom(thiz, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, thiz, deser, propDescs, valuesMap, clonePersistenceState, null, IMsgPropDef.class);
    }

    /**
     * Returns the {@link DataHolderClass} for this class as interpreted by the
     * given {@link DataHolderFactory}.
     */
    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // Passes the concrete class name, so the lookup never uses the abstract _Base class.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.MsgPropDef");
    }

    /**
     * Makes a copy of this object based on the SOA model's clone method.
     */
    @Override
    public DataHolder dhClone() throws SerializationException {
        // Uses the default instance type, an empty option map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propertyInfo) {
        // The defining class is set before matching. super may replace it for names that belong to
        // PropDef.
        propertyInfo.setDefiningClass(IMsgPropDef.class);
        // The comparison is by reference, so a propName that is equal but not the identical
        // interned literal falls through to super.
        if        (propName == "phase") { // Schema name: phase
            propertyInfo.setIndex(0);
            return;
        } else if (propName == "phaseCode") { // Schema name: phaseCode
            propertyInfo.setIndex(1);
            return;
        }
        super.getSOAPropertyInfo(propName, propertyInfo);
    }

    /**
     * Returns the Schema type of this class.
     */
    @Override
    public QName getSchemaType() {
        return IMsgPropDef.s_schemaType;
    }

}
