/*
 * Concrete environment restriction that adds one step to the generated base: normalising its two
 * resource queries. For each query that is non-null and has a non-null object query, it calls
 * sortLeftAndRight on that object query. Any null along the way is skipped.
 */
package com.raldevik.cdo.impl;

import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.datastore.types.query.impl.Criterion;

import java.util.Map;

public class EnvironmentRestriction extends EnvironmentRestriction_Base {
    /**
     * Instance Constructor
     */
    public EnvironmentRestriction() {
        super();
    }

    public EnvironmentRestriction(Map valuesMap) {
        super(valuesMap);
    }

    // Puts the criteria of both resource queries into a stable order
    public void sortContents() {
        IQuery curQry = this.getRequiredResources();
        if (curQry != null) {
            // The cast assumes the object query is a Criterion; any other implementation throws
            // ClassCastException here.
            Criterion curCrit = (Criterion) curQry.getObjectQuery();
            if (curCrit != null) {
                curCrit.sortLeftAndRight();
            }
        }
        curQry = this.getNativeRequiredResources();
        if (curQry != null) {
            Criterion curCrit = (Criterion) curQry.getObjectQuery();
            if (curCrit != null) {
                curCrit.sortLeftAndRight();
            }
        }
    }
}
