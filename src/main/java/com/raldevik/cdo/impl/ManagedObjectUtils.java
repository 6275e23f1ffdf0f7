/*
 * Static helpers for managed objects. One returns an object's intermediary associations sorted by
 * a direction-based comparator. Two overloads map a reference or an object to its
 * EnumManagedObjectType through ordered instanceof checks, and a null argument or an unmatched
 * type ends in a RuntimeException.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICdoTransactionRef;
import com.raldevik.cdo.IManagedObject;
import com.raldevik.util.TypedList;
import com.raldevik.util.tracelogging.APLogManager;

import java.util.Collections;
import java.util.logging.Logger;

final public class ManagedObjectUtils {
    public static final Logger sLogger = APLogManager.getLogger(ManagedObjectUtils.class.getName());

    // Prevent instantiation or specialization.
    private ManagedObjectUtils() {
    }

    /**
     * The sort runs on a new TypedList built from the object's list with the same member class,
     * not on the list returned by getIntermediaryAssociations. The direction is handed to
     * CdoIntermediary.IntermediaryAssociationCompare.
     */
    public static TypedList getIntermediaryAssociations(IManagedObject mObj, int direction) {
        TypedList miAssocList = mObj.getIntermediaryAssociations();
        miAssocList = new TypedList(miAssocList.getMemberClass(), miAssocList);
        Collections.sort(miAssocList, new CdoIntermediary.IntermediaryAssociationCompare(direction));
        return miAssocList;
    }

    public static EnumManagedObjectType getManagedObjectType(ICdoRef moRef) {

        if (moRef == null) {
            throw new RuntimeException("null moRef");
        }

        // The checks run in order and the first match wins, so a reference implementing more than
        // one of these interfaces gets the earliest type listed.
        if (moRef instanceof ICdoEndpointRef) {
            return EnumManagedObjectType.ENDPOINT;
        }
        if (moRef instanceof ICdoServiceRef) {
            return EnumManagedObjectType.SERVICE;
        }
        if (moRef instanceof ICdoTransactionRef) {
            return EnumManagedObjectType.TRANSACTION;
        }
        if (moRef instanceof ICdoGatewayRef) {
            return EnumManagedObjectType.GATEWAY;
        }
        throw new RuntimeException("unknown managed object ref: " + moRef.getClass().getName());
    }

    public static EnumManagedObjectType getManagedObjectType(ICdoBase managedObj) {

        if (managedObj == null) {
            throw new RuntimeException("null managedObj");
        }

        // An IManagedObject reports its own type, and that takes precedence over the interface
        // checks below.
        if (managedObj instanceof IManagedObject) {
            return ((IManagedObject)managedObj).getManagedObjectType();
        }

        if (managedObj instanceof ICdoEndpoint) {
            return EnumManagedObjectType.ENDPOINT;
        }
        if (managedObj instanceof ICdoService) {
            return EnumManagedObjectType.SERVICE;
        }
        if (managedObj instanceof ICdoTransaction) {
            return EnumManagedObjectType.TRANSACTION;
        }
        if (managedObj instanceof ICdoGateway) {
            return EnumManagedObjectType.GATEWAY;
        }
        // The message identifies the unmatched object by its friendly name and class name.
        throw new RuntimeException("baseObj is not IManagedObject--name: " + managedObj.getFriendlyName() + ", type:" +
            managedObj.getClass().getName());
    }
    
}
