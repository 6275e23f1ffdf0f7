package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IResolveDef;
import com.raldevik.cdo.ITxnModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Container to hold all the traits of a resolution that apply to
 * resolutions declared within service consumers.
 * 
 * @exclude
 */
public class ResolveDef extends ResolveDef_Base
{
    /**
     * Constructor
     */
    public ResolveDef(String actionList, boolean isInline)
    {
	super();

	// Both traits are applied after the base constructor has set up storage.
	setActionList(actionList);
	setIsInline(isInline);
    }

    public ResolveDef()
    {
	super();
    }

    public ResolveDef(Map values)
    {
	super(values);
    }

    /**
     * Does this resolve or declare a resolution inline?
     */
    public boolean isInline()
    {
	// Alias for getIsInline.
	return super.getIsInline();
    }

    /**
     * Set whether this is an inlined resolution...
     * @param inline whether this is an inlined resolution
     */
    public void setInline(boolean inline)
    {
	// Alias for setIsInline.
	super.setIsInline(inline);
    }

    /**
     * Support for making deep copies
     */
    public void addPointers(Map values)
    {
	// values must not be null.
	Object markedAsInvalid = values.get("removedbkeys");
	// Identity comparison: only the Boolean.TRUE instance matches, not another Boolean equal to
	// true.
	if (markedAsInvalid == Boolean.TRUE) {
	    // database keys were removed, so drop the id as well
	    setId(null);
	}
    }

    /**
     * Compares two resolutions for differences
     * and (if they exist) add an entry to diffs
     */
    public void diff(Object diffObj, List diffs)
    {
	// Null also fails the instanceof test, so it raises IllegalArgumentException too.
	if (!(diffObj instanceof IResolveDef)) {
	    throw new IllegalArgumentException("diff of a resolution requires a resolution argument");
	}
	IResolveDef diffPlan = (IResolveDef)diffObj;
	boolean differ = false;

	if (getActionList() != null) {
	    differ = diffPlan.getActionList() == null || !getActionList().equals(diffPlan.getActionList());
	} else {
	    differ = diffPlan.getActionList() != null;
	}
	// The inline flag is always compared, even when the action lists already differ.
	differ = differ || getIsInline() != diffPlan.getIsInline();
	// At most one UPDATE entry is added per call, carrying both this resolution and the compared
	// one.
	if (differ) {
	    diffs.add(new Difference(EnumTxnDiffType.UPDATE,
                    EnumTxnObjectType.RESOLUTION, this, diffPlan));
	}
    }

    /**
     * Perform validation need to be done for stored resolution
     */
    public void validate(ITxnModel resModel,
                ICdoTransaction appDef,
                Collection errors)
    {
        // nothing to do for now
    }
}
