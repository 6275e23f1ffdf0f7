/*
 * Declares the SourceName schema type as a DataClass and DataHolder. It holds the DbPK, DbPKRef
 * and DbTypeId fields, an int index and a source name string, and has a copyFrom overload that
 * takes another ISourceName as its source.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISourceName extends DataClass, DataHolder {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SourceName");
 
    public String getDbPK();
    public void setDbPK(String propVal);
 
    public String getDbPKRef();
    public void setDbPKRef(String propVal);
 
    public int getDbTypeId();
    public void setDbTypeId(int propVal);
 
    public int getIdx();
    public void setIdx(int propVal);
 
    public String getSourceName();
    public void setSourceName(String propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISourceName src, int depth)
        throws SerializationException;
}
