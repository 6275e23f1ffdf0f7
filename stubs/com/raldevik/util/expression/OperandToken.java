// Stand-in for the absent framework class com.raldevik.util.expression.OperandToken: a typed operand of an expression with conversions between its types. Written from its callers.
package com.raldevik.util.expression;

public class OperandToken {

    private final int column;
    private final int operandType;
    private final Object value;

    /** column: position in the expression text; type as the callers number it: 1 string, 2 double, 5 function, 6 none, 7 boolean, 9 long. */
    public OperandToken(int column, int type, String value) {
        this(column, type, (Object) value);
    }

    public OperandToken(int column, int type, double value) {
        this(column, type, Double.valueOf(value));
    }

    public OperandToken(int column, int type, boolean value) {
        this(column, type, Boolean.valueOf(value));
    }

    private OperandToken(int column, int type, Object value) {
        this.column = column;
        this.operandType = type;
        this.value = value;
    }

    public int getColumn() {
        return column;
    }

    public int getOperandType() {
        return operandType;
    }

    /** The value as text ("" for none). */
    public String getAsString() {
        return value == null ? "" : value.toString();
    }

    /** The value as a double: numbers as they are, booleans 1/0, text parsed (NaN when it is no number). */
    public double getAsDouble() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1.0 : 0.0;
        }
        try {
            return Double.parseDouble(getAsString().trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** The value as a long: numbers truncated, booleans 1/0, text parsed (0 when it is no number). */
    public long getAsLong() {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1L : 0L;
        }
        String s = getAsString().trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            double d = getAsDouble();
            return Double.isNaN(d) ? 0L : (long) d;
        }
    }

    /** The value as a boolean: booleans as they are, numbers non-zero, text "true" (any case). */
    public boolean getAsBoolean() {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0.0;
        }
        return Boolean.parseBoolean(getAsString().trim());
    }

    public String toString() {
        return "OperandToken[" + operandType + ":" + getAsString() + "@" + column + "]";
    }
}
