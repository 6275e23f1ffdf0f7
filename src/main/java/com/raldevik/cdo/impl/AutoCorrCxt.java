/*
 * Represents an automatic correlation context that links a caller correlation map to a callee
 * correlation map within one transaction definition. addCorrelationMaps stores the pair in two
 * slots of the inherited map list, and the slot positions are fixed by the CALLER and CALLEE
 * constants. The index getters look up each map's correlation set by name in the group definition
 * and cache the result. The context finders locate the operation context for each set. validate
 * combines all of these to check that the caller's dependencies reach the callee.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICorrMap;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.IOpCxtDef;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.Assert;
import com.raldevik.util.text.TextManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Encapsulates the knowledge about correlation semantics in an enhancment context for the IN+FP
 * pattern.
 */
public class AutoCorrCxt extends AutoCorrCxt_Base {
    // The resource bundle for localized messages.
    private static TextManager sErrors = Package.errors;

    /**
     * Slot positions in the inherited correlation-map list; addCorrelationMaps fills them in this
     * order and getCaller and getCallee read them back.
     */
    public static final int CALLER = 0, CALLEE = 1;
    public static final String EH_WS_NAME = "AutoSvc";
    public static final String EH_OP_NAME = "AutoOp";

    /**
     * Cached positions of the callee's and caller's correlation sets in the group definition's set
     * list; -1 means not found yet, and addCorrelationMaps resets both so a new pair is looked up
     * afresh.
     */
    private int mCalleeIndex = -1;
    private int mCallerIndex = -1;

    public AutoCorrCxt() {
    }

    public AutoCorrCxt(Map values) {
        super(values);
    }

    public AutoCorrCxt(CdoTransaction appDef) {
        setGroupDef(appDef);
    }

    /**
     * Builds the id from both set positions, e.g. caller index 2 and callee index 0 give
     * "AutoOp2_0"; an unmatched set contributes -1, as in "AutoOp-1_0".
     */
    public String getLocalIdAsVar() {
        return EH_OP_NAME + getCallerIndex() + '_' + getCalleeIndex();
    }

    public boolean isKeyedOnRequest() {
        return false;
    }

    public boolean isKeyedOnResponse() {
        return false;
    }

    public boolean hasAutoKey() {
        return true;
    }

    /**
     * Compares positions in the group definition's set list rather than the maps, so it is true
     * whenever both maps name the same set.
     */
    public boolean isSelfReferencing() {
        return getCallerIndex() == getCalleeIndex();
    }

    /**
     * The flag is ignored; both forms return the same name.
     */
    public String getDisplayServiceName(boolean includeEndpointName) {
        return getDisplayServiceName();
    }

    /**
     * Delegates to the operation context of the caller's correlation set, so findCallerContext's
     * assertion applies here too.
     */
    public boolean isManagedBy(String agentId) {
        IOpCxtDef context = findCallerContext();
        return context.isManagedBy(agentId);
    }

    /**
     * Scans operation contexts in iterator order; the first one mapping to the caller's set name
     * wins and later matches are ignored.
     */
    protected IOpCxtDef findCallerContext() {
        ICorrMap caller = getCaller();
        ICdoTransaction def = getGroupDef();

        IOpCxtDef context = null;
        Iterator i = def.newOpCxtIterator();
        while (i.hasNext()) {
            IOpCxtDef opCxt = (IOpCxtDef)i.next();
            if (opCxt.mapsToCorrelationSet(caller.getCorrSet().getName())) {
                context = opCxt;
                break;
            }
        }

        Assert.check(context != null, "enhancement context has a caller");
        return context;
    }

    /**
     * Same search keyed on the callee; under self reference getCallee yields the caller map, so
     * both finders return the same context.
     */
    protected IOpCxtDef findCalleeContext() {
        ICorrMap callee = getCallee();
        ICdoTransaction def = getGroupDef();

        IOpCxtDef context = null;
        Iterator i = def.newOpCxtIterator();
        while (i.hasNext()) {
            IOpCxtDef opCxt = (IOpCxtDef)i.next();
            if (opCxt.mapsToCorrelationSet(callee.getCorrSet().getName())) {
                context = opCxt;
                break;
            }
        }

        Assert.check(context != null, "enhancement context has a callee");
        return context;
    }

    public String getEndpointId() {
        return EH_WS_NAME;
    }

    public String getOperationName() {
        return EH_OP_NAME;
    }

    public boolean isOneWay() {
        return false;
    }

    /**
     * Clearing first guarantees the caller lands in slot CALLER and the callee in CALLEE; the
     * cached indexes belonged to the old maps and must be reset with them.
     */
    public void addCorrelationMaps(ICorrMap caller, ICorrMap callee) {
        super.clearCorrelationMaps();
        mCallerIndex = -1;
        mCalleeIndex = -1;
        int mapIndex = super.addCorrelationMap(caller);
        // An equal returned index means the callee did not get its own slot, so the self-reference
        // flag tells getCallee to read slot CALLER instead.
        if (super.addCorrelationMap(callee) == mapIndex) {
            // callee is the same as caller
            setSelfReference(true);
        }
    }

    public ICorrMap getCaller() {
        return super.getCorrelationMap(CALLER);
    }

    public ICorrMap getCallee() {
        return getSelfReference() ? super.getCorrelationMap(CALLER) : super.getCorrelationMap(CALLEE);
    }

    public boolean isLoopBack() {
        return getCalleeIndex() == getCallerIndex();
    }

    /**
     * Finds the caller's correlation set by name in the group definition's list. The first match
     * is cached until addCorrelationMaps replaces the maps. While no set matches, -1 is returned
     * and the search runs again on every call.
     */
    public int getCallerIndex() {
        if (mCallerIndex == -1) {
            ICorrMap cMap = getCaller();
            for (int i = 0; i < getGroupDef().getCorrelationSets().size(); i++) {
                CorrSet cset = (CorrSet) getGroupDef().getCorrelationSets().get(i);
                if (cMap.getCorrSet().getName().equals(cset.getName())) {
                    mCallerIndex = i;
                    break;
                }
            }
        }
        return mCallerIndex;
    }

    /**
     * Same lazy, name-based lookup as getCallerIndex, run against getCallee's set, so under self
     * reference it yields the caller's position.
     */
    public int getCalleeIndex() {
        if (mCalleeIndex == -1) {
            ICorrMap cMap = getCallee();
            for (int i = 0; i < getGroupDef().getCorrelationSets().size(); i++) {
                CorrSet cset = (CorrSet) getGroupDef().getCorrelationSets().get(i);
                if (cMap.getCorrSet().getName().equals(cset.getName())) {
                    mCalleeIndex = i;
                    break;
                }
            }
        }
        return mCalleeIndex;
    }

    /**
     * Matches by set name, not object identity.
     */
    public boolean isCallee(ICorrSet cset) {
        return getCallee().getCorrSet().getName().equals(cset.getName());
    }

    public boolean isCaller(ICorrSet cset) {
        return getCaller().getCorrSet().getName().equals(cset.getName());
    }

    /**
     * Runs the inherited checks first, then map presence, then set lookup, then the
     * caller-to-callee dependency check, appending one message per failure to errors.
     */
    public void validate(ITxnModel model, ICdoTransaction _appDef, Collection errors) {
        super.validate(model, _appDef, errors);

        if (getCaller() == null)
            errors.add(sErrors.getText("autocorr-eh-context-caller"));
        if (getCallee() == null)
            errors.add(sErrors.getText("autocorr-eh-context-callee"));
        // Stops here because the index lookups and context searches below dereference both maps.
        if (getCaller() == null || getCallee() == null)
            return;
        if (getCallerIndex() == -1)
            errors.add(sErrors.getText("autocorr-eh-cset-caller"));
        if (getCalleeIndex() == -1)
            errors.add(sErrors.getText("autocorr-eh-cset-callee"));

        // It's illegal for the executing agent to not be in the
        // operation context.
        if (findCallerContext() == null) {
            errors.add(sErrors.getText("autocorr-eh-missing-agent"));
        }

        IOpCxtDef caller = findCallerContext();
        IOpCxtDef callee = findCalleeContext();

        // The caller must have a dependency configured with the callee's
        // service and operation name.
        boolean passedConsistencyCheck = false;
        // Passes when any caller dependency names the callee's service id and operation name; the
        // first match ends the scan.
        Iterator i = caller.getDependencies().iterator();
        while (i.hasNext()) {
            TxNDependency dep = (TxNDependency) i.next();
            if ((dep.getServiceId().equals(callee.getServiceId())) &&
                (dep.getOperationName().equals(callee.getOperationName()))) {
                passedConsistencyCheck = true;
                break;
            }
        }

        // A context that is both caller and callee passes without a matching dependency when it is
        // itself self-referencing.
        if (caller == callee && caller.isSelfReferencing()) {
            passedConsistencyCheck = true;
        }

        // The message gets both ends as "service.operation" strings built from friendly service
        // names.
        if (!passedConsistencyCheck) {
            String callerString = caller.getServiceFriendlyName() +
                    '.' + caller.getOperationName();
            String calleeString = callee.getServiceFriendlyName() +
                    '.' + callee.getOperationName();
            errors.add(sErrors.getText("autocorr-eh-inconsistent",
                                       new Object[] {callerString,
                                       calleeString}));
        }
    }

    public void diff(Object diffObj, List diffs) {
        // Changes to a txn's correlation semantics are not reported as diffs.
    }

    /**
     * Shows each end as "key" plus its set's index position, e.g. "key0 FP key1", or "?" when the
     * map or its set is missing.
     */
    public String toString() {
        String callerString = (getCaller() != null && getCaller().getCorrSet() != null) ?
                ("key" + getCaller().getCorrSet().getIndexPosition()) : "?";
        String calleeString = (getCallee() != null && getCallee().getCorrSet() != null) ?
                ("key" + getCallee().getCorrSet().getIndexPosition()) : "?";
        return callerString + " FP " + calleeString;
    }
}
