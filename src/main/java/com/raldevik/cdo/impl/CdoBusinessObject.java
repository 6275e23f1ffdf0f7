/*
 * Concrete business object data class that builds a natural-key query from its friendly name and
 * object type. It names its sphere fragment and reference classes and offers factory helpers that
 * preset the object type and placeholder id and owner values.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBusinessObject;

import java.util.Map;

/**
 * Data class representing a Cdo Business Object.
 */

public class CdoBusinessObject
    extends CdoBusinessObject_Base
{
    public CdoBusinessObject() {}
    public CdoBusinessObject(Map values) { super(values); }

    public Class getSphereFragmentClass() {
        return BusinessObjectSphereFragment.class;
    }

    public String getNaturalKeyQuery() {
        // Single quotes are doubled, so friendlyName O'Neil becomes friendlyName = 'O''Neil'; a
        // null value is concatenated as the text null inside the quotes.
        return "friendlyName = \'" + quoteLiteral(getFriendlyName()) + "\'"
                 +  " and objectType = '" + quoteLiteral(getObjectType()) + "'" ;
    }

    static String quoteLiteral(String value) {
        return (value == null) ? null : value.replace("'", "''");
    }

    //
    // Returns a new reference instance of this class's reference type.
    //
    protected com.raldevik.cdo.impl.CdoRef newRefInstance() {
        return new com.raldevik.cdo.impl.CdoBusinessObjectRef();
    }
    
    //
    // optional way to create a BO instance. 
    //
    public static ICdoBusinessObject newConsumer() {
        CdoBusinessObject cust = new CdoBusinessObject();
        initConsumer(cust);
        return cust;
    }
    public static void initConsumer(ICdoBusinessObject cust) {
        // Sets the same placeholder id and owner as newAgreement, which sets its fields directly
        // instead of calling a shared initializer.
        cust.setObjectType("Consumer");
        cust.setId("dummyId");
        cust.setOwningEndpoint("dummyOwner");
    }

    public static ICdoBusinessObject newAgreement() {
        CdoBusinessObject agreement = new CdoBusinessObject();
        agreement.setObjectType("Agreement");
        agreement.setId("dummyId");
        agreement.setOwningEndpoint("dummyOwner");
        return agreement;
    }

}
