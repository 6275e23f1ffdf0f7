/*
 * Declares a reference record that is also a data class, a data holder and a managed-object
 * reference. It adds only a schema type name and a copyFrom hook that takes a Deserializer and may
 * throw SerializationException.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoTransactionRef extends DataClass, DataHolder, ICdoManagedObjectRef {
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoTransactionRef");
    
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICdoTransactionRef dataObject, int depth) throws SerializationException;
}
