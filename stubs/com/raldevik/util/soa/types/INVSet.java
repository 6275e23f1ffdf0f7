// Stand-in for the absent framework interface com.raldevik.util.soa.types.INVSet: a name/value pair data object. Written from its callers (CdoPersistenceDefinition names its properties).
package com.raldevik.util.soa.types;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface INVSet extends DataClass, DataHolder {

    QName s_schemaType = new QName("http://schemas.raldevik.com/util/soa/types", "NVSet");

    String getName();

    void setName(String value);

    String getValue();

    void setValue(String value);

    String getDbPK();

    void setDbPK(String value);

    String getDbPKRef();

    void setDbPKRef(String value);

    int getDbTypeId();

    void setDbTypeId(int value);

    void copyFrom(Deserializer deserializer, Map valuesMap, INVSet source, int state) throws SerializationException;
}
