package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the NotifyDef complex type
 */
public interface INotifyDef_Base extends DataClass, DataHolder {

   /**
    * Schema type name for NotifyDef. This type carries an id and dbTypeId but no dbPK or dbPKRef.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "NotifyDef" );
   
/** get method for the "dbTypeId" property */
    public int getDbTypeId();

/** set method for the "dbTypeId" property */
    public void setDbTypeId(int newVal);

    
/** get method for the "emailSets" property */
    public TypedList getEmailSets();  //IEmailSet[].Type

/** set method for the "emailSets" property */
    public void setEmailSets(TypedList newVal);   //IEmailSet[].Type

    
/** get method for the "id" property */
    public String getId();

/** set method for the "id" property */
    public void setId(String newVal);

    
/** get method for the "suppressedOnAutoResolve" property */
    public boolean getSuppressedOnAutoResolve();

/** set method for the "suppressedOnAutoResolve" property */
    public void setSuppressedOnAutoResolve(boolean newVal);

    
/** get method for the "text" property */
    public String getText();

/** set method for the "text" property */
    public void setText(String newVal);

    
    /**
     * The source is the extended INotifyDef, not this base type, and the copy includes the
     * emailSets list. Failures are thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, INotifyDef input, int refCode )
      throws SerializationException;

}
