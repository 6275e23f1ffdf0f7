// Stand-in for the absent framework interface com.raldevik.datastore.types.configuration.IDefinitionInstance: the datastore configuration type DefinitionInstance, named by the persistence definition. Written from its callers.
package com.raldevik.datastore.types.configuration;

/** Type only: the persistence definition names this interface as the definer of DefinitionInstance's fields. */
public interface IDefinitionInstance {
}
