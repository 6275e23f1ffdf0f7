/*
 * Declares the UnionPeriods schema type, a DataClass and DataHolder with a dbPK string, an int
 * dbTypeId and a schedule TypedList, plus copyFrom from another IUnionPeriods.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUnionPeriods
    extends DataClass, DataHolder
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UnionPeriods" );

    // methods
    public String getDbPK();
    public void setDbPK( String dbPK );

    public int getDbTypeId();
    public void setDbTypeId( int dbTypeId );

    public TypedList getSchedule();
    /**
     * This interface does not fix the element type of schedule, and setSchedule takes a whole
     * list, so changing one entry means fetching or replacing the list.
     */
    public void setSchedule( TypedList schedule );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUnionPeriods source, int sourceLevel )
        throws SerializationException;
}
