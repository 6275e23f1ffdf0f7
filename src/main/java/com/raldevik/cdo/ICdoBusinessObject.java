package com.raldevik.cdo;

/**
 * AMP Hub CDO: Business Object
 * Represent higher level abstract business concepts.
 *
 */
public interface ICdoBusinessObject
        extends ICdoBusinessObject_Base
{
    static final String AGREEMENT        = "Agreement";

    static final String BUSINESS_OBJECT  = "CdoBusinessObject";

    // Query criterion that matches consumer objects
    static final String CONSUMER         = "Consumer";
    /**
     * Expands to objectType = 'Consumer'. CONSUMER is spliced between quotes in the query text.
     */
    static final String CONSUMER_QRY = "objectType = '" + CONSUMER + "'";
}
