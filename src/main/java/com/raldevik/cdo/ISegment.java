/*
 * Declares the Segment schema type as a DataClass and DataHolder. It holds the DbPK, DbPKRef and
 * DbTypeId fields, an int index, a name and an ICdoSegmentTypeRef, and has a copyFrom overload
 * that takes an ISegment source, a Deserializer, an id map and a depth.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISegment extends DataClass, DataHolder {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "Segment");
 
    public String getDbPK();
    public void setDbPK(String propVal);
 
    public String getDbPKRef();
    public void setDbPKRef(String propVal);
 
    public int getDbTypeId();
    public void setDbTypeId(int propVal);
 
    public int getIdx();
    public void setIdx(int propVal);
 
    public String getName();
    public void setName(String propVal);
 
    public ICdoSegmentTypeRef getTypeRef();
    public void setTypeRef(ICdoSegmentTypeRef propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISegment src, int depth)
        throws SerializationException;
}
