// Stand-in for the absent framework interface com.raldevik.util.soa.types.INVSet: a name/value pair data object. A bare type: the project names only its class (CdoPersistenceDefinition declares its fields against it).
package com.raldevik.util.soa.types;

public interface INVSet {
}
