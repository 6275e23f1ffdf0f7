/*
 * Gives instrument types placeholder field values, references that carry the type's qualified
 * name, a check for whether the persistence type allows holding, and a friendly-name-plus-segments
 * string form.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInstrumentTypeDirection;
import com.raldevik.cdo.EnumInstrumentTypePersistenceType;
import com.raldevik.cdo.ICdoInstrumentTypeRef;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ISegment;
import com.raldevik.util.xml.QName;

import java.util.Iterator;
import java.util.Map;

public class CdoInstrumentType
	extends CdoInstrumentType_Base
{

	public CdoInstrumentType()
	{
		// Only the no-argument constructor fills defaults; the map constructor leaves fields to
		// the superclass.
		initializeFields();
	}
	public CdoInstrumentType( Map valuesMap )
	{
		super( valuesMap );
	}
	
	
	protected void initializeFields()
	{
		setId( "dummy" );
		setFriendlyName( "" );
		setSequenceNumber( 0 );
		setOwningEndpoint( "" );
		setQualifiedName( new QName("") );
		setQualifiedClassName( new QName("") );
		setDataType( new QName("") );
		setMonotonic( EnumInstrumentTypeDirection.NONE );
		setUnits( "" );
	}

	/** Creates a new  ICdoRef object instance.
	 * @return new ICdoRef object instance.
	 */
	@Override
	protected CdoRef newRefInstance()
	{
		return new CdoInstrumentTypeRef();
	}
  		
	
	/** Generates a ICdoRef to this object, carrying this type's
	 *   qualified name.
	 * @return ICdoRef for this object
	 */
	@Override
	public ICdoRef genReference()
	{
		ICdoInstrumentTypeRef ref = (ICdoInstrumentTypeRef) super.genReference();
		// The cast assumes super.genReference returns an ICdoInstrumentTypeRef; the qualified name
		// is then copied onto that reference.
		ref.setRefQualifiedName( getQualifiedName() );
		return ref;
	}

    /**
     * @return true unless the persistence type is NEVER.
     */
    public boolean isHeld()
    {
        // Calling equals on the constant means a null persistence type counts as held.
        return !EnumInstrumentTypePersistenceType.NEVER.equals( getPersistenceType() );
    }

    @Override
    public String toString()
    {
        // Example: friendly name "cpu" with segments "host" and "core" gives "cpu(host,core)";
        // null segments give "cpu()".
        StringBuffer sb = new StringBuffer();
        sb.append( getFriendlyName() );
        sb.append( "(" );
        if( getSegments() != null )
        {
	        for ( Iterator i = getSegments().iterator(); i.hasNext(); )
	        {
	            ISegment s = (ISegment) i.next();
	            sb.append( s.getName() );
	            if( i.hasNext() )
	                sb.append( "," );
	        }
        }
        sb.append( ")" );
        return sb.toString();
    }
}
