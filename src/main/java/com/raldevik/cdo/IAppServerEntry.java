/*
 * Declares a stored data class for one app server. It holds a server name, a container reference
 * and database key fields, plus a schema type name and a typed copyFrom.
 */
package com.raldevik.cdo;

public interface IAppServerEntry extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder {
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "AppServerEntry"); // NOI18N

    public ICdoContainerRef getContainerRef();

    public void setContainerRef(ICdoContainerRef value);

    public java.lang.String getDbPK();

    public void setDbPK(java.lang.String value);

    /**
     * This key string is separate from getDbPK.
     */
    public java.lang.String getDbPKRef();

    public void setDbPKRef(java.lang.String value);

    /**
     * This is an int, while both key fields are strings.
     */
    public int getDbTypeId();

    public void setDbTypeId(int value);

    public java.lang.String getServerName();

    public void setServerName(java.lang.String value);

    void copyFrom(com.raldevik.util.soa.utils.Deserializer context, java.util.Map objMap, IAppServerEntry objPrev, int nFlags)
        throws com.raldevik.util.soa.utils.SerializationException;
}
