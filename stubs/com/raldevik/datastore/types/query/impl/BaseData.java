// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.BaseData: root of the operands of a query criterion. Written from its callers.
package com.raldevik.datastore.types.query.impl;

/** An operand: a property reference or a literal value. */
public abstract class BaseData extends ObjectQuery {
}
