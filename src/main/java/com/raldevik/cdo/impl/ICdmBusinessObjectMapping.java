package com.raldevik.cdo.impl;

/**
 * Mapping of a CDM object to a business object key.
 */
public interface ICdmBusinessObjectMapping
{
    /**
     * Key type and key name are read and written. Name and CDM name are read-only.
     */
    String getBusinessObjectKeyType();
    String getBusinessObjectKeyName();
    void setBusinessObjectKeyName(String theBusinessObjectKeyName);
    void setBusinessObjectKeyType(String theBusinessObjectKeyType);

    String getName();
    String getCdmName();
}
