// Stand-in for the absent framework type com.raldevik.util.expression.Expression: a compiled expression, held by the code as a type only (no member is called). Written from its callers.
package com.raldevik.util.expression;

public interface Expression {
}
