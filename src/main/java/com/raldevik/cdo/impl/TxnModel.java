package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IExcTemplate;
import com.raldevik.cdo.IMailSet;
import com.raldevik.cdo.INotifyDef;
import com.raldevik.cdo.IOperation;
import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.IResolveDef;
import com.raldevik.cdo.ITrigRuleDef;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.cdo.TxnValidateException;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.ExceptionWithCause;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xmlaccess.NamespaceMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class TxnModel extends TxnModel_Base {
	private static Logger sLogger = APLogManager.getLogger(TxnModel.class.getName());

	// XML namespaces used for a service
	public static final String EXM_NAMESPACE = "urn:com.raldevik.exm";
	public static final String EXM_PREFIX = "exm";
	public static final String EXM_NS = "urn:com.raldevik.exm";
	public static final String EXM_PRE = "exm";
	public static final String EXM_SOATYPES_NS = 
		"http://schemas.raldevik.com/exmservice/types";
	public static final String WSIL_NAMESPACE =
		"http://schemas.xmlsoap.org/ws/2001/10/inspection/";
	public static final String AP_PREFIX = "ap";
	public static final String AP = "http://namespace.raldevik.com/amf";
	public static final String CG_MONITORING_SUFFIX = "_Completed";
    public static final String CG_LOGGING_SUFFIX = "_Logged";
    public static final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";
    public static final String BPELEXT_NAMESPACE = "http://namespace.raldevik.com/bpelext/";
	// constants for XML tags
	public static final String TAG_SERVICES = "web-services";
	public static final String TAG_CORR_GROUPS = "correlations";
	public static NamespaceMap sNsm;
	public static Deserializer sDeser;
	public static Map sValuesMap;
	
	// namespace URI to prefix
	public static HashMap sNsMap = new HashMap();
	static {
		sNsMap.put(EXM_NAMESPACE,EXM_PREFIX);
		sNsMap.put(AP,AP_PREFIX);
		sNsMap.put("http://schemas.xmlsoap.org/soap/envelope/","soapenv");
        sNsMap.put("http://www.w3.org/2003/05/soap-envelope","soap12env");
        sNsMap.put("http://schemas.xmlsoap.org/ws/2001/10/inspection/","wsil");
        sNsMap.put("http://schemas.xmlsoap.org/wsdl/","wsdl");
		// prefix to namespace URI
		sNsm = new NamespaceMap();
		sNsm.add(EXM_PREFIX,EXM_NAMESPACE);
		sNsm.add(AP_PREFIX,AP);
		sNsm.add("soapenv", "http://schemas.xmlsoap.org/soap/envelope/");
        sNsm.add("soap12env", "http://www.w3.org/2003/05/soap-envelope");
        sNsm.add("wsil", "http://schemas.xmlsoap.org/ws/2001/10/inspection/");
        sNsm.add("wsdl", "http://schemas.xmlsoap.org/wsdl/");
		sDeser = new SOAManager().getDeserializer();
		sValuesMap = Utilities.emptyMap();
	}

	public static final String MODEL_PATH = "TxnModel";

	public static final String EXM_DESER_PROP = "com.raldevik.exceptionmanager";

	private long mLatestGroupCreateTime = 0;
	
	static public void initTypes(Map classMap, Map valuesMap) {
		Iterator i = classMap.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry entry = (Map.Entry) i.next();
			sDeser.registerClass((Class) entry.getKey(), (Class) entry.getValue());
		}
		// A null valuesMap keeps the current map. Otherwise a copy is stored, so later changes to
		// the caller's map are not seen.
		if (valuesMap != null) {
			sValuesMap = new HashMap(valuesMap);
		}
	}

	@Override
	public void addPointers(Map values) {
		super.addPointers(values);
	}
	/**
	 * The deserializer can be used to instantiate new model objects
	 * and marshall/demarshall objects too.
	 */
	public Deserializer getDeserializer() {
		return sDeser;
	}
	
	public static Map getNsMap() {
		return sNsMap;
	}
	
	/**
	 * Constructor with no args required for commons deserializer.
	 * @see com.raldevik.util.xmlaccess.DeserializableBase   
	 */
	public TxnModel() {
		super();
	}
	
	/**
	 * Constructor required by commons deserializer.
	 * This constructor is called implicitly.
	 * @param values optional map of data values
	 * @see com.raldevik.util.xmlaccess.DeserializableBase
	 */
	public TxnModel(Map values) {
		super(values);
		// Every model built from a map starts with an empty group list that accepts only
		// ICdoTransaction.
		setCorrGroups(new TypedList(ICdoTransaction.class));
	}
	
	/**
	 * @param friendlyName friendly name of the model
	 */
	public TxnModel(String friendlyName) {
		// Delegating first ensures the group list exists before the name is set.
		this(Utilities.emptyMap());
		setFriendlyName(friendlyName);
	}

	/**
	 * access to the namespace map for the models exm codebase
	 * @return a NamespaceMap with the exm namespace and prefix information
	 */
	public static NamespaceMap getExmNamespaceMap() {
		return sNsm;
	}

	
	/**
	 * get the group definitions from model
	 * @return list of defined groups
	 */
	public List getGroupDefs() {
		// Sorting is done in place on the stored list, so every later caller sees the sorted
		// order. The elements must be mutually comparable.
		Collections.sort(getCorrGroups());
		return getCorrGroups();
	}

	/**
	 * replace the list of groups
	 * @param groupDefs new list of group definitions
	 */
	public void setGroupDefs(List groupDefs) {
		// Also bypasses the per-service check. The given groups are wrapped in a list restricted
		// to ICdoTransaction.
		setCorrGroups(new TypedList(ICdoTransaction.class, groupDefs));
	}

	public void dump() {
		sLogger.info("===== CORRELATIONS ===================================================");
		int n = getCorrGroups().size();
		for (int i = 0; i < n; i++) {
			// Every group must be a CdoTransaction here, or the cast fails.
			CdoTransaction appDef = (CdoTransaction) getCorrGroups().get(i);
			appDef.dump("  ");
		}
	}

	/**
	 * A way to get an applications definition from list
	 * by application name
	 * @param name the name of the application to find
	 * @return the matching application or NULL
	 */
	public ICdoTransaction findGroupDefByName(String name) { 
		ICdoTransaction foundApp = null;
		Iterator i = getCorrGroups().iterator();
		while (i.hasNext()) {
			ICdoTransaction appDef = (ICdoTransaction) i.next();
			if (appDef.getName().equals(name)) {
				foundApp = appDef;
				break;
			}
		}
		return foundApp;
	}

	/**
	 * Find service def by ID
	 * @param serviceId
	 * @return application with matching service Id 
	 */
	public ICdoTransaction findServiceGroupDef(String serviceId) {
		ICdoTransaction foundGrp = null;
		Iterator i = getCorrGroups().iterator();
		while (i.hasNext()) {
			ICdoTransaction grpDef = (ICdoTransaction) i.next();
			// Only WS correlation groups are considered, and the first match wins.
			if (grpDef.isWSCorrellation() && grpDef.getServiceId().equals(serviceId)) {
					foundGrp = grpDef;
					break;
			}
		}
		return foundGrp;
	}
	
	/**
	 * A way to get an applications definition from list by ID.
	 * Has to perform a linear search so this
	 * may be slow with large numbers of apps.
	 * @param id
	 * @return application with matching has Id or NULL
	 */
	public ICdoTransaction findTransaction(String id) {
		return findGroupDef(id);
	}
	
	/**
	 * A way to get an applications definition from list by ID.
	 * Has to perform a linear search so this
	 * may be slow with large numbers of apps.
	 * @param id
	 * @return application with matching has Id or NULL
	 */
	public ICdoTransaction findGroupDef(String id) {
		int n = getCorrGroups().size();
		for (int i = 0; i < n; i++) {
			ICdoTransaction appDef = (ICdoTransaction) getCorrGroups().get(i);
			if (appDef.getId().equals(id)) {
				return appDef;
			}
		}
		return null;
	}

	/**
	 * A way to remove an applications definition from list
	 * by application ID.
	 * @param grpId the ID to remove
	 */
	public void removeGrpById(String grpId) {
		// getGroupDefs sorts the list in place on every call. The index stays valid because
		// removing one element keeps the rest in sorted order.
		for (int i = 0; i < getGroupDefs().size(); i++) {
			ICdoTransaction def = (ICdoTransaction) getGroupDefs().get(i);
			if (def.getId().equals(grpId)) {
				getGroupDefs().remove(i);
				// The removed flag is set only on a definition actually found. removeGroupDef
				// below removes without setting it.
				def.setIsRemoved(true);
				break;
			}
		}
	}
	

	/**
	 * Add an application definition to the list.
	 * A definition whose service ID already has a group is rejected.
	 * @param appDef the new application defn to add
	 */
	public void addGroupDef(ICdoTransaction appDef) {
		// A null service ID skips the duplicate check. A duplicate is only logged and dropped,
		// never thrown.
		if ((appDef.getServiceId() != null) && 
			(findServiceGroupDef(appDef.getServiceId()) != null)){
			sLogger.severe("multiple group definitions for a single endpoint " + appDef.getServiceId());
		} else {
			getCorrGroups().add(appDef);
		}
	}

	/**
	 * Add the entire list of applications.
	 * @param appList the new app list to add
	 */
	public void addGroupDefs(List appList) {
		// Bulk add bypasses the one-group-per-service check done in addGroupDef.
		getCorrGroups().addAll(appList);
	}
	
	/**
	 * A way to remove an applications definition from list
	 * by application GUID 
	 * @param id the GUID to remove
	 */
	public void removeGroupDef(String id) {
		for (Iterator i = getCorrGroups().iterator(); i.hasNext(); ) {
			CdoTransaction oneApp = (CdoTransaction) i.next();
			if (oneApp.getId().equals(id)) {
				i.remove();
				break;
			}
		}
	}

	/**
	 * Replace an application defn in the list by 
	 * application GUID. This may be slow if the 
	 * number of apps is large.<p>
	 * @param appDef the application to replace
	 * @return the replaced application; if none matched, the last one
	 * inspected, or null if the list was empty.
	 */
	public ICdoTransaction replaceGroupDef(ICdoTransaction appDef) {
		ICdoTransaction oneApp = null;
		for (Iterator i = getCorrGroups().iterator(); i.hasNext(); ) {
			oneApp = (ICdoTransaction) i.next();
			// If nothing matches, the loop leaves oneApp at the last element inspected. That
			// element is returned even though it was not removed.
			if (oneApp.getId().equals(appDef.getId())) {
				i.remove();
				break;
			}
		}
		// The new definition is always appended, so a replaced group moves to the end of the list.
		getCorrGroups().add(appDef);
		return oneApp;
	}

	public ArrayList findGroupDefsForOperation(ICdoService svc, IOperation opDef) {
		return findGroupDefsForOperation(svc, opDef, false);
	}
	
	/**
	 * A way to obtain the list of applications logging
	 * a given operation
	 * @param svc the web service containing the operation
	 * @param opDef the operation to find a logger for
	 * @param includeInvisible to include groups that are marked as non visible
	 * @return an ArrayList containing the list of applications that are defined to log 
	 * given web service operation. 
	 */
	public ArrayList findGroupDefsForOperation(ICdoService svc, IOperation opDef, boolean includeInvisible) {
		ArrayList ops = new ArrayList();
		Iterator appIter = getGroupDefs().iterator();
		while (appIter.hasNext()) {
			CdoTransaction appDef = (CdoTransaction) appIter.next();
			if (!includeInvisible && appDef.isInvisible()) 
				continue;
			// A group matches when it has a context for this service ID and operation name.
			if (appDef.findContext(svc.getId(), opDef.getOperationName()) != null) {
				ops.add(appDef);
			} 
		}
		return ops;
	}

	
	/**
	 * A way to obtain the list of applications that marked
	 * as using a given service.
	 * @param serviceId the service to look for
	 * @param includeInvisible to include groups that are marked as non visible
	 * @return an ArrayList containing the list of applications with an
	 * operation context on the given service.
	 */
	public ArrayList findGroupDefsForService(String serviceId, boolean includeInvisible) {
		ArrayList ops = new ArrayList();
		Iterator appIter = getGroupDefs().iterator();
		all_apps:
		while (appIter.hasNext()) {
			CdoTransaction appDef = (CdoTransaction) appIter.next();
			if (!includeInvisible && appDef.isInvisible()) 
				continue;
			/// now check this app for the service id
			Iterator opIter = appDef.newOpCxtIterator();
			while (opIter.hasNext()) {
				Object o = opIter.next();
				if (o instanceof OpCxtDef) {
					String epId = ((OpCxtDef) o).getServiceId();
					if ((epId != null) && (epId.equals(serviceId))) {
						ops.add(appDef);
						// Moves on to the next group, so each group is added at most once even
						// when several of its contexts match.
						continue all_apps;
					}
				}
			}
		}
		return ops;
	}

    public void validate(ITxnModel model, ICdoTransaction app, Collection errors) {
		// With a group given, only that group is validated against the passed model. Otherwise
		// every group is validated against this model.
		if (app != null)
			  app.validate(model, app, errors);
		else { // validate every group in the model
			Iterator i = getCorrGroups().iterator();
			while (i.hasNext()) {
				ICdoTransaction appDef = (ICdoTransaction) i.next();
				appDef.validate(this, appDef, errors);
			}
		}
	}

	/**
	 * Validate the whole model.
	 * @throws TxnValidateException listing the validation errors, if any
	 */
	public void validate() throws TxnValidateException {
		ArrayList errors = new ArrayList();
		validate(this, null, errors);
		if (!errors.isEmpty()) {
			StringBuffer msg = new StringBuffer();
			Iterator i = errors.iterator();
			while (i.hasNext()) {
				// Each error must be a String. A separator precedes every entry, so the message
				// part starts on a new line.
				msg.append(System.getProperty("line.separator"));
				msg.append((String) i.next());
			}
			throw new TxnValidateException("model validation failed with: " + msg);
		}
	}

	/**
	 * Remove all applications from the internal DS definition
	 */
	public void clearApps() {
		getCorrGroups().clear();
	}

    /**
     * A null name is never found. Only ICdoBase entries, by friendly name, and IPropDef entries,
     * by name, are compared; other element types are skipped.
     */
    public static boolean isNameInList(String name, List list) {
		if (name != null) {
			int n = list.size();
			for (int i = 0; i < n; i++) {
				Object o = list.get(i);
				if (o instanceof ICdoBase) {
					ICdoBase item = (ICdoBase) o;
					if (name.equalsIgnoreCase(item.getFriendlyName())) {
						return true;
					}
				} else if (o instanceof IPropDef) {
					IPropDef item = (IPropDef) o;
					if (name.equalsIgnoreCase(item.getName())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean groupCreatedSince(long ts) {
		// Strict comparison, so a timestamp equal to the latest create time reports no newer
		// group. Before any group is recorded the high-water mark is 0, so only positive
		// timestamps report true.
		return (ts < mLatestGroupCreateTime);
	}

	public void newGroupCreated(long createTime) {
		// The high-water mark only moves forward. An older create time passed later is ignored.
		if (mLatestGroupCreateTime < createTime) {
			mLatestGroupCreateTime = createTime;
		}
	}
	
	/**
	 * Recomputes the mark from the groups now in the list, so it can drop after removals. An empty
	 * list resets it to 0.
	 */
	public void setLatestGroupCreateTimestamp() {
		long highWater = 0;
		for (Iterator i = getGroupDefs().iterator(); i.hasNext(); ) {
			ICdoTransaction def = (ICdoTransaction) i.next();
			if (def.getCreateTime() > highWater) {
				highWater = def.getCreateTime();
			}
		}
		mLatestGroupCreateTime = highWater;
	}

	public void diff(Object diffObj, List diffs) {
		TxnModel model = (TxnModel) diffObj;

		// First pass walks the other model's groups. Groups missing here are recorded as DELETE with
		// null first and the other model's group second; matching IDs are compared group by group.
		for (Iterator i = model.getCorrGroups().iterator(); i.hasNext(); ) {
			ICdoTransaction appDef = (ICdoTransaction) i.next();
			ICdoTransaction cmpTo = findGroupDef(appDef.getId());
			if (cmpTo == null) {
				diffs.add(new Difference(
					EnumTxnDiffType.DELETE,
					EnumTxnObjectType.TXN,
					null, appDef));
				continue;
			}
			cmpTo.diff(appDef, diffs);
		}
		// Second pass records groups that exist only in this model, with this model's group first
		// and null second.
		for (Iterator i = getCorrGroups().iterator(); i.hasNext(); ) {
			ICdoTransaction appDef = (ICdoTransaction) i.next();
			if (model.findTransaction(appDef.getId()) == null) {
				diffs.add(new Difference(
					EnumTxnDiffType.ADD,
					EnumTxnObjectType.TXN,
					appDef, null));
			}
		}
	}
	
	public IExcTemplate createExceptionTemplate(String appname, IExcTemplate copyExc) throws ExceptionWithCause {
		ICdoTransaction appDef = findGroupDefByName(appname);
		// An unknown group name yields null rather than an exception.
		if (appDef == null) {
			return null;
		}
		String baseName;
		if (copyExc == null) {
			baseName = Package.errors.getText(
				"conditionName.default.prefix.new");
		} else {
			baseName = Package.errors.getText(
				"conditionName.default.prefix.copy", 
				new String[] { copyExc.getFriendlyName()});
		}
		
		String name = baseName;
		int nameSuffix = 1;
		// Names are compared ignoring case. If baseName and baseName1 are both taken, the loop
		// settles on baseName2.
		while (isNameInList(name, appDef.getExceptionTemplates())) {
			name = baseName + nameSuffix;
			++nameSuffix;
		}
		IExcTemplate excDef = (IExcTemplate) getDeserializer().newInstance(IExcTemplate.class);
		excDef.setFriendlyName(name);
		if (copyExc != null) {
			excDef.setDescription(copyExc.getTemplateDescription());
		
			if (copyExc.getNotification() != null) {
				INotifyDef oldNotification = copyExc.getNotification();
				// The e-mail sets go into a new list, so later adds or removals on either
				// template's list do not affect the other.
				TypedList emails = new TypedList(IMailSet.class);
				emails.addAll(oldNotification.getEmailSets());
				INotifyDef newNotification = (INotifyDef) getDeserializer().newInstance(INotifyDef.class);
				newNotification.setText(oldNotification.getText());
				newNotification.setEmailSets(emails);
				excDef.setNotification(newNotification);
			}
			if (copyExc.getTriggerCondition() != null) {
				ITrigRuleDef oldtrig = copyExc.getTriggerCondition();
				ITrigRuleDef newtrig = oldtrig.copyTrigger();
				// The copied trigger is re-pointed at the new template's name, not the source's.
				newtrig.setExceptionTemplate(excDef.getFriendlyName());
				excDef.setTriggerCondition(newtrig);
			}
			if (copyExc.getPlan() != null) {
				// A new plan object is built from the source plan's action list and inline flag
				// rather than reusing the source plan.
				IResolveDef newPlan = (IResolveDef) getDeserializer().newInstance(IResolveDef.class);
				newPlan.setActionList(copyExc.getPlan().getActionList());
				newPlan.setIsInline(copyExc.getPlan().getIsInline());
				excDef.setPlan(newPlan);
			}
			excDef.setPriority(copyExc.getPriority());
		}
		return excDef;
	}	 
}
