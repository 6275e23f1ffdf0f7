// Stand-in for the absent framework interface com.raldevik.datastore.types.configuration.IServiceUsage: the datastore configuration type ServiceUsage, named by the persistence definition. Written from its callers.
package com.raldevik.datastore.types.configuration;

/** Type only: the persistence definition names this interface as the definer of ServiceUsage's fields. */
public interface IServiceUsage {
}
