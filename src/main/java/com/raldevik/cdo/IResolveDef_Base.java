/*
 * Declares the ResolveDef schema type as a DataClass and DataHolder, with an action list string,
 * an int DbTypeId, a string id and an inline flag.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IResolveDef_Base extends DataClass, DataHolder {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "ResolveDef");
 
    public String getActionList();
    public void setActionList(String propVal);
 
    public int getDbTypeId();
    public void setDbTypeId(int propVal);
 
    public String getId();
    public void setId(String propVal);
 
    public boolean getIsInline();
    public void setIsInline(boolean propVal);

    /**
     * The source parameter is the subtype IResolveDef, not this base interface, so a caller must
     * hold a full IResolveDef to copy from it.
     */
    public void copyFrom(Deserializer deserializer, Map idMap, IResolveDef src, int depth)
        throws SerializationException;
}
