// Stand-in for the absent framework interface com.raldevik.datastore.types.configuration.ISchemaUsage: the datastore configuration type SchemaUsage, named by the persistence definition. Written from its callers.
package com.raldevik.datastore.types.configuration;

/** Type only: the persistence definition names this interface as the definer of SchemaUsage's fields. */
public interface ISchemaUsage {
}
