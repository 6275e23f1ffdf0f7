// Stand-in helper for the absent framework package com.raldevik.datastore.types.query.impl: the common part of ANDCriterion and ORCriterion. Written from their callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.ICriterion;

/** A junction of two conditions; both operators are symmetric. */
abstract class JunctionCriterion extends Criterion {

    JunctionCriterion(ICriterion left, ICriterion right) {
        super(left, right);
    }

    /** For reading and cloning: the operands follow. */
    JunctionCriterion() {
    }

    @Override
    boolean isSymmetric() {
        return true;
    }
}
