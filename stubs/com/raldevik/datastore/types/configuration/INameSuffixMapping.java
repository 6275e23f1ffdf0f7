// Stand-in for the absent framework interface com.raldevik.datastore.types.configuration.INameSuffixMapping: the datastore configuration type NameSuffixMapping, named by the persistence definition. Written from its callers.
package com.raldevik.datastore.types.configuration;

/** Type only: the persistence definition names this interface as the definer of NameSuffixMapping's fields. */
public interface INameSuffixMapping {
}
