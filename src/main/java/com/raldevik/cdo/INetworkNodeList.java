package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/** Interface for the NetworkNodeList complex type
 */
public interface INetworkNodeList extends DataClass {

   /**
    * Schema type name for NetworkNodeList. Unlike its siblings this type is not a DataHolder and
    * only wraps the nodes list.
    */
   public static final QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "NetworkNodeList" );

   
/** get method for the "nodes" property */
    public TypedList getNodes();  //INetworkNode[].Type

/** set method for the "nodes" property */
    public void setNodes(TypedList newVal);   //INetworkNode[].Type

    
    /**
     * Copy hook used with a Deserializer that takes the nodes list from input. Failures are thrown
     * as SerializationException.
     */
    public void copyFrom( Deserializer s, Map nodeToCdoMap, INetworkNodeList input, int refCode )
      throws SerializationException;

}
