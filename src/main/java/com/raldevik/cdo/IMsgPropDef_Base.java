package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the MsgPropDef complex type
 */
public interface IMsgPropDef_Base extends DataClass, DataHolder, IPropDef {

   /**
    * Schema type name for MsgPropDef in the cdo namespace. The namespace and the local name
    * together form the identity, so changing either string names a different type.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "MsgPropDef" );
   
/** get method for the "phase" property */
    public String getPhase();

/** set method for the "phase" property */
    public void setPhase(String newVal);

    
/** get method for the "phaseCode" property */
    public int getPhaseCode();

/** set method for the "phaseCode" property */
    public void setPhaseCode(int newVal);

    
    /**
     * The source is the extended IMsgPropDef, not this base type. Phase and phaseCode have
     * separate setters here, so copying one does not set the other.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, IMsgPropDef input, int refCode )
      throws SerializationException;

}
