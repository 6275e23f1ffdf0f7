/*
 * Declares the description attached to a cdo through ICdoBase_Base.getDescription: typed lists of
 * contacts and notes, a database key and type id, a copyFrom overload and the schema type name. It
 * does not extend ICdoBase, so it carries none of the common cdo attributes.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface ICdoDescription_Base
    extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder
{
    com.raldevik.util.TypedList getContacts();
    void setContacts(com.raldevik.util.TypedList value);
    
    String getDbPK();
    void setDbPK(String value);
    
    int getDbTypeId();
    void setDbTypeId(int value);
    
    com.raldevik.util.TypedList getNotes();
    void setNotes(com.raldevik.util.TypedList value);
    
    void copyFrom(com.raldevik.util.soa.utils.Deserializer in, Map context, 
                  ICdoDescription target, int mode)
        throws com.raldevik.util.soa.utils.SerializationException;
    
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName(
        "http://schemas.raldevik.com/cdo", "CdoDescription");
}
