/*
 * Declares a stored data class, also an IMsgProperty, that describes an aggregate. It holds an
 * EnumAggregateName, a value string, a group-by list, a window size, a summary retention interval
 * and a database key.
 */
package com.raldevik.cdo;

public interface IAggregateProperty extends com.raldevik.util.soa.utils.DataClass, com.raldevik.datastore.data.DataHolder, IMsgProperty {
    static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "AggregateProperty"); // NOI18N

    public long getRetainSummariesInterval();

    public void setRetainSummariesInterval(long value);

    public EnumAggregateName getAggregate();

    public void setAggregate(EnumAggregateName value);

    public java.lang.String getDbPK();

    public void setDbPK(java.lang.String value);

    /**
     * The TypedList is passed through as one object both when read and when set.
     */
    public com.raldevik.util.TypedList getGroupBy();

    public void setGroupBy(com.raldevik.util.TypedList value);

    public java.lang.String getValue();

    public void setValue(java.lang.String value);

    public long getWindowSize();

    public void setWindowSize(long value);

    /**
     * Takes the previous object typed as this interface and may throw SerializationException.
     */
    void copyFrom(com.raldevik.util.soa.utils.Deserializer context, java.util.Map objMap, IAggregateProperty objPrev, int nFlags)
        throws com.raldevik.util.soa.utils.SerializationException;
}
