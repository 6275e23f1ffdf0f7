/*
 * Declares the UIGenreInformation schema type, a DataClass and DataHolder whose own properties are
 * just a dbPK string and an int dbTypeId, with copyFrom from another IUIGenreInformation.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUIGenreInformation
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UIGenreInformation" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public int getDbTypeId();
    /**
     * dbTypeId is a primitive int and cannot be null, while dbPK, as a String, can.
     */
    public void setDbTypeId( int dbTypeId );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUIGenreInformation source, int sourceLevel )
        throws SerializationException;
}
