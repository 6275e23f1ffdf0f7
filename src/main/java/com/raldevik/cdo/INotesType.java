package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the NotesType complex type
 */
public interface INotesType extends DataClass, DataHolder {

   /**
    * Schema type name for NotesType in the cdo namespace. The namespace and the local name
    * together form the identity, so changing either string names a different type.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "NotesType" );
   
/** get method for the "dbPK" property */
    public String getDbPK();

/** set method for the "dbPK" property */
    public void setDbPK(String newVal);

    
/** get method for the "dbPKRef" property */
    public String getDbPKRef();

/** set method for the "dbPKRef" property */
    public void setDbPKRef(String newVal);

    
/** get method for the "dbTypeId" property */
    public int getDbTypeId();

/** set method for the "dbTypeId" property */
    public void setDbTypeId(int newVal);

    
/** get method for the "theNote" property */
    public String getTheNote();

/** set method for the "theNote" property */
    public void setTheNote(String newVal);

    
/** get method for the "usage" property */
    public String getUsage();

/** set method for the "usage" property */
    public void setUsage(String newVal);

    
    /**
     * Copy hook used with a Deserializer that takes theNote, usage and the db fields from input.
     * Failures are thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, INotesType input, int refCode )
      throws SerializationException;

}
