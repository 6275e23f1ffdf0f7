/*
 * Stores the eight instrument-definition properties and exposes them to a generic SOA layer by
 * integer index 0–7. getSOAPropertyInfo maps a property name to that index, and the get/set/add
 * switches handle the same numbers. The static propDescs array carries the same index as each
 * descriptor's fifth argument and drives XML, string and Fast Infoset output, namespace
 * collection, deserialization and copying. Each of those paths runs CdoBase's version first and
 * then this class's descriptors. Any call whose class argument is not exactly
 * ICdoInstrumentDefinition is passed to the superclass unchanged.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumMeasurementApproach;
import com.raldevik.cdo.IAxis;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentTypeRef;
import com.raldevik.cdo.ISegmentAxis;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

public abstract class CdoInstrumentDefinition_Base extends CdoBase
	implements ICdoInstrumentDefinition
{
	/**
	 * The values map goes straight to CdoBase; no field of this class is read from it here.
	 */
	protected CdoInstrumentDefinition_Base( Map valuesMap )
	{
		super( valuesMap );
	}

	protected CdoInstrumentDefinition_Base(  )
	{
		// The no-argument form substitutes Utilities.emptyMap() so the superclass never receives a
		// null map.
		this( Utilities.emptyMap() );
	}

	// property: dbPKRef : java.lang.String
	private String _dbPKRef;
	public String getDbPKRef()
	{
		return _dbPKRef;
	}
	public void setDbPKRef( String theDbPKRef )
	{
		// Each scalar setter reports the property name through dhTouched before storing the value;
		// a new setter should keep the same name string used in getSOAPropertyInfo.
		dhTouched( "dbPKRef" );
		_dbPKRef = theDbPKRef;
	}
	// property: historySize : long
	private long _historySize;
	public long getHistorySize()
	{
		return _historySize;
	}
	public void setHistorySize( long theHistorySize )
	{
		dhTouched( "historySize" );
		_historySize = theHistorySize;
	}
	// property: latency : long
	private long _latency;
	public long getLatency()
	{
		return _latency;
	}
	public void setLatency( long theLatency )
	{
		dhTouched( "latency" );
		_latency = theLatency;
	}
	// property: measurementApproach : com.raldevik.cdo.EnumMeasurementApproach
	private EnumMeasurementApproach _measurementApproach;
	public EnumMeasurementApproach getMeasurementApproach()
	{
		return _measurementApproach;
	}
	public void setMeasurementApproach( EnumMeasurementApproach theMeasurementApproach )
	{
		dhTouched( "measurementApproach" );
		_measurementApproach = theMeasurementApproach;
	}
	// property: measurementFrequency : long
	private long _measurementFrequency;
	public long getMeasurementFrequency()
	{
		return _measurementFrequency;
	}
	public void setMeasurementFrequency( long theMeasurementFrequency )
	{
		dhTouched( "measurementFrequency" );
		_measurementFrequency = theMeasurementFrequency;
	}
	// property: segmentAxes : com.raldevik.cdo.ISegmentAxis[]
	private TypedList _segmentAxes = new DataHolderList( this, ISegmentAxis.class );
	public TypedList getSegmentAxes()
	{
		return _segmentAxes;
	}
	public void setSegmentAxes( TypedList theSegmentAxes )
	{
		// This replaces the list object itself and makes no dhTouched call; later index-5 adds go
		// to whichever list is current.
		_segmentAxes = theSegmentAxes;
	}
	// property: typeRef : com.raldevik.cdo.ICdoInstrumentTypeRef
	private ICdoInstrumentTypeRef _typeRef;
	public ICdoInstrumentTypeRef getTypeRef()
	{
		return _typeRef;
	}
	public void setTypeRef( ICdoInstrumentTypeRef theTypeRef )
	{
		// dhRemoved is called with the old child only when a non-null reference is cleared to
		// null; swapping one non-null value for another skips it.
		if ( theTypeRef == null && _typeRef != null )
			dhRemoved( _typeRef );
		dhTouched( "typeRef" );
		_typeRef = theTypeRef;
	}
	// property: valueAxis : com.raldevik.cdo.IAxis
	private IAxis _valueAxis;
	public IAxis getValueAxis()
	{
		return _valueAxis;
	}
	public void setValueAxis( IAxis theValueAxis )
	{
		if ( theValueAxis == null && _valueAxis != null )
			dhRemoved( _valueAxis );
		dhTouched( "valueAxis" );
		_valueAxis = theValueAxis;
	}


	
	/**
	 * The fifth constructor argument equals the switch index used elsewhere (typeRef 6, dbPKRef 0,
	 * and so on), so the array order can differ from index order; keep both in step when adding a
	 * property.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "typeRef" ), "typeRef", ICdoInstrumentTypeRef.class, 20, 6, 0, "typeRef", "http://schemas.raldevik.com/cdo"  ),
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "measurementApproach" ), "measurementApproach", EnumMeasurementApproach.class, 9, 3, 0, "measurementApproach", "http://schemas.raldevik.com/cdo"  ),
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "measurementFrequency" ), "measurementFrequency", null, 4, 4, 0, "measurementFrequency", "http://schemas.raldevik.com/cdo"  ),
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "latency" ), "latency", null, 4, 2, 0, "latency", "http://schemas.raldevik.com/cdo"  ),
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "valueAxis" ), "valueAxis", IAxis.class, 20, 7, 1, "valueAxis", "http://schemas.raldevik.com/cdo"  ),
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "segmentAxes" ), "segmentAxes", ISegmentAxis.class, 20, 5, 4, "segmentAxes", "http://schemas.raldevik.com/cdo"  ),
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "historySize" ), "historySize", null, 4, 1, 0, "historySize", "http://schemas.raldevik.com/cdo"  ),
		new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "dbPKRef" ), "dbPKRef", null, 8, 0, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"  )
	};

	@Override
	public Object getSOAProperty( int index, Class clazz, PropertyDataHolder pdh, boolean forSDI )
	{
		// Class identity is compared with !=, so only the exact interface class is handled here
		// and every other class goes to the superclass.
		if ( clazz != ICdoInstrumentDefinition.class )
			return super.getSOAProperty( index, clazz, pdh, forSDI );
		switch ( index )
		{
			case 0:
				return getDbPKRef();
			// For the long properties, forSDI returns a boxed Long; otherwise the value goes into
			// pdh.longValue and the method returns null, so the caller must read pdh. Example:
			// latency 250 with forSDI false sets pdh.longValue to 250 and returns null.
			case 1:
				if ( forSDI ) 
					return new Long( getHistorySize() );
				else 
					pdh.longValue = getHistorySize();
				break;
			case 2:
				if ( forSDI ) 
					return new Long( getLatency() );
				else 
					pdh.longValue = getLatency();
				break;
			case 3:
				// With forSDI the enum is turned into a string by _cdh.asString; otherwise the
				// enum object is returned unchanged.
				if ( forSDI ) 
					return _cdh.asString( getMeasurementApproach() );
				else 
					return getMeasurementApproach();
			case 4:
				if ( forSDI ) 
					return new Long( getMeasurementFrequency() );
				else 
					pdh.longValue = getMeasurementFrequency();
				break;
			case 5:
				return getSegmentAxes();
			case 6:
				return getTypeRef();
			case 7:
				return getValueAxis();
			default:
				// An unrecognised index is reported to Utilities.unknownProperty, then control
				// breaks out and null is returned.
				Utilities.unknownProperty( index, clazz );
				break;
		}
		return null;
	}

	@Override
	public void setSOAProperty( int index, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI )
	{
		if ( clazz != ICdoInstrumentDefinition.class )
		{
			super.setSOAProperty( index, clazz, pdh, value, forSDI );
			return;
		}
		switch ( index )
		{
			// Index -4 does not set a field: it parses the string value into an
			// EnumMeasurementApproach and leaves the result in pdh.objectValue.
			case -4:
				pdh.objectValue = EnumMeasurementApproach.getInstance( (String) value );
				break;
			case 0:
				setDbPKRef( (String) value );
				break;
			case 1:
				// This mirrors getSOAProperty: with forSDI the boxed value is unboxed, otherwise
				// the long comes from pdh.longValue and value is ignored.
				if ( forSDI ) 
					setHistorySize( Utilities.unboxLongVal( value ) );
				else 
					setHistorySize( pdh.longValue );
				break;
			case 2:
				if ( forSDI ) 
					setLatency( Utilities.unboxLongVal( value ) );
				else 
					setLatency( pdh.longValue );
				break;
			case 3:
				// With forSDI the value is expected to be a String and is converted through
				// getInstance; otherwise it must already be the enum type, or the cast throws.
				if ( forSDI ) 
					setMeasurementApproach( EnumMeasurementApproach.getInstance( (String) value ) );
				else 
					setMeasurementApproach( (EnumMeasurementApproach)value );
				break;
			case 4:
				if ( forSDI ) 
					setMeasurementFrequency( Utilities.unboxLongVal( value ) );
				else 
					setMeasurementFrequency( pdh.longValue );
				break;
			case 5:
				// No dhTouched runs for index 5 here, because setSegmentAxes itself does not call
				// it.
				setSegmentAxes( (TypedList)value );
				break;
			case 6:
				setTypeRef( (ICdoInstrumentTypeRef)value );
				break;
			case 7:
				setValueAxis( (IAxis)value );
				break;
			default:
				Utilities.unknownProperty( index, clazz );
		}
	}

	@Override
	public Object getSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder pdh, boolean forSDI )
		throws TypeNotFoundException
	{
		if ( clazz != ICdoInstrumentDefinition.class )
			return super.getSOAPropertyAsDataClass( index, clazz, pdh, forSDI );
		// No index is handled as a data class for this type, so every index here reaches
		// unknownProperty and returns null.
		switch ( index )
		{
			default:
				Utilities.unknownProperty( index, clazz );
				return null;
		}
	}

	@Override
	public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI )
	{
		if ( clazz != ICdoInstrumentDefinition.class )
		{
			super.setSOAPropertyAsDataClass( index, clazz, pdh, value, forSDI );
			return;
		}
		switch ( index )
		{
			default:
				Utilities.unknownProperty( index, clazz );
		}
	}

	@Override
	public void addSOAProperty( int index, Class clazz, Object value )
	{
		if ( clazz != ICdoInstrumentDefinition.class )
		{
			super.addSOAProperty( index, clazz, value );
			return;
		}
		switch ( index )
		{
			// segmentAxes is the only list-valued property, so index 5 is the only one that
			// accepts appended elements; each value is added to the current list.
			case 5:
				getSegmentAxes().add( value );
				break;
			default:
				Utilities.unknownProperty( index, clazz );
		}
	}

	@Override
	public void serializeContents( Element elem, NamespaceGenerator ngen )
		throws SerializationException
	{
		// The instance method forwards to the static form so the same logic can run on any
		// ICdoInstrumentDefinition, not only subclasses of this base.
		serializeContents( this, elem, ngen );
	}
	
	public static void serializeContents( ICdoInstrumentDefinition obj, Element elem, NamespaceGenerator ngen )
		throws SerializationException
	{
		// Inherited CdoBase content is written before this class's descriptors, which fixes the
		// element order in the output.
		CdoBase.serializeContents( obj, elem, ngen );
		Utilities.serializeContents( obj, elem, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentDefinitionVersion", ICdoInstrumentDefinition.class );
	}

	@Override
	public void serializeContentsToString( XMLCreator xc, NamespaceGenerator ngen )
		throws SerializationException
	{
		serializeContentsToString( this, xc, ngen );
	}
	
	public static void serializeAttributesToString( ICdoInstrumentDefinition obj, XMLCreator xc, NamespaceGenerator ngen )
		throws SerializationException
	{
		// The attribute and content variants differ only in the leading boolean (true here, false
		// in serializeContentsToString) passed with the same descriptors.
		CdoBase.serializeAttributesToString( obj, xc, ngen );
		Utilities.serializeContentsToString( true, obj, xc, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentDefinitionVersion", ICdoInstrumentDefinition.class );
	}
	
	
	public static void serializeContentsToString( ICdoInstrumentDefinition obj, XMLCreator xc, NamespaceGenerator ngen )
		throws SerializationException
	{
		CdoBase.serializeContentsToString( obj, xc, ngen );
		Utilities.serializeContentsToString( false, obj, xc, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentDefinitionVersion", ICdoInstrumentDefinition.class );
	}

	@Override
	public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator ngen )
		throws SerializationException, IOException
	{
		serializeContentsToFI( this, fiss, ngen );
	}
	
	public static void serializeAttributesToFI( ICdoInstrumentDefinition obj, FastInfosetSerializer fiss, NamespaceGenerator ngen )
		throws SerializationException, IOException
	{
		// As with the string writer, true selects the attribute pass and the content variant below
		// passes false.
		CdoBase.serializeAttributesToFI( obj, fiss, ngen );
		Utilities.serializeContentsToFI( true, obj, fiss, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentDefinitionVersion", ICdoInstrumentDefinition.class );
	}
	
	
	public static void serializeContentsToFI( ICdoInstrumentDefinition obj, FastInfosetSerializer fiss, NamespaceGenerator ngen )
		throws SerializationException, IOException
	{
		CdoBase.serializeContentsToFI( obj, fiss, ngen );
		Utilities.serializeContentsToFI( false, obj, fiss, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentDefinitionVersion", ICdoInstrumentDefinition.class );
	}

	@Override
	public void collectNamespaces( NamespaceGenerator ngen )
	{
		collectNamespaces( this, ngen );
	}
	
	public static void collectNamespaces( ICdoInstrumentDefinition obj, NamespaceGenerator ngen )
	{
		CdoBase.collectNamespaces( obj, ngen );
		// The same namespace URI and descriptors are used here as when writing, so every namespace
		// the output needs is gathered first.
		Utilities.collectNamespaces( obj, ngen, propDescs, "http://schemas.raldevik.com/cdo", ICdoInstrumentDefinition.class );
	}

	@Override
	public void deserializeContents( Deserializer des, ChildIterator childIter, java.util.Map valuesMap, DeserializationContext dctx )
		throws DeserializationException
	{
		deserializeContents( this, des, childIter, valuesMap, dctx );
	}

	public static void deserializeContents( ICdoInstrumentDefinition obj, Deserializer des, ChildIterator childIter, java.util.Map valuesMap, DeserializationContext dctx )
		throws DeserializationException
	{
		// A null map becomes an empty one before either call, so CdoBase and DatastoreUtilities
		// both receive a non-null map.
		if ( valuesMap == null )
			valuesMap = Utilities.emptyMap();
		CdoBase.deserializeContents( obj, des, childIter, valuesMap, dctx );
		DatastoreUtilities.deserializeContents( obj, des, childIter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoInstrumentDefinitionVersion", null, ICdoInstrumentDefinition.class  );
	}

	public void copyFrom( Deserializer des, java.util.Map valuesMap, ICdoInstrumentDefinition obj, int newPersState )
		throws SerializationException
	{
		copyFrom( this, des, valuesMap, obj, newPersState );
	}

	public static void copyFrom( ICdoInstrumentDefinition toObj, Deserializer des, java.util.Map valuesMap, ICdoInstrumentDefinition obj, int newPersState )
		throws SerializationException
	{
		CdoBase.copyFrom( toObj, des, valuesMap, obj, newPersState );
		// DatastoreUtilities takes the source obj first and the target toObj second, the reverse
		// of this method's parameter order; CdoBase's fields are copied before this class's.
		DatastoreUtilities.copyFrom( obj, toObj, des, propDescs, valuesMap, newPersState, null, ICdoInstrumentDefinition.class );
	}

	@Override
	public DataHolderClass dhGetDataHolderClass( DataHolderFactory dhf )
	{
		// The data holder class is looked up by the concrete class name CdoInstrumentDefinition
		// rather than by this abstract base.
		return _cdh.dhGetDataHolderClass( dhf, "com.raldevik.cdo.impl.CdoInstrumentDefinition" );
	}

	/**
	* <p>Get the <code>SOAPropertyInfo</code> for the specified
	* property that can be found in the <i>this</i> complex
	* object or one of its chained super-objects.</p>
	*
	* @param propertyName the name of the property
	* @param propertyInfo the SOAPropertyInfo to set with the prop name
	*/
	@Override
	protected void getSOAPropertyInfo( String propertyName, SOAPropertyInfo propertyInfo )
	{
		propertyInfo.setDefiningClass(  ICdoInstrumentDefinition.class );
		// Names are compared with ==, so only the same String instance matches, such as an
		// interned literal; an equal string built at runtime falls through to super.
		if ( propertyName == "dbPKRef" )
		{
			propertyInfo.setIndex( 0 );
			return;
		}
		if ( propertyName == "historySize" )
		{
			propertyInfo.setIndex( 1 );
			return;
		}
		if ( propertyName == "latency" )
		{
			propertyInfo.setIndex( 2 );
			return;
		}
		if ( propertyName == "measurementApproach" )
		{
			propertyInfo.setIndex( 3 );
			return;
		}
		if ( propertyName == "measurementFrequency" )
		{
			propertyInfo.setIndex( 4 );
			return;
		}
		if ( propertyName == "segmentAxes" )
		{
			propertyInfo.setIndex( 5 );
			return;
		}
		if ( propertyName == "typeRef" )
		{
			propertyInfo.setIndex( 6 );
			return;
		}
		if ( propertyName == "valueAxis" )
		{
			propertyInfo.setIndex( 7 );
			return;
		}
		// Names not defined here are resolved further up the chain.
		super.getSOAPropertyInfo( propertyName, propertyInfo );
	}

	@Override
	public QName getSchemaType(  )
	{
		// The schema type is the constant declared on the interface, so every subclass reports the
		// same type.
		return ICdoInstrumentDefinition.s_schemaType;
	}



}
