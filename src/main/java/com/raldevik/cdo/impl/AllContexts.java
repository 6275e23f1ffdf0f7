/*
 * Stands for a context that matches every web service and operation. The service name, service id,
 * endpoint name and endpoint id all resolve to the fixed "_every_" value, and the operation name
 * and local id do too. It has no managing agent, accepts any agent as manager, and reports no
 * keys, one-way use or self-reference.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IExcTemplate;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.cdo.IXtdIntermediaryRef;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Records the fact that a web service defines a set of default exception 
// template definitions
public class AllContexts extends AllContexts_Base {
	public static String EVERY_CONTEXT_WS_NAME = "_every_";

	public static String EVERY_CONTEXT_OP_NAME = "_every_";

	public AllContexts () {}

	public AllContexts (Map values) {
		super(values);
	}

	public AllContexts (ICdoTransaction appDef) {
		// The transaction passed in becomes the group definition through the inherited setter; no
		// other field is set here.
		setGroupDef(appDef);
	}

	public IXtdIntermediaryRef getManagingAgentRef () {
		return null;
	}

	public String getLocalIdAsVar () {
		return EVERY_CONTEXT_OP_NAME;
	}

	public boolean isKeyedOnRequest () {
		return false;
	}

	public boolean isKeyedOnResponse () {
		return false;
	}

	public boolean hasAutoKey () {
		return false;
	}

	public boolean isSelfReferencing () {
		return false;
	}

	public String fetchServiceName () {
		return EVERY_CONTEXT_WS_NAME;
	}

	public String fetchServiceId () {
		return fetchServiceName();
	}

	public String getEndpointName () {
		return fetchServiceName();
	}

	public String getDisplayServiceName (boolean includeEndpointName) {
		return getDisplayServiceName();
	}

	public boolean isManagedBy (String agentId) {
		// Returns true for any agent id, null included, while enumerateManagers leaves the
		// collection untouched.
		return true;
	}

	public void enumerateManagers (Collection intermediaries) {}

	public String getEndpointId () {
		return fetchServiceName();
	}

	public String getOperationName () {
		return EVERY_CONTEXT_OP_NAME;
	}

	public boolean isOneWay () {
		return false;
	}

	public void validate (ITxnModel model, ICdoTransaction _appDef,
			Collection errors) {
		// Each template appends its own problems to the shared errors collection; this class adds
		// none of its own.
		for (Iterator i = getExceptionTemplates().iterator(); i.hasNext();) {
			IExcTemplate templ = (IExcTemplate) i.next();
			templ.validate(model, _appDef, errors);
		}
	}

	public void diff (Object diffObj, List diffs) {
		super.diff(diffObj, diffs);
	}
}
