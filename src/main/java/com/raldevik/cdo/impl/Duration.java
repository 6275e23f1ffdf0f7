/*
 * Holds a duration as six nullable Integer parts (years, months, days, hours, minutes, seconds),
 * plus a string key and an int type id. It exposes them through plain accessors and through
 * index-based property access used by the generic serialization helpers. Every setter calls
 * dhTouched with the property name before storing the value. The property switches,
 * getSOAPropertyInfo and the propDescs array must agree on the index for each name, and the
 * indices follow alphabetical name order. Serialization, namespace collection, deserialization and
 * copying all pass propDescs, the cdo namespace and IDuration.class to Utilities or
 * DatastoreUtilities rather than walking the fields here.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IDuration;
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

public class Duration extends PersistentDataClassBase implements IDuration {

	/* fields */
	private Integer _days;
	/**
	 * Persisted key held as a string; it is index 1 in the property switches.
	 */
	private String _dbPK;
	/**
	 * A primitive int, unlike the other numeric parts, so it has no null state and is passed in a
	 * special way in the property switches (see index 2).
	 */
	private int _dbTypeId;
	private Integer _hours;
	private Integer _minutes;
	private Integer _months;
	private Integer _seconds;
	private Integer _years;

	/* initialize default values for basic type fields */
	private void set__default__values() {
		// Goes through the setter rather than the field, so building an object already calls
		// dhTouched for dbTypeId.
		setDbTypeId(0);
	}

	/* constructor taking a values map */
	public Duration(Map valuesMap) {
		set__default__values();
	}

	/* default constructor */
	public Duration() {
		// Delegates with an empty map so both constructors share the default-value step.
		this(Utilities.emptyMap());
	}

	/* field accessors for days */

	public Integer getDays() {
		return _days;
	}
	public void setDays(Integer theDays) {
		// dhTouched runs before the assignment in every setter; clone turns ignore-changes on
		// around copyFrom, so setters reached from there run while that flag is set.
		dhTouched("days");
		_days = theDays;
	}

	/* field accessors for dbPK */

	public String getDbPK() {
		return _dbPK;
	}
	public void setDbPK(String theDbPK) {
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

	/* field accessors for dbTypeId */

	public int getDbTypeId() {
		return _dbTypeId;
	}
	public void setDbTypeId(int theDbTypeId) {
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	/* field accessors for hours */

	public Integer getHours() {
		return _hours;
	}
	public void setHours(Integer theHours) {
		dhTouched("hours");
		_hours = theHours;
	}

	/* field accessors for minutes */

	public Integer getMinutes() {
		return _minutes;
	}
	public void setMinutes(Integer theMinutes) {
		dhTouched("minutes");
		_minutes = theMinutes;
	}

	/* field accessors for months */

	public Integer getMonths() {
		return _months;
	}
	public void setMonths(Integer theMonths) {
		dhTouched("months");
		_months = theMonths;
	}

	/* field accessors for seconds */

	public Integer getSeconds() {
		return _seconds;
	}
	public void setSeconds(Integer theSeconds) {
		dhTouched("seconds");
		_seconds = theSeconds;
	}

	/* field accessors for years */

	public Integer getYears() {
		return _years;
	}
	public void setYears(Integer theYears) {
		dhTouched("years");
		_years = theYears;
	}

	/* static initializers for the prop descs of the direct properties */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","years"),"years",null,3,7,17,"years","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","months"),"months",null,3,5,17,"months","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","days"),"days",null,3,0,17,"days","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","hours"),"hours",null,3,3,17,"hours","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","minutes"),"minutes",null,3,4,17,"minutes","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","seconds"),"seconds",null,3,6,17,"seconds","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"),"dbPK",null,8,1,1537,"dbPK","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"),"dbTypeId",null,3,2,8193,"dbTypeId","http://schemas.raldevik.com/cdo")
	};

	/**
	 * Maps an index to a getter only when definingClass is exactly IDuration.class; any other
	 * class goes to the superclass, so inherited properties keep their own index space. For
	 * example, "hours" gets index 3 in getSOAPropertyInfo and case 3 returns getHours(). propDescs
	 * lists the same properties in another order (years first), but each descriptor's second
	 * integer argument equals the index used here for that name.
	 */
	@Override
	public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder dataHolder, boolean forSDI) {
		if (definingClass == IDuration.class)  {
			switch (index) {
				/* property with index 0 days */
				case 0: {
					return getDays();
				}
				/* property with index 1 dbPK */
				case 1: {
					return getDbPK();
				}
				/* property with index 2 dbTypeId */
				case 2: {
					// dbTypeId is a primitive int. When forSDI is set, it is returned boxed.
					// Otherwise it is handed back through dataHolder.intValue and null is
					// returned, so a null result here does not mean the value is absent.
					if (forSDI) {
						return new Integer(getDbTypeId());
					}
					dataHolder.intValue = getDbTypeId();
					return null;
				}
				/* property with index 3 hours */
				case 3: {
					return getHours();
				}
				/* property with index 4 minutes */
				case 4: {
					return getMinutes();
				}
				/* property with index 5 months */
				case 5: {
					return getMonths();
				}
				/* property with index 6 seconds */
				case 6: {
					return getSeconds();
				}
				/* property with index 7 years */
				case 7: {
					return getYears();
				}
				default:
					// An index outside 0..7 is reported to Utilities.unknownProperty; if that call
					// returns, null comes back.
					Utilities.unknownProperty(index, definingClass);
					return null;
			}
		} else {
			return super.getSOAProperty(index,definingClass,dataHolder,forSDI);
		}
	}

	/**
	 * Setter counterpart of getSOAProperty with the same index table. Integer and String values
	 * are cast directly, so a value of the wrong type ends in ClassCastException, while null is
	 * stored as it is.
	 */
	@Override
	public void setSOAProperty(int index, Class definingClass, PropertyDataHolder dataHolder, Object value, boolean forSDI) {
		if (definingClass == IDuration.class)  {
			switch (index) {
				/* property with index 0 days */
				case 0: {
					setDays((Integer) value);
					return;
				}
				/* property with index 1 dbPK */
				case 1: {
					setDbPK((String) value);
					return;
				}
				/* property with index 2 dbTypeId */
				case 2: {
					// This mirrors the getter: a boxed value when forSDI is set, otherwise
					// dataHolder.intValue.
					if (forSDI) {
						// unboxIntVal turns the boxed value into the int the field needs.
						setDbTypeId(Utilities.unboxIntVal(value));
					} else {
						setDbTypeId(dataHolder.intValue);
					}
					return;
				}
				/* property with index 3 hours */
				case 3: {
					setHours((Integer) value);
					return;
				}
				/* property with index 4 minutes */
				case 4: {
					setMinutes((Integer) value);
					return;
				}
				/* property with index 5 months */
				case 5: {
					setMonths((Integer) value);
					return;
				}
				/* property with index 6 seconds */
				case 6: {
					setSeconds((Integer) value);
					return;
				}
				/* property with index 7 years */
				case 7: {
					setYears((Integer) value);
					return;
				}
				default:
					Utilities.unknownProperty(index, definingClass);
					return;
			}
		} else {
			super.setSOAProperty(index,definingClass,dataHolder,value,forSDI);
			return;
		}
	}

	/**
	 * IDuration declares no property read as a data class, so every index for this class is
	 * unknown; only other defining classes reach the superclass.
	 */
	@Override
	public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException {
		if (definingClass == IDuration.class)  {
			switch (index) {
				default:
					Utilities.unknownProperty(index,definingClass);
					return null;
			}
		}
		return super.getSOAPropertyAsDataClass(index,definingClass,dataHolder,forSDI);
	}

	@Override
	public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dataHolder, Object value, boolean forSDI) {
		if (definingClass == IDuration.class)  {
			switch (index) {
				default:
					Utilities.unknownProperty(index,definingClass);
					return;
			}
		} else {
			super.setSOAPropertyAsDataClass(index,definingClass,dataHolder,value,forSDI);
			return;
		}
	}

	/**
	 * Same pattern as the data-class accessors: no index is handled for IDuration itself, and
	 * other classes go to the superclass.
	 */
	@Override
	public void addSOAProperty(int index, Class definingClass, Object value) {
		if (definingClass == IDuration.class)  {
			switch (index) {
				default:
					Utilities.unknownProperty(index,definingClass);
					return;
			}
		} else {
			super.addSOAProperty(index,definingClass,value);
			return;
		}
	}

	/**
	 * A null localName is first reported through Utilities.noGlobalElementForType with the schema
	 * type; if that call returns, the fragment is still built from the given arguments.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespace, String localName) throws SerializationException {
		if (localName == null) {
			Utilities.noGlobalElementForType(IDuration.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, namespaces, namespace, localName);
	}
	public void serializeContents(Element n, NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, n, namespaces);
	}
	/**
	 * The static form produces the same descriptor-driven output for any IDuration, not only this
	 * class, and passes "DurationVersion" alongside the namespace.
	 */
	public static void serializeContents(IDuration o, Element n, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContents(o,n,namespaces,propDescs,"http://schemas.raldevik.com/cdo","DurationVersion",IDuration.class);
	}
	public void serializeFragmentToString(XMLCreator s, NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag) throws SerializationException {
		if (localName == null) {
			Utilities.noGlobalElementForType(IDuration.s_schemaType);
		}
		Utilities.serializeFragmentToString(this, s, namespaces, namespace, localName, runtimeTypeTag);
	}
	public void serializeContentsToString(XMLCreator s, NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, s, namespaces);
	}
	public void serializeAttributesToString(XMLCreator s, NamespaceGenerator namespaces) throws SerializationException {
		serializeAttributesToString(this, s, namespaces);
	}
	/**
	 * Attribute and content writers share one Utilities call: the leading true selects attributes,
	 * and false in serializeContentsToString selects contents.
	 */
	public static void serializeAttributesToString(IDuration o, XMLCreator s, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(true, o, s, namespaces, propDescs, "http://schemas.raldevik.com/cdo","DurationVersion",IDuration.class);
	}
	public static void serializeContentsToString(IDuration o, XMLCreator s, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(false, o, s, namespaces, propDescs, "http://schemas.raldevik.com/cdo","DurationVersion",IDuration.class);
	}
	public void serializeFragmentToFI(FastInfosetSerializer m, NamespaceGenerator namespaces, String namespace, String localName, String runtimeTypeTag) throws SerializationException, IOException {
		if (localName == null) {
			Utilities.noGlobalElementForType(IDuration.s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, m, namespaces, namespace, localName, runtimeTypeTag);
	}
	public void serializeContentsToFI(FastInfosetSerializer m, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeContentsToFI(this, m, namespaces);
	}
	public void serializeAttributesToFI(FastInfosetSerializer m, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeAttributesToFI(this, m, namespaces);
	}
	/**
	 * The Fast Infoset writers mirror the string writers, with the same true/false switch between
	 * attributes and contents.
	 */
	public static void serializeAttributesToFI(IDuration o, FastInfosetSerializer m, NamespaceGenerator namespaces) throws SerializationException, IOException {
		Utilities.serializeContentsToFI(true, o, m, namespaces, propDescs, "http://schemas.raldevik.com/cdo","DurationVersion",IDuration.class);
	}
	public static void serializeContentsToFI(IDuration o, FastInfosetSerializer m, NamespaceGenerator namespaces) throws SerializationException, IOException {
		Utilities.serializeContentsToFI(false, o, m, namespaces, propDescs, "http://schemas.raldevik.com/cdo","DurationVersion",IDuration.class);
	}
	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}
	/**
	 * Namespace collection uses the same descriptors and namespace but, unlike the writers, takes
	 * no version string.
	 */
	public static void collectNamespaces(IDuration o, NamespaceGenerator namespaces) {
		Utilities.collectNamespaces(o,namespaces,propDescs,"http://schemas.raldevik.com/cdo",IDuration.class);
	}
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
		deserializeContents(this,deser,children,valuesMap,context);
	}
	/**
	 * A null values map is swapped for an empty one before DatastoreUtilities sees it, so callers
	 * may pass null.
	 */
	public static void deserializeContents(IDuration o, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext context) throws DeserializationException {
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		DatastoreUtilities.deserializeContents(o,deser,children,valuesMap,context,propDescs,"http://schemas.raldevik.com/cdo","DurationVersion",null,IDuration.class);
	}
	/**
	 * Empty here, though clone still calls it as its last step.
	 */
	public void deserializationComplete() throws DeserializationException  {
	}
	/**
	 * Uses clone persist state 1; dhClone passes 2 instead.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		return clone(this,deser,valuesMap, 1);
	}
	@Override
	public DataClass clone(Deserializer deser, Map valuesMap,int clonePersistState)  throws SerializationException {
		return clone(this, deser, valuesMap,clonePersistState);
	}
	/**
	 * Builds the copy through the deserializer when one is given, and otherwise from the source
	 * object via Utilities.newInstance. Change tracking is switched off while fields and
	 * data-holder state are copied, then switched back on before deserializationComplete, so the
	 * order of these calls matters.
	 */
	public static IDuration clone(IDuration from, Deserializer deser, Map valuesMap, int clonePersistState) throws SerializationException {

		IDuration newObj = (IDuration) (deser == null ? Utilities.newInstance(from, valuesMap) : deser.newInstance(IDuration.class,valuesMap));

		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser,valuesMap,from,clonePersistState);
		// Copies the holder state after the property values, using the same clonePersistState.
		CommonDataHolder.dhCopyStateFrom(clonePersistState, newObj, from);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}
	public static IDuration clone(IDuration from, Deserializer deser, Map valuesMap) throws SerializationException{
		return clone(from,deser,valuesMap, 1);
	}
	public void copyFrom(Deserializer deser, Map valuesMap, IDuration o, int clonePersistState) throws SerializationException {
		copyFrom(this,deser,valuesMap,o,clonePersistState);
	}
	/**
	 * Copying is driven by propDescs, so a new property must be added there as well as to the
	 * switches and getSOAPropertyInfo.
	 */
	public static void copyFrom(IDuration to, Deserializer deser, Map valuesMap, IDuration from, int clonePersistentState) throws SerializationException  {
	DatastoreUtilities.copyFrom(from,to,deser,propDescs,valuesMap,clonePersistentState,null,IDuration.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
		// The data holder class is looked up by this class's fully qualified name as a literal, so
		// the string must change if the class is renamed or moved.
		return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.Duration");
	}

	public DataHolder dhClone() throws SerializationException  {
		// A null deserializer means the new object comes from Utilities.newInstance, and state 2
		// is used rather than the default 1.
		return clone(this,null,Utilities.emptyMap(), 2);
	}

	/**
	 * Sets the defining class to IDuration.class first, then the index matching the switches. A
	 * name not listed here is passed to the superclass with the defining class already set.
	 */
	@Override
	protected void getSOAPropertyInfo(String _propertyName, SOAPropertyInfo  _info) {

	_info.setDefiningClass(IDuration.class);
		if (_propertyName == "days") {
			_info.setIndex(0);
			return;
		}
		if (_propertyName == "dbPK") {
			_info.setIndex(1);
			return;
		}
		if (_propertyName == "dbTypeId") {
			_info.setIndex(2);
			return;
		}
		if (_propertyName == "hours") {
			_info.setIndex(3);
			return;
		}
		if (_propertyName == "minutes") {
			_info.setIndex(4);
			return;
		}
		if (_propertyName == "months") {
			_info.setIndex(5);
			return;
		}
		if (_propertyName == "seconds") {
			_info.setIndex(6);
			return;
		}
		if (_propertyName == "years") {
			_info.setIndex(7);
			return;
		}
		super.getSOAPropertyInfo(_propertyName,_info);
	}
	/**
	 * Returns the same schema type constant that the fragment writers report when localName is
	 * null.
	 */
	public com.raldevik.util.xml.QName getSchemaType() {
		return IDuration.s_schemaType;
	}
}
