// Stand-in for the absent framework interface com.raldevik.util.soa.types.IResourceStatus: the state of one resource of a service. A bare type: the project names only its class (CdoPersistenceDefinition declares its fields against it).
package com.raldevik.util.soa.types;

public interface IResourceStatus {
}
