/*
 * Declares the reference used to point at a gateway, as returned by an endpoint's getGatewayRef.
 * It adds only a schema QName and a typed copyFrom to the inherited managed-object reference
 * contract.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoGatewayRef extends DataClass, DataHolder, ICdoManagedObjectRef {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoGatewayRef");
    public void copyFrom(Deserializer deserializer, Map options, ICdoGatewayRef theItem, int purpose) throws SerializationException;

}
