// Stand-in for the absent framework interface com.raldevik.util.soa.types.IServiceCallRecord: one entry of a fault's service call stack. A bare type: the project names only its class (CdoPersistenceDefinition declares its fields against it; SOAException's serviceCallStack holds it).
package com.raldevik.util.soa.types;

public interface IServiceCallRecord {
}
