// Stand-in for the absent framework interface com.raldevik.datastore.types.query.ICriterion: a condition of a datastore query. Written from its callers.
package com.raldevik.datastore.types.query;

/** A condition; the persistence definition names this interface as the definer of criterion fields. */
public interface ICriterion extends IObjectQuery {
}
