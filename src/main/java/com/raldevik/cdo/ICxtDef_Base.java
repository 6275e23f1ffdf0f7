package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Schema-backed fields of a context definition. It also extends ITxnBase, like IExcTemplate_Base.
 */
public interface ICxtDef_Base
extends DataClass, DataHolder, ITxnBase
{
    /**
     * Qualified schema name "CxtDef" in the cdo namespace.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CxtDef");
    /**
     * Correlation Map properties.
     */
    public TypedList getCorrelationMap();
    /**
     * Correlation Map properties.
     */
    public void setCorrelationMap(TypedList value);
    /**
     * Foreign key string. It is held as a String, like the DbPK keys of other types here.
     */
    public String getDbPKRef();
    public void setDbPKRef(String value);
    /**
     * Exception Templates that correspond to the different phases of the conversation.
     */
    public TypedList getExceptionTemplates();
    /**
     * Exception Templates that correspond to the different phases of the conversation.
     */
    public void setExceptionTemplates(TypedList value);
    /**
     * Fault Properties of the Context.
     */
    public TypedList getFaultProperties();
    /**
     * Fault Properties of the Context.
     */
    public void setFaultProperties(TypedList value);
    /**
     * The index number of the context. Used for sorting and selecting contexts.
     */
    public int getIndexPosition();
    /**
     * The index number of the context. Used for sorting and selecting contexts.
     */
    public void setIndexPosition(int value);
    /**
     * Request Properties of the Context.
     */
    public TypedList getRequestProperties();
    /**
     * Request Properties of the Context.
     */
    public void setRequestProperties(TypedList value);
    /**
     * Response Properties of the Context.
     */
    public TypedList getResponseProperties();
    /**
     * Response Properties of the Context.
     */
    public void setResponseProperties(TypedList value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, ICxtDef target, int action)
    throws SerializationException;
}
