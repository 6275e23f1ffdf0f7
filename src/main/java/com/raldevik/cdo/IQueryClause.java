/*
 * Declares the QueryClause schema type as a DataClass and DataHolder. Its properties are a clause
 * order, an EnumClauseType, the DbPK, DbPKRef and DbTypeId fields, two IQuery values and a result
 * count. A copyFrom overload takes another IQueryClause as its source, along with a Deserializer,
 * an id map and a depth.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * This represents a clause in a query expression.
 */
public interface IQueryClause extends DataClass, DataHolder {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "QueryClause");
 
    /**
     * The order is a primitive int, so this accessor can never return null to show that no order
     * has been set.
     */
    public int getClauseOrder();
    public void setClauseOrder(int propVal);
 
    public EnumClauseType getClauseType();
    public void setClauseType(EnumClauseType propVal);
 
    public String getDbPK();
    public void setDbPK(String propVal);
 
    public String getDbPKRef();
    public void setDbPKRef(String propVal);
 
    public int getDbTypeId();
    public void setDbTypeId(int propVal);
 
    /**
     * This accessor and getQuery both return IQuery, so the compiler cannot catch a mix-up between
     * the two; choose the accessor by its name.
     */
    public IQuery getNativeQuery();
    public void setNativeQuery(IQuery propVal);
 
    public IQuery getQuery();
    public void setQuery(IQuery propVal);
 
    public int getResultCount();
    public void setResultCount(int propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, IQueryClause src, int depth)
        throws SerializationException;
}
