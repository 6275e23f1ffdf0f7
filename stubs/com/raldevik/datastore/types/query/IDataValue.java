// Stand-in for the absent framework interface com.raldevik.datastore.types.query.IDataValue: a literal value inside a datastore query. Written from its callers.
package com.raldevik.datastore.types.query;

/** A literal operand. */
public interface IDataValue extends IObjectQuery {
}
