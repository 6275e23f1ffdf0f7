/*
 * Holds the stored properties IXPathPropDef builds on: a custom flag, an nsm TypedList, a type
 * string and the XPath string. They sit on top of DataClass, DataHolder and IMsgPropDef, with
 * copyFrom from an IXPathPropDef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * This interface defines the XPathPropDef properties.
 */
public interface IXPathPropDef_Base
    extends DataClass, DataHolder, IMsgPropDef
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "XPathPropDef" );

    // methods
    public boolean getIsCustom();
    /**
     * getIsCustom and setIsCustom sit beside isCustom and setCustom in IXPathPropDef, and these
     * interfaces do not say whether the two pairs share one value.
     */
    public void setIsCustom( boolean isCustom );

    public TypedList getNsm();
    public void setNsm( TypedList nsm );

    public String getType();
    public void setType( String type );

    public String getXPathString();
    public void setXPathString( String xPathString );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IXPathPropDef source, int sourceLevel )
        throws SerializationException;
}
