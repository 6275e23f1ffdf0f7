// Stand-in for the absent framework interface com.raldevik.util.soa.types.IServiceStatus: the state of a service (id, type, status, URL and its resources). Written from its callers (CdoPersistenceDefinition names its properties).
package com.raldevik.util.soa.types;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IServiceStatus extends DataClass, DataHolder {

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "ServiceStatus");

    String getId();

    void setId(String value);

    String getServiceType();

    void setServiceType(String value);

    String getStatus();

    void setStatus(String value);

    String getUrl();

    void setUrl(String value);

    /** TypedList of IResourceStatus. */
    TypedList getResources();

    void setResources(TypedList value);

    int getDbTypeId();

    void setDbTypeId(int value);

    void copyFrom(Deserializer deserializer, Map valuesMap, IServiceStatus source, int state) throws SerializationException;
}
