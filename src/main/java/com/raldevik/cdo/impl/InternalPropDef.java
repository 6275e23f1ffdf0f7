/*
 * Describes an internal (built-in) property of a message context. Two static maps translate
 * between internal names and display names. The property's data type and its evaluability come
 * from its internal property kind. When a context is set, the property is linked to the message
 * property it depends on. Placeholder XPath properties are built for fingerprint, header and
 * message-id lookups, and callers must replace their expressions. Both maps are filled once in the
 * static initializer and shared by every instance.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.util.ExceptionWithCause;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xmlaccess.XPathExpression;
import com.raldevik.util.xmlaccess.XPathExpressionFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.transform.TransformerException;

public class InternalPropDef extends InternalPropDef_Base {
	/**
	 * Compiled only by getXPathExpr, and only for the LOGGED_FINGERPRINT kind, using the namespace
	 * manager TxnModel.sNsm.
	 */
	public static final String FINGERPRINT_EXPR = "ap:fingerprint(/*)";
	private static Logger lgr = APLogManager
			.getLogger("com.raldevik.exmservice.types.impl.InternalPropDef");
	/*
	 * builtin name -> display name, and display name -> builtin name
	 */
	private static Map sBuiltinNameHash = new HashMap();
	private static Map sDisplayNameHash = new HashMap();
	static {
		sBuiltinNameHash.put("ambpt_count_prop", "count");
		sBuiltinNameHash.put("ambpt_exists_prop", "exists");
		sBuiltinNameHash.put("ambpt_8pct_prop", "eight%");
		sBuiltinNameHash.put("ambpt_ecid_prop", "ecid");
		sBuiltinNameHash.put("ambpt_sender_prop", "sender");
		sBuiltinNameHash.put("ambpt_responseTime_prop", "responseTime");
		sBuiltinNameHash.put("ambpt_arrivalTime_prop", "arrivalTime");
		sBuiltinNameHash.put("ambpt_msg_prop", "message");
		sBuiltinNameHash.put("ambpt_SOAPAction_prop", "SOAPAction");
		sBuiltinNameHash.put("ambpt_actor_prop", "actor");
		sBuiltinNameHash.put("ambpt_code_prop", "code");
		sBuiltinNameHash.put("ambpt_detail_prop", "detail");
		sBuiltinNameHash.put("ambpt_string_prop", "string");
		sBuiltinNameHash.put("ambpt_httpContentLength_prop", "httpContentLength");
		sBuiltinNameHash.put("ambpt_httpContentType_prop", "httpContentType");
		sBuiltinNameHash.put("ambpt_httpExpect_prop", "httpExpect");
		sBuiltinNameHash.put("ambpt_httpHostName_prop", "httpHostName");
		sBuiltinNameHash.put("ambpt_httpMaxForwards_prop", "httpMaxForwards");
		sBuiltinNameHash.put("ambpt_httpUserAgent_prop", "httpUserAgent");
		sBuiltinNameHash.put("ambpt_httpVia_prop", "httpVia");
		sBuiltinNameHash.put("ambpt_httpStatus_prop", "httpStatus");

			
		sDisplayNameHash.put("count", "ambpt_count_prop");
		sDisplayNameHash.put("exists", "ambpt_exists_prop");
		sDisplayNameHash.put("eight%", "ambpt_8pct_prop");
		sDisplayNameHash.put("ecid", "ambpt_ecid_prop");
		sDisplayNameHash.put("sender", "ambpt_sender_prop");
		sDisplayNameHash.put("responseTime", "ambpt_responseTime_prop");
		sDisplayNameHash.put("arrivalTime", "ambpt_arrivalTime_prop");
		sDisplayNameHash.put("message", "ambpt_msg_prop");
		sDisplayNameHash.put("SOAPAction", "ambpt_SOAPAction_prop");
		sDisplayNameHash.put("actor", "ambpt_actor_prop");
		sDisplayNameHash.put("code", "ambpt_code_prop");
		sDisplayNameHash.put("detail", "ambpt_detail_prop");
		sDisplayNameHash.put("string", "ambpt_string_prop");
		sDisplayNameHash.put("httpContentLength", "ambpt_httpContentLength_prop");
		sDisplayNameHash.put("httpContentType", "ambpt_httpContentType_prop");
		sDisplayNameHash.put("httpExpect", "ambpt_httpExpect_prop");
		sDisplayNameHash.put("httpHostName", "ambpt_httpHostName_prop");
		sDisplayNameHash.put("httpMaxForwards", "ambpt_httpMaxForwards_prop");
		sDisplayNameHash.put("httpUserAgent", "ambpt_httpUserAgent_prop");
		sDisplayNameHash.put("httpVia", "ambpt_httpVia_prop");
		sDisplayNameHash.put("httpStatus", "ambpt_httpStatus_prop");
	}

	/**
	 * Returns the shared map itself, so any change a caller makes alters lookups for all
	 * instances.
	 */
	public static Map getBuiltinNameHash() {
		return sBuiltinNameHash;
	}

	public static Map getDisplayNameHash() {
		return sDisplayNameHash;
	}

	/**
	 * return the cdm:name aka propertyKind aka EnumInternalPropertyKind
	 */
	public String getCdmName() {
		// The result is the enum constant's toString form, so renaming a kind changes this name.
		return getInternalPropKind().toString();
	}

	public InternalPropDef() {
	}

	public InternalPropDef(Map values) {
		super(values);
	}

	/**
	 * return the display name of a builtin property, otherwise the plain name
	 */
	public String getDisplayName() {
		// Falls back to the plain name when it is not a builtin; for example "ambpt_msg_prop"
		// yields "message", while "orderId" is returned unchanged.
		String dispName = (String) sBuiltinNameHash.get(getName());
		return dispName == null ? getName() : dispName;
	}

	/**
	 * convert a display name to a qualified name used for property lookup
	 * 
	 * @param displayName
	 *            the display name
	 * @return a String containing the given qualified name
	 */
	public static String convertFromDisplay(String displayName) {
		// Gives null for a name not in the map: "eight%" yields "ambpt_8pct_prop", but "orderId"
		// yields null.
		return (String) sDisplayNameHash.get(displayName);
	}

	/**
	 * get the display name from the qualified name
	 * 
	 * @param builtinName
	 *            the qualified name
	 * @return a String containing the display name
	 */
	public static String getDisplayName(String builtinName) {
		// Unlike the instance getDisplayName(), this gives null rather than echoing the input when
		// the name is not a builtin.
		return (String) sBuiltinNameHash.get(builtinName);
	}

	/**
	 * determine if this instance is a special "exists" property
	 * 
	 * @return a boolean, yes if this is an "exists" property otherwise not
	 */
	public boolean isExistsProperty() {
		// Decided by the internal name, not by the EXISTS kind, so a property of that kind with
		// any other name is not reported.
		return getName().equals("ambpt_exists_prop");
	}

	/**
	 * Every property built here is non-sensitive, and all kinds except LOGGED_FINGERPRINT are
	 * flagged built-in.
	 */
	public InternalPropDef(ICxtDef cxt, String _iname, String phase,
			EnumInternalPropertyKind propertyKind) {
		setName(_iname);
		setSensitive(false);
		setContextDef(cxt);
		setPhase(phase);
		setInternalPropKind(propertyKind);

		// make the fingerprint user visible
		setBuiltIn(propertyKind != EnumInternalPropertyKind.LOGGED_FINGERPRINT);
	}

	public InternalPropDef(ICxtDef cxt) {
		setContextDef(cxt);
	}

	public String getInternalName() {
		return getFullName();
	}

	public EnumInternalPropertyKind getInternalPropType() {
		return getInternalPropKind();
	}

	public String getQualifiedNameForDisplay() throws ExceptionWithCause {
		String qname = getQualifiedName();
		// A dot after the first character marks a dotted qualified name. A name with no dot, or
		// one that starts with a dot, is returned as is.
		int index = qname.indexOf('.');
		if (index > 0) {
			// beginning of full qualified name should be
			// "service.operation"
			ICxtDef cxt = getContextDef();
			// Rebuilt from the context's display service name and operation; for example "Orders",
			// "submit", phase "request" and name "ambpt_count_prop" give
			// "Orders.submit.request.ambpt_count_prop". The raw name is used, not the display
			// name.
			return cxt.getDisplayServiceName() + '.' + cxt.getOperationName()
					+ '.' + getPhase() + '.' + getName();
		} else
			return qname;
	}

	public EnumPropertyType getPropertyType() {
		// Kinds not matched below, such as PROTOCOLHEADER, stay UNKNOWN.
		EnumPropertyType type = EnumPropertyType.UNKNOWN;
		EnumInternalPropertyKind kind = getInternalPropKind();

		if (kind == EnumInternalPropertyKind.ARRIVALTIME)
			type = EnumPropertyType.TIMESTAMP;
		else if (kind == EnumInternalPropertyKind.ARRIVAL
				|| kind == EnumInternalPropertyKind.EXISTS) {
			type = EnumPropertyType.BOOLEAN;
		} else if (kind == EnumInternalPropertyKind.LOGGED_FINGERPRINT
				|| kind == EnumInternalPropertyKind.SENDER) {
			type = EnumPropertyType.STRING;
		} else if (kind == EnumInternalPropertyKind.COUNT
				|| kind == EnumInternalPropertyKind.RESPONSETIME) {
			type = EnumPropertyType.LONG;
		}

		return type;
	}

	public void declareDependencies(ICdoTransaction appDef) {
		lgr.fine("Declare Dependencies for Property " + (getContextDef() != null ? this.getQualifiedName() : getFullName()));

		// Without a context there is nothing to look up, so no links are made.
		if (getContextDef() != null) {
			String propName = getMsgPropName();
			// If the message property named by getMsgPropName is absent, no dependency is
			// recorded.
			PropDef cpDef = (PropDef) getContextDef().findProperty(propName);
			if (cpDef != null) {
				// The link is recorded in both directions, so the property this one depends on
				// knows its dependents and this one knows its dependency.
				cpDef.addDependent(this);
				this.addDependency(cpDef);
			}
		}
	}

	public boolean isAlwaysEvaluatable() {
		EnumInternalPropertyKind kind = getInternalPropKind();
		// Only these three kinds count as evaluable regardless of other properties; all other
		// kinds return false.
		return kind == EnumInternalPropertyKind.COUNT
				|| kind == EnumInternalPropertyKind.EXISTS
				|| kind == EnumInternalPropertyKind.ARRIVAL;
	}

	public XPathExpression getXPathExpr() {
		try {
			// A new expression is created on each call. Kinds other than LOGGED_FINGERPRINT get
			// null.
			return getInternalPropKind() == EnumInternalPropertyKind.LOGGED_FINGERPRINT ? XPathExpressionFactory
					.create(FINGERPRINT_EXPR, TxnModel.sNsm)
					: null;
		} catch (TransformerException e) {
			// Falls back to the exception class when there is no message, so the warning is never
			// "null"; the caller still receives null.
			String msg = e.getMessage() == null ? e.getClass().toString() : e
					.getMessage();
			lgr.warning("caught exception: " + msg);
			return null;
		}
	}

	public void diff(Object diffObj, List diffs) {
	}

	public String toString() {
		ICxtDef contextDef = getContextDef();
		// With no context the prefix is the literal "null", e.g. "null.request.<full name>".
		String localIdAsVar = "null";
		if (contextDef != null)
			localIdAsVar = contextDef.getLocalIdAsVar();
		return localIdAsVar + "." + getPhase() + "." + getFullName();
	}

	/**
	 * Obtain a CDM property, based on this internal prop def. Note that the
	 * location expressions returned here are largely dummy; real expressions
	 * need to be filled in by whoever calls this method.
	 */
	public IMsgProperty getCDMProperty(String name) {
		// Only fingerprint and protocol-header kinds can be exposed as a CDM property; any other
		// kind returns null.
		if (getInternalPropKind() != EnumInternalPropertyKind.LOGGED_FINGERPRINT
				&& getInternalPropKind() != EnumInternalPropertyKind.PROTOCOLHEADER) {
			return null;
		}

		XpathProperty xp = new XpathProperty();
		// Always bound to the request message and typed as a string, whatever the phase of this
		// property.
		xp.setIsMsgCxtDependent(true);
		xp.setMessage(EnumMsgEvent.REQUEST);
		xp.setDataType("string");
		xp.setName(name);

		// locator is phony; the real value has to be set by the caller
		xp.addNamespace("dummy", "dummy");
		if (getInternalPropKind() == EnumInternalPropertyKind.LOGGED_FINGERPRINT) {
			xp.setExpression("ap:phonyExMFingerprintXpath()");
		} else if (getInternalPropKind() == EnumInternalPropertyKind.PROTOCOLHEADER) {
			// The header name is inserted without quoting; header "X-Trace" gives
			// "ap:phonyCUSTOMHEADER(X-Trace)".
			xp.setExpression("ap:phonyCUSTOMHEADER(" + getHeaderName() + ')');
		}

		return xp;
	}

	/**
	 * Obtains a property that may contain a message id.
	 */
	public static Object getMessageIdProperty(String name, EnumMsgEvent message) {
		// Built like getCDMProperty but with no kind check, and the message event comes from the
		// caller. The result is typed as Object, so callers must cast.
		XpathProperty xp = new XpathProperty();
		xp.setIsMsgCxtDependent(true);
		xp.setMessage(message);
		xp.setDataType("string");
		xp.setName(name);

		// locator is phony; the real value has to be set by the caller
		xp.setExpression("ap:phonyExMgetMessageId()");

		xp.addNamespace("dummy", "dummy");
		return xp;

	}

	protected void dumpDetails(ITextCreator creator){
	    // The base class details come first, then this class's own fields.
	    super.dumpDetails(creator);
	    creator.addValue("message", getMessage());
	    creator.addValue("internalPropKind", getInternalPropKind());
	    creator.addValue("whileHdr", getWhichHdr());
	    creator.addValue("headerName", getHeaderName());
	}
}
