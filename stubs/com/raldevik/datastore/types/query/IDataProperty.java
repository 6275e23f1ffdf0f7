// Stand-in for the absent framework interface com.raldevik.datastore.types.query.IDataProperty: a property reference inside a datastore query. Written from its callers.
package com.raldevik.datastore.types.query;

/** A property path operand, such as {@code endpoint:serviceRef:toId}. */
public interface IDataProperty extends IObjectQuery {
}
