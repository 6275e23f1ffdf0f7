// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.NECriterion: two operands differ. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.IObjectQuery;

/** {@code left != right}; {@code left is not null} against the absent value. */
public class NECriterion extends SingleCriterion {

    public NECriterion(String propertyName, String value) {
        super(propertyName, value);
    }

    public NECriterion(IObjectQuery left, IObjectQuery right) {
        super(left, right);
    }

    /** For reading and cloning: the operands follow. */
    NECriterion() {
    }

    @Override
    String getOperator() {
        return "!=";
    }

    @Override
    String getNullOperator() {
        return "is not null";
    }

    @Override
    boolean isSymmetric() {
        return true;
    }
}
