/*
 * Marks a data class that is also a DataHolder and an ICxtDef. It adds only its schema type name
 * and a typed copyFrom.
 */
package com.raldevik.cdo;

public interface IAllContexts extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, ICxtDef {
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "AllContexts"); // NOI18N

    void copyFrom(com.raldevik.util.soa.utils.Deserializer context, java.util.Map objMap, IAllContexts objPrev, int nFlags)
        throws com.raldevik.util.soa.utils.SerializationException;
}
