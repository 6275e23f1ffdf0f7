/*
 * Wraps a single ICdoService in its own DataClass, without the DataHolder contract that the
 * fragment records carry, and gives it a getter, a setter and a copy-in method.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereServiceWrapper extends DataClass {

    QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "SphereServiceWrapper");

    public ICdoService getService();

    public void setService( ICdoService aService );

    public void copyFrom( Deserializer aDeserializer, Map aShared, ISphereServiceWrapper aData, int aLevel ) throws SerializationException;
}
