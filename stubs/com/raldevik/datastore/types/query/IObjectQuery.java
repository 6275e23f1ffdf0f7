// Stand-in for the absent framework interface com.raldevik.datastore.types.query.IObjectQuery: any part of a datastore query (criterion, property, value, ...). Written from its callers.
package com.raldevik.datastore.types.query;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;

/** A part of a query; query parts are persistent data objects themselves. */
public interface IObjectQuery extends DataClass, DataHolder {
}
