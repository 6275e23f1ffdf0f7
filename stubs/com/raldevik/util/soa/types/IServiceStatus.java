// Stand-in for the absent framework interface com.raldevik.util.soa.types.IServiceStatus: the state of a service. A bare type: the project names only its class (CdoPersistenceDefinition declares its fields against it).
package com.raldevik.util.soa.types;

public interface IServiceStatus {
}
