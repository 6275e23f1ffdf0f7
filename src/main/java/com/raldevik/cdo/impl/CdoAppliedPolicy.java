/*
 * Concrete applied-policy data object on top of CdoAppliedPolicy_Base that supplies its reference
 * type and fragment class. It also offers a static helper that turns instrument infos into
 * instrument reference infos, and a sequence check that always returns false.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.IInstrumentInfo;
import com.raldevik.cdo.IInstrumentRefInfo;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Iterator;
import java.util.Map;

public class CdoAppliedPolicy
    extends CdoAppliedPolicy_Base
{
    public CdoAppliedPolicy()
    {
    }

    public CdoAppliedPolicy(Map values)
    {
        super(values);
    }

    protected CdoRef newRefInstance()
    {
        return new CdoAppliedPolicyRef();
    }

    public Class getSphereFragmentClass()
    {
        return SphereAppliedPolicyFragment.class;
    }

    /**
     * Returns null for a null or empty list. Otherwise builds one InstrumentRefInfo per element,
     * each holding the instrument definition's generated reference cast to
     * ICdoInstrumentDefinitionRef; for example, three infos give a three-element list in the same
     * order.
     */
    public static TypedList buildInstrumentRefs(InstanceCreator creator, TypedList instrumentInfos)
    {
        if (instrumentInfos != null && instrumentInfos.size() > 0){
            TypedList instrumentRefs = new TypedList(IInstrumentRefInfo.class, instrumentInfos.size());

            for (Iterator iter = instrumentInfos.iterator(); iter.hasNext();) {
                IInstrumentInfo iinf = (IInstrumentInfo)iter.next();
                IInstrumentRefInfo irinf = new InstrumentRefInfo();
                ICdoRef instrumentRef = iinf.getInstrumentDefinition().genReference();
                irinf.setInstrumentDefinitionRef((com.raldevik.cdo.ICdoInstrumentDefinitionRef) instrumentRef);
                instrumentRefs.add(irinf);
            }

            return instrumentRefs;
        }
        return null;
    }

    public boolean checkAndUpdateSequenceNumber(ICdoBase currentCdo, String currentUser) throws SequenceViolationException {
        // Never throws and reports false for any input.
        return false;

    }

}
