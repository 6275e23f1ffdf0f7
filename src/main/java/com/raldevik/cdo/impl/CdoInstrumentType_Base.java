/*
 * Holds the eighteen properties of an instrument type behind ICdoInstrumentType and exposes them
 * both through typed getters and setters and through integer indexes used by the SOA data layer.
 * Each scalar setter reports the property's name to dhTouched before storing, and the constructor
 * applies four defaults through those same setters. getSOAPropertyInfo turns a name into an index,
 * getSOAProperty and setSOAProperty switch on that index, and the static propDescs table is handed
 * to the serialization, namespace, deserialization and copy helpers. Each of those static routines
 * first runs the CdoBase version and only then handles this class's descriptors.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAggregateName;
import com.raldevik.cdo.EnumInstrumentTypeDirection;
import com.raldevik.cdo.EnumInstrumentTypeNature;
import com.raldevik.cdo.EnumInstrumentTypePersistenceType;
import com.raldevik.cdo.EnumInstrumentTypeValuePreference;
import com.raldevik.cdo.EnumValueStorageColumnName;
import com.raldevik.cdo.ICdoInstrumentType;
import com.raldevik.cdo.ISegment;
import com.raldevik.cdo.ITagData;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.util.wrapper.QNameString;
import com.raldevik.util.TypedList;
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
 * Abstract, so it is only created through a subclass. In every SOA accessor below, a clazz other
 * than exactly ICdoInstrumentType.class is passed straight on to CdoBase, so this class answers
 * only for its own indexes.
 */
public abstract class CdoInstrumentType_Base extends com.raldevik.cdo.impl.CdoBase
	implements ICdoInstrumentType {
	/**
	 * These fields carry no validation; properties without a default keep Java's initial values:
	 * null for references, 0 for baseValue and persistenceTime, false for unique.
	 */
	private EnumAggregateName _aggregation;
	private double _baseValue;
	private String _combinedStorageID;
	private QName _dataType;
	private String _dbPKRef;
	private String _instrumentDescription;
	private EnumInstrumentTypeDirection _monotonic;
	private EnumInstrumentTypeNature _nature;
	private long _persistenceTime;
	private EnumInstrumentTypePersistenceType _persistenceType;
	private QName _qualifiedClassName;
	private QName _qualifiedName;
	/**
	 * Created as a DataHolderList owned by this object and typed to ISegment; field initializers
	 * run once super(valuesMap) has returned, so the list exists before set__default__values runs.
	 */
	private TypedList _segments = new DataHolderList(this, ISegment.class);
	private EnumValueStorageColumnName _storageColumn;
	/**
	 * Same arrangement as _segments, typed to ITagData.
	 */
	private TypedList _tagData = new DataHolderList(this, ITagData.class);
	private boolean _unique;
	private String _units;
	private EnumInstrumentTypeValuePreference _valuePreference;

	/**
	 * Uses the public setters rather than plain assignments, so each default also passes through
	 * dhTouched, and a subclass that overrides one of these setters has its override called during
	 * construction, before its own fields are initialized.
	 */
	private void set__default__values() {
		setCombinedStorageID("");
		setPersistenceType(EnumInstrumentTypePersistenceType.NEVER);
		setStorageColumn(EnumValueStorageColumnName.VALUE1);
		setValuePreference(EnumInstrumentTypeValuePreference.BELOW);
	}
	/**
	 * valuesMap goes only to CdoBase; this class reads nothing from it and sets its defaults
	 * afterwards.
	 */
	protected CdoInstrumentType_Base(final Map valuesMap) {
		super(valuesMap);
		set__default__values();
	}
	/**
	 * Same as passing Utilities.emptyMap() to the map constructor.
	 */
	protected CdoInstrumentType_Base() {
		this(Utilities.emptyMap());
	}
	public EnumAggregateName getAggregation() {
		return _aggregation;
	}
	/**
	 * Each scalar setter calls dhTouched with a name that is the same string getSOAPropertyInfo
	 * and propDescs use for that property, and it does so before assigning.
	 */
	public void setAggregation(final EnumAggregateName theAggregation) {
		dhTouched("aggregation");
		_aggregation = theAggregation;
	}
	public double getBaseValue() {
		return _baseValue;
	}
	public void setBaseValue(final double theBaseValue) {
		dhTouched("baseValue");
		_baseValue = theBaseValue;
	}
	public String getCombinedStorageID() {
		return _combinedStorageID;
	}
	public void setCombinedStorageID(final String theCombinedStorageID) {
		dhTouched("combinedStorageID");
		_combinedStorageID = theCombinedStorageID;
	}
	public QName getDataType() {
		return _dataType;
	}
	public void setDataType(final QName theDataType) {
		dhTouched("dataType");
		_dataType = theDataType;
	}
	public String getDbPKRef() {
		return _dbPKRef;
	}
	public void setDbPKRef(final String theDbPKRef) {
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}
	public java.lang.String getInstrumentDescription() {
		return _instrumentDescription;
	}
	public void setInstrumentDescription(final java.lang.String theInstrumentDescription) {
		dhTouched("instrumentDescription");
		_instrumentDescription = theInstrumentDescription;
	}
	public EnumInstrumentTypeDirection getMonotonic() {
		return _monotonic;
	}
	public void setMonotonic(final EnumInstrumentTypeDirection theMonotonic) {
		dhTouched("monotonic");
		_monotonic = theMonotonic;
	}
	public EnumInstrumentTypeNature getNature() {
		return _nature;
	}
	public void setNature(final EnumInstrumentTypeNature theNature) {
		dhTouched("nature");
		_nature = theNature;
	}
	public long getPersistenceTime() {
		return _persistenceTime;
	}
	public void setPersistenceTime(final long thePersistenceTime) {
		dhTouched("persistenceTime");
		_persistenceTime = thePersistenceTime;
	}
	public EnumInstrumentTypePersistenceType getPersistenceType() {
		return _persistenceType;
	}
	public void setPersistenceType(final EnumInstrumentTypePersistenceType thePersistenceType) {
		dhTouched("persistenceType");
		_persistenceType = thePersistenceType;
	}
	public QName getQualifiedClassName() {
		return _qualifiedClassName;
	}
	public void setQualifiedClassName(final QName theQualifiedClassName) {
		dhTouched("qualifiedClassName");
		_qualifiedClassName = theQualifiedClassName;
	}
	public QName getQualifiedName() {
		return _qualifiedName;
	}
	public void setQualifiedName(final QName theQualifiedName) {
		dhTouched("qualifiedName");
		_qualifiedName = theQualifiedName;
	}
	/**
	 * Returns the live list itself, not a copy; addSOAProperty appends to this same object.
	 */
	public TypedList getSegments() {
		return _segments;
	}
	/**
	 * Replaces the whole list reference without a dhTouched call; whatever TypedList the caller
	 * passes is stored as given and receives later addSOAProperty appends.
	 */
	public void setSegments(final TypedList theSegments) {
		_segments = theSegments;
	}
	public EnumValueStorageColumnName getStorageColumn() {
		return _storageColumn;
	}
	public void setStorageColumn(final EnumValueStorageColumnName theStorageColumn) {
		dhTouched("storageColumn");
		_storageColumn = theStorageColumn;
	}
	public TypedList getTagData() {
		return _tagData;
	}
	/**
	 * Same as setSegments: the reference is replaced and no dhTouched call is made.
	 */
	public void setTagData(final TypedList theTagData) {
		_tagData = theTagData;
	}
	public boolean getUnique() {
		return _unique;
	}
	public void setUnique(final boolean theUnique) {
		dhTouched("unique");
		_unique = theUnique;
	}
	public String getUnits() {
		return _units;
	}
	public void setUnits(final String theUnits) {
		dhTouched("units");
		_units = theUnits;
	}
	public EnumInstrumentTypeValuePreference getValuePreference() {
		return _valuePreference;
	}
	public void setValuePreference(final EnumInstrumentTypeValuePreference theValuePreference) {
		dhTouched("valuePreference");
		_valuePreference = theValuePreference;
	}
/***********  SOA object supports  ***********/
	private static SOAPropertyDescriptor[] propDescs = {
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "qualifiedName"), "qualifiedName", null, 10, 11, 0, "qualifiedName", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "qualifiedClassName"), "qualifiedClassName", null, 10, 10, 0, "qualifiedClassName", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "instrumentDescription"), "instrumentDescription", null, 8, 5, 0, "instrumentDescription", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dataType"), "dataType", null, 10, 3, 0, "dataType", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "monotonic"), "monotonic", EnumInstrumentTypeDirection.class, 9, 6, 0, "monotonic", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "unique"), "unique", null, 7, 15, 0, "unique", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "aggregation"), "aggregation", EnumAggregateName.class, 9, 0, 0, "aggregation", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "units"), "units", null, 8, 16, 0, "units", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "nature"), "nature", EnumInstrumentTypeNature.class, 9, 7, 0, "nature", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "baseValue"), "baseValue", null, 6, 1, 0, "baseValue", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "valuePreference"), "valuePreference", EnumInstrumentTypeValuePreference.class, 9, 17, 0, "valuePreference", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "persistenceType"), "persistenceType", EnumInstrumentTypePersistenceType.class, 9, 9, 0, "persistenceType", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "persistenceTime"), "persistenceTime", null, 4, 8, 0, "persistenceTime", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "tagData"), "tagData", ITagData.class, 20, 14, 36, "tagData", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "segments"), "segments", ISegment.class, 20, 12, 4, "segments", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 4, 0x2001, "dbPKRef", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(null, null, null, 21, -1, 0x0400, null, null),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "combinedStorageID"), "combinedStorageID", null, 8, 2, 0x01, "combinedStorageID", "http://schemas.raldevik.com/cdo"),
	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "storageColumn"), "storageColumn", EnumValueStorageColumnName.class, 9, 13, 0x01, "storageColumn", "http://schemas.raldevik.com/cdo"),
	};
	/**
	 * Indexes here and in setSOAProperty are the ones getSOAPropertyInfo assigns, and each equals
	 * the fifth argument of the matching propDescs entry, for example qualifiedName is 11 in both
	 * places. Changing an index means changing all four places together.
	 */
	public Object getSOAProperty(int idx, Class clazz, PropertyDataHolder pdh, boolean forSDI) {
		// Class objects are compared with !=, so only the exact ICdoInstrumentType class is served
		// here.
		if (clazz != ICdoInstrumentType.class) return super.getSOAProperty(idx, clazz, pdh, forSDI);
		switch(idx) {
			case 11:
				// With forSDI set, QName properties come out as strings through QNameString and
				// enums through _cdh.asString. Otherwise the typed object is returned.
				return forSDI ? QNameString.toString(getQualifiedName()) : getQualifiedName();
			case 10:
				return forSDI ? QNameString.toString(getQualifiedClassName()) : getQualifiedClassName();
			case 5:
				return getInstrumentDescription();
			case 3:
				return forSDI ? QNameString.toString(getDataType()) : getDataType();
			case 6:
				return forSDI ? _cdh.asString(getMonotonic()) : getMonotonic();
			case 15:
				// For the three primitive properties, a forSDI call returns a boxed value.
				// Otherwise the value goes into the matching pdh field and the method returns
				// null, so the caller must read pdh.
				if (forSDI) return new Boolean(getUnique());
				pdh.booleanValue = getUnique(); break;
			case 0:
				return forSDI ? _cdh.asString(getAggregation()) : getAggregation();
			case 16:
				return getUnits();
			case 7:
				return forSDI ? _cdh.asString(getNature()) : getNature();
			case 1:
				if (forSDI) return new Double(getBaseValue());
				pdh.doubleValue = getBaseValue(); break;
			case 17:
				return forSDI ? _cdh.asString(getValuePreference()) : getValuePreference();
			case 9:
				return forSDI ? _cdh.asString(getPersistenceType()) : getPersistenceType();
			case 8:
				if (forSDI) return new Long(getPersistenceTime());
				pdh.longValue = getPersistenceTime(); break;
			case 14:
				// List properties return the live TypedList for both forSDI values; no string
				// conversion applies to them.
				return getTagData();
			case 12:
				return getSegments();
			case 4:
				// String properties come back unchanged whatever forSDI is.
				return getDbPKRef();
			case 2:
				return getCombinedStorageID();
			case 13:
				return forSDI ? _cdh.asString(getStorageColumn()) : getStorageColumn();
			// An index not listed here reaches Utilities.unknownProperty; if that returns, control
			// falls to the final return null.
			default:
				Utilities.unknownProperty(idx, clazz);
				break;
		}
		// Reached by the three primitive cases when forSDI is false and by unknown indexes, so a
		// null here does not mean the property itself is null.
		return null;
	}
	/**
	 * Positive indexes match getSOAProperty and write through the normal setters, so every scalar
	 * case is also reported to dhTouched. Negative indexes only convert and leave the object
	 * unchanged.
	 */
	public void setSOAProperty(int idx, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI) {
		if (clazz != ICdoInstrumentType.class) { super.setSOAProperty(idx, clazz, pdh, value, forSDI); return; }
		switch(idx) {
			// negative indexes convert a string into the enum value held in pdh
			case -18:
				// Each negative index is minus one minus the property's normal index:
				// valuePreference is 17, giving -18; storageColumn 13 gives -14; aggregation 0
				// gives -1. The result lands in pdh.objectValue, not in the field.
				pdh.objectValue = EnumInstrumentTypeValuePreference.getInstance((String)value);
				break;
			case -14:
				pdh.objectValue = EnumValueStorageColumnName.getInstance((String)value);
				break;
			case -10:
				pdh.objectValue = EnumInstrumentTypePersistenceType.getInstance((String)value);
				break;
			case -8:
				pdh.objectValue = EnumInstrumentTypeNature.getInstance((String)value);
				break;
			case -7:
				pdh.objectValue = EnumInstrumentTypeDirection.getInstance((String)value);
				break;
			case -1:
				pdh.objectValue = EnumAggregateName.getInstance((String)value);
				break;
			case 11:
				if (forSDI) {
					// A forSDI value must be a String; a non-forSDI one must already be a QName.
					// Either cast fails on the wrong type.
					setQualifiedName(QNameString.fromString((String)value));
				} else {
					setQualifiedName((QName)value);
				}
				break;
			case 10:
				if (forSDI) {
					setQualifiedClassName(QNameString.fromString((String)value));
				} else {
					setQualifiedClassName((QName)value);
				}
				break;
			case 5:
				// String properties take value with a plain cast for both forSDI settings; a
				// non-String throws ClassCastException and null is stored as null.
				setInstrumentDescription((String)value);
				break;
			case 3:
				if (forSDI) {
					setDataType(QNameString.fromString((String)value));
				} else {
					setDataType((QName)value);
				}
				break;
			case 6:
				if (forSDI) {
					// With forSDI the text is turned into the enum through getInstance; without it
					// value must already be an EnumInstrumentTypeDirection.
					setMonotonic(EnumInstrumentTypeDirection.getInstance((String)value));
				} else {
					setMonotonic((EnumInstrumentTypeDirection)value);
				}
				break;
			case 15:
				if (forSDI) {
					// A forSDI value arrives boxed and is unboxed here. Otherwise value is ignored
					// and the primitive is read from pdh.booleanValue, mirroring getSOAProperty.
					setUnique(Utilities.unboxBoolVal(value));
				} else {
					setUnique(pdh.booleanValue);
				}
				break;
			case 0:
				if (forSDI) {
					setAggregation(EnumAggregateName.getInstance((String)value));
				} else {
					setAggregation((EnumAggregateName)value);
				}
				break;
			case 16:
				setUnits((String)value);
				break;
			case 7:
				if (forSDI) {
					setNature(EnumInstrumentTypeNature.getInstance((String)value));
				} else {
					setNature((EnumInstrumentTypeNature)value);
				}
				break;
			case 1:
				if (forSDI) {
					// baseValue and persistenceTime below follow the unique pattern: forSDI
					// unboxes value, otherwise the primitive is read from pdh and value is
					// ignored.
					setBaseValue(Utilities.unboxDoubleVal(value));
				} else {
					setBaseValue(pdh.doubleValue);
				}
				break;
			case 17:
				if (forSDI) {
					setValuePreference(EnumInstrumentTypeValuePreference.getInstance((String)value));
				} else {
					setValuePreference((EnumInstrumentTypeValuePreference)value);
				}
				break;
			case 9:
				if (forSDI) {
					setPersistenceType(EnumInstrumentTypePersistenceType.getInstance((String)value));
				} else {
					setPersistenceType((EnumInstrumentTypePersistenceType)value);
				}
				break;
			case 8:
				if (forSDI) {
					setPersistenceTime(Utilities.unboxLongVal(value));
				} else {
					setPersistenceTime(pdh.longValue);
				}
				break;
			case 14:
				// Goes through setTagData, so the list is replaced rather than filled and no
				// dhTouched call is made on this path either.
				setTagData((TypedList)value);
				break;
			case 12:
				setSegments((TypedList)value);
				break;
			case 4:
				setDbPKRef((String)value);
				break;
			case 2:
				setCombinedStorageID((String)value);
				break;
			case 13:
				if (forSDI) {
					setStorageColumn(EnumValueStorageColumnName.getInstance((String)value));
				} else {
					setStorageColumn((EnumValueStorageColumnName)value);
				}
				break;
			default:
				// Unknown indexes, including negative ones not listed above, go to
				// Utilities.unknownProperty.
				Utilities.unknownProperty(idx, clazz);
				break;
		}
	}
	/**
	 * No index of ICdoInstrumentType is handled as a data class, so for that class every call
	 * reaches unknownProperty and, if that returns, yields null.
	 */
	public Object getSOAPropertyAsDataClass(int idx, Class clazz, PropertyDataHolder pdh, boolean forSDI)
		throws TypeNotFoundException {
		if (clazz != ICdoInstrumentType.class)
			return super.getSOAPropertyAsDataClass(idx, clazz, pdh, forSDI);
		switch(idx) {
			default:
				Utilities.unknownProperty(idx, clazz);
				break;
		}
		return null;
	}
	/**
	 * Same as the getter: for ICdoInstrumentType every index is treated as unknown.
	 */
	public void setSOAPropertyAsDataClass(int idx, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI) {
		if (clazz != ICdoInstrumentType.class) { super.setSOAPropertyAsDataClass(idx, clazz, pdh, value, forSDI); return; }
		switch(idx) {
			default:
				Utilities.unknownProperty(idx, clazz);
				break;
		}
	}
	/**
	 * Appends one element to the current tagData or segments list; value goes to TypedList.add
	 * unchanged, so element type checking is left to whichever list is held at that moment.
	 */
	public void addSOAProperty(int idx, Class clazz, Object value) {
		if (clazz != ICdoInstrumentType.class) { super.addSOAProperty(idx, clazz, value); return; }
		switch(idx) {
		case 14:
			getTagData().add(value);
			break;
		case 12:
			getSegments().add(value);
			break;
		default:
			Utilities.unknownProperty(idx, clazz);
			break;
		}
	}
	/***********  Serialization and deserialization  ***********/
	// Serialization
	public Element serializeFragment(final Node parent, final NamespaceGenerator namespaces, String tagUri, String tagLocal)
		throws SerializationException {
		// Only a null tagLocal selects the default element name, and tagUri is overwritten with
		// it; a non-null tagLocal keeps whatever tagUri came in, even null.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "instrumentType";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}
	public void serializeContents(final Element element, final NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, element, namespaces);
	}
	/**
	 * Static so the same routine serves any ICdoInstrumentType, not only subclasses of this class;
	 * the instance method above simply passes this.
	 */
	public static void serializeContents(final ICdoInstrumentType object, final Element element, final NamespaceGenerator namespaces)
		throws SerializationException {
		// CdoBase's properties are handled first, then Utilities gets this class's propDescs.
		// Array order in propDescs is independent of the index numbers: qualifiedName comes first
		// but has index 11.
		CdoBase.serializeContents(object, element, namespaces);
		Utilities.serializeContents(
			object, element, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", "CdoInstrumentTypeVersion", ICdoInstrumentType.class
		);
	}
// String serialization
	public void serializeFragmentToString(final XMLCreator creator, final NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException {
		// Same default tag rule as serializeFragment.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "instrumentType";
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}
	public void serializeContentsToString(final XMLCreator creator, final NamespaceGenerator namespaces)
		throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}
	/**
	 * Identical to serializeContentsToString except for the leading true, which this attribute
	 * pass sends where the contents pass sends false; each begins with the matching CdoBase
	 * method.
	 */
	public static void serializeAttributesToString(final ICdoInstrumentType object, final XMLCreator creator, final NamespaceGenerator namespaces)
		throws SerializationException {
		CdoBase.serializeAttributesToString(object, creator, namespaces);
		Utilities.serializeContentsToString(
			true,
			object, creator, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", "CdoInstrumentTypeVersion", ICdoInstrumentType.class
		);
	}
	public static void serializeContentsToString(final ICdoInstrumentType object, final XMLCreator creator, final NamespaceGenerator namespaces)
		throws SerializationException {
		CdoBase.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(
			false,
			object, creator, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", "CdoInstrumentTypeVersion", ICdoInstrumentType.class
		);
	}

// Fast Infoset
	public void serializeFragmentToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, IOException {
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "instrumentType";
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}
	public void serializeContentsToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
		throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}
	/**
	 * Fast Infoset counterpart of serializeAttributesToString, with the same true flag and the
	 * same CdoBase-first order.
	 */
	public static void serializeAttributesToFI(final ICdoInstrumentType object, final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
		throws SerializationException, IOException {
		CdoBase.serializeAttributesToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(
			true,
			object, fiss, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", "CdoInstrumentTypeVersion", ICdoInstrumentType.class
		);
	}
	/**
	 * Fast Infoset counterpart of serializeContentsToString, passing false.
	 */
	public static void serializeContentsToFI(final ICdoInstrumentType object, final FastInfosetSerializer fiss, final NamespaceGenerator namespaces)
		throws SerializationException, IOException {
		CdoBase.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(
			false,
			object, fiss, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", "CdoInstrumentTypeVersion", ICdoInstrumentType.class
		);
	}

// Namespace collection
	public void collectNamespaces(final NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}
	/**
	 * Namespaces are gathered from CdoBase first, then from this class's descriptors under the cdo
	 * schema URI.
	 */
	public static void collectNamespaces(final ICdoInstrumentType object, final NamespaceGenerator namespaces) {
		CdoBase.collectNamespaces(object, namespaces);
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoInstrumentType.class);
	}
	// Deserialization
	public void deserializeContents(Deserializer deser, ChildIterator children, final Map valuesMap, final DeserializationContext dctx)
		throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}
	public static void deserializeContents(final ICdoInstrumentType object, Deserializer deser, final ChildIterator children, Map valuesMap, final DeserializationContext dctx)
		throws DeserializationException {
		// A null valuesMap is replaced before either step, so neither CdoBase nor
		// DatastoreUtilities receives null.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		CdoBase.deserializeContents(object, deser, children, valuesMap, dctx);
		// The same ChildIterator is handed to CdoBase first and then here, so this class's
		// descriptors are processed after the base has used the iterator.
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentTypeVersion", null, ICdoInstrumentType.class);
	}
	// Object copy
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// Uses clonePersistenceState 1, the same value as the three-argument static clone; dhClone
		// uses 2 instead.
		return clone(this, deser, valuesMap, 1);
	}
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);		
	}
	public static ICdoInstrumentType clone(final ICdoInstrumentType object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException {
		// Without a Deserializer the new object comes from Utilities.newInstance based on object;
		// with one, the deserializer creates an ICdoInstrumentType from valuesMap.
		ICdoInstrumentType newObj = (ICdoInstrumentType) (deser == null ?
      Utilities.newInstance(object, valuesMap) : deser.newInstance(ICdoInstrumentType.class, valuesMap));
		// Change tracking is switched off around the copy so that any dhTouched calls made by
		// setters while values are copied happen with the flag on; it is switched back before
		// deserializationComplete.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// Persistence state is copied after the values, using the same clonePersistenceState.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		newObj.dhSetIgnoreChanges(false);
		// Called last, after change tracking is active again.
		newObj.deserializationComplete();
		return newObj;
	}
	public static ICdoInstrumentType clone(final ICdoInstrumentType object, Deserializer deser, Map valuesMap)
		throws SerializationException {
		return clone(object, deser, valuesMap, 1);
	}
	public void copyFrom(Deserializer deser, Map valuesMap, final ICdoInstrumentType src, int clonePersistenceState)
		throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}
	/**
	 * object is the target and src the source, as in clone where newObj receives the copy.
	 */
	public static void copyFrom(final ICdoInstrumentType object, Deserializer deser, Map valuesMap, final ICdoInstrumentType src, int clonePersistenceState)
		throws SerializationException {
		CdoBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
		// Argument order differs from the line above: DatastoreUtilities.copyFrom takes src before
		// object, while CdoBase.copyFrom takes the target first.
		DatastoreUtilities.copyFrom(src, object, deser,  propDescs, valuesMap, clonePersistenceState, null, ICdoInstrumentType.class);
	}

	/**
	 * Passes a fixed class name rather than this object's runtime class, so every subclass reports
	 * the same name.
	 */
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoInstrumentType");
	}
	/**
	 * Copies with no Deserializer, an empty values map and clonePersistenceState 2, so the new
	 * instance always comes from Utilities.newInstance.
	 */
	public DataHolder dhClone() throws SerializationException {
		return clone(this, (Deserializer)null, Utilities.emptyMap(), 2);
	}

	// Property name to index lookup
	protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info)
	{
		// The defining class is set before any check, so when a name falls through to CdoBase,
		// info already names ICdoInstrumentType.
		info.setDefiningClass(ICdoInstrumentType.class);
		// Indexes are the property names in alphabetical order, 0 for aggregation up to 17 for
		// valuePreference. Names are compared with ==, so a match needs the same String instance
		// as the literal, for example an interned string; an equal string built at runtime and not
		// interned falls through.
		if(propertyName == "aggregation")
		{
			info.setIndex(0);
			return;
		}
		if(propertyName == "baseValue")
		{
			info.setIndex(1);
			return;
		}
		if(propertyName == "combinedStorageID")
		{
			info.setIndex(2);
			return;
		}
		if(propertyName == "dataType")
		{
			info.setIndex(3);
			return;
		}
		if(propertyName == "dbPKRef")
		{
			info.setIndex(4);
			return;
		}
		if(propertyName == "instrumentDescription")
		{
			info.setIndex(5);
			return;
		}
		if(propertyName == "monotonic")
		{
			info.setIndex(6);
			return;
		}
		if(propertyName == "nature")
		{
			info.setIndex(7);
			return;
		}
		if(propertyName == "persistenceTime")
		{
			info.setIndex(8);
			return;
		}
		if(propertyName == "persistenceType")
		{
			info.setIndex(9);
			return;
		}
		if(propertyName == "qualifiedClassName")
		{
			info.setIndex(10);
			return;
		}
		if(propertyName == "qualifiedName")
		{
			info.setIndex(11);
			return;
		}
		if(propertyName == "segments")
		{
			info.setIndex(12);
			return;
		}
		if(propertyName == "storageColumn")
		{
			info.setIndex(13);
			return;
		}
		if(propertyName == "tagData")
		{
			info.setIndex(14);
			return;
		}
		if(propertyName == "unique")
		{
			info.setIndex(15);
			return;
		}
		if(propertyName == "units")
		{
			info.setIndex(16);
			return;
		}
		if(propertyName == "valuePreference")
		{
			info.setIndex(17);
			return;
		}
		// Any name not matched above, including an equal but distinct String, is looked up by
		// CdoBase.
		super.getSOAPropertyInfo(propertyName, info);
	}
	/**
	 * Returns the interface's constant, so every instance reports the same schema type.
	 */
	public QName getSchemaType() { return ICdoInstrumentType.s_schemaType; }
}
