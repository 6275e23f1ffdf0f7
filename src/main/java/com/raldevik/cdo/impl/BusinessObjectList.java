/*
 * Holds one typed list of business objects and exposes it to generic SOA helpers through a
 * one-entry property descriptor table. Numeric property access, serialization and deserialization
 * all pass that table, the cdo namespace and a version tag to Utilities or
 * DeserializationUtilities. Property access dispatches on the interface class: requests for
 * IBusinessObjectList are handled here and any other class is passed to DataClassBase. The three
 * serialization forms are DOM, XMLCreator text and Fast Infoset, and each instance method forwards
 * to a static twin. Cloning creates an instance, copies the source into it and then runs the
 * completion hook.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IBusinessObjectList;
import com.raldevik.cdo.ICdoBusinessObject;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BusinessObjectList extends DataClassBase

	implements IBusinessObjectList
{
	/**
	 * Stays null until setBusinessObject runs, either directly or through setSOAProperty with id
	 * 0.
	 */
	private TypedList _businessObject = null;
	public TypedList getBusinessObject()
	{
		return _businessObject;
	}

	/**
	 * Stores the reference as given, so the list is shared with the caller.
	 */
	public void setBusinessObject( TypedList theBusinessObject)
	{
		_businessObject = theBusinessObject;
	}

	/**
	 * Forwards an empty map to the map constructor, which sets nothing, so both constructors leave
	 * the list null.
	 */
	public BusinessObjectList()
	{
		this( Utilities.emptyMap() );
	}

	public BusinessObjectList( Map valuesMap )
	{
	}

	/**
	 * Static table shared by every instance and by all the static serialize, deserialize and copy
	 * methods. Its single entry names the element businessObject in the cdo namespace with item
	 * type ICdoBusinessObject. Its second numeric argument, 0, lines up with case 0 in
	 * getSOAProperty and setSOAProperty.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
			new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "businessObject"
					), "businessObject", ICdoBusinessObject.class, 20, 0, 0x1024, "businessObject", "http://schemas.raldevik.com/cdo"
					)
	};

	/**
	 * Id 0 returns the list itself. Any other id goes to Utilities.unknownProperty, and null is
	 * returned if that call returns normally.
	 */
	public Object getSOAProperty( int propId, Class clazz, PropertyDataHolder holder, boolean forSDI )
	{
		if ( clazz != IBusinessObjectList.class )
			return super.getSOAProperty( propId, clazz, holder, forSDI );
		switch( propId ) {
			case 0:
				return getBusinessObject();
		}
		Utilities.unknownProperty( propId, clazz );
		return null;
	}

	/**
	 * The value is cast to TypedList, so passing any other type for id 0 throws
	 * ClassCastException.
	 */
	public void setSOAProperty( int propId, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
	{
		if ( clazz != IBusinessObjectList.class )
			super.setSOAProperty( propId, clazz, holder, value, forSDI );
		else {
			switch( propId ) {
				case 0:
					setBusinessObject( (TypedList) value );
					break;
				default:
					Utilities.unknownProperty( propId, clazz );
			}
		}
	}

	/**
	 * No property of this interface is offered as a data class, so every id for
	 * IBusinessObjectList reaches unknownProperty.
	 */
	public Object getSOAPropertyAsDataClass( int propId, Class clazz, PropertyDataHolder holder, boolean forSDI )
			throws TypeNotFoundException
	{
		if ( clazz != IBusinessObjectList.class )
			return super.getSOAPropertyAsDataClass( propId, clazz, holder, forSDI );
		switch( propId ) {
		}
		Utilities.unknownProperty( propId, clazz );
		return null;
	}

	/**
	 * Same rule as the getter: every id for this interface is reported as unknown.
	 */
	public void setSOAPropertyAsDataClass( int propId, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI )
	{
		if ( clazz != IBusinessObjectList.class )
			super.setSOAPropertyAsDataClass( propId, clazz, holder, value, forSDI );
		else {
			switch( propId ) {
				default:
					Utilities.unknownProperty( propId, clazz );
			}
		}
	}

	/**
	 * A null local name means the caller gave no element name. Both the URI and the name are then
	 * replaced with businessObjectList in the cdo namespace, so any URI passed alongside a null
	 * name is dropped.
	 */
	public Element serializeFragment( Node parent, NamespaceGenerator namespaces, String inUri, String inLocalName )
		throws SerializationException
	{
		if ( inLocalName == null ) {
			inUri = "http://schemas.raldevik.com/cdo"; inLocalName = "businessObjectList";
		}
		return Utilities.serializeFragment( this, parent, namespaces, inUri, inLocalName );
	}

	public void serializeContents( Element parent, NamespaceGenerator namespaces )
		throws SerializationException
	{
		serializeContents( this, parent, namespaces );
	}

	/**
	 * Version tag BusinessObjectListVersion is passed with the table; the text and Fast Infoset
	 * paths below pass the same tag.
	 */
	public static void serializeContents( IBusinessObjectList object, Element parent, NamespaceGenerator namespaces )
		throws SerializationException
	{
		Utilities.serializeContents( object, parent, namespaces, propDescs,
				"http://schemas.raldevik.com/cdo", "BusinessObjectListVersion", IBusinessObjectList.class );
	}

	public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces,
			String inUri, String inLocalName, String runtimeTypeTag )
		throws SerializationException
	{
		// Same defaulting as serializeFragment, so all three output forms use the same element
		// name.
		if ( inLocalName == null ) {
			inUri = "http://schemas.raldevik.com/cdo"; inLocalName = "businessObjectList";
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
	 * Differs from serializeContentsToString only by the leading true, which selects the attribute
	 * pass of the same Utilities method.
	 */
	public static void serializeAttributesToString( IBusinessObjectList object, XMLCreator creator, NamespaceGenerator namespaces )
			throws SerializationException
	{
		Utilities.serializeContentsToString( true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectListVersion", IBusinessObjectList.class );
	}

	public static void serializeContentsToString( IBusinessObjectList object, XMLCreator creator,
			NamespaceGenerator namespaces )
			throws SerializationException
	{
		Utilities.serializeContentsToString( false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectListVersion", IBusinessObjectList.class );
	}

	public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces,
			String inUri, String inLocalName, String runtimeTypeTag )
		throws SerializationException, IOException
	{
		// Same defaulting of the element name as the DOM and text paths.
		if ( inLocalName == null ) {
			inUri = "http://schemas.raldevik.com/cdo"; inLocalName = "businessObjectList";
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
	 * Passes true, where serializeContentsToFI passes false, to the same Utilities method.
	 */
	public static void serializeAttributesToFI( IBusinessObjectList object, FastInfosetSerializer fiss,
			NamespaceGenerator namespaces )
			throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI( true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectListVersion", IBusinessObjectList.class );
	}

	public static void serializeContentsToFI( IBusinessObjectList object, FastInfosetSerializer fiss,
			NamespaceGenerator namespaces )
			throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI( false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectListVersion", IBusinessObjectList.class );
	}

	public void collectNamespaces( NamespaceGenerator namespaces )
	{
		collectNamespaces( this, namespaces );
	}

	public static void collectNamespaces( IBusinessObjectList object, NamespaceGenerator namespaces )
	{
		Utilities.collectNamespaces( object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IBusinessObjectList.class );
	}

	public void deserializeContents( Deserializer deser, ChildIterator childIter, Map valuesMap, DeserializationContext dctx )
		throws DeserializationException
	{
		deserializeContents( this, deser, childIter, valuesMap, dctx );
	}

	/**
	 * A null valuesMap is swapped for an empty map before the call, so the helper never receives
	 * null.
	 */
	public static void deserializeContents( IBusinessObjectList object, Deserializer deser,
			ChildIterator childIter, Map valuesMap, DeserializationContext dctx )
			throws DeserializationException
	{
		if ( valuesMap == null )
			valuesMap = Utilities.emptyMap();
		DeserializationUtilities.deserializeContents( object, deser, childIter, valuesMap, dctx,
				propDescs, "http://schemas.raldevik.com/cdo", "BusinessObjectListVersion", null, IBusinessObjectList.class );
	}

	/**
	 * Empty hook; clone calls it after copying.
	 */
	public void deserializationComplete()
			throws DeserializationException
	{
	}

	/**
	 * Uses clone persistence state 1.
	 */
	public DataClass clone( Deserializer deser, Map valuesMap )
			throws SerializationException
	{
		return clone( this, deser, valuesMap, 1 );
	}

	public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState )
			throws SerializationException
	{
		return clone( this, deser, valuesMap, clonePersistenceState );
	}

	/**
	 * With a deserializer, that deserializer chooses the implementation for the interface class.
	 * With none, Utilities.newInstance works from obj. The copy happens before
	 * deserializationComplete, so the hook sees the copied values.
	 */
	public static IBusinessObjectList clone( IBusinessObjectList obj, Deserializer deser, Map valuesMap, int clonePersistenceState )
			throws SerializationException
	{
		IBusinessObjectList newObj = (IBusinessObjectList) ( ( deser == null ) ? Utilities.newInstance( obj,
								valuesMap ) : deser.newInstance( IBusinessObjectList.class, valuesMap ) ) ;
		newObj.copyFrom( deser, valuesMap, obj, clonePersistenceState );
		newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom( Deserializer deser, Map valuesMap, IBusinessObjectList obj, int clonePersistenceState )
			throws SerializationException
	{
		copyFrom( this, deser, valuesMap, obj, clonePersistenceState );
	}

	/**
	 * Utilities.copyFrom takes source before target, the reverse of this method's parameter order.
	 */
	public static void copyFrom( IBusinessObjectList target, Deserializer deser, Map valuesMap,
			IBusinessObjectList source, int clonePersistenceState )
			throws SerializationException
	{
		Utilities.copyFrom( source, target, deser, propDescs, valuesMap, clonePersistenceState, null, IBusinessObjectList.class );
	}

	/**
	 * Returns the shared s_schemaType value.
	 */
	public QName getSchemaType()
	{
		return s_schemaType;
	}
}    //  End class BusinessObjectList

;
