// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.Criterion: a condition of a datastore query over two operands. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.ICriterion;
import com.raldevik.datastore.types.query.IObjectQuery;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.xml.QName;

import java.util.List;

/**
 * A condition with a left and a right operand: a comparison of two operands (see
 * {@link SingleCriterion}) or a junction of two conditions ({@link ANDCriterion},
 * {@link ORCriterion}). The operands are its {@code objectQuery} list, left first. toString gives
 * the query text, for example
 * {@code endpoint:location = '/orders' and (endpoint:binding = 'soap' or endpoint:binding is null)}.
 */
public abstract class Criterion extends ObjectQuery implements ICriterion {

    private static final SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "objectQuery"), "objectQuery", IObjectQuery.class, 20, 1, 0x4,
            "objectQuery", NS)
    };

    private IObjectQuery left;
    private IObjectQuery right;

    Criterion(IObjectQuery left, IObjectQuery right) {
        if (left == null || right == null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " needs two operands");
        }
        setOperands(left, right);
    }

    /** For reading and cloning: the operands follow. */
    Criterion() {
    }

    IObjectQuery getLeft() {
        return left;
    }

    IObjectQuery getRight() {
        return right;
    }

    private void setOperands(IObjectQuery left, IObjectQuery right) {
        dhTouched("objectQuery");
        this.left = left;
        this.right = right;
    }

    /** The operator as written in the query text. */
    abstract String getOperator();

    /** True when the two operands may change places without changing the meaning. */
    abstract boolean isSymmetric();

    /**
     * Puts this condition and every condition inside it into a canonical order, so that two
     * conditions that differ only in the order of the operands of symmetric operators read the
     * same: a comparison keeps its property on the left of a literal, a junction puts the operand
     * with the smaller query text first.
     */
    public void sortLeftAndRight() {
        if (left instanceof Criterion) ((Criterion) left).sortLeftAndRight();
        if (right instanceof Criterion) ((Criterion) right).sortLeftAndRight();
        if (left != null && right != null && isSymmetric() && shouldSwap(left, right)) {
            setOperands(right, left);
        }
    }

    /** Whether the operands of a symmetric operator are out of canonical order. */
    boolean shouldSwap(IObjectQuery l, IObjectQuery r) {
        return l.toString().compareTo(r.toString()) > 0;
    }

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass == ICriterion.class && index == 1) {
            TypedList operands = new TypedList(IObjectQuery.class, 2);
            if (left != null) operands.add(left);
            if (right != null) operands.add(right);
            return operands;
        }
        return super.getSOAProperty(index, definingClass, holder, objectForm);
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass == ICriterion.class && index == 1) {
            List operands = (List) value;
            int n = operands == null ? 0 : operands.size();
            if (n > 2) {
                throw new IllegalArgumentException(getClass().getSimpleName() + " takes two operands, not " + n);
            }
            setOperands(n > 0 ? (IObjectQuery) operands.get(0) : null, n > 1 ? (IObjectQuery) operands.get(1) : null);
            return;
        }
        super.setSOAProperty(index, definingClass, holder, value, objectForm);
    }

    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass == ICriterion.class && index == 1) {
            if (left == null) {
                setOperands((IObjectQuery) value, right);
            } else if (right == null) {
                setOperands(left, (IObjectQuery) value);
            } else {
                throw new IllegalArgumentException(getClass().getSimpleName() + " takes two operands");
            }
            return;
        }
        super.addSOAProperty(index, definingClass, value);
    }

    @Override
    SOAPropertyDescriptor[] descriptors() {
        return propDescs;
    }

    @Override
    Class definingInterface() {
        return ICriterion.class;
    }

    @Override
    void appendText(StringBuilder out) {
        appendOperand(out, left);
        out.append(' ').append(getOperator()).append(' ');
        appendOperand(out, right);
    }

    /** Writes an operand; a nested junction goes in parentheses, a missing one is written {@code ?}. */
    static void appendOperand(StringBuilder out, IObjectQuery operand) {
        boolean group = operand instanceof JunctionCriterion;
        if (group) out.append('(');
        if (operand instanceof QueryPart) {
            ((QueryPart) operand).appendText(out);
        } else {
            out.append(operand == null ? "?" : operand.toString());
        }
        if (group) out.append(')');
    }
}
