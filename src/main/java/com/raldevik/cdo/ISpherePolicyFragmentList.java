/*
 * Wraps policy fragments in one DataClass, held as an untyped TypedList that is read and set as a
 * whole, with a copy-in method taking a Deserializer, a shared Map and a level.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISpherePolicyFragmentList extends DataClass {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SpherePolicyFragmentList");

    public TypedList getSpherePolicyFragments();

    public void setSpherePolicyFragments( TypedList aSpherePolicyFragments );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISpherePolicyFragmentList aData, int aLevel ) throws SerializationException;
}
