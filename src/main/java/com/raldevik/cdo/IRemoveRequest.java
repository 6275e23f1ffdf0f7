package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * An object that represents a remove request. Includes information such as whether
 * or not the removal is a forced remove.
 */
public interface IRemoveRequest extends DataClass {
    /**
     * Qualified schema type name for this data class.
     */
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "RemoveRequest");
 
    /**
     * Primitive boolean, so every request carries a force value and there is no unset state to
     * detect.
     */
    public boolean getForce();
    public void setForce(boolean propVal);
 
    public String getId();
    public void setId(String propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, IRemoveRequest src, int depth)
        throws SerializationException;
}
