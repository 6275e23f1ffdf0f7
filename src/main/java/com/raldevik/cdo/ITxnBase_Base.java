/*
 * Declares the TxnBase schema type, a DataClass, DataHolder and ICdoBase whose only method of its
 * own is copyFrom. That method takes an ITxnBase, the interface that extends this one, as its
 * source.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITxnBase_Base
    extends DataClass, DataHolder, ICdoBase
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "TxnBase" );

    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, ITxnBase source, int sourceLevel )
        throws SerializationException;
}
