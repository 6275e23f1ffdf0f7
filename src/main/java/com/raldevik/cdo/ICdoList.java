package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * This is the interface for cdos that are lists of other cdos.
 *
 */
public interface ICdoList extends DataClass
{
    // new object type name for this object
    public static final QName s_schemaType = new QName ( "http://schemas.raldevik.com/cdo", "CdoList" );

    /**
     * Despite its name, getBase returns the list of CDOs itself, not an ICdoBase.
     */
    public  abstract TypedList getBase();
    public  abstract void setBase(TypedList value);

    /**
     * The copy source must be another ICdoList.
     */
    public void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoList source, int currentGraphDepth) throws SerializationException;

}
