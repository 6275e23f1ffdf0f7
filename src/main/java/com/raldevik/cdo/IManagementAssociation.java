package com.raldevik.cdo;

/**
 * Adds interception-order constants, and setters that take the target objects rather than their
 * refs, on top of the ManagementAssociation base type.
 */
public interface IManagementAssociation extends IManagementAssociation_Base
{
    // The following constants designate interceptor order within a phase, e.g. ClientRequest, ClientResponse, etc.
    // AP_CONTAINER_MI_INTERCEPT is the order for interception by the virtual container machine interface. 
    // Lower numbers are interceptions that circumvent the virtual container, i.e. the endpointDefnRef is ignored.  

    int AP_CONTAINER_MI_INTERCEPT = 10;             // MITransScope for virtual container top level tracking interception
    /**
     * Order values are compared only within one phase, so only their relative size counts. The
     * steps of 100 leave room for new levels between the existing ones.
     */
    int AP_AGENT_ACTIVE_INTERCEPT = 100;            // MITransScope for both agent virtual endpoints and EP intercepts
    /**
     * An alias rather than a separate level: it is 100 and moves with AP_AGENT_ACTIVE_INTERCEPT
     * whenever that value changes.
     */
    int AP_DEFAULT_INTERCEPT = AP_AGENT_ACTIVE_INTERCEPT;       // For no proxy transition managed objects
    int AP_AGENT_PASSIVE_INTERCEPT = 200;           // MITransPortActual for both passive and active agents
    /**
     * This level and the next carry the same description, so only their values, 300 and 400, tell
     * them apart in ordering.
     */
    int AP_CORE_SVC_INTERCEPT = 300;        // MITransPortActual for core container services.  These are generally SMs
    int AP_SYSTEM_SVC_SELF_INTERCEPT = 400;         // MITransPortActual for core container services.  These are generally SMs
    
/** get method for the "targetObjectRef" property */
    public ICdoManagedObjectRef getTargetObjectRef();	//RefType.Type

/** set method for the "targetObjectRef" property */
    public void setTargetObjectRef(ICdoManagedObjectRef newVal);	//RefType.Type

/** alternate form of setTargetObjectRef for setting the reference via the target CDO ref*/
    public void setTargetObject(ICdoBase targetObject);

/** get method for the "managedObjectRef" property */
    public ICdoManagedObjectRef getManagedObjectRef( );

/** set method for the "managedObjectRef" property */
    public void setManagedObjectRef(ICdoManagedObjectRef newVal);

	/** alternate form of setManagedObjectRef for setting the reference via the target CDO ref*/
	public void setManagedObject(IManagedObjectBase managedObject);

    /** Convenience method to determine if the association is a proxy for an RemoteAgent, i.e.,
            not an Interceptor association.
        */
    public boolean isProxy();

}
