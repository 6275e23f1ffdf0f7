package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Error
 */
public interface IError
extends DataClass
{
    /**
     * Not a DataHolder, so an error has no DbPK. Its identity is only the String id below.
     * Severity uses ErrorListSeverity.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "Error");
    /**
     * The error message text
     */
    public String getErrorMessage();
    /**
     * The error message text
     */
    public void setErrorMessage(String value);
    /**
     * The identifier for the error
     */
    public String getId();
    /**
     * The identifier for the error
     */
    public void setId(String value);
    /**
     * The severity associated with the error
     */
    public ErrorListSeverity getSeverity();
    /**
     * The severity associated with the error
     */
    public void setSeverity(ErrorListSeverity value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IError target, int action)
    throws SerializationException;
}
