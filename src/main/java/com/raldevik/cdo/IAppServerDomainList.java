/*
 * Declares a data class holding a TypedList of app server domains. It also gives its schema type
 * name and a copyFrom whose previous object has this same interface type.
 */
package com.raldevik.cdo;

public interface IAppServerDomainList extends com.raldevik.util.soa.utils.DataClass {
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "AppServerDomainList"); // NOI18N

    public com.raldevik.util.TypedList getAppServerDomains();

    public void setAppServerDomains(com.raldevik.util.TypedList value);

    void copyFrom(com.raldevik.util.soa.utils.Deserializer context, java.util.Map objMap, IAppServerDomainList objPrev, int nFlags)
        throws com.raldevik.util.soa.utils.SerializationException;
}
