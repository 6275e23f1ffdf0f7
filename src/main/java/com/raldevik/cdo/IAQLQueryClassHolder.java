/*
 * Declares a data class carrying a class name and a query string. It also gives its schema type
 * name and a copyFrom that may throw SerializationException.
 */
package com.raldevik.cdo;

public interface IAQLQueryClassHolder extends com.raldevik.util.soa.utils.DataClass {
    /**
     * As an interface field, this is implicitly public, static and final.
     */
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "AQLQueryClassHolder"); // NOI18N

    public java.lang.String getClassName();

    public void setClassName(java.lang.String value);

    public java.lang.String getQuery();

    public void setQuery(java.lang.String value);

    void copyFrom(com.raldevik.util.soa.utils.Deserializer context, java.util.Map objMap, IAQLQueryClassHolder objPrev, int nFlags)
        throws com.raldevik.util.soa.utils.SerializationException;
}
