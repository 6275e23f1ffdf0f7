// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.SingleCriterion: a comparison of two operands. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.IObjectQuery;

/**
 * A comparison, usually of a property with a literal. A comparison with the absent value
 * ({@link DataValue#nullValue()}) is written with {@code is null} / {@code is not null}.
 */
public abstract class SingleCriterion extends Criterion {

    SingleCriterion(IObjectQuery left, IObjectQuery right) {
        super(left, right);
    }

    /** A property compared with a string literal. */
    SingleCriterion(String propertyName, String value) {
        this(new DataProperty(propertyName), new DataValue(value));
    }

    /** For reading and cloning: the operands follow. */
    SingleCriterion() {
    }

    /** A literal on the left of a property moves to the right. */
    @Override
    boolean shouldSwap(IObjectQuery l, IObjectQuery r) {
        return l instanceof DataValue && !(r instanceof DataValue);
    }

    /** The operator for a comparison with the absent value, or null when there is none. */
    String getNullOperator() {
        return null;
    }

    @Override
    void appendText(StringBuilder out) {
        String nullOp = getNullOperator();
        if (nullOp != null && isNullValue(getRight()) && !isNullValue(getLeft())) {
            appendOperand(out, getLeft());
            out.append(' ').append(nullOp);
        } else if (nullOp != null && isNullValue(getLeft()) && !isNullValue(getRight())) {
            appendOperand(out, getRight());
            out.append(' ').append(nullOp);
        } else {
            super.appendText(out);
        }
    }

    private static boolean isNullValue(IObjectQuery q) {
        return q instanceof DataValue && ((DataValue) q).isNull();
    }
}
