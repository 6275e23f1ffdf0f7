// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.ORCriterion: at least one of two conditions holds. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.ICriterion;

/** {@code left or right}. */
public class ORCriterion extends JunctionCriterion {

    public ORCriterion(ICriterion left, ICriterion right) {
        super(left, right);
    }

    /** For reading and cloning: the operands follow. */
    ORCriterion() {
    }

    @Override
    String getOperator() {
        return "or";
    }
}
