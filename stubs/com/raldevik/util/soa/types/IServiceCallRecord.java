// Stand-in for the absent framework interface com.raldevik.util.soa.types.IServiceCallRecord: one entry of a fault's service call stack (which service handled which message exchange). Written from its callers (CdoPersistenceDefinition names its properties).
package com.raldevik.util.soa.types;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IServiceCallRecord extends DataClass, DataHolder {

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "ServiceCallRecord");

    String getMessageExchangeId();

    void setMessageExchangeId(String value);

    String getServiceId();

    void setServiceId(String value);

    String getServiceName();

    void setServiceName(String value);

    String getDbPK();

    void setDbPK(String value);

    String getDbPKRef();

    void setDbPKRef(String value);

    int getDbTypeId();

    void setDbTypeId(int value);

    void copyFrom(Deserializer deserializer, Map valuesMap, IServiceCallRecord source, int state) throws SerializationException;
}
