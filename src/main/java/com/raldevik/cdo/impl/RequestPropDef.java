/*
 * Defines a built-in, non-sensitive request-phase message property tied to an operation context,
 * and reports its type as NODE.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.IMsgProperty;

import java.util.List;
import java.util.Map;

public class RequestPropDef extends RequestPropDef_Base
{
     public RequestPropDef(){} 
     
     public RequestPropDef(Map values){ super(values);} 
     
     /**
      * The description is built from the context; for example, service S and operation op give
      * "Request Message for S.op". A null wsocDef fails there with a NullPointerException.
      */
     public RequestPropDef (OpCxtDef wsocDef){
        super();
        setName("ambpt_msg_prop");
        setSensitive(false);
        setContextDef(wsocDef);
        setPhase(IMsgProperty.REQUEST);
        setPropDescription("Request Message for " + wsocDef.getServiceId() + "." + wsocDef.getOperationName());
        setBuiltIn(true);
   }
    
   public EnumPropertyType getPropertyType(){return EnumPropertyType.NODE;}

    public void diff(Object diffObj, List diffs){
        
    }    
    
}
