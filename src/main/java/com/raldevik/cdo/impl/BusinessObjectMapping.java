/*
 * Persistent mapping record with four properties: dbPK, dbTypeId, keyName and keyType. Each setter
 * calls dhTouched with the property name before assigning, including the default applied during
 * construction. Ids 0 to 3 tie together the get/set switches, getSOAPropertyInfo and the
 * descriptor table. Serialization follows the list class but has no default element name.
 * Deserialization and copying go through DatastoreUtilities. Cloning brackets the copy with
 * dhSetIgnoreChanges and copies data-holder state with CommonDataHolder.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IBusinessObjectMapping;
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

public class BusinessObjectMapping extends PersistentDataClassBase

	implements IBusinessObjectMapping
{
	/**
	 * Null until set; the table lists it under id 0.
	 */
	private String _dbPK = null;
	public String getDbPK()
	{
		return _dbPK;
	}

	public void setDbPK( String theDbPK)
	{
		// The name is reported to dhTouched before the field changes, and the string must match
		// the property name used elsewhere.
		dhTouched("dbPK" );
		_dbPK = theDbPK;
	}

	/**
	 * Defaults to 0, and the constructor sets it again through the setter.
	 */
	private int _dbTypeId = 0;
	public int getDbTypeId()
	{
		return _dbTypeId;
	}

	public void setDbTypeId( int theDbTypeId)
	{
		dhTouched("dbTypeId" );
		_dbTypeId = theDbTypeId;
	}

	private String _keyName = null;
	public String getKeyName()
	{
		return _keyName;
	}

	public void setKeyName( String theKeyName)
	{
		dhTouched("keyName" );
		_keyName = theKeyName;
	}

	private String _keyType = null;
	public String getKeyType()
	{
		return _keyType;
	}

	public void setKeyType( String theKeyType)
	{
		dhTouched("keyType" );
		_keyType = theKeyType;
	}

	/**
	 * Goes through setDbTypeId rather than the field, so dhTouched("dbTypeId") already runs inside
	 * the constructor.
	 */
	private void set__default__values()
	{
		setDbTypeId( 0 );
	}


	public BusinessObjectMapping()
	{
		this( Utilities.emptyMap() );
	}

	/**
	 * The map argument is not read here; only the default value is applied.
	 */
	public BusinessObjectMapping( Map valuesMap )
	{
		set__default__values();
	}

	/**
	 * Array order is not id order. The second numeric argument of each entry gives the id used in
	 * the switches: keyType 3, keyName 2, dbPK 0, dbTypeId 1. A new property needs the same id
	 * here, in both switches and in getSOAPropertyInfo.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
			new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "keyType"
					), "keyType", null, 8, 3, 0x0000, "keyType", "http://schemas.raldevik.com/cdo"
					),
			new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "keyName"
					), "keyName", null, 8, 2, 0x0000, "keyName", "http://schemas.raldevik.com/cdo"
					),
			new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbPK"
					), "dbPK", null, 8, 0, 0x0601, "dbPK", "http://schemas.raldevik.com/cdo"
					),
			new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbTypeId"
					), "dbTypeId", null, 3, 1, 0x2001, "dbTypeId", "http://schemas.raldevik.com/cdo"
					)
	};

	/**
	 * Strings are returned directly. The int dbTypeId depends on forSDI: when true it is boxed
	 * into an Integer. When false it is written to holder.intValue and the method returns null.
	 * For example, with dbTypeId 7 and forSDI false, holder.intValue becomes 7 and the return
	 * value is null.
	 */
	public Object getSOAProperty( int propId, Class clazz, PropertyDataHolder holder, boolean forSDI )
	{
		if ( clazz != IBusinessObjectMapping.class )
			return super.getSOAProperty( propId, clazz, holder, forSDI );
		switch( propId ) {
			case 0:
				return getDbPK();
			case 1:
				if ( forSDI ) {
					return new Integer( getDbTypeId() );
				}
				else {
					holder.intValue = getDbTypeId();
				}
				break;
			case 2:
				return getKeyName();
			case 3:
				return getKeyType();
			default:
				Utilities.unknownProperty( propId, clazz );
		}
		return null;
	}

	/**
	 * Mirrors the getter. For id 1 with forSDI true, the value is unboxed with
	 * Utilities.unboxIntVal. Otherwise holder.intValue is used and value is ignored. String ids
	 * cast value, so a non-String throws ClassCastException.
	 */
	public void setSOAProperty( int propId, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
	{
		if ( clazz != IBusinessObjectMapping.class )
			super.setSOAProperty( propId, clazz, holder, value, forSDI );
		else {
			switch( propId ) {
				case 0:
					setDbPK( (String) value );
					break;
				case 1:
					if ( forSDI ) {
						setDbTypeId( Utilities.unboxIntVal( value ) );
					}
					else {
						setDbTypeId( holder.intValue );
					}
					break;
				case 2:
					setKeyName( (String) value );
					break;
				case 3:
					setKeyType( (String) value );
					break;
				default:
					Utilities.unknownProperty( propId, clazz );
			}
		}
	}

	/**
	 * No property here is offered as a data class, so every id for this interface is reported as
	 * unknown.
	 */
	public Object getSOAPropertyAsDataClass( int propId, Class clazz, PropertyDataHolder holder, boolean forSDI )
			throws TypeNotFoundException
	{
		if ( clazz != IBusinessObjectMapping.class )
			return super.getSOAPropertyAsDataClass( propId, clazz, holder, forSDI );
		switch( propId ) {
		}
		Utilities.unknownProperty( propId, clazz );
		return null;
	}

	public void setSOAPropertyAsDataClass( int propId, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
	{
		if ( clazz != IBusinessObjectMapping.class )
			super.setSOAPropertyAsDataClass( propId, clazz, holder, value, forSDI );
		else {
			switch( propId ) {
				default:
					Utilities.unknownProperty( propId, clazz );
			}
		}
	}

	/**
	 * No property of this interface accepts added values, so every id for it reaches
	 * unknownProperty.
	 */
	public void addSOAProperty( int propId, Class clazz, Object value )
	{
		if ( clazz != IBusinessObjectMapping.class )
			super.addSOAProperty( propId, clazz, value );
		else {
			switch( propId ) {
				default:
					Utilities.unknownProperty( propId, clazz );
			}
		}
	}

	/**
	 * Unlike BusinessObjectList there is no default element name. A null local name is reported
	 * through noGlobalElementForType, and serializeFragment still runs if that call returns.
	 */
	public Element serializeFragment( Node parent, NamespaceGenerator namespaces, String inUri, String inLocalName )
		throws SerializationException
	{
		if ( inLocalName == null ) {
			Utilities.noGlobalElementForType( s_schemaType );
		}
		return Utilities.serializeFragment( this, parent, namespaces, inUri, inLocalName );
	}

	public void serializeContents( Element parent, NamespaceGenerator namespaces )
		throws SerializationException
	{
		serializeContents( this, parent, namespaces );
	}

	/**
	 * Version tag BusinessObjectMappingVersion is passed with the table, as on every serialize
	 * path here.
	 */
	public static void serializeContents( IBusinessObjectMapping object, Element parent, NamespaceGenerator namespaces )
		throws SerializationException
	{
		Utilities.serializeContents( object, parent, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", "BusinessObjectMappingVersion", IBusinessObjectMapping.class );
	}

	public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces,
			String inUri, String inLocalName, String runtimeTypeTag )
		throws SerializationException
	{
		// Same null-name handling as the DOM path.
		if ( inLocalName == null ) {
			Utilities.noGlobalElementForType( s_schemaType );
		}
		Utilities.serializeFragmentToString( this, creator, namespaces, inUri, inLocalName, runtimeTypeTag );
	}

	public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces )
			throws SerializationException
	{
		serializeContentsToString( this, creator, namespaces );
	}

	public void serializeAttributesToString( XMLCreator creator, NamespaceGenerator namespaces )
			throws SerializationException
	{
		serializeAttributesToString( this, creator, namespaces );
	}

	/**
	 * The leading true selects the attribute pass; serializeContentsToString passes false.
	 */
	public static void serializeAttributesToString( IBusinessObjectMapping object, XMLCreator creator, NamespaceGenerator namespaces )
			throws SerializationException
	{
		Utilities.serializeContentsToString( true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectMappingVersion", IBusinessObjectMapping.class );
	}

	public static void serializeContentsToString( IBusinessObjectMapping object, XMLCreator creator,
			NamespaceGenerator namespaces )
			throws SerializationException
	{
		Utilities.serializeContentsToString( false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectMappingVersion", IBusinessObjectMapping.class );
	}

	public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces,
			String inUri, String inLocalName, String runtimeTypeTag )
		throws SerializationException, IOException
	{
		// Same null-name handling as the DOM and text paths.
		if ( inLocalName == null ) {
			Utilities.noGlobalElementForType( s_schemaType );
		}
		Utilities.serializeFragmentToFI( this, fiss, namespaces, inUri, inLocalName, runtimeTypeTag );
	}

	public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces )
			throws SerializationException, IOException
	{
		serializeContentsToFI( this, fiss, namespaces );
	}

	public void serializeAttributesToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces )
			throws SerializationException, IOException
	{
		serializeAttributesToFI( this, fiss, namespaces );
	}

	/**
	 * Same true/false split as the text path, here for Fast Infoset output.
	 */
	public static void serializeAttributesToFI( IBusinessObjectMapping object, FastInfosetSerializer fiss,
			NamespaceGenerator namespaces )
			throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI( true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectMappingVersion", IBusinessObjectMapping.class );
	}

	public static void serializeContentsToFI( IBusinessObjectMapping object, FastInfosetSerializer fiss,
			NamespaceGenerator namespaces )
			throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI( false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectMappingVersion", IBusinessObjectMapping.class );
	}

	public void collectNamespaces( NamespaceGenerator namespaces )
	{
		collectNamespaces( this, namespaces );
	}

	public static void collectNamespaces( IBusinessObjectMapping object, NamespaceGenerator namespaces )
	{
		Utilities.collectNamespaces( object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IBusinessObjectMapping.class );
	}

	public void deserializeContents( Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx )
		throws DeserializationException
	{
		deserializeContents( this, deser, childIter, valuesMap, dctx );
	}

	/**
	 * A null map is replaced with an empty one before DatastoreUtilities is called.
	 */
	public static void deserializeContents( IBusinessObjectMapping object, Deserializer deser,
			ChildIterator childIter, Map valuesMap, DeserializationContext dctx )
			throws DeserializationException
	{
		if ( valuesMap == null )
			valuesMap = Utilities.emptyMap();
		DatastoreUtilities.deserializeContents( object, deser, childIter, valuesMap, dctx,
				propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectMappingVersion", null, IBusinessObjectMapping.class );
	}

	/**
	 * Empty hook, run last by clone.
	 */
	public void deserializationComplete()
			throws DeserializationException
	{
	}

	/**
	 * Uses clone persistence state 1, as does the static three-argument clone.
	 */
	public DataClass clone( Deserializer deser, Map valuesMap )
			throws SerializationException
	{
		return clone( this, deser, valuesMap, 1 );
	}


	public DataClass clone( Deserializer deser,
			Map valuesMap, int clonePersistenceState )
			throws SerializationException
	{
		return clone( this, deser, valuesMap, clonePersistenceState );
	}

	/**
	 * Order matters. Change ignoring is turned on, values are copied, then the data-holder state
	 * is copied from obj according to clonePersistenceState. Ignoring is then turned off, and the
	 * completion hook runs last. Turning ignoring off before the copies would let their setter
	 * calls run with changes not ignored.
	 */
	public static IBusinessObjectMapping clone( IBusinessObjectMapping obj, Deserializer deser, Map valuesMap, int clonePersistenceState )
			throws SerializationException
	{
		IBusinessObjectMapping newObj = (IBusinessObjectMapping) ( ( deser == null ) ? Utilities.newInstance( obj,
								valuesMap ) : deser.newInstance( IBusinessObjectMapping.class, valuesMap ) ) ;
		newObj.dhSetIgnoreChanges( true );
		newObj.copyFrom( deser, valuesMap, obj, clonePersistenceState );
		CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, obj );
		newObj.dhSetIgnoreChanges( false );
		newObj.deserializationComplete();
		return newObj;
	}

	public static IBusinessObjectMapping clone( IBusinessObjectMapping obj, Deserializer deser, Map valuesMap )
			throws SerializationException
	{
		return clone( obj, deser, valuesMap, 1 );
	}

	public void copyFrom( Deserializer deser, Map valuesMap, IBusinessObjectMapping obj, int clonePersistenceState )
			throws SerializationException
	{
		copyFrom( this, deser, valuesMap, obj, clonePersistenceState );
	}

	public static void copyFrom( IBusinessObjectMapping target, Deserializer deser, Map valuesMap,
			IBusinessObjectMapping source, int clonePersistenceState )
			throws SerializationException
	{
		DatastoreUtilities.copyFrom( source, target, deser, propDescs, valuesMap, clonePersistenceState, null, IBusinessObjectMapping.class );
	}

	/**
	 * The class name is passed as a literal string, so it must be changed if this class is renamed
	 * or moved.
	 */
	public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory )
	{
		return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.BusinessObjectMapping" );
	}

	/**
	 * Clones with no deserializer, so Utilities.newInstance creates the copy. It uses an empty map
	 * and persistence state 2 rather than the default 1.
	 */
	public DataHolder dhClone()
			throws SerializationException
	{
		return clone( this, null, Utilities.emptyMap(), 2 );
	}

	/**
	 * Maps each property name to the id used by the switches. The defining class is set before
	 * matching, so a name that falls through reaches the superclass with IBusinessObjectMapping
	 * already set.
	 */
	protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info )
	{
		info.setDefiningClass( IBusinessObjectMapping.class );
		if ( propName == "dbPK" ) {
			info.setIndex( 0 );
			return;
		}
		if ( propName == "dbTypeId" ) {
			info.setIndex( 1 );
			return;
		}
		if ( propName == "keyName" ) {
			info.setIndex( 2 );
			return;
		}
		if ( propName == "keyType" ) {
			info.setIndex( 3 );
			return;
		}
		super.getSOAPropertyInfo( propName, info );
	}

	/**
	 * Returns s_schemaType, the same value reported when a fragment has no local name.
	 */
	public QName getSchemaType()
	{
		return s_schemaType;
	}
}    //  End class BusinessObjectMapping

;
