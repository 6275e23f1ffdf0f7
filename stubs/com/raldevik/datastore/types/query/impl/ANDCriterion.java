// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.ANDCriterion: both of two conditions hold. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.ICriterion;

/** {@code left and right}. */
public class ANDCriterion extends JunctionCriterion {

    public ANDCriterion(ICriterion left, ICriterion right) {
        super(left, right);
    }

    /** For reading and cloning: the operands follow. */
    ANDCriterion() {
    }

    @Override
    String getOperator() {
        return "and";
    }
}
