/*
 * Declares the TxnModel schema type, which extends ITxnBase and so inherits DataClass, DataHolder
 * and ICdoBase through ITxnBase_Base. It adds a corrGroups TypedList and a copyFrom from an
 * ITxnModel.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITxnModel_Base
    extends DataClass, DataHolder, ITxnBase
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "TxnModel" );

    // methods
    public TypedList getCorrGroups();
    /**
     * Takes a whole TypedList, because this interface offers no method to add or remove single
     * entries.
     */
    public void setCorrGroups( TypedList corrGroups );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, ITxnModel source, int sourceLevel )
        throws SerializationException;
}
