// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.ObjectQuery: root of the query parts (criteria and operands). Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.IObjectQuery;

/** A part of a query; its toString is its query text. */
public abstract class ObjectQuery extends QueryPart implements IObjectQuery {
}
