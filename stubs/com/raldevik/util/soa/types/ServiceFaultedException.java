// Stand-in for the absent framework class com.raldevik.util.soa.types.ServiceFaultedException: the fault of a service call that failed (a SOAException in the framework). A bare type: the project names only its class (CdoPersistenceDefinition declares its Status field against it).
package com.raldevik.util.soa.types;

public class ServiceFaultedException {
}
