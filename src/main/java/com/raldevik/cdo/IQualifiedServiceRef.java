/*
 * Adds a lookup of one endpoint reference by a local-part string.
 */
package com.raldevik.cdo;

public interface IQualifiedServiceRef extends IQualifiedServiceRef_Base {
    IQualifiedEndpointRef getEndpointRefByName(String localPart);
}
