/*
 * Wraps a list of gateway fragments in one DataClass, holding them as an untyped TypedList that is
 * read and set as a whole, with a copy-in method that takes a Deserializer, a shared Map and a
 * level.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereGatewayFragmentList extends DataClass {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereGatewayFragmentList");

    public TypedList getSphereGatewayFragments();

    public void setSphereGatewayFragments( TypedList aSphereGatewayFragments );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereGatewayFragmentList aData, int aLevel ) throws SerializationException;
}
