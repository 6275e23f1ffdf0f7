/*
 * Defines the stored state and the generic property, serialization, deserialization and copy
 * plumbing for a rule definition that extends ComputedPropDef with seven properties: enabledTime,
 * excTemplName, generated, isDisabled, isTerminator, templateType and timer. Every setter reports
 * the change through dhTouched before storing the value, and setTimer also reports a cleared timer
 * through dhRemoved. The index-based accessors handle an index themselves only when the defining
 * class is IRuleDef and pass every other call to ComputedPropDef. Serialization to DOM, string and
 * FastInfoset, namespace collection, deserialization and copying each run the ComputedPropDef
 * static version first and then hand the shared propDescs table to a Utilities or
 * DatastoreUtilities routine, so inherited properties are always processed before these ones.
 * Cloning builds a new instance, copies into it with change tracking ignored, restores tracking
 * and then signals deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumExcTemplateType;
import com.raldevik.cdo.IRuleDef;
import com.raldevik.cdo.ITimerPropDef;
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
 * Abstract base implementation for interface IRuleDef.
 */
public abstract class RuleDef_Base extends ComputedPropDef implements IRuleDef
{
       /**
        * Set to 0 by every constructor through set__default__values, so the property starts out
        * marked as touched even though 0 is also the Java default.
        */
       private long __f_enabledTime;
       private String __f_excTemplName;
       private boolean __f_generated;
       private boolean __f_isDisabled;
       private boolean __f_isTerminator;
       private EnumExcTemplateType __f_templateType;
       private ITimerPropDef __f_timer;

	/**
	 * Runs after the superclass constructor and goes through the setter rather than the field, so
	 * dhTouched records enabledTime as changed on each new instance.
	 */
	private void set__default__values() {
          setEnabledTime(0);
    }

    /**
     * Construct a new instance with the given, possibly null, map of initial
     * property values.
     */
    protected RuleDef_Base(Map valuesMap)
    {
        super(valuesMap);
        // Initialize any defaults we need for this new instance.
        set__default__values();
    }

    protected RuleDef_Base()
    {
        // Passes an empty map rather than null, so the map-taking constructor always receives a
        // map from this path.
        this(Utilities.emptyMap());
    }

    /** Get the property <code>enabledTime</code>. */
    public long getEnabledTime() {
        return __f_enabledTime;
    }

    /**
     * Set the property <code>enabledTime</code>.
     *
     * @param theEnabledTime the new value.
     */
    public void setEnabledTime(long theEnabledTime)
    {
        // The name passed to dhTouched is the same string used for this property in propDescs and
        // getSOAPropertyInfo; the same pattern holds in every setter below.
        dhTouched("enabledTime");
        __f_enabledTime = theEnabledTime;
    }

    /** Get the property <code>excTemplName</code>. */
    public String getExcTemplName() {
        return __f_excTemplName;
    }

    /**
     * Set the property <code>excTemplName</code>.
     *
     * @param theExcTemplName the new value.
     */
    public void setExcTemplName(String theExcTemplName)
    {
        dhTouched("excTemplName");
        __f_excTemplName = theExcTemplName;
    }

    /** Get the property <code>generated</code>. */
    public boolean getGenerated() {
        return __f_generated;
    }

    /**
     * Set the property <code>generated</code>.
     *
     * @param theGenerated the new value.
     */
    public void setGenerated(boolean theGenerated)
    {
        dhTouched("generated");
        __f_generated = theGenerated;
    }

    /** Get the property <code>isDisabled</code>. */
    public boolean getIsDisabled() {
        return __f_isDisabled;
    }

    /**
     * Set the property <code>isDisabled</code>.
     *
     * @param theIsDisabled the new value.
     */
    public void setIsDisabled(boolean theIsDisabled)
    {
        dhTouched("isDisabled");
        __f_isDisabled = theIsDisabled;
    }

    /** Get the property <code>isTerminator</code>. */
    public boolean getIsTerminator() {
        return __f_isTerminator;
    }

    /**
     * Set the property <code>isTerminator</code>.
     *
     * @param theIsTerminator the new value.
     */
    public void setIsTerminator(boolean theIsTerminator)
    {
        dhTouched("isTerminator");
        __f_isTerminator = theIsTerminator;
    }

    /** Get the property <code>templateType</code>. */
    public EnumExcTemplateType getTemplateType() {
        return __f_templateType;
    }

    /**
     * Set the property <code>templateType</code>.
     *
     * @param theTemplateType the new value.
     */
    public void setTemplateType(EnumExcTemplateType theTemplateType)
    {
        dhTouched("templateType");
        __f_templateType = theTemplateType;
    }

    /** Get the property <code>timer</code>. */
    public ITimerPropDef getTimer() {
        return __f_timer;
    }

    /**
     * Set the property <code>timer</code>.
     *
     * @param theTimer the new value.
     */
    public void setTimer(ITimerPropDef theTimer)
    {
		// dhRemoved is called only when an existing timer is cleared to null; replacing timer A
		// with timer B, or setting null when no timer is held, skips it, and dhTouched runs in
		// every case.
		if (theTimer == null && __f_timer != null) {
			dhRemoved(__f_timer);
		}
        dhTouched("timer");
        __f_timer = theTimer;
    }

    /**
     * Descriptor table shared by all serialize, collectNamespaces, deserialize and copy calls of
     * this class; the array order is not the index order, and each descriptor's index argument is
     * the case number used in getSOAProperty and setSOAProperty, e.g. templateType carries index 5
     * and the EnumExcTemplateType class. The entry with null names and index -1 is passed through
     * unchanged like the others.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(
            new com.raldevik.util.xml.QName( "http://schemas.raldevik.com/cdo", "generated" ),
            "generated",
            null,
            7,
            2 /* index */,
            0,
            "generated",
             "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new com.raldevik.util.xml.QName( "http://schemas.raldevik.com/cdo", "isDisabled" ),
            "isDisabled",
            null,
            7,
            3 /* index */,
            0,
            "isDisabled",
             "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new com.raldevik.util.xml.QName( "http://schemas.raldevik.com/cdo", "isTerminator" ),
            "isTerminator",
            null,
            7,
            4 /* index */,
            0,
            "isTerminator",
             "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new com.raldevik.util.xml.QName( "http://schemas.raldevik.com/cdo", "templateType" ),
            "templateType",
            (java.lang.Class)EnumExcTemplateType.class,
            9,
            5 /* index */,
            0,
            "templateType",
             "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new com.raldevik.util.xml.QName( "http://schemas.raldevik.com/cdo", "excTemplName" ),
            "excTemplName",
            null,
            8,
            1 /* index */,
            0,
            "excTemplName",
             "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new com.raldevik.util.xml.QName( "http://schemas.raldevik.com/cdo", "timer" ),
            "timer",
            (java.lang.Class)ITimerPropDef.class,
            20,
            6 /* index */,
            1,
            "timer",
             "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            (com.raldevik.util.xml.QName)null, (String)null
       , (java.lang.Class)null, 21, -1, 1024, (String)null, (String)null),
        new SOAPropertyDescriptor(
            new com.raldevik.util.xml.QName( "http://schemas.raldevik.com/cdo", "enabledTime" ),
            "enabledTime",
            null,
            4,
            0 /* index */,
            1,
            "enabledTime",
             "http://schemas.raldevik.com/cdo" )
    };

    /**
     * In SDI mode a value is returned as an object: primitives are boxed and templateType becomes
     * its string form. Otherwise primitives are written into dh and null is returned. For example,
     * index 2 with forSDI false stores getGenerated() in dh.booleanValue and returns null, while
     * the same index with forSDI true returns a Boolean.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder dh, boolean forSDI)
    {

        // The Class is compared by identity, so any defining class other than IRuleDef itself,
        // including ComputedPropDef's, is resolved further up the hierarchy.
        if ( definingClass != IRuleDef.class )
            return super.getSOAProperty(index, definingClass, dh, forSDI);

        switch(index) {
            case 0 /* enabledTime */:
                if (forSDI) {
                    return new java.lang.Long(getEnabledTime());
                }
                else {
                    dh.longValue = getEnabledTime();
                    return null;
                }

            case 1 /* excTemplName */:
                return getExcTemplName();

            case 2 /* generated */:
                if (forSDI) {
                    return new java.lang.Boolean(getGenerated());
                }
                else {
                    dh.booleanValue = getGenerated();
                    return null;
                }

            case 3 /* isDisabled */:
                if (forSDI) {
                    return new java.lang.Boolean(getIsDisabled());
                }
                else {
                    dh.booleanValue = getIsDisabled();
                    return null;
                }

            case 4 /* isTerminator */:
                if (forSDI) {
                    return new java.lang.Boolean(getIsTerminator());
                }
                else {
                    dh.booleanValue = getIsTerminator();
                    return null;
                }

            case 5 /* templateType */:
                if (forSDI) {
                    // SDI callers receive the enum converted to a string by the common data
                    // holder; the non-SDI branch below returns the enum object itself.
                    return _cdh.asString(getTemplateType());
                }
                else {
                    return (Object) getTemplateType();
                }

            case 6 /* timer */:
                return getTimer();

        default:
                // An IRuleDef index outside 0 to 6 is reported through Utilities.unknownProperty,
                // and null is returned if that call returns normally.
                Utilities.unknownProperty(index, definingClass);
                return null;

        }
    }

    /**
     * Mirrors getSOAProperty: in SDI mode the value comes from val, either boxed or a string,
     * otherwise primitives are read from dh. Every branch goes through the public setter, so
     * change tracking happens exactly as for a direct set.
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder dh, Object val, boolean forSDI)
    {

        if ( definingClass != IRuleDef.class ) {
            super.setSOAProperty(index, definingClass, dh, val, forSDI);
            return;
        }

        switch(index) {
            case 0 /* enabledTime */:
                if (forSDI) {
                    // Utilities.unboxLongVal turns the boxed SDI value into the primitive long
                    // that setEnabledTime takes.
                    setEnabledTime(Utilities.unboxLongVal(val));
                }
                else {
                    setEnabledTime(dh.longValue);
                }
                return;

            case 1 /* excTemplName */:
                setExcTemplName((java.lang.String) val);
                return;

            case 2 /* generated */:
                if (forSDI) {
                    setGenerated(Utilities.unboxBoolVal(val));
                }
                else {
                    setGenerated(dh.booleanValue);
                }
                return;

            case 3 /* isDisabled */:
                if (forSDI) {
                    setIsDisabled(Utilities.unboxBoolVal(val));
                }
                else {
                    setIsDisabled(dh.booleanValue);
                }
                return;

            case 4 /* isTerminator */:
                if (forSDI) {
                    setIsTerminator(Utilities.unboxBoolVal(val));
                }
                else {
                    setIsTerminator(dh.booleanValue);
                }
                return;

            case 5 /* templateType */:
                if (forSDI) {
                    // The SDI form of templateType is a string, so it is turned back into an enum
                    // instance with EnumExcTemplateType.getInstance, matching the asString
                    // conversion in getSOAProperty.
                    setTemplateType(EnumExcTemplateType.getInstance((java.lang.String) val));
                }
                else {
                    setTemplateType((com.raldevik.cdo.EnumExcTemplateType) val);
                }
                return;

            case 6 /* timer */:
                // Routed through setTimer so that setting null also reports the previous timer
                // through dhRemoved.
                setTimer((ITimerPropDef) val);
                return;

            // This negative index converts a string to an EnumExcTemplateType and leaves it in
            // dh.objectValue without touching the templateType field or calling dhTouched.
            case -6 /* templateType */:
                dh.objectValue = EnumExcTemplateType.getInstance((java.lang.String) val);
                return;
        default:
                Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

    /**
     * No IRuleDef index is handled as a data class here, so every IRuleDef index is reported as
     * unknown; setSOAPropertyAsDataClass and addSOAProperty below follow the same pattern.
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dh, boolean forSDI)
        throws TypeNotFoundException
    {

        if ( definingClass != IRuleDef.class )
            return super.getSOAPropertyAsDataClass(index, definingClass, dh, forSDI);

        switch(index) {
        default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dh, Object val, boolean forSDI)
    {

        if ( definingClass != IRuleDef.class ) {
            super.setSOAPropertyAsDataClass(index, definingClass, dh, val, forSDI);
            return;
        }

        switch(index) {
        default:
            Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

    public void addSOAProperty(int index, Class definingClass, Object val) {

        if ( definingClass != IRuleDef.class ) {
            super.addSOAProperty(index, definingClass, val);
            return;
        }

        switch(index) {
        default:
            Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI, String localName)
        throws SerializationException
    {
        // A null localName selects the default element detectionRuleDef in the cdo namespace, and
        // any namespaceURI supplied with it is replaced; the string and FastInfoset variants below
        // apply the same rule.
        if (localName == null) {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "detectionRuleDef";
        }
        return Utilities.serializeFragment(this, parent, namespaces, namespaceURI, localName);
    }

    public void serializeContents(Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Delegates to the static form so callers holding only an IRuleDef can serialize with the
        // same code path.
        serializeContents(this, parent, namespaces);
    }

    public static void serializeContents(IRuleDef _this, Element parent, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The inherited ComputedPropDef contents are written before this class's descriptors, so
        // those elements come first in the parent element.
        ComputedPropDef.serializeContents(_this, parent, namespaces);
        Utilities.serializeContents(_this, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "RuleDefVersion", IRuleDef.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI,
                                          String localName, String runtimeTypeTag)
        throws SerializationException
    {
        if (localName == null) {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "detectionRuleDef";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IRuleDef _this, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        ComputedPropDef.serializeAttributesToString(_this, creator, namespaces);
        // The attribute and content string variants differ only in the leading boolean passed to
        // Utilities.serializeContentsToString; both use the same descriptor table and version
        // name.
        Utilities.serializeContentsToString(true, _this, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "RuleDefVersion", IRuleDef.class);
    }

    public static void serializeContentsToString(IRuleDef _this, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        ComputedPropDef.serializeContentsToString(_this, creator, namespaces);
        Utilities.serializeContentsToString(false, _this, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "RuleDefVersion", IRuleDef.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String namespaceURI,
                                           String localName, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (localName == null) {
            namespaceURI = "http://schemas.raldevik.com/cdo";
            localName = "detectionRuleDef";
        }
        Utilities.serializeFragmentToFI(this, serializer, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, serializer, namespaces);
    }

    public static void serializeAttributesToFI(IRuleDef _this, FastInfosetSerializer serializer, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        ComputedPropDef.serializeAttributesToFI(_this, serializer, namespaces);
        // Same split as the string form: true here for attributes, false in serializeContentsToFI
        // for contents.
        Utilities.serializeContentsToFI(true, _this, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "RuleDefVersion", IRuleDef.class);
    }

    public static void serializeContentsToFI(IRuleDef _this, FastInfosetSerializer serializer, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        ComputedPropDef.serializeContentsToFI(_this, serializer, namespaces);
        Utilities.serializeContentsToFI(false, _this, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "RuleDefVersion", IRuleDef.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IRuleDef _this, NamespaceGenerator namespaces) {
        ComputedPropDef.collectNamespaces(_this, namespaces);
        // Inherited namespaces are collected first, then those from this class's descriptors, all
        // under the IRuleDef defining class.
        Utilities.collectNamespaces(_this, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IRuleDef.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator kids, Map valuesMap, DeserializationContext context)
        throws DeserializationException
    {
        deserializeContents(this, deser, kids, valuesMap, context);
    }

    public static void deserializeContents(IRuleDef _this, Deserializer deser, ChildIterator kids, Map valuesMap, DeserializationContext context)
        throws DeserializationException
    {
        // A null valuesMap is replaced with an empty map, so neither the superclass nor
        // DatastoreUtilities receives null.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // The superclass consumes its children from the shared iterator first, so this class's
        // properties must follow the inherited ones in the input.
        ComputedPropDef.deserializeContents(_this, deser, kids, valuesMap, context);
        DatastoreUtilities.deserializeContents(_this, deser, kids, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "RuleDefVersion", null, IRuleDef.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException
    {
        // The two-argument clone uses persistent-state mode 1, the same default as the static
        // three-argument clone, while dhClone passes 2.
        return (DataClass) clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistentState)
            throws SerializationException
    {
        return (DataClass) clone(this, deser, valuesMap, clonePersistentState);
    }

    public static IRuleDef clone(IRuleDef _this, Deserializer deser, Map valuesMap, int clonePersistentState)
            throws SerializationException
    {
        // With no deserializer the new object is created from _this through Utilities.newInstance;
        // with one, the deserializer chooses the IRuleDef implementation to create.
        IRuleDef obj = (IRuleDef) (deser == null ? Utilities.newInstance(_this, valuesMap)
                                               : deser.newInstance(IRuleDef.class, valuesMap));
	    // Change tracking is ignored while copyFrom and the state copy run, then restored before
	    // deserializationComplete, so the order of these steps must be kept.
	    obj.dhSetIgnoreChanges(true);
        obj.copyFrom(deser, valuesMap, _this, clonePersistentState);
        CommonDataHolder.dhCopyStateFrom(clonePersistentState, obj, _this);
	    obj.dhSetIgnoreChanges(false);
        // Called last, once all values and data-holder state are in place and tracking is back on.
        obj.deserializationComplete();
        return obj;
    }

    public static IRuleDef clone(IRuleDef _this, Deserializer deser, Map valuesMap)
            throws SerializationException
    {
        return clone(_this, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IRuleDef from, int clonePersistentState)
            throws SerializationException
    {
        copyFrom(this, deser, valuesMap, from, clonePersistentState);
    }

    public static void copyFrom(IRuleDef _this, Deserializer deser, Map valuesMap, IRuleDef from, int clonePersistentState)
            throws SerializationException
    {
        // Inherited properties are copied before this class's descriptors are applied from the
        // source object.
        ComputedPropDef.copyFrom(_this, deser, valuesMap, from, clonePersistentState);
        DatastoreUtilities.copyFrom(from, _this, deser, propDescs, valuesMap, clonePersistentState, null, IRuleDef.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
        // Looks up the data-holder class by the fixed name com.raldevik.cdo.impl.RuleDef, not by
        // this abstract class.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.RuleDef");
    }

    public DataHolder dhClone()
            throws SerializationException
    {
        // Clones with no deserializer and an empty values map, using persistent-state mode 2
        // instead of the default 1.
        return (DataHolder)clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set to IRuleDef before any name is matched; a name that matches
        // none of the seven properties falls through to super.getSOAPropertyInfo.
        info.setDefiningClass(IRuleDef.class);
        if (propName == "enabledTime") {
            // The indices set here are the case numbers in getSOAProperty and setSOAProperty and
            // the index fields in propDescs.
            info.setIndex(0);
            return;
        }
        if (propName == "excTemplName") {
            info.setIndex(1);
            return;
        }
        if (propName == "generated") {
            info.setIndex(2);
            return;
        }
        if (propName == "isDisabled") {
            info.setIndex(3);
            return;
        }
        if (propName == "isTerminator") {
            info.setIndex(4);
            return;
        }
        if (propName == "templateType") {
            info.setIndex(5);
            return;
        }
        if (propName == "timer") {
            info.setIndex(6);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    /** @see com.raldevik.util.soa.utils.DataClass#getSchemaType */
    public QName getSchemaType()
    {
        // The schema type is the constant declared on the IRuleDef interface, shared by every
        // implementation.
        return IRuleDef.s_schemaType;
    }


}
