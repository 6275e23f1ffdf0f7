/*
 * Wraps transaction fragments in one DataClass, held as an untyped TypedList that is read and set
 * as a whole, with a copy-in method taking a Deserializer, a shared Map and a level.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereTransactionFragmentList extends DataClass {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereTransactionFragmentList");

    public TypedList getSphereTransactionFragments();

    public void setSphereTransactionFragments( TypedList aSphereTransactionFragments );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereTransactionFragmentList aData, int aLevel ) throws SerializationException;
}
