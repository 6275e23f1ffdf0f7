/*
 * Adds lookup of one name-value pair by name to the record's base contract.
 */
package com.raldevik.cdo;

public interface IAttributeDefinitionValuePairRecord extends IAttributeDefinitionValuePairRecord_Base {
   IAttributeDefinitionValuePair getAttributeDefinitionValuePair(String name);
}
