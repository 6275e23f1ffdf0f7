/*
 * Declares the reference used to point at an intended policy. It adds only a schema QName in the
 * cdo namespace and a copyFrom typed to this reference to the inherited reference contract.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoIntendedPolicyRef extends DataClass, DataHolder, ICdoRef {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoIntendedPolicyRef");
    public void copyFrom(Deserializer deserializer, Map options, ICdoIntendedPolicyRef theItem, int purpose) throws SerializationException;

}
