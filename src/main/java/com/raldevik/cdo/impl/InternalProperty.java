/*
 * Computes the values of built-in message properties for one message exchange: arrival and
 * response times, caller and endpoint details, existence flags, SOAP fault details and
 * availability. The constructor fixes the kind, the message event, the name and the data type.
 * evaluate(DocumentMap, IMsgContextInfo, String) branches on the kind. Most kinds read the context
 * info directly. The existence, fault and availability kinds fall through to
 * evaluate(DocumentInstance) on the document of the basic message. Fault checks run XPath
 * extension functions under the "ap" prefix, which is bound once in a static namespace map shared
 * by every instance.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.IInternalProperty;
import com.raldevik.cdo.IMsgContextInfo;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentMap;
import com.raldevik.util.xmlaccess.NamespaceMap;
import com.raldevik.util.xmlaccess.XPathExpression;
import com.raldevik.util.xmlaccess.XPathExpressionFactory;
import com.raldevik.util.xmlaccess.intrinsics.XPathObject;

import java.util.Map;
import java.util.logging.Logger;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;

public class InternalProperty extends InternalProperty_Base {

	private static final String ELEMENT_TAG = "internal";
	public static final String MSG_PROP_ORACLE_ECID = "Oracle_ECID";
	private static Logger sLogger = 
		APLogManager.getLogger("com.raldevik.cdo.impl.InternalProperty");

	/**
	 * Shared by all instances and filled by the static block below, so the "ap" prefix used by
	 * every XPath expression in this class is bound before any instance exists.
	 */
	private static final NamespaceMap nsm = new NamespaceMap();

	static {
		nsm.add("ap", "http://namespace.raldevik.com/amf");
	}

	public InternalProperty() {
		// let super do its thing.
	}

	/**
	 * @param values initial values passed on to the base class
	 */
	@SuppressWarnings("unchecked")
	public InternalProperty(Map values) {
		super(values);
	}

	public String getSerializationTag() {
		return ELEMENT_TAG;
	}
	
	/**
	 * The name is the kind's text and the data type comes from mapToType, so an ARRIVALTIME
	 * property is named after that kind and typed "long".
	 */
	public InternalProperty(
			EnumMsgEvent which, 
			EnumInternalPropertyKind propKind, 
			boolean isMsgCxtDependent) {
		
		setPropKind(propKind);
		setMessage(which);
		setName(propKind.toString());
		setDataType(mapToType(propKind));
		setIsMsgCxtDependent(isMsgCxtDependent);
	}
	
	/**
	 * For internal properties this is meaningless. So always return 0.
	 */
	public long getWindowSize() {
		return 0;
	}
	
	/**
	 * Defaults to "string" for any kind not listed. For example, HTTPSTATUS gives "integer",
	 * CLIENTRESPONSETIME gives "double" and SENDER falls through to "string".
	 */
	private String mapToType(EnumInternalPropertyKind propKind) {
		String strType = "string";
		if (propKind == EnumInternalPropertyKind.ARRIVALTIME) {
			strType = "long";
		} else if (
				propKind == EnumInternalPropertyKind.HTTPCONTENTLEN
				|| propKind == EnumInternalPropertyKind.HTTPMAXFORWARDS
				|| propKind == EnumInternalPropertyKind.AVAILABLE
				|| propKind == EnumInternalPropertyKind.HTTPSTATUS) 
			strType = "integer";
		else if (propKind == EnumInternalPropertyKind.RESPONSETIME
								|| propKind == EnumInternalPropertyKind.CLIENTRESPONSETIME)
			strType = "double";

		return strType;
	}
	
	/**
	 * Kinds with no source here (CLIENTID, USERID, CLIENTRESPONSETIME) yield null. RESPONSETIME
	 * also yields null in the request phase and for a fault.
	 */
	public DataValue evaluate(DocumentMap msgCxt, IMsgContextInfo msgCxtInfo, String phase) {
		DataValue result = null;

		if (EnumInternalPropertyKind.ARRIVALTIME == getPropKind()) {
			// Phase is compared with the REQUEST text from the constant side, so a null phase
			// selects the end time.
			result = new DataValue(
							EnumMsgEvent.REQUEST.toString().equals(phase) ? 
							msgCxtInfo.getStartTime() : msgCxtInfo.getEndTime());
		} else if (EnumInternalPropertyKind.RESPONSETIME == getPropKind()) {

			// The fault check uses the document stored under the current phase. Because
			// phase.equals is called on the next line, phase must not be null on this path.
			boolean fault = isFault(msgCxt.get(phase));
			if (!phase.equals(EnumMsgEvent.REQUEST.toString())) {
				// Response time is end minus start. For example, a start of 1000 and an end of
				// 1250 give 250.
				if (!fault)
					result = new DataValue(
							msgCxtInfo.getEndTime() - msgCxtInfo.getStartTime());
				else 
					result = null;
			}
		} else if (EnumInternalPropertyKind.SENDER == getPropKind()) {
			result = new DataValue(msgCxtInfo.getUserName());
		} else if (EnumInternalPropertyKind.ENDPOINT == getPropKind()) {
			result = new DataValue(msgCxtInfo.getEndpoint());
		} else if (EnumInternalPropertyKind.OPERATION == getPropKind()) {
			result = new DataValue(msgCxtInfo.getOperation());
		} else if (EnumInternalPropertyKind.PHASE == getPropKind()) {
			result = new DataValue(msgCxtInfo.getPhase());
		} else if (EnumInternalPropertyKind.REQUEST_ORIG_FINGERPRINT == getPropKind()) {
			// Always reads the "request" document, whatever the phase, and that document must be
			// present for the fingerprint call.
			DocumentInstance di =  msgCxt.get("request");
			result = new DataValue(di.getOriginalFingerPrint());
		} else if (EnumInternalPropertyKind.MESSAGE_ID == getPropKind()) {
			result = new DataValue(msgCxtInfo.getMessageId());
		} else if (EnumInternalPropertyKind.CLIENTID == getPropKind()) {
			result = null;
		} else if (EnumInternalPropertyKind.IPADDRESS == getPropKind()) {
			result = new DataValue(msgCxtInfo.getClientAddress());
		} else if (EnumInternalPropertyKind.USERID == getPropKind()) {
			result = null;
		} else if (EnumInternalPropertyKind.CLIENTRESPONSETIME == getPropKind()) {
			result = null;
		} else if (EnumInternalPropertyKind.INTERACTIONID == getPropKind()) {
			result = new DataValue(msgCxtInfo.getInteractionId());
		} else {

			// handle [request,response,fault]/[exists,notexists,fault*,available]
			EnumMsgEvent which = getBasicMessage();
			// Every remaining kind is evaluated against the document keyed by the basic message's
			// text.
			result = this.evaluate(msgCxt.get(which.toString()));
		}

		return result;
	}
	
	/**
	 * Any kind not listed here returns null. A null document also gives null for the fault kinds,
	 * while EXISTS and NOTEXISTS still answer through isFault.
	 */
	public DataValue evaluate(
			DocumentInstance di) {
		DataValue result = null;

		if (EnumInternalPropertyKind.EXISTS == getPropKind()) {
			boolean isFault = isFault(di);
			// EXISTS is 0 when the property is bound to the FAULT message or the response holds a
			// SOAP fault, and 1 otherwise. NOTEXISTS below gives the inverse.
			result = 
				(getMessage() == EnumMsgEvent.FAULT || isFault) ? 
												new DataValue(0) : new DataValue(1);
		} else if (EnumInternalPropertyKind.NOTEXISTS == getPropKind()) {
			boolean isFault = isFault(di);
			result = 
				(getMessage() == EnumMsgEvent.FAULT || isFault) ? 
												new DataValue(1) : new DataValue(0);
		} else if (EnumInternalPropertyKind.FAULTACTOR == getPropKind()) {

			try {
				if (di != null) {
					XPathExpression xpath = null;
					// The fault actor is read by XPath. No result gives an empty string and an
					// evaluation error leaves null.
					xpath = XPathExpressionFactory.create("ap:getSOAPFaultActor(/)", nsm);
			        XPathObject xpo = di.evaluate(xpath, nsm);
			        if(xpo != null){
			        	result = new DataValue(xpo.asString());
			        }else{
			        	result = new DataValue("");		        		
			        }
				}
			} catch (TransformerException e) {
				result = null;
			}
		} else if (EnumInternalPropertyKind.FAULTCODE == getPropKind()) {
			
			if (di != null) {
				result = getFaultCode(di,nsm);
			}
		} else if (EnumInternalPropertyKind.FAULTSTRING == getPropKind()) {

			try {
				if (di != null) {
					XPathExpression xpath = null;
					xpath = XPathExpressionFactory.create("ap:getSOAPFaultString(/)", nsm);
			        XPathObject xpo = di.evaluate(xpath, nsm);
			        if(xpo != null){
			        	result = new DataValue(xpo.asString());
			        }else{
			        	result = new DataValue("");        	
			        }
				}
			} catch (TransformerException e) {
				result = null;
			}
		} else if (EnumInternalPropertyKind.AVAILABLE == getPropKind()) {
			if (di != null) {
				result = getFaultCode(di,nsm);
				// The result is 0 only when the fault code contains "Server.MessagingFailure" at
				// an index above 0, so text must come before it. A match at index 0, an empty code
				// or a null code (XPath error) all give 1.
				if (result != null
						&& result.toString().indexOf("Server.MessagingFailure") > 0) {
					result = new DataValue(0);
				} else {
					result = new DataValue(1);
				}
			}
		} 
		
		return result;
	}
	
	/**
	 * Shared by FAULTCODE and AVAILABLE, and the caller must pass a non-null document. Returns the
	 * fault code text, an empty string when the XPath yields nothing, or null on
	 * TransformerException.
	 */
	private DataValue getFaultCode(DocumentInstance di, NamespaceMap nsm) {
	      DataValue result;
			try {
				XPathExpression xpath = null;
				xpath = XPathExpressionFactory.create("ap:getSOAPFaultCode(/)", nsm);
		        XPathObject xpo = di.evaluate(xpath, nsm);
		        if(xpo != null){
		        	result = new DataValue(xpo.asString());
		        }else{
		        	result = new DataValue("");		        	
		        }
				
			} catch (TransformerException e) {
				result = null;
			}
		return result;
	}
	
	/**
	 * A FAULT-bound property always counts as a fault, a RESPONSE-bound one inspects the document,
	 * and any other message counts as no fault. A null from isResponseFault (XPath error) is
	 * treated as no fault.
	 */
	private boolean isFault(DocumentInstance di) {
		boolean isFault = false;

		if (getMessage() == EnumMsgEvent.FAULT) {
			isFault = true;
		} else if (getMessage() == EnumMsgEvent.RESPONSE) {
			Boolean b = isResponseFault(di);
			if (b != null) {
				isFault = b.booleanValue();
			}
		}
		return isFault;
	}
	
    /**
     * Maps the HTTP-related kinds to header labels and returns null for every other kind.
     * HTTPSTATUS maps to "httpStatus".
     */
    public static String getHttpHeaderLabel(EnumInternalPropertyKind hdr) {
        String headerLabel = null;
        if (hdr == EnumInternalPropertyKind.HTTPCONTENTLEN) {
            headerLabel = "Content-Length";
        }
        else if (hdr == EnumInternalPropertyKind.HTTPCONTENTTYPE) {
            headerLabel = "Content-Type";
        }
        else if (hdr == EnumInternalPropertyKind.HTTPEXPECT) {
            headerLabel = "Expect";
        }
        else if (hdr == EnumInternalPropertyKind.HTTPHOST) {
            headerLabel = "Host";
        }
        else if (hdr == EnumInternalPropertyKind.HTTPMAXFORWARDS) {
            headerLabel = "Max-Forwards";
        }
        else if (hdr == EnumInternalPropertyKind.HTTPUSERAGENT) {
            headerLabel = "User-Agent";
        }
        else if (hdr == EnumInternalPropertyKind.HTTPVIA) {
            headerLabel = "Via";
        }
        else if (hdr == EnumInternalPropertyKind.HTTPSTATUS) {
            headerLabel = "httpStatus";
        }
        else if (hdr == EnumInternalPropertyKind.SOAPACTION) {
            headerLabel = "SOAPAction";
        }
        return headerLabel;
    }
    
	// Checks via xpath whether the message contains a SOAP fault;
	// returns null if the xpath cannot be evaluated.
	public Boolean isResponseFault(DocumentInstance di) {
		try{
		XPathExpression xpath = null;
		xpath = XPathExpressionFactory.create("ap:getSOAPFault(/)", nsm);
		if (di == null)
			return Boolean.FALSE;
        XPathObject xpo = di.evaluate(xpath, nsm);
        if(xpo == null)
			return Boolean.FALSE;
		// The result is true only when the node set from getSOAPFault yields a first node. A null
		// document, a null XPath result or a null iterator gives false.
		NodeIterator ni = xpo.asNodeSet();
		if(ni == null)
			return Boolean.FALSE;
		Node fault = ni.nextNode();
		return (fault != null) ? Boolean.TRUE : Boolean.FALSE;
        }catch(TransformerException e){
			return null;
        }
	}
	
	/**
	 * Equivalence looks only at the kind, so two properties with different message events or
	 * context dependence still match, as does any other IInternalProperty implementation.
	 */
	public boolean isEquivalent(IMsgProperty other) {
		
		if (other instanceof IInternalProperty) {
			IInternalProperty otherIP = (IInternalProperty)other;
			return getPropKind().equals(otherIP.getPropKind());
		}
		
		return false;
	}
	
}
