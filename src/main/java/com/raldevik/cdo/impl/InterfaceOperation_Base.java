/*
 * Holds the fields of an interface operation record and exposes them to a generic property layer
 * by integer index. Scalar setters report each change through dhTouched with the property name.
 * The message-property list and the four user-data lists are DataHolderList instances owned by
 * this object. getSOAProperty, setSOAProperty and addSOAProperty dispatch on an index, and
 * getSOAPropertyInfo turns a name into that index; a request for any class other than
 * IInterfaceOperation goes to the superclass. DOM, string and Fast Infoset serialization,
 * namespace collection, deserialization and copying all hand the static propDescs table to
 * Utilities or DatastoreUtilities.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.IInterfaceOperation;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.INotesType;
import com.raldevik.cdo.IUserDateData;
import com.raldevik.cdo.IUserIntegerData;
import com.raldevik.cdo.IUserNumberData;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.cdo.OperationContentToLogType;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

public abstract class
InterfaceOperation_Base
extends PersistentDataClassBase
implements
	IInterfaceOperation
{
	/**
	 * Seeds dbTypeId with 0, documentation with an empty string and isXactStartMessage with true.
	 * Because it goes through the public setters, each default also passes through dhTouched. The
	 * other scalar fields keep their Java defaults: null for references.
	 */
	private void set__default__values(){
		setDbTypeId(0);
		setDocumentation("");
		setIsXactStartMessage(true);
	};

	/**
	 * super() runs first, then the field initializers create the five lists, then the defaults are
	 * applied, so the lists already exist when set__default__values runs.
	 */
	protected 
	InterfaceOperation_Base(Map valuesMap){
		super();
		set__default__values();
	}

	protected 
	InterfaceOperation_Base(){
		// Delegates with an empty map, so both constructors apply the same defaults.
		this(Utilities.emptyMap());
	}

	private OperationContentToLogType _contentToLog;
	public OperationContentToLogType getContentToLog(){
		return _contentToLog;
	}

	public void setContentToLog(OperationContentToLogType theContentToLog){
		// Records the change under "ContentToLog" with a capital C. This matches the descriptor's
		// element name and the name that getSOAPropertyInfo maps to index 0.
		dhTouched("ContentToLog");
		_contentToLog = theContentToLog;
		return;
	}

	private String _classification;
	public String getClassification(){
		return _classification;
	}

	public void setClassification(String theClassification){
		dhTouched("classification");
		_classification = theClassification;
		return;
	}

	private String _dbPK;
	public String getDbPK(){
		return _dbPK;
	}

	public void setDbPK(String theDbPK){
		dhTouched("dbPK");
		_dbPK = theDbPK;
		return;
	}

	private String _dbPKRef;
	public String getDbPKRef(){
		return _dbPKRef;
	}

	public void setDbPKRef(String theDbPKRef){
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
		return;
	}

	/**
	 * Held as a primitive, so outside SDI mode it travels through holder.intValue rather than
	 * through the return value of getSOAProperty.
	 */
	private int _dbTypeId;
	public int getDbTypeId(){
		return _dbTypeId;
	}

	public void setDbTypeId(int theDbTypeId){
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
		return;
	}

	private String _documentation;
	public String getDocumentation(){
		return _documentation;
	}

	public void setDocumentation(String theDocumentation){
		dhTouched("documentation");
		_documentation = theDocumentation;
		return;
	}

	private boolean _isXactStartMessage;
	public boolean getIsXactStartMessage(){
		return _isXactStartMessage;
	}

	public void setIsXactStartMessage(boolean theIsXactStartMessage){
		dhTouched("isXactStartMessage");
		_isXactStartMessage = theIsXactStartMessage;
		return;
	}

	/**
	 * Message-property children, exposed as getProperties and setProperties but named msgProperty
	 * in the descriptor table and in getSOAPropertyInfo (index 7). The list is created with this
	 * object as owner and IMsgProperty as its element type.
	 */
	private TypedList _msgProperty = new DataHolderList(this, IMsgProperty.class);
	public TypedList getProperties(){
		return _msgProperty;
	}

	/**
	 * Replaces the list reference directly, with no dhTouched call unlike the scalar setters.
	 * Later addSOAProperty calls for index 7 append to whatever list is set here.
	 */
	public void setProperties(TypedList theMsgProperty){
		_msgProperty = theMsgProperty;
		return;
	}

	private String _operationName;
	public String getOperationName(){
		return _operationName;
	}

	public void setOperationName(String theOperationName){
		dhTouched("operationName");
		_operationName = theOperationName;
		return;
	}

	private EnumOperationType _operationType;
	public EnumOperationType getOperationType(){
		return _operationType;
	}

	public void setOperationType(EnumOperationType theOperationType){
		dhTouched("operationType");
		_operationType = theOperationType;
		return;
	}

	private INotesType _sampleMessageNotes;
	public INotesType getSampleMessageNotes(){
		return _sampleMessageNotes;
	}

	public void setSampleMessageNotes(INotesType theSampleMessageNotes){
		// Only clearing a present value calls dhRemoved on the old notes object. Replacing one
		// non-null value with another only records the touch.
		if(theSampleMessageNotes == null && _sampleMessageNotes != null){ dhRemoved(_sampleMessageNotes); }
		dhTouched("sampleMessageNotes");
		_sampleMessageNotes = theSampleMessageNotes;
		return;
	}

	/**
	 * Same pattern as the message-property list: owned by this object, typed to its element
	 * interface, and replaced wholesale by its setter.
	 */
	private TypedList _userDateData = new DataHolderList(this, IUserDateData.class);
	public TypedList getUserDateData(){
		return _userDateData;
	}

	public void setUserDateData(TypedList theUserDateData){
		_userDateData = theUserDateData;
		return;
	}

	private TypedList _userIntegerData = new DataHolderList(this, IUserIntegerData.class);
	public TypedList getUserIntegerData(){
		return _userIntegerData;
	}

	public void setUserIntegerData(TypedList theUserIntegerData){
		_userIntegerData = theUserIntegerData;
		return;
	}

	private TypedList _userNumberData = new DataHolderList(this, IUserNumberData.class);
	public TypedList getUserNumberData(){
		return _userNumberData;
	}

	public void setUserNumberData(TypedList theUserNumberData){
		_userNumberData = theUserNumberData;
		return;
	}

	private TypedList _userStringData = new DataHolderList(this, IUserStringData.class);
	public TypedList getUserStringData(){
		return _userStringData;
	}

	public void setUserStringData(TypedList theUserStringData){
		_userStringData = theUserStringData;
		return;
	}

	/**
	 * Describes each serialized property. The fifth constructor argument equals that property's
	 * index in getSOAProperty, setSOAProperty and getSOAPropertyInfo; for example, dbTypeId
	 * carries 4, and case 4 reads getDbTypeId. Entries are listed in a different order from their
	 * indexes, starting with operationName at 8. One entry has null names and index -1.
	 */
	private static SOAPropertyDescriptor[] propDescs = 
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "operationName"), "operationName", null, 8, 8, 0, "operationName", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "operationType"), "operationType", EnumOperationType.class, 9, 9, 0, "operationType", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "sampleMessageNotes"), "sampleMessageNotes", INotesType.class, 20, 10, 1, "sampleMessageNotes", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "documentation"), "documentation", null, 8, 5, 1, "documentation", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "classification"), "classification", null, 8, 1, 1, "classification", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "msgProperty"), "msgProperty", IMsgProperty.class, 20, 7, 4132, "msgProperty", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "userStringData"), "userStringData", IUserStringData.class, 20, 14, 4, "userStringData", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "userIntegerData"), "userIntegerData", IUserIntegerData.class, 20, 12, 4, "userIntegerData", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "userNumberData"), "userNumberData", IUserNumberData.class, 20, 13, 4, "userNumberData", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "userDateData"), "userDateData", IUserDateData.class, 20, 11, 4, "userDateData", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 3, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 2, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 4, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null ,null ),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "ContentToLog"), "contentToLog", OperationContentToLogType.class, 9, 0, 1, "ContentToLog", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isXactStartMessage"), "isXactStartMessage", null, 7, 6, 1, "isXactStartMessage", "http://schemas.raldevik.com/cdo"),
	};

	/**
	 * Returns the value stored at an index. With forSDI, the enum properties 0 and 9 become
	 * strings via _cdh.asString and the primitives 4 and 6 are boxed. Without it, the enums come
	 * back as objects, while the primitives are written into holder and null is returned. Example:
	 * index 4 with forSDI false on a fresh object sets holder.intValue to 0 and returns null.
	 */
	public Object 
	getSOAProperty(int index, Class clazz, PropertyDataHolder holder, final boolean forSDI) 
	{
		// Identity check on the Class object: any class other than IInterfaceOperation sends the
		// request up the superclass chain instead of into this switch.
		if(clazz != IInterfaceOperation.class){
			return super.getSOAProperty(index, clazz, holder, forSDI);
		}
		switch(index){
			case 0: {
				if(forSDI){
					return _cdh.asString(getContentToLog());	
				} else{
					return getContentToLog();
				}
			}
			case 1: {
				return getClassification();
			}
			case 2: {
				return getDbPK();
			}
			case 3: {
				return getDbPKRef();
			}
			case 4: {
				if(forSDI){
					return new Integer(getDbTypeId());	
				} else{
					// The break leaves the switch and the method returns null, so the caller must
					// read the int from holder.
					holder.intValue = getDbTypeId();
					break;
				}
			}
			case 5: {
				return getDocumentation();
			}
			case 6: {
				if(forSDI){
					return new Boolean(getIsXactStartMessage());	
				} else{
					holder.booleanValue = getIsXactStartMessage();
					break;
				}
			}
			case 7: {
				return getProperties();
			}
			case 8: {
				return getOperationName();
			}
			case 9: {
				if(forSDI){
					return _cdh.asString(getOperationType());	
				} else{
					return getOperationType();
				}
			}
			case 10: {
				return getSampleMessageNotes();
			}
			case 11: {
				return getUserDateData();
			}
			case 12: {
				return getUserIntegerData();
			}
			case 13: {
				return getUserNumberData();
			}
			case 14: {
				return getUserStringData();
			}
			// An index with no case reaches Utilities.unknownProperty, and if that call returns,
			// the method returns null.
			default: {
				Utilities.unknownProperty(index, clazz);
			}
		}
		return null;
	}

	/**
	 * Writes one property by index, mirroring getSOAProperty. With forSDI, enums arrive as strings
	 * and are looked up with getInstance, and primitives are unboxed from value. Otherwise enums
	 * are cast directly, and primitives are read from holder with value ignored. Each branch uses
	 * the public setter, so setter side effects such as dhTouched and dhRemoved apply just as for
	 * a direct call.
	 */
	public void 
	setSOAProperty(int index, Class clazz, PropertyDataHolder holder, final Object value, final boolean forSDI) 
	{
		if(clazz != IInterfaceOperation.class){
			super.setSOAProperty(index, clazz, holder, value, forSDI);
			return;
		}
		switch(index){
			// Negative indexes convert a string into an enum instance and place it in
			// holder.objectValue without changing any field: -1 yields an
			// OperationContentToLogType, and -10 an EnumOperationType.
			case -1: {
				holder.objectValue = OperationContentToLogType.getInstance((String)value);
				break;
			}
			case 0: {
				if(forSDI){
					setContentToLog(OperationContentToLogType.getInstance((String)value));	
				} else{
					setContentToLog((OperationContentToLogType)value);
				}
				break;
			}
			case 1: {
				setClassification((String)value);
				break;
			}
			case 2: {
				setDbPK((String)value);
				break;
			}
			case 3: {
				setDbPKRef((String)value);
				break;
			}
			case 4: {
				if(forSDI){
					setDbTypeId(Utilities.unboxIntVal(value));	
				} else{
					setDbTypeId(holder.intValue);
				}
				break;
			}
			case 5: {
				setDocumentation((String)value);
				break;
			}
			case 6: {
				if(forSDI){
					setIsXactStartMessage(Utilities.unboxBoolVal(value));	
				} else{
					setIsXactStartMessage(holder.booleanValue);
				}
				break;
			}
			case 7: {
				setProperties((TypedList)value);
				break;
			}
			case 8: {
				setOperationName((String)value);
				break;
			}
			case 9: {
				if(forSDI){
					setOperationType(EnumOperationType.getInstance((String)value));	
				} else{
					setOperationType((EnumOperationType)value);
				}
				break;
			}
			case -10: {
				holder.objectValue = EnumOperationType.getInstance((String)value);
				break;
			}
			case 10: {
				// Passing null here removes the previous notes object through
				// setSampleMessageNotes.
				setSampleMessageNotes((INotesType)value);
				break;
			}
			case 11: {
				setUserDateData((TypedList)value);
				break;
			}
			case 12: {
				setUserIntegerData((TypedList)value);
				break;
			}
			case 13: {
				setUserNumberData((TypedList)value);
				break;
			}
			case 14: {
				setUserStringData((TypedList)value);
				break;
			}
			default: {
				Utilities.unknownProperty(index, clazz);
			}
		}
		return;
	}

	/**
	 * No property of this class is read as a data class, so every index for IInterfaceOperation
	 * goes to unknownProperty and null is returned.
	 */
	public Object 
	getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, final boolean forSDI) throws TypeNotFoundException
	{
		if(clazz != IInterfaceOperation.class){
			return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		}
		switch(index){
			default: {
				Utilities.unknownProperty(index, clazz);
			}
		}
		return null;
	}

	/**
	 * Likewise, no property here is set as a data class; only requests for other classes do real
	 * work, through the superclass.
	 */
	public void 
	setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, final Object value, final boolean forSDI)
	{
		if(clazz != IInterfaceOperation.class){
			super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
			return;
		}
		switch(index){
			default: {
				Utilities.unknownProperty(index, clazz);
			}
		}
		return;
	}

	/**
	 * Appends one element to a list property; only the list indexes 7 and 11 to 14 accept this.
	 * The element goes into the list the getter currently returns, so it lands in any list that a
	 * setter has installed.
	 */
	public void 
	addSOAProperty(int index, Class clazz, Object value)
	{
		if(clazz != IInterfaceOperation.class){
			super.addSOAProperty(index, clazz, value);
			return;
		}
		switch(index){
			case 7: {
				getProperties().add(value);
				break;
			}
			case 11: {
				getUserDateData().add(value);
				break;
			}
			case 12: {
				getUserIntegerData().add(value);
				break;
			}
			case 13: {
				getUserNumberData().add(value);
				break;
			}
			case 14: {
				getUserStringData().add(value);
				break;
			}
			default: {
				Utilities.unknownProperty(index, clazz);
			}
		}
		return;
	}

	/**
	 * Builds this object's element under parent through Utilities.serializeFragment. A null
	 * tagLocal is first handed to noGlobalElementForType together with s_schemaType.
	 */
	public Element 
	serializeFragment(final Node parent, final NamespaceGenerator namespaces, final String tagUri, final String tagLocal)
	throws SerializationException	
	{
		if(tagLocal == null){
			Utilities.noGlobalElementForType(s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void 
	serializeContents(final Element element, final NamespaceGenerator namespaces) 
	throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * The static form applies the same table-driven serialization to any IInterfaceOperation, not
	 * only this instance; the instance method is a one-line call to it.
	 */
	public static void 
	serializeContents(IInterfaceOperation object, final Element element, final NamespaceGenerator namespaces) 
	throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs , "http://schemas.raldevik.com/cdo", "InterfaceOperationVersion", IInterfaceOperation.class);
	}

	public void	
	serializeFragmentToString(final XMLCreator creator, final NamespaceGenerator namespaces, final String tagUri, final String tagLocal, final String runtimeTypeTag)
	throws SerializationException
	{
		if(tagLocal == null){
			Utilities.noGlobalElementForType(s_schemaType);
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}
	public void 
	serializeContentsToString(final XMLCreator creator, final NamespaceGenerator namespaces) 
	throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces)	;
	}

	public void 
	serializeAttributesToString(final XMLCreator creator, final NamespaceGenerator namespaces) 
	throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void 
	serializeAttributesToString(IInterfaceOperation object, final XMLCreator creator, final NamespaceGenerator namespaces) 
	throws SerializationException
	{
		// The leading true selects attribute output, while serializeContentsToString passes false
		// over the same table; the Fast Infoset pair below follows the same split.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InterfaceOperationVersion", IInterfaceOperation.class);
	}

	public static void 
	serializeContentsToString(IInterfaceOperation object, final XMLCreator creator, final NamespaceGenerator namespaces) 
	throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InterfaceOperationVersion", IInterfaceOperation.class);
	}

	public void	
	serializeFragmentToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces, final String tagUri, final String tagLocal, final String runtimeTypeTag)
	throws SerializationException, IOException
	{
		if(tagLocal == null){
			Utilities.noGlobalElementForType(s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void 
	serializeContentsToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces) 
	throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces)	;
	}

	public void 
	serializeAttributesToFI(final FastInfosetSerializer fiss, final NamespaceGenerator namespaces) 
	throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void 
	serializeAttributesToFI(IInterfaceOperation object, final FastInfosetSerializer fiss, final NamespaceGenerator namespaces) 
	throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InterfaceOperationVersion", IInterfaceOperation.class);
	}

	public static void 
	serializeContentsToFI(IInterfaceOperation object, final FastInfosetSerializer fiss, final NamespaceGenerator namespaces) 
	throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InterfaceOperationVersion", IInterfaceOperation.class);
	}

	public void 
	collectNamespaces(final NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void 
	collectNamespaces(IInterfaceOperation object, final NamespaceGenerator namespaces)
	{
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IInterfaceOperation.class);
	}

	public void 
	deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
	throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void 
	deserializeContents(IInterfaceOperation object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
	throws DeserializationException
	{
		// A null valuesMap is swapped for an empty map, so DatastoreUtilities always receives a
		// map.
		if(valuesMap == null){
			valuesMap = Utilities.emptyMap();
		}			
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "InterfaceOperationVersion", null, IInterfaceOperation.class);
	}

	/**
	 * Does nothing for this class. clone still calls it as its last step, after properties and
	 * state are copied.
	 */
	public void 
	deserializationComplete()
	throws DeserializationException
	{
		;
	}

	/**
	 * Uses clone persistence state 1, whereas dhClone uses 2.
	 */
	public DataClass 
	clone(Deserializer deser, Map valuesMap)
	throws SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass 
	clone(Deserializer deser, Map valuesMap, final int clonePersistenceState) 
	throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IInterfaceOperation 
	clone(IInterfaceOperation object, Deserializer deser, Map valuesMap, final int clonePersistenceState) 
	throws SerializationException
	{
		// With no deserializer, the new instance comes from Utilities.newInstance based on the
		// source object; otherwise deser creates an IInterfaceOperation.
		IInterfaceOperation newObj = (IInterfaceOperation)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IInterfaceOperation.class, valuesMap));
		// Properties and holder state are copied between dhSetIgnoreChanges(true) and
		// dhSetIgnoreChanges(false), so every setter that copyFrom calls runs with that flag set.
		// The flag is cleared before deserializationComplete and the return.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		// Holder state is copied after the properties, using the same clonePersistenceState that
		// was passed to copyFrom.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	public static IInterfaceOperation 
	clone(IInterfaceOperation object, Deserializer deser, Map valuesMap)
	throws SerializationException
	{
		return clone(object, deser, valuesMap, 1);
	}

	public void 
	copyFrom(Deserializer deser, Map valuesMap, IInterfaceOperation src, final int clonePersistenceState) 
	throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void 
	copyFrom(IInterfaceOperation object, Deserializer deser, Map valuesMap, IInterfaceOperation src, final int clonePersistenceState) 
	throws SerializationException
	{
		// Driven by the same propDescs table as serialization and deserialization.
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IInterfaceOperation.class);
	}

	public DataHolderClass 
	dhGetDataHolderClass(DataHolderFactory factory)
	{
		// Looks up the holder class by the concrete class name InterfaceOperation rather than by
		// this abstract base.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.InterfaceOperation");
	}

	public DataHolder 
	dhClone() 
	throws SerializationException
	{
		// Clones with no deserializer, an empty values map and persistence state 2, so the copy is
		// created through Utilities.newInstance.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	/**
	 * Maps a property name to its index using the element spelling, so "ContentToLog" is
	 * capitalized and "msgProperty" stands for getProperties. The defining class is set before any
	 * matching, and an unmatched name falls through to the superclass.
	 */
	protected void 
	getSOAPropertyInfo(final String propName, final SOAPropertyInfo info) 
	{
		info.setDefiningClass(IInterfaceOperation.class);
		if(propName == "ContentToLog"){
			info.setIndex(0);
			return;
		}
		if(propName == "classification"){
			info.setIndex(1);
			return;
		}
		if(propName == "dbPK"){
			info.setIndex(2);
			return;
		}
		if(propName == "dbPKRef"){
			info.setIndex(3);
			return;
		}
		if(propName == "dbTypeId"){
			info.setIndex(4);
			return;
		}
		if(propName == "documentation"){
			info.setIndex(5);
			return;
		}
		if(propName == "isXactStartMessage"){
			info.setIndex(6);
			return;
		}
		if(propName == "msgProperty"){
			info.setIndex(7);
			return;
		}
		if(propName == "operationName"){
			info.setIndex(8);
			return;
		}
		if(propName == "operationType"){
			info.setIndex(9);
			return;
		}
		if(propName == "sampleMessageNotes"){
			info.setIndex(10);
			return;
		}
		if(propName == "userDateData"){
			info.setIndex(11);
			return;
		}
		if(propName == "userIntegerData"){
			info.setIndex(12);
			return;
		}
		if(propName == "userNumberData"){
			info.setIndex(13);
			return;
		}
		if(propName == "userStringData"){
			info.setIndex(14);
			return;
		}
		super.getSOAPropertyInfo(propName, info);
	}

	public QName
	getSchemaType()
	{
		return s_schemaType;
	}
}
