// Stand-in for the absent framework interface com.raldevik.datastore.types.configuration.ILockDummy: the datastore configuration type LockDummy, named by the persistence definition. Written from its callers.
package com.raldevik.datastore.types.configuration;

/** Type only: the persistence definition names this interface as the definer of LockDummy's fields. */
public interface ILockDummy {
}
