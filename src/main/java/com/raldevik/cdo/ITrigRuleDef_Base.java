/*
 * Declares the property contract for the TrigRuleDef schema type on top of DataClass, DataHolder
 * and IRuleDef. It pairs getters and setters for string, boolean, Long and ISvsCxt values.
 * copyFrom takes the ITrigRuleDef subtype as its source, together with a Deserializer, a Map and a
 * level.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITrigRuleDef_Base
    extends DataClass, DataHolder, IRuleDef
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "TrigRuleDef" );

    // methods
    public boolean getAddedBySVS();
    /**
     * The flag is a primitive boolean, so it cannot be null, and an unset flag cannot be told
     * apart from false.
     */
    public void setAddedBySVS( boolean addedBySVS );

    public String getDerivedExpression();
    public void setDerivedExpression( String derivedExpression );

    public String getEndingMessage();
    public void setEndingMessage( String endingMessage );

    public String getPhase();
    public void setPhase( String phase );

    public String getStartMessageProperty();
    public void setStartMessageProperty( String startMessageProperty );

    public ISvsCxt getSvsContext();
    public void setSvsContext( ISvsCxt svsContext );

    public Long getTargetMessageContext();
    /**
     * The Long wrapper allows null, and unboxing a null result into a long throws
     * NullPointerException.
     */
    public void setTargetMessageContext( Long targetMessageContext );

    public String getTargetMessagePhase();
    public void setTargetMessagePhase( String targetMessagePhase );

    public String getTargetMessageProperty();
    public void setTargetMessageProperty( String targetMessageProperty );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, ITrigRuleDef source, int sourceLevel )
        throws SerializationException;
}
