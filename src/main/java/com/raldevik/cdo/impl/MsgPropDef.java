/*
 * Base for message property definitions that belong to a context definition and to one of three
 * phases: request, response or fault. The phase is held both as a string and as a code, and the
 * overridden setters convert each into the other so the two agree. Names are built from the
 * context's local id and the phase, and equals and hashCode both use the qualified name, so most
 * methods need a context definition to be set first. The class also gathers correlation sets from
 * its context and detaches itself from the context's message property.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICorrMap;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.util.Assert;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xmlaccess.XPathExpression;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

public abstract class MsgPropDef extends MsgPropDef_Base 
{
   public static Logger sLogger = APLogManager.getLogger("com.raldevik.exmservice.types.impl.ExmMsgPropDef");

	/*
	 * The context definition this property belongs to.
	 */
	public ICxtDef mContextDef;
	
	public MsgPropDef() 
   { 
   }

   public MsgPropDef(Map values) 
   { 
      super(values);
      // The context is read under a fixed class-name key; a missing key leaves the context null.
      setContextDef((ICxtDef)values.get("com.raldevik.exmservice.types.impl.CxtDef"));
   }

   public void addPointers(Map values) 
   { 
      super.addPointers(values);
      setContextDef((ICxtDef)values.get("com.raldevik.exmservice.types.impl.CxtDef"));
   }

   public String getDisplayName() 
   { 
	   return super.getDisplayName();
   }
   
	public MsgPropDef(CxtDef cxt)
	{
		// Sets only the context; name and phase stay unset.
		setContextDef(cxt);
	}
	
   public void setContextDef(ICxtDef c)
   {
	   mContextDef = c;
   }
   
	public ICxtDef getContextDef()
	{
		return mContextDef;
	}

	
	public MsgPropDef(String propName, boolean isSensitive, 
	                  CxtDef cxtDef, String _phase)
	{
		super();
		setName(propName);
		setSensitive(isSensitive);
		setContextDef(cxtDef);
		// The code is derived right after super.setPhase, which rejects an unrecognized phase with
		// IllegalArgumentException and rewrites the string as the matching IMsgProperty constant.
		super.setPhase(_phase);
		setPhaseCodeFromPhase();
	}

	/**
	 * Generates the message name, including the lower-cased phase,
	 * but not the ".ambpt_msg_prop" suffix.
	 */
	public static String genMessageName(String ctx, String _phase)
	{
		// Example: ctx orders and phase Request give orders.request; a null phase throws
		// NullPointerException.
		return ctx + "." + _phase.toLowerCase();
	}

	public String getMsgPropName()
	{
		return getMessageName() + "." + "ambpt_msg_prop";
	}
	
	public String getMessageName()
	{
		// Needs a context definition; the phase is lower-cased here but not in getQualifiedName.
		String ctx = getContextDef().getLocalIdAsVar();
		return genMessageName(ctx, getPhase());
	}
	
   public String getQualifiedName() 
   { 
      // Example: local id orders, full name a.b and stored phase P give orders.P.a.b, with P kept
      // in its stored case.
      return getContextDef().getLocalIdAsVar() + "." +
             getPhase() + "." + getFullName(); 
   }

	public String getType()
	{
		return null;
	}
	
	
	public static int getPhaseCode(String _phase)
	{
		
		// Any value that is neither request nor response, ignoring case, maps to FAULT_PHASE;
		// unlike setPhaseCodeFromPhase it never rejects a value, though a null phase throws
		// NullPointerException.
		return _phase.equalsIgnoreCase(IMsgProperty.REQUEST) ? REQUEST_PHASE : 
	     (_phase.equalsIgnoreCase(IMsgProperty.RESPONSE) ? RESPONSE_PHASE : 
			FAULT_PHASE);
	}
	
	private void setPhaseCodeFromPhase()
	{
		// The constant is the receiver, so a null phase reaches the last branch and is reported as
		// Unrecognized phase: null.
		if ( IMsgProperty.REQUEST.equalsIgnoreCase(getPhase())) {
			// Calls the overridden setPhaseCode, which then writes the phase back as the canonical
			// IMsgProperty constant.
			setPhaseCode(REQUEST_PHASE);
		} else if ( IMsgProperty.RESPONSE.equalsIgnoreCase(getPhase()) ) {
			setPhaseCode(RESPONSE_PHASE);
		} else if ( IMsgProperty.FAULT.equalsIgnoreCase(getPhase()) ) {
			setPhaseCode(FAULT_PHASE);
		} else {
			throw new IllegalArgumentException("Unrecognized phase: " + getPhase());
		}
	}
   private void setPhaseFromPhaseCode()
   {
      // Codes other than the three leave the phase string unchanged; super.setPhase keeps the
      // overridden setPhase from being entered again.
      switch ( getPhaseCode() ) {
      case REQUEST_PHASE:
         super.setPhase(IMsgProperty.REQUEST);
         break;
      case RESPONSE_PHASE:
         super.setPhase(IMsgProperty.RESPONSE);
         break;
      case FAULT_PHASE:
         super.setPhase(IMsgProperty.FAULT);
         break;
      }
   }

	public String getServiceId()
	{
		return getContextDef().getServiceId();
	}

	public String getServiceName()
	{
		return getContextDef().getDisplayServiceName();
	}


	public void addCorrelationSets(ArrayList cSets)
	{
	   ICxtDef envDef = getContextDef();
	   
	   // Without a context the list is left as it was.
	   if (getContextDef() != null)
	   {
		   int n = envDef.getNumCorrelations();
		   for (int i = 0; i < n; i++)
		   {
			   ICorrMap cMap = envDef.getCorrelationMap(i);
			   // Only the first property name of each correlation map is used, and that list
			   // element must be a StrHolder.
			   String propName = ((StrHolder) cMap.getPropertyNames().get(0)).getTheString();
			   IMsgPropDef cmapPropDef = getContextDef().findProperty(propName);
			   // The assertion fails if the context has no property with that name.
			   Assert.isNotNull(cmapPropDef,"Correlation Mapping Property");

			   ICorrSet cs = cMap.getCorrSet();
			   // Add the correlation set if this is a response property or the
			   // mapped property belongs to the request
			   if ( getPhaseCode() == RESPONSE_PHASE || cmapPropDef.getPhaseCode() == REQUEST_PHASE )
			   {
				   // contains uses equals, so a set shared by several maps is added once; the list
				   // is filled in place and may already hold sets from earlier calls.
				   if ( !cSets.contains(cs) )
				   {
					   cSets.add(cs);
				   }
			   }
		   }
	   }
	}

	public void setPhaseCode(int _phaseCode)
	{
		// setPhaseCode updates the code and then the string through super.setPhase, while setPhase
		// updates the string and then the code through this method, so neither override loops.
		super.setPhaseCode(_phaseCode);
		setPhaseFromPhaseCode();
	}
	public void setPhase(String _phase)
	{
		super.setPhase(_phase);
		setPhaseCodeFromPhase();
	}

	public String getOperationName()
	{
	   return getContextDef().getOperationName();
   }
	    

	/**
	 * Generates the message property name from a context def and a phase,
	 * in the same form as getMsgPropName().
	 */
	public static String genMsgPropertyName(ICxtDef cxtDef, String _phase)
	{
		return genMessageName(cxtDef.getLocalIdAsVar(), _phase) + "." + "ambpt_msg_prop";
	}

	public static String getPhaseFromCode(int _phaseCode)
	{
		switch (_phaseCode)
		{
			case REQUEST_PHASE :
				return IMsgProperty.REQUEST;
			
			case RESPONSE_PHASE :
				return IMsgProperty.RESPONSE;
				
			case FAULT_PHASE :
				return IMsgProperty.FAULT;
			
			default :
				throw new IllegalArgumentException("Invalid phase code: " + String.valueOf(_phaseCode));
		}
	}

	public boolean isCdmProperty()
	{
        return Boolean.TRUE.equals(getIsAAProperty());
	}

	public String getLocalName()
	{
		// input: "serviceName.operationName.prop"
		String name = getFullName();
		int firstDotIndex = name.indexOf(".");
		// A name with no dot, or one starting with a phase prefix, is returned unchanged.
		if (firstDotIndex == -1 ||
			name.startsWith("request.") ||
			name.startsWith("response.") ||
			name.startsWith("fault."))
		{
		   // for globals, it is the name itself.
		   return name;
		}
		int nextDotIndex = name.indexOf('.', firstDotIndex + 1);
		if (nextDotIndex == -1)
		{
		 // No service and operation prefix; return the name itself.
		 return name;
		}
		else
		{
		  String epId = getServiceName();
		  String opName = getOperationName();
		  // Example: with service name svc and operation op, svc.op.total gives total and
		  // svc.op.a.b gives a.b, while svc.other.total is returned whole; the length checks stop
		  // a prefix such as sv from matching svc.
		  if (!name.startsWith(epId) ||
			  (epId.length() != firstDotIndex) ||
			  !name.startsWith(opName, firstDotIndex + 1) ||
			  (opName.length() != (nextDotIndex - firstDotIndex - 1)))
		  {
			// prefix does not match this service and operation; return the name itself
			return name;
			}
		  }
		return name.substring(nextDotIndex + 1);
	   }
	
	public ICdoTransaction getGroupDef()
	{
		return getContextDef().getGroupDef();
	}

	public XPathExpression getXPathExpr() {
	return null;
	}
	
	public String getDataType() {
		return getType();
	}
	public EnumMsgEvent getMessage() {
		// Phase codes other than the three yield NONE.
		EnumMsgEvent event = EnumMsgEvent.NONE;
		switch (getPhaseCode()) {
			case REQUEST_PHASE:
				event = EnumMsgEvent.REQUEST;
				break;
			case RESPONSE_PHASE:
				event = EnumMsgEvent.RESPONSE;
				break;
			case FAULT_PHASE:
				event = EnumMsgEvent.FAULT;
				break;
		}
		return event;
	}
	public void setMessage(EnumMsgEvent event) {
		// The event's string form must match a phase string ignoring case, or setPhase throws
		// IllegalArgumentException.
		setPhase(event.toString());
	}
	public boolean hasCharacteristic(int flag) {
		switch (flag) {
		case FLAG_REQUEST:
			return getPhaseCode() == REQUEST_PHASE;
		case FLAG_RESPONSE:
			return getPhaseCode() == RESPONSE_PHASE;
		case FLAG_FAULT:
			return getPhaseCode() == FAULT_PHASE;
		case FLAG_BUILTIN:
			return isBuiltIn();
		default:
			// Unknown flags report false.
			return false;
		}
	}

	public int hashCode()
	{
	   // Needs a context definition, as equals does, since both use getQualifiedName.
	   return getQualifiedName().hashCode();
	}

	public boolean equals(Object obj)
	{
		// Any two MsgPropDef instances with the same qualified name are equal, whatever their
		// concrete classes.
		if (obj instanceof MsgPropDef)
		{
			MsgPropDef msgCxtPropDef = (MsgPropDef)obj;
			return getQualifiedName().equals(msgCxtPropDef.getQualifiedName());
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns the associated CDM property, or null if there is none.
	 * This implementation always returns null.
	 */
	public IMsgProperty getCDMProperty(String losLocation) {
		return null;
	}

    public String getCdmName()
    {
        // Boolean.TRUE.equals treats a null flag as false, so the result is null in that case.
        if( Boolean.TRUE.equals( getIsAAProperty() ) )
            return getName();

        return null;
    }

    public void removeDependencies(ICdoTransaction appDef) {
		// Falls back to the full name when there is no context, because getQualifiedName
		// dereferences it.
		sLogger.fine("Remove Dependencies for Property "+(getContextDef()!=null ? getQualifiedName() : getFullName()));
		ICxtDef ctx = getContextDef();
	    if(ctx!=null){
	      // Looks up the context's message property for this phase under the name
	      // genMsgPropertyName builds; a found entry must be a PropDef, and a missing one is
	      // skipped.
	      String propName = MsgPropDef.genMsgPropertyName(ctx, getPhase());
	      PropDef cpDef = (PropDef) ctx.findProperty(propName);
	      if(cpDef!=null)
	    	  cpDef.removeDependent(this);
	    }
    }
}
