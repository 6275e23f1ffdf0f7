/*
 * Generated persistent storage and XML plumbing for a notification definition with five
 * properties: dbTypeId, emailSets, id, suppressedOnAutoResolve and text. Every setter except
 * setEmailSets reports its property through dhTouched before storing the value. The static
 * propDescs table drives serialization, namespace collection, deserialization and copying through
 * Utilities and DatastoreUtilities. getSOAProperty, setSOAProperty and getSOAPropertyInfo map the
 * property names to indexes 0 to 4 in alphabetical order. Most instance methods hand work to
 * static overloads that take an INotifyDef, so the same code serves any object of that interface.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IMailSet;
import com.raldevik.cdo.INotifyDef;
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

public abstract class NotifyDef_Base extends com.raldevik.datastore.data.PersistentDataClassBase implements com.raldevik.cdo.INotifyDef	
{
	private           int         _dbTypeId;
	/**
	 * Starts as a DataHolderList owned by this object and typed to IMailSet. setEmailSets replaces
	 * the reference instead of the contents.
	 */
	private           TypedList   _emailSets                 = new DataHolderList( this, IMailSet.class );
	private           String      _id;
	private           boolean     _suppressedOnAutoResolve;
	private           String      _text;


	/**
	 * Only dbTypeId gets a default. Because setDbTypeId calls dhTouched, that property is marked
	 * touched during construction.
	 */
	private void set__default__values()
	{
		setDbTypeId( 0 );
	}

	/**
	 * The values map is not read here. The no-argument constructor passes an empty map.
	 */
	protected NotifyDef_Base( Map valuesMap )
	{
		set__default__values();
	}

	protected NotifyDef_Base()
	{
		this( Utilities.emptyMap() );
	}


public int getDbTypeId() { return _dbTypeId; }
	/**
	 * Sets the value of the _dbTypeId field in this NotifyDef
	 * @param theDbTypeId The new DbTypeId for this NotifyDef
	 */
	public void setDbTypeId( final int theDbTypeId )
	{
		dhTouched( "dbTypeId" );
		_dbTypeId = theDbTypeId;
	}
/**
 * Returns the stored list itself, so addSOAProperty and NotifyDef.diff work on the live contents.
 */
public TypedList getEmailSets() { return _emailSets; }
	/**
	 * Sets the value of the _emailSets field in this NotifyDef
	 * @param theEmailSets The new EmailSets for this NotifyDef
	 */
	public void setEmailSets( final TypedList theEmailSets )
	{
		// There is no dhTouched call here, unlike the other setters, so replacing the list is not
		// recorded as a change to emailSets.
		_emailSets = theEmailSets;
	}
public String getId() { return _id; }
	/**
	 * Sets the value of the _id field in this NotifyDef
	 * @param theId The new Id for this NotifyDef
	 */
	public void setId( final String theId )
	{
		dhTouched( "id" );
		_id = theId;
	}
public boolean getSuppressedOnAutoResolve() { return _suppressedOnAutoResolve; }
	/**
	 * Sets the value of the _suppressedOnAutoResolve field in this NotifyDef
	 * @param theSuppressedOnAutoResolve The new SuppressedOnAutoResolve for this NotifyDef
	 */
	public void setSuppressedOnAutoResolve( final boolean theSuppressedOnAutoResolve )
	{
		dhTouched( "suppressedOnAutoResolve" );
		_suppressedOnAutoResolve = theSuppressedOnAutoResolve;
	}
public String getText() { return _text; }
	/**
	 * Sets the value of the _text field in this NotifyDef
	 * @param theText The new Text for this NotifyDef
	 */
	public void setText( final String theText )
	{
		dhTouched( "text" );
		_text = theText;
	}


	/**
	 * Entries are in element order (id, text, emailSets, suppressedOnAutoResolve, dbTypeId), not
	 * index order. The fifth constructor argument of each entry equals the index used in the get
	 * and set switches: id 2, text 4, emailSets 1, suppressedOnAutoResolve 3, dbTypeId 0.
	 */
	private static SOAPropertyDescriptor[] propDescs =
	{
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", 
			"id"), "id", null, 
			8,
			2, 1, "id", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", 
			"text"), "text", null, 
			8,
			4, 1, "text", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", 
			"emailSets"), "emailSets", IMailSet.class, 
			20,
			1, 4, "emailSets", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", 
			"suppressedOnAutoResolve"), "suppressedOnAutoResolve", null, 
			7,
			3, 0, "suppressedOnAutoResolve", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", 
			"dbTypeId"), "dbTypeId", null, 
			3,
			0, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
	};

	/**
	 * Any class other than INotifyDef goes to the superclass. For the primitive properties at
	 * indexes 0 and 3, forSDI returns a boxed value; otherwise the value is written into holder
	 * and null is returned, so the caller must read holder.intValue or holder.booleanValue.
	 */
	public Object getSOAProperty( int index, Class clazz, PropertyDataHolder holder,
		boolean forSDI )
	{
		Object obj;
		if ( clazz != INotifyDef.class )
		{
			obj = super.getSOAProperty( index, clazz, holder, forSDI );
		}
		else
		{
			switch( index )
			{
				case 0:
					if( forSDI )
					{
						obj = new Integer( getDbTypeId() );
					}
					else
					{
						holder.intValue = getDbTypeId();
						obj = null;
					}
					break;
				case 1: obj = getEmailSets(); break;
				case 2: obj = getId(); break;
				case 3: 
					if( forSDI )
					{
						obj = new Boolean( getSuppressedOnAutoResolve() );
					}
					else
					{
						holder.booleanValue = getSuppressedOnAutoResolve();
						obj = null;
					}
					break;
				case 4: obj = getText(); break;
				// obj is set to null after unknownProperty so the switch assigns it on every path.
				default: Utilities.unknownProperty( index, clazz ); obj = null;
			}
		}
		return obj;
	}

	/**
	 * Mirrors getSOAProperty. With forSDI the primitives are unboxed from value; without it they
	 * come from holder. Index 1 replaces the whole list through setEmailSets.
	 */
	public void setSOAProperty( int index, Class clazz, PropertyDataHolder holder,
		Object value, boolean forSDI )
	{
		if ( clazz != INotifyDef.class ) 
		{
			super.setSOAProperty( index, clazz, holder, value, forSDI );
		}
		else
		{
			switch( index )
			{
				case 0: 
					if( forSDI )
					{
						setDbTypeId( Utilities.unboxIntVal( value ) );
					}
					else
					{
						setDbTypeId( holder.intValue );
					}
					break;
				case 1: setEmailSets( (TypedList) value ); break;
				case 2: setId( (String) value ); break;
				case 3: 
					if( forSDI )
					{
						setSuppressedOnAutoResolve( Utilities.unboxBoolVal( value ) );
					}
					else
					{
						setSuppressedOnAutoResolve( holder.booleanValue );
					}
					break;
				case 4: setText( (String) value ); break;
				default: Utilities.unknownProperty( index, clazz );
			}
		}
	}

	/**
	 * No INotifyDef property is handled as a data class, so every index for this interface reaches
	 * unknownProperty.
	 */
	public Object getSOAPropertyAsDataClass( int index, Class clazz,
		PropertyDataHolder holder, boolean forSDI ) 
		throws TypeNotFoundException
	{
		Object obj;
		if ( clazz != INotifyDef.class ) 
		{
			obj = super.getSOAPropertyAsDataClass( index, clazz, holder, forSDI );
		}
		else
		{
			switch( index )
			{
				default: Utilities.unknownProperty( index, clazz ); obj = null;
			}
		}
		return obj;
	}

	public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder holder,
		Object value, boolean forSDI )
	{
		// As in getSOAPropertyAsDataClass, only other classes are handled, by the superclass.
		if ( clazz != INotifyDef.class ) 
		{
			super.setSOAPropertyAsDataClass( index, clazz, holder, value, forSDI );
		}
		else
		{
			switch( index )
			{
				default: Utilities.unknownProperty( index, clazz );
			}
		}
	}

	/**
	 * Only emailSets at index 1 accepts items one at a time; each value is appended to the current
	 * list.
	 */
	public void addSOAProperty( int index, Class clazz, Object value )
	{
		if ( clazz != INotifyDef.class ) 
		{
			super.addSOAProperty( index, clazz, value );
		}
		else
		{
			switch( index )
			{
				case 1: getEmailSets().add( value ); break;
				default: Utilities.unknownProperty( index, clazz );
			}
		}
	}

	public Element serializeFragment( Node parent, NamespaceGenerator namespaces ,
		String tagUri , String tagLocal ) throws SerializationException
	{
		// A null local tag name is passed to noGlobalElementForType with this type's schema name
		// before the generic serializer is called.
		if( tagLocal == null )
		{
			Utilities.noGlobalElementForType( INotifyDef.s_schemaType );
		}
		return Utilities.serializeFragment( this, parent, namespaces, tagUri, tagLocal );
	}


	public void serializeContents( Element element, NamespaceGenerator namespaces )
		throws SerializationException
	{
		serializeContents( this, element, namespaces );
	}




	public static void serializeContents( INotifyDef object, Element element,
		NamespaceGenerator namespaces ) throws SerializationException
	{
            // Uses the cdo namespace and the NotifyDefVersion name together with propDescs; the
            // string and Fast Infoset variants below pass the same three.
            Utilities.serializeContents( object, element, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo", "NotifyDefVersion"
                        , INotifyDef.class );
	}


	public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces,
		String tagUri , String tagLocal , String runtimeTypeTag )
		throws SerializationException
	{
		if( tagLocal == null )
		{
			Utilities.noGlobalElementForType( INotifyDef.s_schemaType );
		}
		Utilities.serializeFragmentToString( this, creator, namespaces, tagUri, tagLocal,
		runtimeTypeTag );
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

	public static void serializeAttributesToString( INotifyDef object,
		XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException
	{
            // This matches serializeContentsToString except for the leading true flag, where the
            // contents call passes false.
            Utilities.serializeContentsToString( true, object, creator, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo", "NotifyDefVersion"
                        , INotifyDef.class );
	}


	public static void serializeContentsToString( INotifyDef object,
		XMLCreator creator, NamespaceGenerator namespaces )
		throws SerializationException
	{
            Utilities.serializeContentsToString( false, object, creator, namespaces,
	        propDescs, "http://schemas.raldevik.com/cdo", "NotifyDefVersion", INotifyDef.class );
	}


	public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces,
		String tagUri , String tagLocal , String runtimeTypeTag )
		throws SerializationException,IOException
	{
		// This has the same null-tag handling as serializeFragment, before Fast Infoset output.
		if( tagLocal == null )
		{
			Utilities.noGlobalElementForType( INotifyDef.s_schemaType );
		}
		Utilities.serializeFragmentToFI( this, fiss, namespaces, tagUri, tagLocal,
		runtimeTypeTag );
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

	public static void serializeAttributesToFI( INotifyDef object,
		FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, IOException
	{
            // This matches serializeContentsToFI except for the leading true flag.
            Utilities.serializeContentsToFI( true, object, fiss, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo", "NotifyDefVersion"
                        , INotifyDef.class );
	}


	public static void serializeContentsToFI( INotifyDef object,
		FastInfosetSerializer fiss, NamespaceGenerator namespaces )
		throws SerializationException, IOException
	{
            Utilities.serializeContentsToFI( false, object, fiss, namespaces,
	        propDescs, "http://schemas.raldevik.com/cdo", "NotifyDefVersion", INotifyDef.class );
	}

	public void collectNamespaces( NamespaceGenerator namespaces )
	{
		collectNamespaces( this, namespaces );
	}


	public static void collectNamespaces( INotifyDef object, NamespaceGenerator namespaces )
	{
		Utilities.collectNamespaces( object, namespaces, propDescs,
		"http://schemas.raldevik.com/cdo", INotifyDef.class );
	}

	public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap,
		DeserializationContext dctx ) throws DeserializationException
	{
		deserializeContents( this, deser, children, valuesMap, dctx );
	}



	public static void deserializeContents( INotifyDef object,
		Deserializer deser, ChildIterator children, Map valuesMap,
		DeserializationContext dctx ) 
		throws DeserializationException
	{
		// A null map is replaced by an empty one, so DatastoreUtilities always receives a map.
		if( valuesMap == null )
		{
			valuesMap = Utilities.emptyMap();
		}
		DatastoreUtilities.deserializeContents(
			object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "NotifyDefVersion", null, INotifyDef.class );
	}

	/**
	 * Empty. clone calls it last, after the fields and the persistence state have been copied.
	 */
	public void deserializationComplete() throws DeserializationException
	{
	}

	public DataClass clone( Deserializer deser, Map valuesMap )
		throws SerializationException
	{
		// Defaults to clone persistence state 1; dhClone passes 2.
		return clone( this, deser, valuesMap, 1 );
	}

	public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState )
		throws SerializationException
	{
		return clone( this, deser, valuesMap, clonePersistenceState );
	}

	public static INotifyDef clone( INotifyDef object,
		Deserializer deser, Map valuesMap, int clonePersistenceState ) 
		throws SerializationException
	{
		// Without a deserializer, the instance comes from Utilities.newInstance based on the
		// source object; with one, it is created by the deserializer for INotifyDef.
		INotifyDef newObj =  deser == null ?
			(INotifyDef)Utilities.newInstance( object, valuesMap )
			: (INotifyDef)deser.newInstance( INotifyDef.class, valuesMap );
		// Order matters: changes are ignored while copyFrom and dhCopyStateFrom run, and tracking
		// is turned back on before deserializationComplete.
		newObj.dhSetIgnoreChanges( true );
		newObj.copyFrom( deser, valuesMap, object, clonePersistenceState );
		CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, object );
		newObj.dhSetIgnoreChanges( false );
		newObj.deserializationComplete();
		return newObj;
	}

	public static INotifyDef clone( INotifyDef object,
		Deserializer deser, Map valuesMap ) 
		throws SerializationException
	{
		return clone( object, deser, valuesMap, 1 );
	}

	public void copyFrom( Deserializer deser, Map valuesMap,
		INotifyDef src, int clonePersistenceState ) throws SerializationException
	{
		copyFrom( this, deser, valuesMap, src, clonePersistenceState );
	}

	public static void copyFrom( INotifyDef object,
		Deserializer deser, Map valuesMap,
		INotifyDef src, int clonePersistenceState ) throws SerializationException
	{
		// Copies through the same propDescs table, with src as the source and object as the
		// target.
		DatastoreUtilities.copyFrom( src, object, deser, propDescs, valuesMap, clonePersistenceState, null, INotifyDef.class );
	}


	public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory )
	{
		// Passes the inherited _cdh this class's fully qualified name, NotifyDef rather than
		// NotifyDef_Base.
		return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.NotifyDef" );
	}

	public DataHolder dhClone() throws SerializationException
	{
		// Passes no deserializer, an empty map and state 2, unlike the public clone overloads,
		// which default to 1.
		return clone(
				this, null, Utilities.emptyMap(), 2 );
	}

	/**
	 * The defining class is set first. Names are compared with ==, so only identical String
	 * instances such as literals or interned strings match; any other name falls through to the
	 * superclass.
	 */
	protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info )
	{
		info.setDefiningClass( INotifyDef.class );
		if (propName == "dbTypeId") {		
			info.setIndex( 0 );
			return;
		}
		if (propName == "emailSets") {		
			info.setIndex( 1 );
			return;
		}
		if (propName == "id") {		
			info.setIndex( 2 );
			return;
		}
		if (propName == "suppressedOnAutoResolve") {		
			info.setIndex( 3 );
			return;
		}
		if (propName == "text") {		
			info.setIndex( 4 );
			return;
		}
		super.getSOAPropertyInfo( propName, info );
	}

	public QName getSchemaType()
	{
		// This is the same schema type that the serialize methods pass when no tag name is given.
		return INotifyDef.s_schemaType;
	}
}
