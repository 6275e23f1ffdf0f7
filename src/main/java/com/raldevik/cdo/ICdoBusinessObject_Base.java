/*
 * Declares the data contract for a business object: the common ICdoBase attributes plus one
 * free-form object type string, a deserialising copy and the schema type name.
 */
package com.raldevik.cdo;

import java.util.Map;

/**
 * AMP Hub CDO: Business Object
 * Represent higher level abstract business concepts.
 *
 */
public interface ICdoBusinessObject_Base
    extends com.raldevik.util.soa.utils.DataClass, 
        com.raldevik.util.soa.utils.ConcurrentRoot, 
        com.raldevik.datastore.data.DataHolder, 
        ICdoBase
{
    /**
     * ICdoBusinessObject.CONSUMER_QRY is a query on this field's value, so changing how object
     * types are stored changes what it matches.
     */
    String getObjectType();
    void setObjectType(String value);
    
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoBusinessObject target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoBusinessObject");
}
