package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the MsgPropElem3 complex type
 */
public interface IMsgPropElem3 extends DataClass, DataHolder, IMsgPropElem {

   /**
    * Schema type name MsgPropElem3. MsgPropElem1 and MsgPropElem2 declare the same properties, so
    * this local name is what tells the three apart.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "MsgPropElem3" );
   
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

    
/** get method for the "propertyElem" property */
    public IMsgPropDef getPropertyElem();	//RefType.Type

/** set method for the "propertyElem" property */
    public void setPropertyElem(IMsgPropDef newVal);	//RefType.Type

    
    /**
     * Copy hook used with a Deserializer that takes its values from input, including the
     * propertyElem reference. Failures are thrown as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IMsgPropElem3 input, int refCode )
      throws SerializationException;

}
