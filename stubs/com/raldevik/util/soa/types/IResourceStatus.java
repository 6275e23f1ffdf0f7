// Stand-in for the absent framework interface com.raldevik.util.soa.types.IResourceStatus: the state of one resource of a service (name, status, times, last error, facets). Written from its callers (CdoPersistenceDefinition names its properties).
package com.raldevik.util.soa.types;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IResourceStatus extends DataClass, DataHolder {

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "ResourceStatus");

    String getName();

    void setName(String value);

    String getStatus();

    void setStatus(String value);

    String getDescription();

    void setDescription(String value);

    java.util.Date getLastAccessTime();

    void setLastAccessTime(java.util.Date value);

    java.util.Date getLastSuccessTime();

    void setLastSuccessTime(java.util.Date value);

    String getLastError();

    void setLastError(String value);

    /** TypedList of INVSet. */
    TypedList getFacet();

    void setFacet(TypedList value);

    String getDbPK();

    void setDbPK(String value);

    String getDbPKRef();

    void setDbPKRef(String value);

    int getDbTypeId();

    void setDbTypeId(int value);

    void copyFrom(Deserializer deserializer, Map valuesMap, IResourceStatus source, int state) throws SerializationException;
}
