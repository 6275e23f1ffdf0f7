// Stand-in for the absent framework interface com.raldevik.datastore.types.query.IQuery: a datastore query: one criterion tree plus options. Written from its callers.
package com.raldevik.datastore.types.query;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;

/** A query over stored objects; its toString is the query text. */
public interface IQuery extends DataClass, DataHolder {

    /** The top criterion of the query, or null. */
    IObjectQuery getObjectQuery();
}
