/*
 * Holds the transaction-level fields of a sphere fragment (policy count, intermediary associations
 * and count, policy references, last management change and a linked transaction) and exposes them
 * to a generic SOA property layer by integer index. Each typed accessor is mirrored by the
 * index-based getSOAProperty/setSOAProperty/addSOAProperty methods, and the propDescs table drives
 * the generic serialize, namespace, deserialize and copy routines in Utilities and
 * DatastoreUtilities. The static serialize, namespace, deserialize and copy routines each run the
 * SphereFragment pass first and then this class's descriptors, so superclass data is handled
 * before these fields. The index-based methods hand any class other than
 * ISphereTransactionFragment to SphereFragment.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.cdo.ISphereTransactionFragment;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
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
 * 
 * Base class for "SphereTransactionFragment".
 * 
 */
public abstract class SphereTransactionFragment_Base extends SphereFragment implements ISphereTransactionFragment
{
	/**
	 * Stored exactly as given to setCountPolicies; it is not derived from the size of _policyRefs.
	 */
	private int _countPolicies;	
	/**
	 * The field initializer runs after the SphereFragment constructor returns and before
	 * set__default__values, with this as the list's owner; index 1, and addSOAProperty appends to
	 * it.
	 */
	private TypedList _intermediaryAssociations = new DataHolderList(this, IIntermediaryAssociation.class);
	/**
	 * Stored as given to setIntermediaryCount; it is not derived from the size of
	 * _intermediaryAssociations.
	 */
	private int _intermediaryCount;	
	/**
	 * Index 3; when primitives bypass boxing it travels through holder.longValue rather than
	 * intValue.
	 */
	private long _lastManagementChangeDate;	
	private String _lastManagementChangeIdentity;	
	/**
	 * Index 5, owned by this; addSOAProperty appends elements here.
	 */
	private TypedList _policyRefs = new DataHolderList(this, ICdoIntendedPolicyRef.class);
	/**
	 * Index 6; setTransaction reports the old value through dhRemoved only when it is cleared to
	 * null.
	 */
	private ICdoTransaction _transaction;
	
	/**
	 * The int field already holds 0, so what this adds over the bare field is the
	 * dhTouched("intermediaryCount") call made by the setter.
	 */
	private void set__default__values()
	{
		setIntermediaryCount(0);
	}
	
	/**
	 * Constructor for "SphereTransactionFragment"
	 */
	protected SphereTransactionFragment_Base(Map valuesMap)
	{		
		// Field initializers run once this returns, so both lists exist before
		// set__default__values runs.
		super(valuesMap);
		set__default__values();
	}

	
	/**
	 * Constructor for "SphereTransactionFragment"
	 */
	protected SphereTransactionFragment_Base()
	{
		// Delegates with an empty map so both constructors apply the same defaults.
		this(Utilities.emptyMap());
	}
	
	
	public int getCountPolicies()
	{
		return _countPolicies;
	}


	public void setCountPolicies(int theCountPolicies)
	{
		// Each scalar setter calls dhTouched before assigning, using the same name as the
		// property's local name in propDescs.
		dhTouched("countPolicies");
		_countPolicies = theCountPolicies;
	}


	public TypedList getIntermediaryAssociations()
	{
		return _intermediaryAssociations;
	}


	/**
	 * Replaces the list reference; unlike the scalar setters it makes no dhTouched call, and
	 * setSOAProperty index 1 uses it.
	 */
	public void setIntermediaryAssociations(TypedList theIntermediaryAssociations)
	{
		_intermediaryAssociations = theIntermediaryAssociations;
	}


	public int getIntermediaryCount()
	{
		return _intermediaryCount;
	}


	public void setIntermediaryCount(int theIntermediaryCount)
	{
		dhTouched("intermediaryCount");
		_intermediaryCount = theIntermediaryCount;
	}


	public long getLastManagementChangeDate()
	{
		return _lastManagementChangeDate;
	}


	public void setLastManagementChangeDate(long theLastManagementChangeDate)
	{
		dhTouched("lastManagementChangeDate");
		_lastManagementChangeDate = theLastManagementChangeDate;
	}


	public String getLastManagementChangeIdentity()
	{
		return _lastManagementChangeIdentity;
	}


	public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity)
	{
		dhTouched("lastManagementChangeIdentity");
		_lastManagementChangeIdentity = theLastManagementChangeIdentity;
	}


	public TypedList getPolicyRefs()
	{
		return _policyRefs;
	}


	/**
	 * Replaces the list reference without a dhTouched call; setSOAProperty index 5 uses it.
	 */
	public void setPolicyRefs(TypedList thePolicyRefs)
	{
		_policyRefs = thePolicyRefs;
	}


	public ICdoTransaction getTransaction()
	{
		return _transaction;
	}


	public void setTransaction(ICdoTransaction theTransaction)
	{
		// Only clearing a set transaction reports the old one; replacing it with another non-null
		// transaction calls only dhTouched.
		if(theTransaction==null && _transaction!=null)
		{
			dhRemoved(_transaction); // orphan removal
		}
		dhTouched("transaction");
		_transaction = theTransaction;
	}


	/*****************
	 * 
	 * SOAPropertyDescriptor list  
	 * 
	*****************/

	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
	{
	   new SOAPropertyDescriptor
	   (
	   	new QName("http://schemas.raldevik.com/cdo","transaction"),
	   	"transaction",
	    ICdoTransaction.class,
		20,
		6,
		0,
		"transaction",
		"http://schemas.raldevik.com/cdo"
	   ),
	   new SOAPropertyDescriptor
	   (
	   	new QName("http://schemas.raldevik.com/cdo","lastManagementChangeDate"),
	   	"lastManagementChangeDate",
	    null,
		4,
		3,
		0,
		"lastManagementChangeDate",
		"http://schemas.raldevik.com/cdo"
	   ),
	   new SOAPropertyDescriptor
	   (
	   	new QName("http://schemas.raldevik.com/cdo","lastManagementChangeIdentity"),
	   	"lastManagementChangeIdentity",
	    null,
		8,
		4,
		0,
		"lastManagementChangeIdentity",
		"http://schemas.raldevik.com/cdo"
	   ),
	   new SOAPropertyDescriptor
	   (
	   	new QName("http://schemas.raldevik.com/cdo","policyRefs"),
	   	"policyRefs",
	    ICdoIntendedPolicyRef.class,
		20,
		5,
		4,
		"policyRefs",
		"http://schemas.raldevik.com/cdo"
	   ),
	   new SOAPropertyDescriptor
	   (
	   	new QName("http://schemas.raldevik.com/cdo","countPolicies"),
	   	"countPolicies",
	    null,
		3,
		0,
		0,
		"countPolicies",
		"http://schemas.raldevik.com/cdo"
	   ),
	   new SOAPropertyDescriptor
	   (
	   	new QName("http://schemas.raldevik.com/cdo","intermediaryAssociations"),
	   	"intermediaryAssociations",
	    IIntermediaryAssociation.class,
		20,
		1,
		4,
		"intermediaryAssociations",
		"http://schemas.raldevik.com/cdo"
	   ),
	   new SOAPropertyDescriptor
	   (
	   	new QName("http://schemas.raldevik.com/cdo","intermediaryCount"),
	   	"intermediaryCount",
	    null,
		3,
		2,
		1,
		"intermediaryCount",
		"http://schemas.raldevik.com/cdo"
	   ),};
		   
	/**
	 * Property indexes are scoped per declaring class; any clazz other than
	 * ISphereTransactionFragment goes to SphereFragment, whose indexes may overlap these.
	 */
	public Object getSOAProperty(int propertyIndex,Class clazz,PropertyDataHolder holder,boolean asObject)
	{
		// Class is compared by reference: the interface literal marks this class's index space,
		// the same class getSOAPropertyInfo records with setDefiningClass.
		if(clazz != ISphereTransactionFragment.class) {
			return super.getSOAProperty(propertyIndex,clazz,holder,asObject);
		}
		// Example: index 3 with asObject true returns a boxed Long of lastManagementChangeDate;
		// with asObject false it fills holder.longValue, breaks, and reaches return null.
		switch(propertyIndex)
		{
			case 0:	
			// With asObject false, primitives are written into holder and the method returns null,
			// so callers must read holder instead of the return value.
			if(asObject)
			{
				return new Integer(getCountPolicies());
			}
			else
			{
				holder.intValue = getCountPolicies();
				break;
			}
			// Object-valued properties (lists, string, transaction) ignore asObject and holder and
			// return the field itself.
			case 1:	return getIntermediaryAssociations();
			case 2:	
			if(asObject)
			{
				return new Integer(getIntermediaryCount());
			}
			else
			{
				holder.intValue = getIntermediaryCount();
				break;
			}
			case 3:	
			if(asObject)
			{
				return new Long(getLastManagementChangeDate());
			}
			else
			{
				holder.longValue = getLastManagementChangeDate();
				break;
			}
			case 4:	return getLastManagementChangeIdentity();
			case 5:	return getPolicyRefs();
			case 6:	return getTransaction();
			// If unknownProperty returns control, the method falls through to return null.
			default: Utilities.unknownProperty(propertyIndex,clazz);
		}
		return null;
	}
		
	/**
	 * Mirrors getSOAProperty: with fromObject false, primitive values are read from holder and
	 * newObject is ignored.
	 */
	public void setSOAProperty(int propertyIndex,Class clazz,PropertyDataHolder holder,Object newObject,boolean fromObject)
	{
		// Same split as getSOAProperty: other classes go to SphereFragment and return at once.
		if(clazz != ISphereTransactionFragment.class) {
			super.setSOAProperty(propertyIndex,clazz,holder,newObject,fromObject);
			return;
		}
		switch(propertyIndex)
		{
			case 0:	
			if(fromObject)
			{
				// unboxIntVal converts the boxed newObject; the holder branch reads intValue
				// instead.
				setCountPolicies(Utilities.unboxIntVal(newObject));
				break;
			}
			else
			{
				setCountPolicies(holder.intValue);
				break;
			}
			// newObject is cast, so it must be a TypedList or null; null stores a null list.
			case 1:	setIntermediaryAssociations((TypedList) newObject); break;
			case 2:	
			if(fromObject)
			{
				setIntermediaryCount(Utilities.unboxIntVal(newObject));
				break;
			}
			else
			{
				setIntermediaryCount(holder.intValue);
				break;
			}
			case 3:	
			if(fromObject)
			{
				setLastManagementChangeDate(Utilities.unboxLongVal(newObject));
				break;
			}
			else
			{
				setLastManagementChangeDate(holder.longValue);
				break;
			}
			case 4:	setLastManagementChangeIdentity((String) newObject); break;
			case 5:	setPolicyRefs((TypedList) newObject); break;
			// Goes through setTransaction, so a null newObject makes dhRemoved run on an existing
			// transaction.
			case 6:	setTransaction((ICdoTransaction) newObject); break;
			default: Utilities.unknownProperty(propertyIndex,clazz);
		}
	}
		
	public Object getSOAPropertyAsDataClass(int propertyIndex,Class clazz,PropertyDataHolder holder,boolean asObject)
	throws TypeNotFoundException
	{
		if(clazz != ISphereTransactionFragment.class) {
			return super.getSOAPropertyAsDataClass(propertyIndex,clazz,holder,asObject);
		}
		// No index of this class is a data-class property, so every index given with
		// ISphereTransactionFragment reaches unknownProperty.
		switch(propertyIndex)
		{
			default: Utilities.unknownProperty(propertyIndex,clazz);
		}
		return null;
	}
		
	public void setSOAPropertyAsDataClass(int propertyIndex,Class clazz,PropertyDataHolder holder,Object newObject,boolean fromObject)
	{
		if(clazz != ISphereTransactionFragment.class) {
			super.setSOAPropertyAsDataClass(propertyIndex,clazz,holder,newObject,fromObject);
			return;
		}
		switch(propertyIndex)
		{
			// As in the getter, no index of this class is handled here.
			default: Utilities.unknownProperty(propertyIndex,clazz);
		}
	}
		
	public void addSOAProperty(int propertyIndex,Class clazz,Object object)
	{
		if(clazz != ISphereTransactionFragment.class) {
			super.addSOAProperty(propertyIndex,clazz,object);
			return;
		}
		// Only the two list properties, indexes 1 and 5, accept appended elements; scalar indexes
		// reach unknownProperty.
		switch(propertyIndex)
		{
			case 1:	getIntermediaryAssociations().add(object); break;
			case 5:	getPolicyRefs().add(object); break;
			default: Utilities.unknownProperty(propertyIndex,clazz);
		}
	}
		
	/****************
	 * 
	 * serialize() routines 
	 * 
	 *****************/

	public Element serializeFragment(Node parent,NamespaceGenerator namespaces,String namespaceTag,String localTag)
		throws SerializationException
	{
		// When localTag is null both tags take the defaults; a non-null localTag keeps the
		// caller's namespaceTag even if that is null.
		if(localTag == null) {
			namespaceTag = "http://schemas.raldevik.com/cdo";
			localTag = "SphereTransactionFragmentElement";
		}
		return Utilities.serializeFragment(this,parent,namespaces,namespaceTag,localTag);
	}
	
	public void serializeContents(Element parentElement,NamespaceGenerator namespaces) 
		throws SerializationException
	{
		// The instance form delegates to the static form, which takes the interface type, so both
		// share one path.
		serializeContents(this,parentElement,namespaces);
	}
	
	public static  void serializeContents(ISphereTransactionFragment object, Element parentElement,NamespaceGenerator namespaces) 
		throws SerializationException
	{
		// SphereFragment contents are written first, then this class's propDescs under the
		// "SphereTransactionFragmentVersion" name, so superclass output precedes these fields.
		SphereFragment.serializeContents(object,parentElement,namespaces);
		Utilities.serializeContents(object,parentElement,namespaces,propDescs,"http://schemas.raldevik.com/cdo","SphereTransactionFragmentVersion",ISphereTransactionFragment.class);
	}
	
	
	public void serializeFragmentToString(XMLCreator writer,NamespaceGenerator namespaces,String namespaceTag,String localTag,String runtimeTypeTag)
		throws SerializationException
	{
		// Same tag defaulting as serializeFragment.
		if(localTag == null) {
			namespaceTag = "http://schemas.raldevik.com/cdo";
			localTag = "SphereTransactionFragmentElement";
		}
		Utilities.serializeFragmentToString(this,writer,namespaces,namespaceTag,localTag,runtimeTypeTag);
	}
	
	public void serializeContentsToString(XMLCreator writer,NamespaceGenerator namespaces) 
		throws SerializationException
	{
		serializeContentsToString(this,writer,namespaces);
	}
	
	
	public static void serializeAttributesToString(ISphereTransactionFragment object, XMLCreator writer,NamespaceGenerator namespaces) 
		throws SerializationException
	{
		// The two string routines differ only in the leading flag passed to Utilities, true here
		// and false in serializeContentsToString; each first runs the matching SphereFragment
		// routine.
		SphereFragment.serializeAttributesToString(object,writer,namespaces);
		Utilities.serializeContentsToString(true,object,writer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","SphereTransactionFragmentVersion",ISphereTransactionFragment.class);	}
	public static void serializeContentsToString(ISphereTransactionFragment object, XMLCreator writer,NamespaceGenerator namespaces) 
		throws SerializationException
	{
		SphereFragment.serializeContentsToString(object,writer,namespaces);
		Utilities.serializeContentsToString(false,object,writer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","SphereTransactionFragmentVersion",ISphereTransactionFragment.class);	}
	
	public void serializeFragmentToFI(FastInfosetSerializer serializer,NamespaceGenerator namespaces,String namespaceTag,String localTag,String runtimeTypeTag)
		throws SerializationException, IOException
	{
		if(localTag == null) {
			namespaceTag = "http://schemas.raldevik.com/cdo";
			localTag = "SphereTransactionFragmentElement";
		}
		Utilities.serializeFragmentToFI(this,serializer,namespaces,namespaceTag,localTag,runtimeTypeTag);
	}
	
	public void serializeContentsToFI(FastInfosetSerializer serializer,NamespaceGenerator namespaces) 
		throws SerializationException, IOException
	{
		serializeContentsToFI(this,serializer,namespaces);
	}
	
	
	public static void serializeAttributesToFI(ISphereTransactionFragment object, FastInfosetSerializer serializer,NamespaceGenerator namespaces) 
		throws SerializationException, IOException
	{
		SphereFragment.serializeAttributesToFI(object,serializer,namespaces);
		// Mirrors the string pair for Fast Infoset: true here, false in serializeContentsToFI,
		// each after the matching SphereFragment pass.
		Utilities.serializeContentsToFI(true,object,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","SphereTransactionFragmentVersion",ISphereTransactionFragment.class);	}
	public static void serializeContentsToFI(ISphereTransactionFragment object, FastInfosetSerializer serializer,NamespaceGenerator namespaces) 
		throws SerializationException, IOException
	{
		SphereFragment.serializeContentsToFI(object,serializer,namespaces);
		Utilities.serializeContentsToFI(false,object,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","SphereTransactionFragmentVersion",ISphereTransactionFragment.class);	}
	
	/****************
	 * 
	 * collectNamespaces() 
	 * 
	 *****************/

	public void collectNamespaces(NamespaceGenerator theNamespaces)
	{
		collectNamespaces(this,theNamespaces);
	}
	
	public static void collectNamespaces(ISphereTransactionFragment object,NamespaceGenerator theNamespaces)
	{
		// Superclass namespaces are collected first, then those of this class's descriptors.
		SphereFragment.collectNamespaces(object,theNamespaces);
		Utilities.collectNamespaces(object,theNamespaces,propDescs,"http://schemas.raldevik.com/cdo", ISphereTransactionFragment.class);
	}
	
	
	/****************
	 * 
	 * deserialize() routines 
	 * 
	 *****************/

	
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,DeserializationContext dctx) 
		throws DeserializationException
	{
		deserializeContents(this,deser,children,valuesMap,dctx);
	}
	
	public static void deserializeContents(ISphereTransactionFragment object, Deserializer deser, ChildIterator children, Map valuesMap,DeserializationContext dctx) 
		throws DeserializationException
	{
		// Replacing null with an empty map means both passes below receive a non-null map.
		if(valuesMap==null) {
	   		valuesMap = Utilities.emptyMap();
		}
		// Both passes share the ChildIterator, so the SphereFragment pass reads its children
		// before this class's descriptors do, the same order serializeContents writes them.
		SphereFragment.deserializeContents(object,deser,children, valuesMap, dctx);
		DatastoreUtilities.deserializeContents(object,deser,children,valuesMap,dctx,propDescs,"http://schemas.raldevik.com/cdo","SphereTransactionFragmentVersion",null, ISphereTransactionFragment.class);
	}
	
	public DataClass clone(Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		// Uses persistence state 1, as the static two-argument clone does; dhClone uses 2.
		return clone(this,deser,valuesMap,1);
	}
	
	public DataClass clone(Deserializer deser, Map valuesMap,int clonePersistenceState)
		throws SerializationException
	{
		return clone(this,deser,valuesMap,clonePersistenceState);
	}
	
	public static ISphereTransactionFragment clone(ISphereTransactionFragment object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		// With no deserializer the instance comes from Utilities.newInstance on the source object;
		// with one, deser.newInstance is asked for the interface type.
		ISphereTransactionFragment newObj = (ISphereTransactionFragment)(deser == null?Utilities.newInstance(object,valuesMap):deser.newInstance(ISphereTransactionFragment.class,valuesMap)) ;
		// The ignore-changes flag stays on through copyFrom and the state copy, so the setters'
		// dhTouched calls made while copying run under it; it is cleared before
		// deserializationComplete.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser,valuesMap,object,clonePersistenceState);
		// Runs after copyFrom, so the state taken from object is applied to the already filled
		// clone.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState,newObj,object);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}
	
	public static ISphereTransactionFragment clone(ISphereTransactionFragment object, Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		return clone(object,deser,valuesMap,1);
	}
	
	public void copyFrom(Deserializer deser, Map valuesMap,ISphereTransactionFragment src,int clonePersistenceState)
		throws SerializationException
	{
		copyFrom(this,deser,valuesMap,src,clonePersistenceState);
	}
	
	public static void copyFrom(ISphereTransactionFragment object, Deserializer deser, Map valuesMap,ISphereTransactionFragment src,int clonePersistenceState)
		throws SerializationException
	{
		// Superclass fields are copied first, then this class's descriptors.
		SphereFragment.copyFrom(object,deser,valuesMap,src,clonePersistenceState);
		DatastoreUtilities.copyFrom(src,object,deser,propDescs,valuesMap,clonePersistenceState,null, ISphereTransactionFragment.class);
	}
	
	
	
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory) {
		// Passes the concrete class name, not this base class, to the holder kept in _cdh.
		return _cdh.dhGetDataHolderClass(dhFactory,"com.raldevik.cdo.impl.SphereTransactionFragment");
	}
	public DataHolder dhClone() throws SerializationException {
		// A null deserializer selects the Utilities.newInstance path, and persistence state 2
		// differs from clone's default of 1.
		return clone(this,null,Utilities.emptyMap(),2);
	}
	
	
	 protected void getSOAPropertyInfo(String localName, SOAPropertyInfo pi)
	  {
	  	// The defining class is set before matching, so names passed on to super also start with
	  	// this class recorded.
	  	pi.setDefiningClass(ISphereTransactionFragment.class);
		// Compared with ==, so localName must be the same String instance as the literal; literals
		// are interned, and an equal but uninterned string falls through to super.
		if(localName == "countPolicies")
		{
			pi.setIndex(0);
			return;
		}
		else if(localName == "intermediaryAssociations")
		{
			pi.setIndex(1);
			return;
		}
		else if(localName == "intermediaryCount")
		{
			pi.setIndex(2);
			return;
		}
		else if(localName == "lastManagementChangeDate")
		{
			pi.setIndex(3);
			return;
		}
		else if(localName == "lastManagementChangeIdentity")
		{
			pi.setIndex(4);
			return;
		}
		else if(localName == "policyRefs")
		{
			pi.setIndex(5);
			return;
		}
		else if(localName == "transaction")
		{
			pi.setIndex(6);
			return;
		}
		
		// Names not matched above are resolved by SphereFragment.
		super.getSOAPropertyInfo(localName,pi);
	 }
	
	public QName getSchemaType() {
		// The schema type comes from the interface constant, not from this class.
		return ISphereTransactionFragment.s_schemaType;
	}
}
