// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.EQCriterion: two operands are equal. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.IObjectQuery;

/** {@code left = right}; {@code left is null} against the absent value. */
public class EQCriterion extends SingleCriterion {

    public EQCriterion(String propertyName, String value) {
        super(propertyName, value);
    }

    public EQCriterion(IObjectQuery left, IObjectQuery right) {
        super(left, right);
    }

    /** For reading and cloning: the operands follow. */
    EQCriterion() {
    }

    @Override
    String getOperator() {
        return "=";
    }

    @Override
    String getNullOperator() {
        return "is null";
    }

    @Override
    boolean isSymmetric() {
        return true;
    }
}
