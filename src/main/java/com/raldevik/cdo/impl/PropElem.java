/*
 * PropElem is a persistent data object with three properties, contextProperty, dbPK and dbTypeId,
 * that a generic framework reads and writes by numeric index. The static propDescs table is the
 * shared state. The DOM, string and Fast Infoset serializers, namespace collection,
 * deserialization and copying all hand this table to Utilities or DatastoreUtilities. Each
 * descriptor's index matches a case in getSOAProperty, setSOAProperty and getSOAPropertyInfo.
 * Calls for any other declaring class are passed to the superclass. Every setter reports the
 * change through dhTouched, and clone turns change tracking off while it copies.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.IPropElem;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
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

public class PropElem extends com.raldevik.datastore.data.PersistentDataClassBase implements IPropElem
{
/**
 * Goes through the setter rather than the field, so dhTouched("dbTypeId") already fires while the
 * object is being built.
 */
private void set__default__values() {
setDbTypeId( 0 );
}
/**
 * The valuesMap argument is not read here; only the superclass constructor and the defaults run.
 */
public PropElem(Map valuesMap) {
super();
set__default__values();
}
public PropElem() {
this(com.raldevik.util.soa.utils.Utilities.emptyMap());

}
/**
 * Holds the value exposed under the property name "contextProperty" (descriptor index 0).
 */
private IPropDef _contextProperty;
public IPropDef getPropElem() {return _contextProperty;}
public void setPropElem(IPropDef theContextProperty) 
	{ 
	// dhRemoved is told about the old reference only when a non-null value is cleared to null.
	// Replacing one non-null value with another does not call it.
	if(theContextProperty == null && _contextProperty != null) dhRemoved(_contextProperty);
    // Marks the property as changed before the assignment and does so even when the new value
    // equals the old one.
    dhTouched("contextProperty");
    _contextProperty = theContextProperty; 
	}
private String _dbPK;
public String getDbPK() {return _dbPK;}
public void setDbPK(String theDbPK) 
	{ 
	
    dhTouched("dbPK");
    _dbPK = theDbPK; 
	}
/**
 * Starts at 0 through set__default__values; being a primitive, it can never be null.
 */
private int _dbTypeId;
public int getDbTypeId() {return _dbTypeId;}
public void setDbTypeId(int theDbTypeId) 
	{ 
	
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId; 
	}
    // arguments: qname, property name, class, type code, index, flags, local name, namespace
    static private SOAPropertyDescriptor[] propDescs = {
 	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "contextProperty"), "contextProperty", IPropDef.class, 
	20,
	0,
	4128, "contextProperty", "http://schemas.raldevik.com/cdo"),
 	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 
	8,
	1,
	1537, "dbPK", "http://schemas.raldevik.com/cdo"),
 	new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 
	3,
	2,
	8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
	
	};

	
	/**
	 * Index 0 returns the contextProperty object and 1 the dbPK string. For index 2 the forSDI
	 * flag picks the channel: true returns a boxed Integer, and false writes the int into
	 * pdh.intValue and returns null. So a caller with forSDI false must read pdh, not the return
	 * value.
	 */
	@Override
  public Object getSOAProperty( int idx, Class declaringClass, PropertyDataHolder pdh, boolean forSDI ) {
	if (declaringClass != com.raldevik.cdo.IPropElem.class) {
		return super.getSOAProperty(  idx, declaringClass, pdh,forSDI );
	}
	switch (idx) {
	
	case 0: 
		return getPropElem();
		
	case 1: 
		return getDbPK();
		
	case 2: 
		if (forSDI) {
			return new Integer( getDbTypeId() );
		} else {
			pdh.intValue = getDbTypeId();
			return null;
		}
		
	// Any other index for IPropElem is reported to unknownProperty; if that call returns, the
	// method returns null.
	default: Utilities.unknownProperty(idx,declaringClass);
	}
	return null;
	}
	
	/**
	 * Mirrors getSOAProperty index for index. A value of the wrong type for index 0 or 1 fails the
	 * cast with ClassCastException. For index 2 the value comes from the boxed argument when
	 * forSDI is true, otherwise from pdh.intValue, and the value argument is ignored.
	 */
	@Override
  public void setSOAProperty( int idx, Class declaringClass, PropertyDataHolder pdh, Object value, boolean forSDI ) {
	if (declaringClass != com.raldevik.cdo.IPropElem.class) {
		super.setSOAProperty(  idx, declaringClass, pdh,  value, forSDI );
		return;
	}
	switch (idx) {
	
	case 0: 
		setPropElem( (IPropDef)value );
		break;		
		
	case 1: 
		setDbPK( (String) value);
		break;		
		
	case 2: 
		if (forSDI) {
			setDbTypeId( com.raldevik.util.soa.utils.Utilities.unboxIntVal( value ) );
		} else {
			setDbTypeId( pdh.intValue );
		}
		break;
		
	default: Utilities.unknownProperty(idx,declaringClass);
	}
	}
	
	/**
	 * IPropElem has no cases here, so every index for this declaring class is passed to
	 * unknownProperty, and the method returns null if that call returns.
	 */
	@Override
	public Object getSOAPropertyAsDataClass( int idx, Class declaringClass, PropertyDataHolder pdh, boolean forSDI ) throws TypeNotFoundException {
		if (declaringClass != com.raldevik.cdo.IPropElem.class) {
			return super.getSOAPropertyAsDataClass(  idx, declaringClass, pdh,forSDI );
		}
		switch (idx) {
		
		default: Utilities.unknownProperty(idx,declaringClass);
		}
		return null;
	}
	
	/**
	 * Like getSOAPropertyAsDataClass, it has no cases for IPropElem, so every index for this class
	 * goes to unknownProperty.
	 */
	@Override
	public void setSOAPropertyAsDataClass( int idx, Class declaringClass, PropertyDataHolder pdh, Object value, boolean forSDI  ) {
		if (declaringClass != com.raldevik.cdo.IPropElem.class) {
			super.setSOAPropertyAsDataClass(  idx, declaringClass, pdh,  value, forSDI );
			return;
		}
		switch (idx) {
		
		default: Utilities.unknownProperty(idx,declaringClass);
		}
	}
	
	/**
	 * No index of IPropElem accepts added values; any index for this class reaches
	 * unknownProperty.
	 */
	@Override
	public void addSOAProperty( int idx, Class declaringClass, Object value ) {
		if (declaringClass != com.raldevik.cdo.IPropElem.class) {
			super.addSOAProperty(  idx, declaringClass,  value );
			return;
		}
		switch (idx) {
		
		
		default: Utilities.unknownProperty(idx,declaringClass);
		}
	}

	/**
	 * A null tagName is first reported through noGlobalElementForType with the schema type, before
	 * the work is handed to Utilities.
	 */
	public Element serializeFragment(Node parent,  NamespaceGenerator gen, String tagUri, String tagName)
		throws SerializationException {
		if (tagName == null) com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(s_schemaType);
		return Utilities.serializeFragment(this,parent,gen,tagUri, tagName);
	}

	/**
	 * Forwards to the static overload, which takes any IPropElem, so every format has one static
	 * entry point that reads propDescs.
	 */
	public void serializeContents(Element elem,  NamespaceGenerator gen ) throws SerializationException {
		serializeContents(this,elem,gen);
	}

	public static void serializeContents(
		com.raldevik.cdo.IPropElem obj
	, Element elem, NamespaceGenerator gen) throws SerializationException 
		{
		// Passes the descriptor table, the schema namespace, the "PropElemVersion" name and
		// IPropElem.class as the declaring class that the property accessors check.
		com.raldevik.util.soa.utils.Utilities.serializeContents(obj, elem, gen, propDescs, "http://schemas.raldevik.com/cdo",
						"PropElemVersion", IPropElem.class);
		}

	public void serializeFragmentToString(
		XMLCreator creator,
		NamespaceGenerator gen,
		String tagUri,
		String tagName,
		String runtimeTypeTag )
		throws SerializationException {
		if (tagName == null) com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToString(this, creator,gen,tagUri,tagName,runtimeTypeTag);
	}

	public void serializeContentsToString(
		XMLCreator creator,
		NamespaceGenerator gen
	) throws SerializationException {
		serializeContentsToString(this, creator,gen);
	}

	public void serializeAttributesToString(
		XMLCreator creator,
		NamespaceGenerator gen)
		throws SerializationException {
		serializeAttributesToString(this, creator,gen);
	}

	/**
	 * Uses the same helper as serializeContentsToString but with true as the first argument. The
	 * two string paths differ only in that flag.
	 */
	public static void serializeAttributesToString(
		com.raldevik.cdo.IPropElem obj,XMLCreator creator,
		NamespaceGenerator gen)
		throws SerializationException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, obj, creator, gen, propDescs, "http://schemas.raldevik.com/cdo",
						"PropElemVersion", IPropElem.class);
	}
    public static void serializeContentsToString(
		com.raldevik.cdo.IPropElem obj
	, XMLCreator creator,
		NamespaceGenerator gen ) throws SerializationException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, obj, creator, gen, propDescs, "http://schemas.raldevik.com/cdo",
						"PropElemVersion", IPropElem.class);
	}

	public void serializeFragmentToFI(
		FastInfosetSerializer fiSer,
		NamespaceGenerator gen, 
		String tagUri, String tagName,String runtimeTypeTag)
		throws SerializationException, IOException  {
		if (tagName == null) com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToFI(this,fiSer,gen, tagUri,tagName,runtimeTypeTag);
	}

	public void serializeContentsToFI( FastInfosetSerializer fiSer,NamespaceGenerator gen
	) throws SerializationException, IOException {
		serializeContentsToFI(this, fiSer, gen);
	}

	
	public void serializeAttributesToFI(FastInfosetSerializer fiSer,
		NamespaceGenerator gen) throws SerializationException, IOException {
		serializeAttributesToFI(this,fiSer,gen);
	}
	/**
	 * Fast Infoset counterpart of serializeAttributesToString: it calls the same helper with the
	 * flag true, while serializeContentsToFI passes false.
	 */
	public static void serializeAttributesToFI(
		com.raldevik.cdo.IPropElem obj,
		FastInfosetSerializer fiSer,
		NamespaceGenerator gen)
		throws SerializationException, IOException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, obj, fiSer, gen, propDescs, "http://schemas.raldevik.com/cdo",
						"PropElemVersion", IPropElem.class);
	}

	public static void serializeContentsToFI(
		com.raldevik.cdo.IPropElem obj
	, FastInfosetSerializer fiSer,
		NamespaceGenerator gen) throws SerializationException, IOException {
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, obj, fiSer, gen, propDescs, "http://schemas.raldevik.com/cdo",
						"PropElemVersion", IPropElem.class);
	}


	public void collectNamespaces( NamespaceGenerator  gen ) {
		collectNamespaces(this, gen);
	}

	/**
	 * Collects namespaces from the same descriptor table and namespace URI the serializers use.
	 */
	public static void collectNamespaces(com.raldevik.cdo.IPropElem obj,
		NamespaceGenerator  gen ) {
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(obj,gen, propDescs,  "http://schemas.raldevik.com/cdo", IPropElem.class );
	}


	public void deserializeContents(
		Deserializer deser, 
		ChildIterator ci,
		Map valuesMap,
		DeserializationContext dctx)
		throws DeserializationException
		{
		deserializeContents(this, deser, ci,valuesMap, dctx);
		}

		
	/**
	 * A null valuesMap is replaced by an empty map, so DatastoreUtilities always gets a non-null
	 * map.
	 */
	public static void deserializeContents( com.raldevik.cdo.IPropElem obj,
		Deserializer deser, 
		ChildIterator ci,
		Map valuesMap,
		DeserializationContext dctx)
		throws DeserializationException {
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(obj, 
			deser, ci,
			valuesMap,
			dctx,
			propDescs, "http://schemas.raldevik.com/cdo",
			"PropElemVersion",
			null,
			IPropElem.class );
	}
	
	/**
	 * An empty hook; clone calls it last, after copying and after change tracking is turned back
	 * on.
	 */
	public void deserializationComplete() throws DeserializationException {
	}


	/**
	 * Uses persistence state 1 by default; dhClone passes 2 instead.
	 */
	public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException {
		return clone( this, deser, valuesMap ,1 );
	}
	
	@Override
  public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) 
		throws SerializationException {
	return clone( this, deser, valuesMap ,clonePersistenceState );
	}
		
	public static com.raldevik.cdo.IPropElem clone( com.raldevik.cdo.IPropElem theObj, Deserializer deser, Map valuesMap )  
		throws SerializationException {
		return clone(theObj, deser, valuesMap ,1);
	}
		
	/**
	 * Without a Deserializer the new instance comes from Utilities.newInstance based on theObj;
	 * with one, it is created by interface type. Changes are ignored while copyFrom runs, so the
	 * setters it may call are not recorded as edits of the copy. The holder state is then copied,
	 * and tracking is re-enabled before deserializationComplete runs.
	 */
	public static com.raldevik.cdo.IPropElem clone( com.raldevik.cdo.IPropElem theObj, Deserializer deser, Map valuesMap,int clonePersistenceState )  
		throws SerializationException {
		com.raldevik.cdo.IPropElem newObj;
		newObj = (com.raldevik.cdo.IPropElem)
			(deser == null ? 
			Utilities.newInstance(theObj,valuesMap) :
			deser.newInstance(com.raldevik.cdo.IPropElem.class,valuesMap));
		newObj.dhSetIgnoreChanges(true);
    newObj.copyFrom( deser, valuesMap, theObj, clonePersistenceState );
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, theObj);
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
	}

	/**
	 * Copies from src into this object using the same descriptor table; the static overload below
	 * does the same for any destination.
	 */
	public void copyFrom( Deserializer deser, Map valuesMap, IPropElem src, int clonePersistenceState ) 
		throws SerializationException 
	{
			com.raldevik.datastore.data.DatastoreUtilities.copyFrom( 
				src, this, deser,
				propDescs, valuesMap, clonePersistenceState, null,IPropElem.class);
	}


public static void copyFrom( com.raldevik.cdo.IPropElem dest, 
	Deserializer deser, 
	Map valuesMap,
	com.raldevik.cdo.IPropElem src,
  int clonePersistenceState)
	throws SerializationException 
{
		com.raldevik.datastore.data.DatastoreUtilities.copyFrom( 
			src, dest, deser,
			propDescs, valuesMap, clonePersistenceState, null,IPropElem.class);
}


    /**
     * Looks up the holder class through the inherited _cdh, keyed by this class's fully qualified
     * name.
     */
    public com.raldevik.datastore.data.DataHolderClass 
		dhGetDataHolderClass( 
			com.raldevik.datastore.data.DataHolderFactory factory ) {
		
		return _cdh.dhGetDataHolderClass( factory, 
				"com.raldevik.cdo.impl.PropElem");
	}

	/**
	 * Passes a null Deserializer, so the copy is built by Utilities.newInstance, with persistence
	 * state 2.
	 */
	public DataHolder dhClone() throws SerializationException 
	{
		return clone( this, null ,Utilities.emptyMap(),
				2);
	}

	/**
	 * Names are compared with ==, by reference, so only the same String instance as the literal,
	 * for example an interned one, selects index 0, 1 or 2. An equal but distinct string falls
	 * through to the superclass.
	 */
	@Override
	protected void getSOAPropertyInfo( String name,SOAPropertyInfo info ) {
	info.setDefiningClass( IPropElem.class );
	String strCmp = name;
	
	if ( "contextProperty" == strCmp) {
		info.setIndex( 0 );
		
	} else
	if ( "dbPK" == strCmp) {
		info.setIndex( 1 );
		
	} else
	if ( "dbTypeId" == strCmp) {
		info.setIndex( 2 );
		
	} else
	{
		super.getSOAPropertyInfo( name,info );
	}
	} 


	/**
	 * Returns the schema type constant declared on IPropElem, the same s_schemaType used by the
	 * serializeFragment methods.
	 */
	public QName getSchemaType() { return IPropElem.s_schemaType; }
	}
