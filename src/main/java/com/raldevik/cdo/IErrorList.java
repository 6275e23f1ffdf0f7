package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Error List
 */
public interface IErrorList
extends DataClass
{
    /**
     * Error and warning counts are plain ints set separately from the Error list. Nothing here
     * keeps them equal to the list contents.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "ErrorList");
    /**
     * The list of Errors
     */
    public TypedList getError();
    /**
     * The list of Errors
     */
    public void setError(TypedList value);
    /**
     * The number of Errors in the list
     */
    public int getErrorCount();
    /**
     * The number of Errors in the list
     */
    public void setErrorCount(int value);
    /**
     * The number of Warnings in the list
     */
    public int getWarningCount();
    /**
     * The number of Warnings in the list
     */
    public void setWarningCount(int value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IErrorList target, int action)
    throws SerializationException;
}
