/*
 * Declares the WsdlSource schema type, a DataClass and DataHolder with a dbPK, an int dbTypeId and
 * an EnumWsdlGeneration generationMechanism, plus copyFrom from another IWsdlSource.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IWsdlSource
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "WsdlSource" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public EnumWsdlGeneration getGenerationMechanism();
    /**
     * generationMechanism takes an EnumWsdlGeneration value rather than free text.
     */
    public void setGenerationMechanism( EnumWsdlGeneration generationMechanism );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IWsdlSource source, int sourceLevel )
        throws SerializationException;
}
