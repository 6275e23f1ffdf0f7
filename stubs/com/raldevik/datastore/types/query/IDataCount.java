// Stand-in for the absent framework interface com.raldevik.datastore.types.query.IDataCount: a count operand of a datastore query (type only). Written from its callers.
package com.raldevik.datastore.types.query;

/** Type only: the persistence definition names this interface as the definer of some query fields. */
public interface IDataCount extends IObjectQuery {
}
