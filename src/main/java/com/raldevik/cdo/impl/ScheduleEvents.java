/*
 * Holds one schedule event: calendar fields (year, month, day of month or week, hour, minute,
 * second), start and end dates, a description, and a database key and type id. Each setter calls
 * dhTouched with the property name before storing the value. The getSOAProperty and setSOAProperty
 * methods let generic code read and write the twelve properties by index, and getSOAPropertyInfo
 * maps property names to those same indices. Serialization, namespace collection, deserialization
 * and copying hand the static propDescs table to Utilities or DatastoreUtilities. Cloning creates
 * an instance, copies values and then state while changes are ignored, turns change tracking back
 * on, and calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IScheduleEvents;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
 * The index-based methods below handle a call only when the class argument is exactly
 * IScheduleEvents.class. Any other class is passed to PersistentDataClassBase, so properties the
 * superclass defines are still reached through the same entry points.
 */
public class ScheduleEvents extends PersistentDataClassBase implements com.raldevik.cdo.IScheduleEvents {

    //-- property values
    private java.lang.Integer _dayOfMonth;
    /**
     * The boxed Integer and reference fields start as null and stay null until their setter runs,
     * so getters and serializers can see null for any of them.
     */
    private java.lang.Integer _dayOfWeek;
    private java.lang.String _dbPK;
    /**
     * This is the only primitive property, so it can never be null. It needs the holder.intValue
     * path in the index-based accessors when boxing is off.
     */
    private int _dbTypeId;
    private java.lang.String _description;
    private java.util.Date _endTime;
    private java.lang.Integer _hour;
    private java.lang.Integer _minute;
    private java.lang.Integer _month;
    private java.lang.Integer _second;
    private java.util.Date _startTime;
    private java.lang.Integer _year;

    /**
     * This goes through setDbTypeId rather than assigning the field. The field is already 0 by
     * Java default, so the visible effect is that dhTouched("dbTypeId") is recorded at
     * construction.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    /**
     * The contents of valuesMap are not read here; the only work is applying the defaults.
     */
    public ScheduleEvents(Map valuesMap) {
    	set__default__values();
    }

    /**
     * An empty map from Utilities is passed on, so both constructors end up doing the same work.
     */
    public ScheduleEvents() {
        this(Utilities.emptyMap());
    }

    
    /**
     * The getters return the stored reference as is, with no defaulting, so a property that was
     * never set reads as null.
     */
    public java.lang.Integer getDayOfMonth() {
        return _dayOfMonth;
    }

    public void setDayOfMonth(java.lang.Integer theDayOfMonth) {
        // dhTouched runs before the field is assigned and whatever the argument is, so setting the
        // same value again or setting null still records the property as touched.
        dhTouched("dayOfMonth");
        _dayOfMonth = theDayOfMonth;
    }
    
    public java.lang.Integer getDayOfWeek() {
        return _dayOfWeek;
    }

    public void setDayOfWeek(java.lang.Integer theDayOfWeek) {
        dhTouched("dayOfWeek");
        _dayOfWeek = theDayOfWeek;
    }
    
    public java.lang.String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(java.lang.String theDbPK) {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }
    
    public int getDbTypeId() {
        return _dbTypeId;
    }

    /**
     * This is used by the constructor, by setSOAProperty index 3 on both the boxed and the raw
     * path, and by external callers. Each of them therefore marks dbTypeId as touched.
     */
    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }
    
    public java.lang.String getDescription() {
        return _description;
    }

    public void setDescription(java.lang.String theDescription) {
        dhTouched("description");
        _description = theDescription;
    }
    
    public java.util.Date getEndTime() {
        return _endTime;
    }

    public void setEndTime(java.util.Date theEndTime) {
        dhTouched("endTime");
        _endTime = theEndTime;
    }
    
    public java.lang.Integer getHour() {
        return _hour;
    }

    public void setHour(java.lang.Integer theHour) {
        dhTouched("hour");
        _hour = theHour;
    }
    
    public java.lang.Integer getMinute() {
        return _minute;
    }

    public void setMinute(java.lang.Integer theMinute) {
        dhTouched("minute");
        _minute = theMinute;
    }
    
    public java.lang.Integer getMonth() {
        return _month;
    }

    public void setMonth(java.lang.Integer theMonth) {
        dhTouched("month");
        _month = theMonth;
    }
    
    public java.lang.Integer getSecond() {
        return _second;
    }

    public void setSecond(java.lang.Integer theSecond) {
        dhTouched("second");
        _second = theSecond;
    }
    
    public java.util.Date getStartTime() {
        return _startTime;
    }

    public void setStartTime(java.util.Date theStartTime) {
        dhTouched("startTime");
        _startTime = theStartTime;
    }
    
    public java.lang.Integer getYear() {
        return _year;
    }

    public void setYear(java.lang.Integer theYear) {
        dhTouched("year");
        _year = theYear;
    }
    
    
    // -- property descriptors
    
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        
        new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","description"), 
                                  "description",
                                  null,
                                 8, 
                                 4, 
                                 1, 
                                 "description", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","startTime"), 
                                  "startTime",
                                  null,
                                 11, 
                                 10, 
                                 0, 
                                 "startTime", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","endTime"), 
                                  "endTime",
                                  null,
                                 11, 
                                 5, 
                                 0, 
                                 "endTime", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","year"), 
                                  "year",
                                  null,
                                 3, 
                                 11,
                                 17, 
                                 "year", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","month"), 
                                  "month",
                                  null,
                                 3, 
                                 8,
                                 17, 
                                 "month", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","dayOfMonth"), 
                                  "dayOfMonth",
                                  null,
                                 3, 
                                 0,
                                 17, 
                                 "dayOfMonth", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","dayOfWeek"), 
                                  "dayOfWeek",
                                  null,
                                 3, 
                                 1,
                                 17, 
                                 "dayOfWeek", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","hour"), 
                                  "hour",
                                  null,
                                 3, 
                                 6,
                                 17, 
                                 "hour", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","minute"), 
                                  "minute",
                                  null,
                                 3, 
                                 7,
                                 17, 
                                 "minute", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","second"), 
                                  "second",
                                  null,
                                 3, 
                                 9,
                                 17, 
                                 "second", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","dbPK"), 
                                  "dbPK",
                                  null,
                                 8, 
                                 2, 
                                 1537, 
                                 "dbPK", "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor( new QName("http://schemas.raldevik.com/cdo","dbTypeId"), 
                                  "dbTypeId",
                                  null,
                                 3, 
                                 3,
                                 8193, 
                                 "dbTypeId", "http://schemas.raldevik.com/cdo")
    };
	
    /**
     * Indices follow alphabetical order of the property names, 0 for dayOfMonth through 11 for
     * year; for example, index 5 returns getEndTime(). In the propDescs table the second numeric
     * argument of each descriptor matches this index, for example 10 for startTime, even though
     * the array lists description first.
     */
    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean getAsBoxed) {
        // This is a reference comparison on Class objects, so a subinterface or a different class
        // object goes to the superclass, not this switch.
        if (clazz != com.raldevik.cdo.IScheduleEvents.class) return super.getSOAProperty(index, clazz, holder, getAsBoxed);
        switch (index) {
                        
            case 0: 
            	return getDayOfMonth();
                        
            case 1: 
            	return getDayOfWeek();
                        
            case 2: 
            	return getDbPK();
                        
            case 3: 
                // dbTypeId is the only primitive property. When boxing is requested it comes back
                // as an Integer. Otherwise it is written to holder.intValue and the method
                // returns null, so holder must not be null on that path.
                if (getAsBoxed) return new java.lang.Integer(getDbTypeId());
                holder.intValue = getDbTypeId();
                // The break leaves the switch and reaches the final return null; the int value
                // travels only through holder.
                break;
            case 4: 
            	return getDescription();
                        
            case 5: 
            	return getEndTime();
                        
            case 6: 
            	return getHour();
                        
            case 7: 
            	return getMinute();
                        
            case 8: 
            	return getMonth();
                        
            case 9: 
            	return getSecond();
                        
            case 10: 
            	return getStartTime();
                        
            case 11: 
            	return getYear();
                        
            // This reports any index outside 0 to 11 for this class. If unknownProperty returns
            // normally, execution falls through to return null.
            default:   
                Utilities.unknownProperty(index, clazz);
        }
        // Only two paths reach this: index 3 with getAsBoxed false, where null is not the value,
        // and the unknown-index default.
        return null;    
    }

    /**
     * This mirrors getSOAProperty with the same 0 to 11 indices. Each case casts value to the
     * field's type and calls the public setter, so dhTouched runs exactly as for a direct call.
     */
    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, 
                                Object value, boolean setAsBoxed) {

        if (clazz != com.raldevik.cdo.IScheduleEvents.class) {
            super.setSOAProperty(index, clazz, holder, value, setAsBoxed);
            return;
        }
        switch (index) {
                        
            case 0: 
            	// The cast throws ClassCastException if value has another type, for example a Long
            	// for dayOfMonth. A null value passes the cast and clears the field.
            	setDayOfMonth((java.lang.Integer)value);
                        
            	break;

                        
            case 1: 
            	setDayOfWeek((java.lang.Integer)value);
                        
            	break;

                        
            case 2: 
            	setDbPK((java.lang.String)value);
                        
            	break;

                        
            case 3: 
                // This mirrors getSOAProperty. A boxed value is unboxed through unboxIntVal;
                // otherwise the int is read from holder.intValue, which must then be
                // non-null.
                if (setAsBoxed) setDbTypeId(Utilities.unboxIntVal(value));
                else setDbTypeId(holder.intValue);
                
                break;
            case 4: 
            	setDescription((java.lang.String)value);
                        
            	break;

                        
            case 5: 
            	setEndTime((java.util.Date)value);
                        
            	break;

                        
            case 6: 
            	setHour((java.lang.Integer)value);
                        
            	break;

                        
            case 7: 
            	setMinute((java.lang.Integer)value);
                        
            	break;

                        
            case 8: 
            	setMonth((java.lang.Integer)value);
                        
            	break;

                        
            case 9: 
            	setSecond((java.lang.Integer)value);
                        
            	break;

                        
            case 10: 
            	setStartTime((java.util.Date)value);
                        
            	break;

                        
            case 11: 
            	setYear((java.lang.Integer)value);
                        
            	break;

                        
            // An index outside 0 to 11 is reported with the class so the message can name the
            // interface.
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

 
    /**
     * This class adds no cases here, so every index reaching this switch for IScheduleEvents.class
     * goes to unknownProperty, then returns null if that returns.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean getAsBoxed) throws TypeNotFoundException {
        if (clazz != com.raldevik.cdo.IScheduleEvents.class) return super.getSOAPropertyAsDataClass(index, clazz, holder, getAsBoxed);
        switch (index) {
                        
            default: 
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

 
    /**
     * As with the getter, the switch holds only a default, so for this class the value is never
     * stored.
     */
    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean setAsBoxed) {
        if (clazz != com.raldevik.cdo.IScheduleEvents.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, setAsBoxed);
            return;
        }
        switch (index) {
                        
            default: 
                Utilities.unknownProperty(index, clazz);
        }
    }

 
    /**
     * This also has only a default case for this class, so any index arriving with
     * IScheduleEvents.class is reported as unknown.
     */
    @Override
    public void addSOAProperty(int index, Class clazz, Object value) {
        if (clazz != com.raldevik.cdo.IScheduleEvents.class) {
        	super.addSOAProperty(index, clazz, value); 
			return;
        }
        switch (index) {
                        
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * A null tagName is reported through noGlobalElementForType with this type's schema QName
     * before Utilities.serializeFragment is called with the same arguments.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String defaultNamespace, String tagName)
                               throws SerializationException 
    {
        if (tagName == null) {
            Utilities.noGlobalElementForType(IScheduleEvents.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, defaultNamespace, tagName);
    }

    public void serializeContents(Element el, NamespaceGenerator namespaces)
                           throws SerializationException 
    {
        // This delegates to the static overload, so the instance and static forms share one path
        // into Utilities.
        serializeContents(this, el, namespaces);
    }
    
    /**
     * The static form accepts any IScheduleEvents, not only this class. It passes propDescs, the
     * schema namespace and the "ScheduleEventsVersion" name to the generic serializer, which does
     * the per-property work.
     */
    static public void serializeContents(IScheduleEvents object, Element el, NamespaceGenerator namespaces)
                           throws SerializationException 
    {  
        
        Utilities.serializeContents(object, el, namespaces, propDescs, 	
                                        "http://schemas.raldevik.com/cdo", 
                                        "ScheduleEventsVersion", IScheduleEvents.class);
    }

    /**
     * This is the same null-tagName check as serializeFragment, but output goes to an XMLCreator,
     * and runtimeTypeTag is passed through unchanged.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, 
                                    String defaultNamespace,  String tagName, String runtimeTypeTag)
                               throws SerializationException 
    {
        if (tagName == null) {
            Utilities.noGlobalElementForType(IScheduleEvents.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, 
                          defaultNamespace, tagName, runtimeTypeTag);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
                           throws SerializationException 
    {
        serializeContentsToString(this, creator, namespaces);
    }
    
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
                           throws SerializationException 
    {
        // This delegates to the static attributes form, which differs from the contents form only
        // in its leading boolean.
        serializeAttributesToString(this, creator, namespaces);
    }
    
    static public void serializeAttributesToString(IScheduleEvents object, XMLCreator creator, NamespaceGenerator namespaces)
                           throws SerializationException 
    {
        // The leading true selects the attributes pass; serializeContentsToString below passes
        // false with otherwise identical arguments.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, 	
                                        "http://schemas.raldevik.com/cdo", 
                                        "ScheduleEventsVersion", IScheduleEvents.class);
    }
    
    static public void serializeContentsToString(IScheduleEvents object, XMLCreator creator, NamespaceGenerator namespaces)
                           throws SerializationException 
    {
        // This is the contents pass with false; the descriptor table, namespace and version name
        // match the attributes pass so both describe the same properties.
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, 	
                                        "http://schemas.raldevik.com/cdo", 
                                        "ScheduleEventsVersion", IScheduleEvents.class);
    }
    
    /**
     * This is the Fast Infoset variant of serializeFragment. It adds IOException because writing
     * goes to a FastInfosetSerializer, and it has the same null-tagName check.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fs, NamespaceGenerator namespaces, 
                                    String defaultNamespace,  String tagName, String runtimeTypeTag)
                               throws SerializationException, IOException 
    {
        if (tagName == null) {
            Utilities.noGlobalElementForType(IScheduleEvents.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fs, namespaces, 
                          defaultNamespace, tagName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fs, NamespaceGenerator namespaces)
    		throws SerializationException, IOException 
    {
        serializeContentsToFI(this, fs, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fs, NamespaceGenerator namespaces)
    		throws SerializationException, IOException 
    {
        serializeAttributesToFI(this, fs, namespaces);
    }
    
    /**
     * The leading true again selects attributes, matching the string-based pair. Only the output
     * target differs.
     */
    static public void serializeAttributesToFI(IScheduleEvents object, FastInfosetSerializer fs, NamespaceGenerator namespaces)
    		throws SerializationException, IOException 
    {
        Utilities.serializeContentsToFI(true, object, fs, namespaces, propDescs, 	
                                        "http://schemas.raldevik.com/cdo", 
                                        "ScheduleEventsVersion", IScheduleEvents.class);
    }
    
    static public void serializeContentsToFI(IScheduleEvents object, FastInfosetSerializer fs, NamespaceGenerator namespaces)
    		throws SerializationException, IOException 
    {
        // The false flag writes element contents for the Fast Infoset path.
        Utilities.serializeContentsToFI(false, object, fs, namespaces, propDescs, 	
                                        "http://schemas.raldevik.com/cdo", 
                                        "ScheduleEventsVersion", IScheduleEvents.class);
    }

    /**
     * This delegates to the static form so namespace collection uses the same propDescs table as
     * serialization, which keeps the prefixes gathered here consistent with what the serializers
     * write.
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }
    
    static public void collectNamespaces(IScheduleEvents object, NamespaceGenerator namespaces)
    {
        // This passes the schema namespace and IScheduleEvents.class; unlike the serializers, no
        // version name is supplied.
        Utilities.collectNamespaces(object,
                                        namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                        IScheduleEvents.class);
    }
   
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, 
                                    DeserializationContext ctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, ctx);
    }

    /**
     * The static form works on any IScheduleEvents. Property values read from children are applied
     * through the shared descriptor table, and the null argument is passed as the generic utility
     * expects at that position.
     */
    static public void deserializeContents( IScheduleEvents object, Deserializer deser, ChildIterator children, Map valuesMap, 
                                    DeserializationContext ctx) 
                                    throws DeserializationException
    {
        // A null map is replaced with Utilities.emptyMap() so the utility always receives a map.
        if (valuesMap == null) {
        	valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, ctx, propDescs,
                                   "http://schemas.raldevik.com/cdo",
                                            "ScheduleEventsVersion", null,
                                            IScheduleEvents.class);
    }

    /**
     * This hook does nothing here. It is still called last by clone, so adding work here affects
     * both deserialization callers and every clone.
     */
    public void deserializationComplete() throws DeserializationException {
    }
    
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// The single-argument-short form fixes the persistence-state argument at 1; dhClone below
		// uses 2. Both values are passed straight through to copyFrom and dhCopyStateFrom.
		return clone(this, deser, valuesMap, 1); 
	}
	
	@Override
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState); 
	}

	/**
	 * The order is: create the instance, ignore changes, copy property values, copy holder state,
	 * resume change tracking, then signal completion. State is copied after values, and tracking
	 * resumes only after both copies.
	 */
	static public IScheduleEvents clone(IScheduleEvents src, Deserializer deser, Map valuesMap, int clonePersistenceState)
								   throws SerializationException 
	{
        // With no Deserializer the instance comes from Utilities.newInstance based on src;
        // otherwise the Deserializer is asked for an IScheduleEvents, so it decides the concrete
        // class.
        IScheduleEvents theClone = (deser == null) ?
            (IScheduleEvents) Utilities.newInstance(src, valuesMap) : 
            (IScheduleEvents) deser.newInstance(IScheduleEvents.class, valuesMap);
        
        // make our clone ignore changes while copying
        theClone.dhSetIgnoreChanges(true);

        theClone.copyFrom(deser, valuesMap, src, clonePersistenceState);
        // This copies data-holder state from src according to clonePersistenceState. It runs while
        // changes are still ignored.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, theClone, src);
        
        // now have clone pay attention to changes again
        theClone.dhSetIgnoreChanges(false);

		//signal to clone that deserialization is complete
		theClone.deserializationComplete();

        // The returned clone has already had deserializationComplete called and has change
        // tracking switched back on.
        return theClone;
	}
	
	static public IScheduleEvents clone(IScheduleEvents src, Deserializer deser, Map valuesMap)
                                   throws SerializationException
    {
        // This is the static convenience form and uses the same persistence-state value 1 as the
        // instance clone(deser, valuesMap).
        return clone(src, deser, valuesMap, 1);
    }

	public void copyFrom(Deserializer d, Map valuesMap, IScheduleEvents other, int clonePersistenceState)
								   throws SerializationException 
	{
        // this is the destination and other is the source.
        copyFrom(this, d, valuesMap, other, clonePersistenceState);
    }

    static public void copyFrom(IScheduleEvents to, Deserializer d, Map valuesMap, 
                                IScheduleEvents other, int clonePersistenceState)
                                   throws SerializationException 
    {
        // Note the argument order: the utility takes the source (other) first and the destination
        // (to) second, while this method's own parameters list to first. The null argument is the
        // same one passed to deserializeContents.
        DatastoreUtilities.copyFrom(other, to, d, propDescs, valuesMap, clonePersistenceState, null, IScheduleEvents.class);
    }
    
    //--------------------------------------------------------
    //methods for DataHolder
    
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The inherited _cdh holder resolves the class from the factory, using this class's fully
        // qualified name as the key.
        return _cdh.dhGetDataHolderClass(factory,
                                        "com.raldevik.cdo.impl.ScheduleEvents");
    } 
    
    public DataHolder dhClone() throws SerializationException 
    {
        // Passing a null Deserializer takes the Utilities.newInstance path in clone, with an empty
        // values map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    
    // maps a property name to its index in this class
    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) 
    {   	
        // The defining class is set before any name is matched, so it is already
        // IScheduleEvents.class even when the lookup falls back to the superclass.
        info.setDefiningClass(IScheduleEvents.class);
        
	    // These tests use == on String, so a name matches only if it is the same instance as the
	    // literal, such as an interned constant. A name built at runtime, for example new
	    // String("hour"), misses every test and goes to the superclass. The indices here must stay
	    // equal to the switch cases in getSOAProperty and setSOAProperty.
	    if (propName == "dayOfMonth") {info.setIndex(0); return;}
	
	    if (propName == "dayOfWeek") {info.setIndex(1); return;}
	
	    if (propName == "dbPK") {info.setIndex(2); return;}
	
	    if (propName == "dbTypeId") {info.setIndex(3); return;}
	
	    if (propName == "description") {info.setIndex(4); return;}
	
	    if (propName == "endTime") {info.setIndex(5); return;}
	
	    if (propName == "hour") {info.setIndex(6); return;}
	
	    if (propName == "minute") {info.setIndex(7); return;}
	
	    if (propName == "month") {info.setIndex(8); return;}
	
	    if (propName == "second") {info.setIndex(9); return;}
	
	    if (propName == "startTime") {info.setIndex(10); return;}
	
	    if (propName == "year") {info.setIndex(11); return;}
	
        // Names not defined by this class are resolved by PersistentDataClassBase, which may
        // replace the defining class set above.
        super.getSOAPropertyInfo(propName, info);
    }
    
    /**
     * This returns the schema QName constant declared on the interface, the same one given to
     * noGlobalElementForType in the serializers.
     */
    public QName getSchemaType() {
        return IScheduleEvents.s_schemaType;
    }  
}
