/*
 * Provides static factory methods that obtain typed objects from a caller-supplied
 * InstanceCreator. Each target interface has two overloads. One passes only the interface's class
 * literal to newInstance. The other also forwards a raw java.util.Map of properties. The class
 * holds no fields, so results and thread behaviour depend entirely on the InstanceCreator passed
 * in. Every method casts the creator's result to the requested interface: an object of another
 * type raises ClassCastException, a null result is returned as null, and DeserializationException
 * from the creator reaches the caller uncaught.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

/**
 * It is a utility class to provide creation of instances through an {@link InstanceCreator}.
 */

public final class CdoCreator
{
	/**
	 * Private so the class cannot be instantiated; callers use only the static methods.
	 */
	private CdoCreator()
	{
	}

	/**
	 * Calls the one-argument newInstance with IAQLQueryClassHolder.class and casts the result to
	 * that interface. The cast is checked at runtime, so a creator that returns an unrelated
	 * object fails with ClassCastException here rather than later at the caller.
	 */
	public static IAQLQueryClassHolder newAQLQueryClassHolder(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAQLQueryClassHolder)instanceCreator.newInstance(IAQLQueryClassHolder.class);
	}

	/**
	 * Same request as the overload above, but the caller's raw map goes to newInstance unchanged.
	 * This method neither inspects the map nor checks it for null; any rules about it belong to
	 * the creator.
	 */
	public static IAQLQueryClassHolder newAQLQueryClassHolder(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAQLQueryClassHolder)instanceCreator.newInstance(IAQLQueryClassHolder.class, properties);
	}

	/**
	 * Passes only IAggregateProperty.class to newInstance and casts the result to
	 * IAggregateProperty.
	 */
	public static IAggregateProperty newAggregateProperty(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAggregateProperty)instanceCreator.newInstance(IAggregateProperty.class);
	}

	/**
	 * Also forwards the properties map; a non-IAggregateProperty result throws ClassCastException.
	 */
	public static IAggregateProperty newAggregateProperty(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAggregateProperty)instanceCreator.newInstance(IAggregateProperty.class, properties);
	}

	/**
	 * Requests IAllContexts without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IAllContexts newAllContexts(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAllContexts)instanceCreator.newInstance(IAllContexts.class);
	}

	/**
	 * Adds the raw map to the IAllContexts request; DeserializationException propagates.
	 */
	public static IAllContexts newAllContexts(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAllContexts)instanceCreator.newInstance(IAllContexts.class, properties);
	}

	/**
	 * Asks the creator for IAppServerDomainList; a null result is returned as null.
	 */
	public static IAppServerDomainList newAppServerDomainList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAppServerDomainList)instanceCreator.newInstance(IAppServerDomainList.class);
	}

	/**
	 * Calls the two-argument newInstance with IAppServerDomainList.class and the map, then casts.
	 */
	public static IAppServerDomainList newAppServerDomainList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAppServerDomainList)instanceCreator.newInstance(IAppServerDomainList.class, properties);
	}

	/**
	 * Passes only IAppServerEntry.class to newInstance and casts the result to IAppServerEntry.
	 */
	public static IAppServerEntry newAppServerEntry(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAppServerEntry)instanceCreator.newInstance(IAppServerEntry.class);
	}

	/**
	 * Also forwards the properties map; a non-IAppServerEntry result throws ClassCastException.
	 */
	public static IAppServerEntry newAppServerEntry(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAppServerEntry)instanceCreator.newInstance(IAppServerEntry.class, properties);
	}

	/**
	 * Requests IAppliedPolicyList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IAppliedPolicyList newAppliedPolicyList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAppliedPolicyList)instanceCreator.newInstance(IAppliedPolicyList.class);
	}

	/**
	 * Adds the raw map to the IAppliedPolicyList request; DeserializationException propagates.
	 */
	public static IAppliedPolicyList newAppliedPolicyList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAppliedPolicyList)instanceCreator.newInstance(IAppliedPolicyList.class, properties);
	}

	/**
	 * Asks the creator for IAttributeDefinition; a null result is returned as null.
	 */
	public static IAttributeDefinition newAttributeDefinition(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAttributeDefinition)instanceCreator.newInstance(IAttributeDefinition.class);
	}

	/**
	 * Calls the two-argument newInstance with IAttributeDefinition.class and the map, then casts.
	 */
	public static IAttributeDefinition newAttributeDefinition(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAttributeDefinition)instanceCreator.newInstance(IAttributeDefinition.class, properties);
	}

	/**
	 * Passes only IAttributeDefinitionValuePair.class to newInstance and casts the result to that
	 * type.
	 */
	public static IAttributeDefinitionValuePair newAttributeDefinitionValuePair(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAttributeDefinitionValuePair)instanceCreator.newInstance(IAttributeDefinitionValuePair.class);
	}

	/**
	 * Also forwards the properties map; a result of another type throws ClassCastException.
	 */
	public static IAttributeDefinitionValuePair newAttributeDefinitionValuePair(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAttributeDefinitionValuePair)instanceCreator.newInstance(IAttributeDefinitionValuePair.class, properties);
	}

	/**
	 * Requests IAttributeDefinitionValuePairRecord without properties; a null instanceCreator
	 * throws NullPointerException.
	 */
	public static IAttributeDefinitionValuePairRecord newAttributeDefinitionValuePairRecord(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAttributeDefinitionValuePairRecord)instanceCreator.newInstance(IAttributeDefinitionValuePairRecord.class);
	}

	/**
	 * Adds the raw map to the IAttributeDefinitionValuePairRecord request;
	 * DeserializationException propagates.
	 */
	public static IAttributeDefinitionValuePairRecord newAttributeDefinitionValuePairRecord(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAttributeDefinitionValuePairRecord)instanceCreator.newInstance(IAttributeDefinitionValuePairRecord.class, properties);
	}

	/**
	 * Asks the creator for IAttributeEntry; a null result is returned as null.
	 */
	public static IAttributeEntry newAttributeEntry(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAttributeEntry)instanceCreator.newInstance(IAttributeEntry.class);
	}

	/**
	 * Calls the two-argument newInstance with IAttributeEntry.class and the map, then casts.
	 */
	public static IAttributeEntry newAttributeEntry(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAttributeEntry)instanceCreator.newInstance(IAttributeEntry.class, properties);
	}

	/**
	 * Passes only IAttributeEntryList.class to newInstance and casts the result to
	 * IAttributeEntryList.
	 */
	public static IAttributeEntryList newAttributeEntryList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAttributeEntryList)instanceCreator.newInstance(IAttributeEntryList.class);
	}

	/**
	 * Also forwards the properties map; a non-IAttributeEntryList result throws
	 * ClassCastException.
	 */
	public static IAttributeEntryList newAttributeEntryList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAttributeEntryList)instanceCreator.newInstance(IAttributeEntryList.class, properties);
	}

	/**
	 * Requests IAttributeQuery without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IAttributeQuery newAttributeQuery(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAttributeQuery)instanceCreator.newInstance(IAttributeQuery.class);
	}

	/**
	 * Adds the raw map to the IAttributeQuery request; DeserializationException propagates.
	 */
	public static IAttributeQuery newAttributeQuery(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAttributeQuery)instanceCreator.newInstance(IAttributeQuery.class, properties);
	}

	/**
	 * Asks the creator for IAttributeQueryResult; a null result is returned as null.
	 */
	public static IAttributeQueryResult newAttributeQueryResult(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAttributeQueryResult)instanceCreator.newInstance(IAttributeQueryResult.class);
	}

	/**
	 * Calls the two-argument newInstance with IAttributeQueryResult.class and the map, then casts.
	 */
	public static IAttributeQueryResult newAttributeQueryResult(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAttributeQueryResult)instanceCreator.newInstance(IAttributeQueryResult.class, properties);
	}

	/**
	 * Passes only IAutoCorrCxt.class to newInstance and casts the result to IAutoCorrCxt.
	 */
	public static IAutoCorrCxt newAutoCorrCxt(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAutoCorrCxt)instanceCreator.newInstance(IAutoCorrCxt.class);
	}

	/**
	 * Also forwards the properties map; a non-IAutoCorrCxt result throws ClassCastException.
	 */
	public static IAutoCorrCxt newAutoCorrCxt(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAutoCorrCxt)instanceCreator.newInstance(IAutoCorrCxt.class, properties);
	}

	/**
	 * Requests IAxis without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IAxis newAxis(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IAxis)instanceCreator.newInstance(IAxis.class);
	}

	/**
	 * Adds the raw map to the IAxis request; DeserializationException propagates.
	 */
	public static IAxis newAxis(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IAxis)instanceCreator.newInstance(IAxis.class, properties);
	}

	/**
	 * Asks the creator for IBasicDependency; a null result is returned as null.
	 */
	public static IBasicDependency newBasicDependency(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IBasicDependency)instanceCreator.newInstance(IBasicDependency.class);
	}

	/**
	 * Calls the two-argument newInstance with IBasicDependency.class and the map, then casts.
	 */
	public static IBasicDependency newBasicDependency(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IBasicDependency)instanceCreator.newInstance(IBasicDependency.class, properties);
	}

	/**
	 * Passes only IBusinessObjectList.class to newInstance and casts the result to
	 * IBusinessObjectList.
	 */
	public static IBusinessObjectList newBusinessObjectList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IBusinessObjectList)instanceCreator.newInstance(IBusinessObjectList.class);
	}

	/**
	 * Also forwards the properties map; a non-IBusinessObjectList result throws
	 * ClassCastException.
	 */
	public static IBusinessObjectList newBusinessObjectList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IBusinessObjectList)instanceCreator.newInstance(IBusinessObjectList.class, properties);
	}

	/**
	 * Requests IBusinessObjectMapping without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IBusinessObjectMapping newBusinessObjectMapping(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IBusinessObjectMapping)instanceCreator.newInstance(IBusinessObjectMapping.class);
	}

	/**
	 * Adds the raw map to the IBusinessObjectMapping request; DeserializationException propagates.
	 */
	public static IBusinessObjectMapping newBusinessObjectMapping(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IBusinessObjectMapping)instanceCreator.newInstance(IBusinessObjectMapping.class, properties);
	}

	/**
	 * Asks the creator for ICapability; a null result is returned as null.
	 */
	public static ICapability newCapability(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICapability)instanceCreator.newInstance(ICapability.class);
	}

	/**
	 * Calls the two-argument newInstance with ICapability.class and the map, then casts.
	 */
	public static ICapability newCapability(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICapability)instanceCreator.newInstance(ICapability.class, properties);
	}

	/**
	 * Passes only ICapabilityList.class to newInstance and casts the result to ICapabilityList.
	 */
	public static ICapabilityList newCapabilityList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICapabilityList)instanceCreator.newInstance(ICapabilityList.class);
	}

	/**
	 * Also forwards the properties map; a non-ICapabilityList result throws ClassCastException.
	 */
	public static ICapabilityList newCapabilityList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICapabilityList)instanceCreator.newInstance(ICapabilityList.class, properties);
	}

	/**
	 * Requests ICapabilityRequest without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICapabilityRequest newCapabilityRequest(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICapabilityRequest)instanceCreator.newInstance(ICapabilityRequest.class);
	}

	/**
	 * Adds the raw map to the ICapabilityRequest request; DeserializationException propagates.
	 */
	public static ICapabilityRequest newCapabilityRequest(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICapabilityRequest)instanceCreator.newInstance(ICapabilityRequest.class, properties);
	}

	/**
	 * Asks the creator for ICdmInternalPropDef; a null result is returned as null.
	 */
	public static ICdmInternalPropDef newCdmInternalPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdmInternalPropDef)instanceCreator.newInstance(ICdmInternalPropDef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdmInternalPropDef.class and the map, then casts.
	 */
	public static ICdmInternalPropDef newCdmInternalPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdmInternalPropDef)instanceCreator.newInstance(ICdmInternalPropDef.class, properties);
	}

	/**
	 * Passes only ICdmXPathPropDef.class to newInstance and casts the result to ICdmXPathPropDef.
	 */
	public static ICdmXPathPropDef newCdmXPathPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdmXPathPropDef)instanceCreator.newInstance(ICdmXPathPropDef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdmXPathPropDef result throws ClassCastException.
	 */
	public static ICdmXPathPropDef newCdmXPathPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdmXPathPropDef)instanceCreator.newInstance(ICdmXPathPropDef.class, properties);
	}

	/**
	 * Requests ICdoAgent without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ICdoAgent newCdoAgent(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoAgent)instanceCreator.newInstance(ICdoAgent.class);
	}

	/**
	 * Adds the raw map to the ICdoAgent request; DeserializationException propagates.
	 */
	public static ICdoAgent newCdoAgent(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoAgent)instanceCreator.newInstance(ICdoAgent.class, properties);
	}

	/**
	 * Asks the creator for ICdoAgentRef; a null result is returned as null.
	 */
	public static ICdoAgentRef newCdoAgentRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoAgentRef)instanceCreator.newInstance(ICdoAgentRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoAgentRef.class and the map, then casts.
	 */
	public static ICdoAgentRef newCdoAgentRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoAgentRef)instanceCreator.newInstance(ICdoAgentRef.class, properties);
	}

	/**
	 * Passes only ICdoAppServerDomain.class to newInstance and casts the result to
	 * ICdoAppServerDomain.
	 */
	public static ICdoAppServerDomain newCdoAppServerDomain(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoAppServerDomain)instanceCreator.newInstance(ICdoAppServerDomain.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoAppServerDomain result throws
	 * ClassCastException.
	 */
	public static ICdoAppServerDomain newCdoAppServerDomain(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoAppServerDomain)instanceCreator.newInstance(ICdoAppServerDomain.class, properties);
	}

	/**
	 * Requests ICdoAppServerDomainRef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoAppServerDomainRef newCdoAppServerDomainRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoAppServerDomainRef)instanceCreator.newInstance(ICdoAppServerDomainRef.class);
	}

	/**
	 * Adds the raw map to the ICdoAppServerDomainRef request; DeserializationException propagates.
	 */
	public static ICdoAppServerDomainRef newCdoAppServerDomainRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoAppServerDomainRef)instanceCreator.newInstance(ICdoAppServerDomainRef.class, properties);
	}

	/**
	 * Asks the creator for ICdoAppliedPolicy; a null result is returned as null.
	 */
	public static ICdoAppliedPolicy newCdoAppliedPolicy(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoAppliedPolicy)instanceCreator.newInstance(ICdoAppliedPolicy.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoAppliedPolicy.class and the map, then casts.
	 */
	public static ICdoAppliedPolicy newCdoAppliedPolicy(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoAppliedPolicy)instanceCreator.newInstance(ICdoAppliedPolicy.class, properties);
	}

	/**
	 * Passes only ICdoAppliedPolicyRef.class to newInstance and casts the result to
	 * ICdoAppliedPolicyRef.
	 */
	public static ICdoAppliedPolicyRef newCdoAppliedPolicyRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoAppliedPolicyRef)instanceCreator.newInstance(ICdoAppliedPolicyRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoAppliedPolicyRef result throws
	 * ClassCastException.
	 */
	public static ICdoAppliedPolicyRef newCdoAppliedPolicyRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoAppliedPolicyRef)instanceCreator.newInstance(ICdoAppliedPolicyRef.class, properties);
	}

	/**
	 * Requests ICdoBaseRef without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ICdoBaseRef newCdoBaseRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoBaseRef)instanceCreator.newInstance(ICdoBaseRef.class);
	}

	/**
	 * Adds the raw map to the ICdoBaseRef request; DeserializationException propagates.
	 */
	public static ICdoBaseRef newCdoBaseRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoBaseRef)instanceCreator.newInstance(ICdoBaseRef.class, properties);
	}

	/**
	 * Asks the creator for ICdoBasicInstrumentDefinition; a null result is returned as null.
	 */
	public static ICdoBasicInstrumentDefinition newCdoBasicInstrumentDefinition(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoBasicInstrumentDefinition)instanceCreator.newInstance(ICdoBasicInstrumentDefinition.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoBasicInstrumentDefinition.class and the map,
	 * then casts.
	 */
	public static ICdoBasicInstrumentDefinition newCdoBasicInstrumentDefinition(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoBasicInstrumentDefinition)instanceCreator.newInstance(ICdoBasicInstrumentDefinition.class, properties);
	}

	/**
	 * Passes only ICdoBusinessObject.class to newInstance and casts the result to
	 * ICdoBusinessObject.
	 */
	public static ICdoBusinessObject newCdoBusinessObject(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoBusinessObject)instanceCreator.newInstance(ICdoBusinessObject.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoBusinessObject result throws ClassCastException.
	 */
	public static ICdoBusinessObject newCdoBusinessObject(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoBusinessObject)instanceCreator.newInstance(ICdoBusinessObject.class, properties);
	}

	/**
	 * Requests ICdoBusinessObjectRef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoBusinessObjectRef newCdoBusinessObjectRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoBusinessObjectRef)instanceCreator.newInstance(ICdoBusinessObjectRef.class);
	}

	/**
	 * Adds the raw map to the ICdoBusinessObjectRef request; DeserializationException propagates.
	 */
	public static ICdoBusinessObjectRef newCdoBusinessObjectRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoBusinessObjectRef)instanceCreator.newInstance(ICdoBusinessObjectRef.class, properties);
	}

	/**
	 * Asks the creator for ICdoContainer; a null result is returned as null.
	 */
	public static ICdoContainer newCdoContainer(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoContainer)instanceCreator.newInstance(ICdoContainer.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoContainer.class and the map, then casts.
	 */
	public static ICdoContainer newCdoContainer(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoContainer)instanceCreator.newInstance(ICdoContainer.class, properties);
	}

	/**
	 * Passes only ICdoContainerRef.class to newInstance and casts the result to ICdoContainerRef.
	 */
	public static ICdoContainerRef newCdoContainerRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoContainerRef)instanceCreator.newInstance(ICdoContainerRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoContainerRef result throws ClassCastException.
	 */
	public static ICdoContainerRef newCdoContainerRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoContainerRef)instanceCreator.newInstance(ICdoContainerRef.class, properties);
	}

	/**
	 * Requests ICdoDeployment without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoDeployment newCdoDeployment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoDeployment)instanceCreator.newInstance(ICdoDeployment.class);
	}

	/**
	 * Adds the raw map to the ICdoDeployment request; DeserializationException propagates.
	 */
	public static ICdoDeployment newCdoDeployment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoDeployment)instanceCreator.newInstance(ICdoDeployment.class, properties);
	}

	/**
	 * Asks the creator for ICdoDeploymentRef; a null result is returned as null.
	 */
	public static ICdoDeploymentRef newCdoDeploymentRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoDeploymentRef)instanceCreator.newInstance(ICdoDeploymentRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoDeploymentRef.class and the map, then casts.
	 */
	public static ICdoDeploymentRef newCdoDeploymentRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoDeploymentRef)instanceCreator.newInstance(ICdoDeploymentRef.class, properties);
	}

	/**
	 * Passes only ICdoDerivedInstrumentDefinition.class to newInstance and casts the result to
	 * that type.
	 */
	public static ICdoDerivedInstrumentDefinition newCdoDerivedInstrumentDefinition(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoDerivedInstrumentDefinition)instanceCreator.newInstance(ICdoDerivedInstrumentDefinition.class);
	}

	/**
	 * Also forwards the properties map; a result of another type throws ClassCastException.
	 */
	public static ICdoDerivedInstrumentDefinition newCdoDerivedInstrumentDefinition(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoDerivedInstrumentDefinition)instanceCreator.newInstance(ICdoDerivedInstrumentDefinition.class, properties);
	}

	/**
	 * Requests ICdoDescription without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoDescription newCdoDescription(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoDescription)instanceCreator.newInstance(ICdoDescription.class);
	}

	/**
	 * Adds the raw map to the ICdoDescription request; DeserializationException propagates.
	 */
	public static ICdoDescription newCdoDescription(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoDescription)instanceCreator.newInstance(ICdoDescription.class, properties);
	}

	/**
	 * Asks the creator for ICdoEndpoint; a null result is returned as null.
	 */
	public static ICdoEndpoint newCdoEndpoint(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoEndpoint)instanceCreator.newInstance(ICdoEndpoint.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoEndpoint.class and the map, then casts.
	 */
	public static ICdoEndpoint newCdoEndpoint(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoEndpoint)instanceCreator.newInstance(ICdoEndpoint.class, properties);
	}

	/**
	 * Passes only ICdoEndpointRef.class to newInstance and casts the result to ICdoEndpointRef.
	 */
	public static ICdoEndpointRef newCdoEndpointRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoEndpointRef)instanceCreator.newInstance(ICdoEndpointRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoEndpointRef result throws ClassCastException.
	 */
	public static ICdoEndpointRef newCdoEndpointRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoEndpointRef)instanceCreator.newInstance(ICdoEndpointRef.class, properties);
	}

	/**
	 * Requests ICdoGateway without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ICdoGateway newCdoGateway(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoGateway)instanceCreator.newInstance(ICdoGateway.class);
	}

	/**
	 * Adds the raw map to the ICdoGateway request; DeserializationException propagates.
	 */
	public static ICdoGateway newCdoGateway(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoGateway)instanceCreator.newInstance(ICdoGateway.class, properties);
	}

	/**
	 * Asks the creator for ICdoGatewayRef; a null result is returned as null.
	 */
	public static ICdoGatewayRef newCdoGatewayRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoGatewayRef)instanceCreator.newInstance(ICdoGatewayRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoGatewayRef.class and the map, then casts.
	 */
	public static ICdoGatewayRef newCdoGatewayRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoGatewayRef)instanceCreator.newInstance(ICdoGatewayRef.class, properties);
	}

	/**
	 * Passes only ICdoGenre.class to newInstance and casts the result to ICdoGenre.
	 */
	public static ICdoGenre newCdoGenre(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoGenre)instanceCreator.newInstance(ICdoGenre.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoGenre result throws ClassCastException.
	 */
	public static ICdoGenre newCdoGenre(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoGenre)instanceCreator.newInstance(ICdoGenre.class, properties);
	}

	/**
	 * Requests ICdoGenreList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoGenreList newCdoGenreList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoGenreList)instanceCreator.newInstance(ICdoGenreList.class);
	}

	/**
	 * Adds the raw map to the ICdoGenreList request; DeserializationException propagates.
	 */
	public static ICdoGenreList newCdoGenreList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoGenreList)instanceCreator.newInstance(ICdoGenreList.class, properties);
	}

	/**
	 * Asks the creator for ICdoInstrumentDefinitionRef; a null result is returned as null.
	 */
	public static ICdoInstrumentDefinitionRef newCdoInstrumentDefinitionRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoInstrumentDefinitionRef)instanceCreator.newInstance(ICdoInstrumentDefinitionRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoInstrumentDefinitionRef.class and the map, then
	 * casts.
	 */
	public static ICdoInstrumentDefinitionRef newCdoInstrumentDefinitionRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoInstrumentDefinitionRef)instanceCreator.newInstance(ICdoInstrumentDefinitionRef.class, properties);
	}

	/**
	 * Passes only ICdoInstrumentType.class to newInstance and casts the result to
	 * ICdoInstrumentType.
	 */
	public static ICdoInstrumentType newCdoInstrumentType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoInstrumentType)instanceCreator.newInstance(ICdoInstrumentType.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoInstrumentType result throws ClassCastException.
	 */
	public static ICdoInstrumentType newCdoInstrumentType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoInstrumentType)instanceCreator.newInstance(ICdoInstrumentType.class, properties);
	}

	/**
	 * Requests ICdoInstrumentTypeRef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoInstrumentTypeRef newCdoInstrumentTypeRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoInstrumentTypeRef)instanceCreator.newInstance(ICdoInstrumentTypeRef.class);
	}

	/**
	 * Adds the raw map to the ICdoInstrumentTypeRef request; DeserializationException propagates.
	 */
	public static ICdoInstrumentTypeRef newCdoInstrumentTypeRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoInstrumentTypeRef)instanceCreator.newInstance(ICdoInstrumentTypeRef.class, properties);
	}

	/**
	 * Asks the creator for ICdoIntendedPolicy; a null result is returned as null.
	 */
	public static ICdoIntendedPolicy newCdoIntendedPolicy(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoIntendedPolicy)instanceCreator.newInstance(ICdoIntendedPolicy.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoIntendedPolicy.class and the map, then casts.
	 */
	public static ICdoIntendedPolicy newCdoIntendedPolicy(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoIntendedPolicy)instanceCreator.newInstance(ICdoIntendedPolicy.class, properties);
	}

	/**
	 * Passes only ICdoIntendedPolicyRef.class to newInstance and casts the result to
	 * ICdoIntendedPolicyRef.
	 */
	public static ICdoIntendedPolicyRef newCdoIntendedPolicyRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoIntendedPolicyRef)instanceCreator.newInstance(ICdoIntendedPolicyRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoIntendedPolicyRef result throws
	 * ClassCastException.
	 */
	public static ICdoIntendedPolicyRef newCdoIntendedPolicyRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoIntendedPolicyRef)instanceCreator.newInstance(ICdoIntendedPolicyRef.class, properties);
	}

	/**
	 * Requests ICdoInterface without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoInterface newCdoInterface(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoInterface)instanceCreator.newInstance(ICdoInterface.class);
	}

	/**
	 * Adds the raw map to the ICdoInterface request; DeserializationException propagates.
	 */
	public static ICdoInterface newCdoInterface(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoInterface)instanceCreator.newInstance(ICdoInterface.class, properties);
	}

	/**
	 * Asks the creator for ICdoInterfaceList; a null result is returned as null.
	 */
	public static ICdoInterfaceList newCdoInterfaceList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoInterfaceList)instanceCreator.newInstance(ICdoInterfaceList.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoInterfaceList.class and the map, then casts.
	 */
	public static ICdoInterfaceList newCdoInterfaceList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoInterfaceList)instanceCreator.newInstance(ICdoInterfaceList.class, properties);
	}

	/**
	 * Passes only ICdoInterfaceRef.class to newInstance and casts the result to ICdoInterfaceRef.
	 */
	public static ICdoInterfaceRef newCdoInterfaceRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoInterfaceRef)instanceCreator.newInstance(ICdoInterfaceRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoInterfaceRef result throws ClassCastException.
	 */
	public static ICdoInterfaceRef newCdoInterfaceRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoInterfaceRef)instanceCreator.newInstance(ICdoInterfaceRef.class, properties);
	}

	/**
	 * Requests ICdoIntermediary without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoIntermediary newCdoIntermediary(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoIntermediary)instanceCreator.newInstance(ICdoIntermediary.class);
	}

	/**
	 * Adds the raw map to the ICdoIntermediary request; DeserializationException propagates.
	 */
	public static ICdoIntermediary newCdoIntermediary(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoIntermediary)instanceCreator.newInstance(ICdoIntermediary.class, properties);
	}

	/**
	 * Asks the creator for ICdoIntermediaryRef; a null result is returned as null.
	 */
	public static ICdoIntermediaryRef newCdoIntermediaryRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoIntermediaryRef)instanceCreator.newInstance(ICdoIntermediaryRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoIntermediaryRef.class and the map, then casts.
	 */
	public static ICdoIntermediaryRef newCdoIntermediaryRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoIntermediaryRef)instanceCreator.newInstance(ICdoIntermediaryRef.class, properties);
	}

	/**
	 * Passes only ICdoList.class to newInstance and casts the result to ICdoList.
	 */
	public static ICdoList newCdoList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoList)instanceCreator.newInstance(ICdoList.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoList result throws ClassCastException.
	 */
	public static ICdoList newCdoList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoList)instanceCreator.newInstance(ICdoList.class, properties);
	}

	/**
	 * Requests ICdoNetworkNode without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoNetworkNode newCdoNetworkNode(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoNetworkNode)instanceCreator.newInstance(ICdoNetworkNode.class);
	}

	/**
	 * Adds the raw map to the ICdoNetworkNode request; DeserializationException propagates.
	 */
	public static ICdoNetworkNode newCdoNetworkNode(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoNetworkNode)instanceCreator.newInstance(ICdoNetworkNode.class, properties);
	}

	/**
	 * Asks the creator for ICdoObjectGroup; a null result is returned as null.
	 */
	public static ICdoObjectGroup newCdoObjectGroup(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoObjectGroup)instanceCreator.newInstance(ICdoObjectGroup.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoObjectGroup.class and the map, then casts.
	 */
	public static ICdoObjectGroup newCdoObjectGroup(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoObjectGroup)instanceCreator.newInstance(ICdoObjectGroup.class, properties);
	}

	/**
	 * Passes only ICdoObjectGroupRef.class to newInstance and casts the result to
	 * ICdoObjectGroupRef.
	 */
	public static ICdoObjectGroupRef newCdoObjectGroupRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoObjectGroupRef)instanceCreator.newInstance(ICdoObjectGroupRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoObjectGroupRef result throws ClassCastException.
	 */
	public static ICdoObjectGroupRef newCdoObjectGroupRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoObjectGroupRef)instanceCreator.newInstance(ICdoObjectGroupRef.class, properties);
	}

	/**
	 * Requests ICdoObserver without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoObserver newCdoObserver(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoObserver)instanceCreator.newInstance(ICdoObserver.class);
	}

	/**
	 * Adds the raw map to the ICdoObserver request; DeserializationException propagates.
	 */
	public static ICdoObserver newCdoObserver(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoObserver)instanceCreator.newInstance(ICdoObserver.class, properties);
	}

	/**
	 * Asks the creator for ICdoObserverRef; a null result is returned as null.
	 */
	public static ICdoObserverRef newCdoObserverRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoObserverRef)instanceCreator.newInstance(ICdoObserverRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoObserverRef.class and the map, then casts.
	 */
	public static ICdoObserverRef newCdoObserverRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoObserverRef)instanceCreator.newInstance(ICdoObserverRef.class, properties);
	}

	/**
	 * Passes only ICdoPolicy.class to newInstance and casts the result to ICdoPolicy.
	 */
	public static ICdoPolicy newCdoPolicy(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoPolicy)instanceCreator.newInstance(ICdoPolicy.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoPolicy result throws ClassCastException.
	 */
	public static ICdoPolicy newCdoPolicy(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoPolicy)instanceCreator.newInstance(ICdoPolicy.class, properties);
	}

	/**
	 * Requests ICdoPolicyCriterion without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoPolicyCriterion newCdoPolicyCriterion(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoPolicyCriterion)instanceCreator.newInstance(ICdoPolicyCriterion.class);
	}

	/**
	 * Adds the raw map to the ICdoPolicyCriterion request; DeserializationException propagates.
	 */
	public static ICdoPolicyCriterion newCdoPolicyCriterion(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoPolicyCriterion)instanceCreator.newInstance(ICdoPolicyCriterion.class, properties);
	}

	/**
	 * Asks the creator for ICdoPolicyCriterionRef; a null result is returned as null.
	 */
	public static ICdoPolicyCriterionRef newCdoPolicyCriterionRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoPolicyCriterionRef)instanceCreator.newInstance(ICdoPolicyCriterionRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoPolicyCriterionRef.class and the map, then
	 * casts.
	 */
	public static ICdoPolicyCriterionRef newCdoPolicyCriterionRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoPolicyCriterionRef)instanceCreator.newInstance(ICdoPolicyCriterionRef.class, properties);
	}

	/**
	 * Passes only ICdoPolicyRef.class to newInstance and casts the result to ICdoPolicyRef.
	 */
	public static ICdoPolicyRef newCdoPolicyRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoPolicyRef)instanceCreator.newInstance(ICdoPolicyRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoPolicyRef result throws ClassCastException.
	 */
	public static ICdoPolicyRef newCdoPolicyRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoPolicyRef)instanceCreator.newInstance(ICdoPolicyRef.class, properties);
	}

	/**
	 * Requests ICdoProbe without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ICdoProbe newCdoProbe(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoProbe)instanceCreator.newInstance(ICdoProbe.class);
	}

	/**
	 * Adds the raw map to the ICdoProbe request; DeserializationException propagates.
	 */
	public static ICdoProbe newCdoProbe(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoProbe)instanceCreator.newInstance(ICdoProbe.class, properties);
	}

	/**
	 * Asks the creator for ICdoRmsHealth; a null result is returned as null.
	 */
	public static ICdoRmsHealth newCdoRmsHealth(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoRmsHealth)instanceCreator.newInstance(ICdoRmsHealth.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoRmsHealth.class and the map, then casts.
	 */
	public static ICdoRmsHealth newCdoRmsHealth(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoRmsHealth)instanceCreator.newInstance(ICdoRmsHealth.class, properties);
	}

	/**
	 * Passes only ICdoRmsSyncConfig.class to newInstance and casts the result to
	 * ICdoRmsSyncConfig.
	 */
	public static ICdoRmsSyncConfig newCdoRmsSyncConfig(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoRmsSyncConfig)instanceCreator.newInstance(ICdoRmsSyncConfig.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoRmsSyncConfig result throws ClassCastException.
	 */
	public static ICdoRmsSyncConfig newCdoRmsSyncConfig(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoRmsSyncConfig)instanceCreator.newInstance(ICdoRmsSyncConfig.class, properties);
	}

	/**
	 * Requests ICdoSchedule without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoSchedule newCdoSchedule(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoSchedule)instanceCreator.newInstance(ICdoSchedule.class);
	}

	/**
	 * Adds the raw map to the ICdoSchedule request; DeserializationException propagates.
	 */
	public static ICdoSchedule newCdoSchedule(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoSchedule)instanceCreator.newInstance(ICdoSchedule.class, properties);
	}

	/**
	 * Asks the creator for ICdoScheduleRef; a null result is returned as null.
	 */
	public static ICdoScheduleRef newCdoScheduleRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoScheduleRef)instanceCreator.newInstance(ICdoScheduleRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoScheduleRef.class and the map, then casts.
	 */
	public static ICdoScheduleRef newCdoScheduleRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoScheduleRef)instanceCreator.newInstance(ICdoScheduleRef.class, properties);
	}

	/**
	 * Passes only ICdoSegmentType.class to newInstance and casts the result to ICdoSegmentType.
	 */
	public static ICdoSegmentType newCdoSegmentType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoSegmentType)instanceCreator.newInstance(ICdoSegmentType.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoSegmentType result throws ClassCastException.
	 */
	public static ICdoSegmentType newCdoSegmentType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoSegmentType)instanceCreator.newInstance(ICdoSegmentType.class, properties);
	}

	/**
	 * Requests ICdoSegmentTypeRef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoSegmentTypeRef newCdoSegmentTypeRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoSegmentTypeRef)instanceCreator.newInstance(ICdoSegmentTypeRef.class);
	}

	/**
	 * Adds the raw map to the ICdoSegmentTypeRef request; DeserializationException propagates.
	 */
	public static ICdoSegmentTypeRef newCdoSegmentTypeRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoSegmentTypeRef)instanceCreator.newInstance(ICdoSegmentTypeRef.class, properties);
	}

	/**
	 * Asks the creator for ICdoService; a null result is returned as null.
	 */
	public static ICdoService newCdoService(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoService)instanceCreator.newInstance(ICdoService.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoService.class and the map, then casts.
	 */
	public static ICdoService newCdoService(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoService)instanceCreator.newInstance(ICdoService.class, properties);
	}

	/**
	 * Passes only ICdoServiceDescriptor.class to newInstance and casts the result to
	 * ICdoServiceDescriptor.
	 */
	public static ICdoServiceDescriptor newCdoServiceDescriptor(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoServiceDescriptor)instanceCreator.newInstance(ICdoServiceDescriptor.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoServiceDescriptor result throws
	 * ClassCastException.
	 */
	public static ICdoServiceDescriptor newCdoServiceDescriptor(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoServiceDescriptor)instanceCreator.newInstance(ICdoServiceDescriptor.class, properties);
	}

	/**
	 * Requests ICdoServiceDescriptorList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoServiceDescriptorList newCdoServiceDescriptorList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoServiceDescriptorList)instanceCreator.newInstance(ICdoServiceDescriptorList.class);
	}

	/**
	 * Adds the raw map to the ICdoServiceDescriptorList request; DeserializationException
	 * propagates.
	 */
	public static ICdoServiceDescriptorList newCdoServiceDescriptorList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoServiceDescriptorList)instanceCreator.newInstance(ICdoServiceDescriptorList.class, properties);
	}

	/**
	 * Asks the creator for ICdoServiceDescriptorRef; a null result is returned as null.
	 */
	public static ICdoServiceDescriptorRef newCdoServiceDescriptorRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoServiceDescriptorRef)instanceCreator.newInstance(ICdoServiceDescriptorRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoServiceDescriptorRef.class and the map, then
	 * casts.
	 */
	public static ICdoServiceDescriptorRef newCdoServiceDescriptorRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoServiceDescriptorRef)instanceCreator.newInstance(ICdoServiceDescriptorRef.class, properties);
	}

	/**
	 * Passes only ICdoServiceDescriptorText.class to newInstance and casts the result to that
	 * type.
	 */
	public static ICdoServiceDescriptorText newCdoServiceDescriptorText(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoServiceDescriptorText)instanceCreator.newInstance(ICdoServiceDescriptorText.class);
	}

	/**
	 * Also forwards the properties map; a result of another type throws ClassCastException.
	 */
	public static ICdoServiceDescriptorText newCdoServiceDescriptorText(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoServiceDescriptorText)instanceCreator.newInstance(ICdoServiceDescriptorText.class, properties);
	}

	/**
	 * Requests ICdoServiceDescriptorTextList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoServiceDescriptorTextList newCdoServiceDescriptorTextList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoServiceDescriptorTextList)instanceCreator.newInstance(ICdoServiceDescriptorTextList.class);
	}

	/**
	 * Adds the raw map to the ICdoServiceDescriptorTextList request; DeserializationException
	 * propagates.
	 */
	public static ICdoServiceDescriptorTextList newCdoServiceDescriptorTextList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoServiceDescriptorTextList)instanceCreator.newInstance(ICdoServiceDescriptorTextList.class, properties);
	}

	/**
	 * Asks the creator for ICdoServiceList; a null result is returned as null.
	 */
	public static ICdoServiceList newCdoServiceList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoServiceList)instanceCreator.newInstance(ICdoServiceList.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoServiceList.class and the map, then casts.
	 */
	public static ICdoServiceList newCdoServiceList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoServiceList)instanceCreator.newInstance(ICdoServiceList.class, properties);
	}

	/**
	 * Passes only ICdoServiceRef.class to newInstance and casts the result to ICdoServiceRef.
	 */
	public static ICdoServiceRef newCdoServiceRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoServiceRef)instanceCreator.newInstance(ICdoServiceRef.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoServiceRef result throws ClassCastException.
	 */
	public static ICdoServiceRef newCdoServiceRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoServiceRef)instanceCreator.newInstance(ICdoServiceRef.class, properties);
	}

	/**
	 * Requests ICdoSphere without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ICdoSphere newCdoSphere(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoSphere)instanceCreator.newInstance(ICdoSphere.class);
	}

	/**
	 * Adds the raw map to the ICdoSphere request; DeserializationException propagates.
	 */
	public static ICdoSphere newCdoSphere(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoSphere)instanceCreator.newInstance(ICdoSphere.class, properties);
	}

	/**
	 * Asks the creator for ICdoSphereRef; a null result is returned as null.
	 */
	public static ICdoSphereRef newCdoSphereRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoSphereRef)instanceCreator.newInstance(ICdoSphereRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoSphereRef.class and the map, then casts.
	 */
	public static ICdoSphereRef newCdoSphereRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoSphereRef)instanceCreator.newInstance(ICdoSphereRef.class, properties);
	}

	/**
	 * Passes only ICdoTransaction.class to newInstance and casts the result to ICdoTransaction.
	 */
	public static ICdoTransaction newCdoTransaction(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoTransaction)instanceCreator.newInstance(ICdoTransaction.class);
	}

	/**
	 * Also forwards the properties map; a non-ICdoTransaction result throws ClassCastException.
	 */
	public static ICdoTransaction newCdoTransaction(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoTransaction)instanceCreator.newInstance(ICdoTransaction.class, properties);
	}

	/**
	 * Requests ICdoTransactionRef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICdoTransactionRef newCdoTransactionRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoTransactionRef)instanceCreator.newInstance(ICdoTransactionRef.class);
	}

	/**
	 * Adds the raw map to the ICdoTransactionRef request; DeserializationException propagates.
	 */
	public static ICdoTransactionRef newCdoTransactionRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoTransactionRef)instanceCreator.newInstance(ICdoTransactionRef.class, properties);
	}

	/**
	 * Asks the creator for ICdoXactStartingMessage; a null result is returned as null.
	 */
	public static ICdoXactStartingMessage newCdoXactStartingMessage(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICdoXactStartingMessage)instanceCreator.newInstance(ICdoXactStartingMessage.class);
	}

	/**
	 * Calls the two-argument newInstance with ICdoXactStartingMessage.class and the map, then
	 * casts.
	 */
	public static ICdoXactStartingMessage newCdoXactStartingMessage(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICdoXactStartingMessage)instanceCreator.newInstance(ICdoXactStartingMessage.class, properties);
	}

	/**
	 * Passes only IComputedPropDef.class to newInstance and casts the result to IComputedPropDef.
	 */
	public static IComputedPropDef newComputedPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IComputedPropDef)instanceCreator.newInstance(IComputedPropDef.class);
	}

	/**
	 * Also forwards the properties map; a non-IComputedPropDef result throws ClassCastException.
	 */
	public static IComputedPropDef newComputedPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IComputedPropDef)instanceCreator.newInstance(IComputedPropDef.class, properties);
	}

	/**
	 * Requests IConfigurationDocument without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IConfigurationDocument newConfigurationDocument(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IConfigurationDocument)instanceCreator.newInstance(IConfigurationDocument.class);
	}

	/**
	 * Adds the raw map to the IConfigurationDocument request; DeserializationException propagates.
	 */
	public static IConfigurationDocument newConfigurationDocument(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IConfigurationDocument)instanceCreator.newInstance(IConfigurationDocument.class, properties);
	}

	/**
	 * Asks the creator for IConfigurationEntry; a null result is returned as null.
	 */
	public static IConfigurationEntry newConfigurationEntry(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IConfigurationEntry)instanceCreator.newInstance(IConfigurationEntry.class);
	}

	/**
	 * Calls the two-argument newInstance with IConfigurationEntry.class and the map, then casts.
	 */
	public static IConfigurationEntry newConfigurationEntry(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IConfigurationEntry)instanceCreator.newInstance(IConfigurationEntry.class, properties);
	}

	/**
	 * Passes only IConfigurationStateType.class to newInstance and casts the result to
	 * IConfigurationStateType.
	 */
	public static IConfigurationStateType newConfigurationStateType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IConfigurationStateType)instanceCreator.newInstance(IConfigurationStateType.class);
	}

	/**
	 * Also forwards the properties map; a non-IConfigurationStateType result throws
	 * ClassCastException.
	 */
	public static IConfigurationStateType newConfigurationStateType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IConfigurationStateType)instanceCreator.newInstance(IConfigurationStateType.class, properties);
	}

	/**
	 * Requests IContactIdentity without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IContactIdentity newContactIdentity(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IContactIdentity)instanceCreator.newInstance(IContactIdentity.class);
	}

	/**
	 * Adds the raw map to the IContactIdentity request; DeserializationException propagates.
	 */
	public static IContactIdentity newContactIdentity(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IContactIdentity)instanceCreator.newInstance(IContactIdentity.class, properties);
	}

	/**
	 * Asks the creator for IContainerList; a null result is returned as null.
	 */
	public static IContainerList newContainerList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IContainerList)instanceCreator.newInstance(IContainerList.class);
	}

	/**
	 * Calls the two-argument newInstance with IContainerList.class and the map, then casts.
	 */
	public static IContainerList newContainerList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IContainerList)instanceCreator.newInstance(IContainerList.class, properties);
	}

	/**
	 * Passes only ICorrMap.class to newInstance and casts the result to ICorrMap.
	 */
	public static ICorrMap newCorrMap(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICorrMap)instanceCreator.newInstance(ICorrMap.class);
	}

	/**
	 * Also forwards the properties map; a non-ICorrMap result throws ClassCastException.
	 */
	public static ICorrMap newCorrMap(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICorrMap)instanceCreator.newInstance(ICorrMap.class, properties);
	}

	/**
	 * Requests ICorrSet without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ICorrSet newCorrSet(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICorrSet)instanceCreator.newInstance(ICorrSet.class);
	}

	/**
	 * Adds the raw map to the ICorrSet request; DeserializationException propagates.
	 */
	public static ICorrSet newCorrSet(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICorrSet)instanceCreator.newInstance(ICorrSet.class, properties);
	}

	/**
	 * Asks the creator for ICountBucket; a null result is returned as null.
	 */
	public static ICountBucket newCountBucket(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICountBucket)instanceCreator.newInstance(ICountBucket.class);
	}

	/**
	 * Calls the two-argument newInstance with ICountBucket.class and the map, then casts.
	 */
	public static ICountBucket newCountBucket(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICountBucket)instanceCreator.newInstance(ICountBucket.class, properties);
	}

	/**
	 * Passes only ICountBucketList.class to newInstance and casts the result to ICountBucketList.
	 */
	public static ICountBucketList newCountBucketList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICountBucketList)instanceCreator.newInstance(ICountBucketList.class);
	}

	/**
	 * Also forwards the properties map; a non-ICountBucketList result throws ClassCastException.
	 */
	public static ICountBucketList newCountBucketList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICountBucketList)instanceCreator.newInstance(ICountBucketList.class, properties);
	}

	/**
	 * Requests ICredentialSet without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ICredentialSet newCredentialSet(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICredentialSet)instanceCreator.newInstance(ICredentialSet.class);
	}

	/**
	 * Adds the raw map to the ICredentialSet request; DeserializationException propagates.
	 */
	public static ICredentialSet newCredentialSet(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICredentialSet)instanceCreator.newInstance(ICredentialSet.class, properties);
	}

	/**
	 * Asks the creator for ICredentialSetRef; a null result is returned as null.
	 */
	public static ICredentialSetRef newCredentialSetRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ICredentialSetRef)instanceCreator.newInstance(ICredentialSetRef.class);
	}

	/**
	 * Calls the two-argument newInstance with ICredentialSetRef.class and the map, then casts.
	 */
	public static ICredentialSetRef newCredentialSetRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ICredentialSetRef)instanceCreator.newInstance(ICredentialSetRef.class, properties);
	}

	/**
	 * Passes only IDeadObject.class to newInstance and casts the result to IDeadObject.
	 */
	public static IDeadObject newDeadObject(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IDeadObject)instanceCreator.newInstance(IDeadObject.class);
	}

	/**
	 * Also forwards the properties map; a non-IDeadObject result throws ClassCastException.
	 */
	public static IDeadObject newDeadObject(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IDeadObject)instanceCreator.newInstance(IDeadObject.class, properties);
	}

	/**
	 * Requests IDeadObjectList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IDeadObjectList newDeadObjectList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IDeadObjectList)instanceCreator.newInstance(IDeadObjectList.class);
	}

	/**
	 * Adds the raw map to the IDeadObjectList request; DeserializationException propagates.
	 */
	public static IDeadObjectList newDeadObjectList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IDeadObjectList)instanceCreator.newInstance(IDeadObjectList.class, properties);
	}

	/**
	 * Asks the creator for IDependency; a null result is returned as null.
	 */
	public static IDependency newDependency(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IDependency)instanceCreator.newInstance(IDependency.class);
	}

	/**
	 * Calls the two-argument newInstance with IDependency.class and the map, then casts.
	 */
	public static IDependency newDependency(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IDependency)instanceCreator.newInstance(IDependency.class, properties);
	}

	/**
	 * Passes only IDeploymentList.class to newInstance and casts the result to IDeploymentList.
	 */
	public static IDeploymentList newDeploymentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IDeploymentList)instanceCreator.newInstance(IDeploymentList.class);
	}

	/**
	 * Also forwards the properties map; a non-IDeploymentList result throws ClassCastException.
	 */
	public static IDeploymentList newDeploymentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IDeploymentList)instanceCreator.newInstance(IDeploymentList.class, properties);
	}

	/**
	 * Requests IDeviceContainerMapping without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IDeviceContainerMapping newDeviceContainerMapping(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IDeviceContainerMapping)instanceCreator.newInstance(IDeviceContainerMapping.class);
	}

	/**
	 * Adds the raw map to the IDeviceContainerMapping request; DeserializationException
	 * propagates.
	 */
	public static IDeviceContainerMapping newDeviceContainerMapping(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IDeviceContainerMapping)instanceCreator.newInstance(IDeviceContainerMapping.class, properties);
	}

	/**
	 * Asks the creator for IDiscoveryResult; a null result is returned as null.
	 */
	public static IDiscoveryResult newDiscoveryResult(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IDiscoveryResult)instanceCreator.newInstance(IDiscoveryResult.class);
	}

	/**
	 * Calls the two-argument newInstance with IDiscoveryResult.class and the map, then casts.
	 */
	public static IDiscoveryResult newDiscoveryResult(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IDiscoveryResult)instanceCreator.newInstance(IDiscoveryResult.class, properties);
	}

	/**
	 * Passes only IDuration.class to newInstance and casts the result to IDuration.
	 */
	public static IDuration newDuration(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IDuration)instanceCreator.newInstance(IDuration.class);
	}

	/**
	 * Also forwards the properties map; a non-IDuration result throws ClassCastException.
	 */
	public static IDuration newDuration(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IDuration)instanceCreator.newInstance(IDuration.class, properties);
	}

	/**
	 * Requests IEncryptedStringCredential without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IEncryptedStringCredential newEncryptedStringCredential(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IEncryptedStringCredential)instanceCreator.newInstance(IEncryptedStringCredential.class);
	}

	/**
	 * Adds the raw map to the IEncryptedStringCredential request; DeserializationException
	 * propagates.
	 */
	public static IEncryptedStringCredential newEncryptedStringCredential(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IEncryptedStringCredential)instanceCreator.newInstance(IEncryptedStringCredential.class, properties);
	}

	/**
	 * Asks the creator for IEndpointDependency; a null result is returned as null.
	 */
	public static IEndpointDependency newEndpointDependency(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IEndpointDependency)instanceCreator.newInstance(IEndpointDependency.class);
	}

	/**
	 * Calls the two-argument newInstance with IEndpointDependency.class and the map, then casts.
	 */
	public static IEndpointDependency newEndpointDependency(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IEndpointDependency)instanceCreator.newInstance(IEndpointDependency.class, properties);
	}

	/**
	 * Passes only IEndpointList.class to newInstance and casts the result to IEndpointList.
	 */
	public static IEndpointList newEndpointList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IEndpointList)instanceCreator.newInstance(IEndpointList.class);
	}

	/**
	 * Also forwards the properties map; a non-IEndpointList result throws ClassCastException.
	 */
	public static IEndpointList newEndpointList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IEndpointList)instanceCreator.newInstance(IEndpointList.class, properties);
	}

	/**
	 * Requests IEndpointLocator without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IEndpointLocator newEndpointLocator(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IEndpointLocator)instanceCreator.newInstance(IEndpointLocator.class);
	}

	/**
	 * Adds the raw map to the IEndpointLocator request; DeserializationException propagates.
	 */
	public static IEndpointLocator newEndpointLocator(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IEndpointLocator)instanceCreator.newInstance(IEndpointLocator.class, properties);
	}

	/**
	 * Asks the creator for IEnvironmentRestriction; a null result is returned as null.
	 */
	public static IEnvironmentRestriction newEnvironmentRestriction(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IEnvironmentRestriction)instanceCreator.newInstance(IEnvironmentRestriction.class);
	}

	/**
	 * Calls the two-argument newInstance with IEnvironmentRestriction.class and the map, then
	 * casts.
	 */
	public static IEnvironmentRestriction newEnvironmentRestriction(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IEnvironmentRestriction)instanceCreator.newInstance(IEnvironmentRestriction.class, properties);
	}

	/**
	 * Passes only IError.class to newInstance and casts the result to IError.
	 */
	public static IError newError(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IError)instanceCreator.newInstance(IError.class);
	}

	/**
	 * Also forwards the properties map; a non-IError result throws ClassCastException.
	 */
	public static IError newError(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IError)instanceCreator.newInstance(IError.class, properties);
	}

	/**
	 * Requests IErrorList without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IErrorList newErrorList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IErrorList)instanceCreator.newInstance(IErrorList.class);
	}

	/**
	 * Adds the raw map to the IErrorList request; DeserializationException propagates.
	 */
	public static IErrorList newErrorList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IErrorList)instanceCreator.newInstance(IErrorList.class, properties);
	}

	/**
	 * Asks the creator for IExcTemplate; a null result is returned as null.
	 */
	public static IExcTemplate newExcTemplate(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IExcTemplate)instanceCreator.newInstance(IExcTemplate.class);
	}

	/**
	 * Calls the two-argument newInstance with IExcTemplate.class and the map, then casts.
	 */
	public static IExcTemplate newExcTemplate(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IExcTemplate)instanceCreator.newInstance(IExcTemplate.class, properties);
	}

	/**
	 * Passes only IFaultPropDef.class to newInstance and casts the result to IFaultPropDef.
	 */
	public static IFaultPropDef newFaultPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IFaultPropDef)instanceCreator.newInstance(IFaultPropDef.class);
	}

	/**
	 * Also forwards the properties map; a non-IFaultPropDef result throws ClassCastException.
	 */
	public static IFaultPropDef newFaultPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IFaultPropDef)instanceCreator.newInstance(IFaultPropDef.class, properties);
	}

	/**
	 * Requests IGatewayInfo without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IGatewayInfo newGatewayInfo(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IGatewayInfo)instanceCreator.newInstance(IGatewayInfo.class);
	}

	/**
	 * Adds the raw map to the IGatewayInfo request; DeserializationException propagates.
	 */
	public static IGatewayInfo newGatewayInfo(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IGatewayInfo)instanceCreator.newInstance(IGatewayInfo.class, properties);
	}

	/**
	 * Asks the creator for IGatewayList; a null result is returned as null.
	 */
	public static IGatewayList newGatewayList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IGatewayList)instanceCreator.newInstance(IGatewayList.class);
	}

	/**
	 * Calls the two-argument newInstance with IGatewayList.class and the map, then casts.
	 */
	public static IGatewayList newGatewayList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IGatewayList)instanceCreator.newInstance(IGatewayList.class, properties);
	}

	/**
	 * Passes only IGatewayUpdate.class to newInstance and casts the result to IGatewayUpdate.
	 */
	public static IGatewayUpdate newGatewayUpdate(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IGatewayUpdate)instanceCreator.newInstance(IGatewayUpdate.class);
	}

	/**
	 * Also forwards the properties map; a non-IGatewayUpdate result throws ClassCastException.
	 */
	public static IGatewayUpdate newGatewayUpdate(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IGatewayUpdate)instanceCreator.newInstance(IGatewayUpdate.class, properties);
	}

	/**
	 * Requests IGroupByExpr without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IGroupByExpr newGroupByExpr(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IGroupByExpr)instanceCreator.newInstance(IGroupByExpr.class);
	}

	/**
	 * Adds the raw map to the IGroupByExpr request; DeserializationException propagates.
	 */
	public static IGroupByExpr newGroupByExpr(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IGroupByExpr)instanceCreator.newInstance(IGroupByExpr.class, properties);
	}

	/**
	 * Asks the creator for IInstrumentDefinitionList; a null result is returned as null.
	 */
	public static IInstrumentDefinitionList newInstrumentDefinitionList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IInstrumentDefinitionList)instanceCreator.newInstance(IInstrumentDefinitionList.class);
	}

	/**
	 * Calls the two-argument newInstance with IInstrumentDefinitionList.class and the map, then
	 * casts.
	 */
	public static IInstrumentDefinitionList newInstrumentDefinitionList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IInstrumentDefinitionList)instanceCreator.newInstance(IInstrumentDefinitionList.class, properties);
	}

	/**
	 * Passes only IInstrumentInfo.class to newInstance and casts the result to IInstrumentInfo.
	 */
	public static IInstrumentInfo newInstrumentInfo(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IInstrumentInfo)instanceCreator.newInstance(IInstrumentInfo.class);
	}

	/**
	 * Also forwards the properties map; a non-IInstrumentInfo result throws ClassCastException.
	 */
	public static IInstrumentInfo newInstrumentInfo(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IInstrumentInfo)instanceCreator.newInstance(IInstrumentInfo.class, properties);
	}

	/**
	 * Requests IInstrumentRefInfo without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IInstrumentRefInfo newInstrumentRefInfo(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IInstrumentRefInfo)instanceCreator.newInstance(IInstrumentRefInfo.class);
	}

	/**
	 * Adds the raw map to the IInstrumentRefInfo request; DeserializationException propagates.
	 */
	public static IInstrumentRefInfo newInstrumentRefInfo(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IInstrumentRefInfo)instanceCreator.newInstance(IInstrumentRefInfo.class, properties);
	}

	/**
	 * Asks the creator for IInstrumentTypeList; a null result is returned as null.
	 */
	public static IInstrumentTypeList newInstrumentTypeList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IInstrumentTypeList)instanceCreator.newInstance(IInstrumentTypeList.class);
	}

	/**
	 * Calls the two-argument newInstance with IInstrumentTypeList.class and the map, then casts.
	 */
	public static IInstrumentTypeList newInstrumentTypeList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IInstrumentTypeList)instanceCreator.newInstance(IInstrumentTypeList.class, properties);
	}

	/**
	 * Passes only IIntendedPolicyList.class to newInstance and casts the result to
	 * IIntendedPolicyList.
	 */
	public static IIntendedPolicyList newIntendedPolicyList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IIntendedPolicyList)instanceCreator.newInstance(IIntendedPolicyList.class);
	}

	/**
	 * Also forwards the properties map; a non-IIntendedPolicyList result throws
	 * ClassCastException.
	 */
	public static IIntendedPolicyList newIntendedPolicyList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IIntendedPolicyList)instanceCreator.newInstance(IIntendedPolicyList.class, properties);
	}

	/**
	 * Requests IIntendedPolicyStatus without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IIntendedPolicyStatus newIntendedPolicyStatus(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IIntendedPolicyStatus)instanceCreator.newInstance(IIntendedPolicyStatus.class);
	}

	/**
	 * Adds the raw map to the IIntendedPolicyStatus request; DeserializationException propagates.
	 */
	public static IIntendedPolicyStatus newIntendedPolicyStatus(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IIntendedPolicyStatus)instanceCreator.newInstance(IIntendedPolicyStatus.class, properties);
	}

	/**
	 * Asks the creator for IInterfaceOperation; a null result is returned as null.
	 */
	public static IInterfaceOperation newInterfaceOperation(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IInterfaceOperation)instanceCreator.newInstance(IInterfaceOperation.class);
	}

	/**
	 * Calls the two-argument newInstance with IInterfaceOperation.class and the map, then casts.
	 */
	public static IInterfaceOperation newInterfaceOperation(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IInterfaceOperation)instanceCreator.newInstance(IInterfaceOperation.class, properties);
	}

	/**
	 * Passes only IIntermediaryAssociation.class to newInstance and casts the result to
	 * IIntermediaryAssociation.
	 */
	public static IIntermediaryAssociation newIntermediaryAssociation(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IIntermediaryAssociation)instanceCreator.newInstance(IIntermediaryAssociation.class);
	}

	/**
	 * Also forwards the properties map; a non-IIntermediaryAssociation result throws
	 * ClassCastException.
	 */
	public static IIntermediaryAssociation newIntermediaryAssociation(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IIntermediaryAssociation)instanceCreator.newInstance(IIntermediaryAssociation.class, properties);
	}

	/**
	 * Requests IInternalPropDef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IInternalPropDef newInternalPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IInternalPropDef)instanceCreator.newInstance(IInternalPropDef.class);
	}

	/**
	 * Adds the raw map to the IInternalPropDef request; DeserializationException propagates.
	 */
	public static IInternalPropDef newInternalPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IInternalPropDef)instanceCreator.newInstance(IInternalPropDef.class, properties);
	}

	/**
	 * Asks the creator for IInternalProperty; a null result is returned as null.
	 */
	public static IInternalProperty newInternalProperty(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IInternalProperty)instanceCreator.newInstance(IInternalProperty.class);
	}

	/**
	 * Calls the two-argument newInstance with IInternalProperty.class and the map, then casts.
	 */
	public static IInternalProperty newInternalProperty(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IInternalProperty)instanceCreator.newInstance(IInternalProperty.class, properties);
	}

	/**
	 * Passes only ILocalEndpointInfo.class to newInstance and casts the result to
	 * ILocalEndpointInfo.
	 */
	public static ILocalEndpointInfo newLocalEndpointInfo(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ILocalEndpointInfo)instanceCreator.newInstance(ILocalEndpointInfo.class);
	}

	/**
	 * Also forwards the properties map; a non-ILocalEndpointInfo result throws ClassCastException.
	 */
	public static ILocalEndpointInfo newLocalEndpointInfo(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ILocalEndpointInfo)instanceCreator.newInstance(ILocalEndpointInfo.class, properties);
	}

	/**
	 * Requests IMailSet without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IMailSet newMailSet(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IMailSet)instanceCreator.newInstance(IMailSet.class);
	}

	/**
	 * Adds the raw map to the IMailSet request; DeserializationException propagates.
	 */
	public static IMailSet newMailSet(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IMailSet)instanceCreator.newInstance(IMailSet.class, properties);
	}

	/**
	 * Asks the creator for IManagedEndpoint; a null result is returned as null.
	 */
	public static IManagedEndpoint newManagedEndpoint(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IManagedEndpoint)instanceCreator.newInstance(IManagedEndpoint.class);
	}

	/**
	 * Calls the two-argument newInstance with IManagedEndpoint.class and the map, then casts.
	 */
	public static IManagedEndpoint newManagedEndpoint(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IManagedEndpoint)instanceCreator.newInstance(IManagedEndpoint.class, properties);
	}

	/**
	 * Passes only IManagedEndpointRef.class to newInstance and casts the result to
	 * IManagedEndpointRef.
	 */
	public static IManagedEndpointRef newManagedEndpointRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IManagedEndpointRef)instanceCreator.newInstance(IManagedEndpointRef.class);
	}

	/**
	 * Also forwards the properties map; a non-IManagedEndpointRef result throws
	 * ClassCastException.
	 */
	public static IManagedEndpointRef newManagedEndpointRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IManagedEndpointRef)instanceCreator.newInstance(IManagedEndpointRef.class, properties);
	}

	/**
	 * Requests IManagedObjectList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IManagedObjectList newManagedObjectList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IManagedObjectList)instanceCreator.newInstance(IManagedObjectList.class);
	}

	/**
	 * Adds the raw map to the IManagedObjectList request; DeserializationException propagates.
	 */
	public static IManagedObjectList newManagedObjectList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IManagedObjectList)instanceCreator.newInstance(IManagedObjectList.class, properties);
	}

	/**
	 * Asks the creator for IManagedObjectRef; a null result is returned as null.
	 */
	public static IManagedObjectRef newManagedObjectRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IManagedObjectRef)instanceCreator.newInstance(IManagedObjectRef.class);
	}

	/**
	 * Calls the two-argument newInstance with IManagedObjectRef.class and the map, then casts.
	 */
	public static IManagedObjectRef newManagedObjectRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IManagedObjectRef)instanceCreator.newInstance(IManagedObjectRef.class, properties);
	}

	/**
	 * Passes only IManagedObjectType.class to newInstance and casts the result to
	 * IManagedObjectType.
	 */
	public static IManagedObjectType newManagedObjectType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IManagedObjectType)instanceCreator.newInstance(IManagedObjectType.class);
	}

	/**
	 * Also forwards the properties map; a non-IManagedObjectType result throws ClassCastException.
	 */
	public static IManagedObjectType newManagedObjectType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IManagedObjectType)instanceCreator.newInstance(IManagedObjectType.class, properties);
	}

	/**
	 * Requests IManagementAssociation without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IManagementAssociation newManagementAssociation(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IManagementAssociation)instanceCreator.newInstance(IManagementAssociation.class);
	}

	/**
	 * Adds the raw map to the IManagementAssociation request; DeserializationException propagates.
	 */
	public static IManagementAssociation newManagementAssociation(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IManagementAssociation)instanceCreator.newInstance(IManagementAssociation.class, properties);
	}

	/**
	 * Asks the creator for IMapping; a null result is returned as null.
	 */
	public static IMapping newMapping(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IMapping)instanceCreator.newInstance(IMapping.class);
	}

	/**
	 * Calls the two-argument newInstance with IMapping.class and the map, then casts.
	 */
	public static IMapping newMapping(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IMapping)instanceCreator.newInstance(IMapping.class, properties);
	}

	/**
	 * Passes only IMsgPropDef.class to newInstance and casts the result to IMsgPropDef.
	 */
	public static IMsgPropDef newMsgPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IMsgPropDef)instanceCreator.newInstance(IMsgPropDef.class);
	}

	/**
	 * Also forwards the properties map; a non-IMsgPropDef result throws ClassCastException.
	 */
	public static IMsgPropDef newMsgPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IMsgPropDef)instanceCreator.newInstance(IMsgPropDef.class, properties);
	}

	/**
	 * Requests IMsgPropElem1 without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IMsgPropElem1 newMsgPropElem1(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IMsgPropElem1)instanceCreator.newInstance(IMsgPropElem1.class);
	}

	/**
	 * Adds the raw map to the IMsgPropElem1 request; DeserializationException propagates.
	 */
	public static IMsgPropElem1 newMsgPropElem1(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IMsgPropElem1)instanceCreator.newInstance(IMsgPropElem1.class, properties);
	}

	/**
	 * Asks the creator for IMsgPropElem2; a null result is returned as null.
	 */
	public static IMsgPropElem2 newMsgPropElem2(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IMsgPropElem2)instanceCreator.newInstance(IMsgPropElem2.class);
	}

	/**
	 * Calls the two-argument newInstance with IMsgPropElem2.class and the map, then casts.
	 */
	public static IMsgPropElem2 newMsgPropElem2(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IMsgPropElem2)instanceCreator.newInstance(IMsgPropElem2.class, properties);
	}

	/**
	 * Passes only IMsgPropElem3.class to newInstance and casts the result to IMsgPropElem3.
	 */
	public static IMsgPropElem3 newMsgPropElem3(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IMsgPropElem3)instanceCreator.newInstance(IMsgPropElem3.class);
	}

	/**
	 * Also forwards the properties map; a non-IMsgPropElem3 result throws ClassCastException.
	 */
	public static IMsgPropElem3 newMsgPropElem3(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IMsgPropElem3)instanceCreator.newInstance(IMsgPropElem3.class, properties);
	}

	/**
	 * Requests INamespaceMapping without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static INamespaceMapping newNamespaceMapping(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (INamespaceMapping)instanceCreator.newInstance(INamespaceMapping.class);
	}

	/**
	 * Adds the raw map to the INamespaceMapping request; DeserializationException propagates.
	 */
	public static INamespaceMapping newNamespaceMapping(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (INamespaceMapping)instanceCreator.newInstance(INamespaceMapping.class, properties);
	}

	/**
	 * Asks the creator for INetworkAlias; a null result is returned as null.
	 */
	public static INetworkAlias newNetworkAlias(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (INetworkAlias)instanceCreator.newInstance(INetworkAlias.class);
	}

	/**
	 * Calls the two-argument newInstance with INetworkAlias.class and the map, then casts.
	 */
	public static INetworkAlias newNetworkAlias(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (INetworkAlias)instanceCreator.newInstance(INetworkAlias.class, properties);
	}

	/**
	 * Passes only INetworkNodeList.class to newInstance and casts the result to INetworkNodeList.
	 */
	public static INetworkNodeList newNetworkNodeList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (INetworkNodeList)instanceCreator.newInstance(INetworkNodeList.class);
	}

	/**
	 * Also forwards the properties map; a non-INetworkNodeList result throws ClassCastException.
	 */
	public static INetworkNodeList newNetworkNodeList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (INetworkNodeList)instanceCreator.newInstance(INetworkNodeList.class, properties);
	}

	/**
	 * Requests INotesType without properties; a null instanceCreator throws NullPointerException.
	 */
	public static INotesType newNotesType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (INotesType)instanceCreator.newInstance(INotesType.class);
	}

	/**
	 * Adds the raw map to the INotesType request; DeserializationException propagates.
	 */
	public static INotesType newNotesType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (INotesType)instanceCreator.newInstance(INotesType.class, properties);
	}

	/**
	 * Asks the creator for INotifyDef; a null result is returned as null.
	 */
	public static INotifyDef newNotifyDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (INotifyDef)instanceCreator.newInstance(INotifyDef.class);
	}

	/**
	 * Calls the two-argument newInstance with INotifyDef.class and the map, then casts.
	 */
	public static INotifyDef newNotifyDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (INotifyDef)instanceCreator.newInstance(INotifyDef.class, properties);
	}

	/**
	 * Passes only IOldOpCxtDef.class to newInstance and casts the result to IOldOpCxtDef.
	 */
	public static IOldOpCxtDef newOldOpCxtDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IOldOpCxtDef)instanceCreator.newInstance(IOldOpCxtDef.class);
	}

	/**
	 * Also forwards the properties map; a non-IOldOpCxtDef result throws ClassCastException.
	 */
	public static IOldOpCxtDef newOldOpCxtDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IOldOpCxtDef)instanceCreator.newInstance(IOldOpCxtDef.class, properties);
	}

	/**
	 * Requests IOpCxtDef without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IOpCxtDef newOpCxtDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IOpCxtDef)instanceCreator.newInstance(IOpCxtDef.class);
	}

	/**
	 * Adds the raw map to the IOpCxtDef request; DeserializationException propagates.
	 */
	public static IOpCxtDef newOpCxtDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IOpCxtDef)instanceCreator.newInstance(IOpCxtDef.class, properties);
	}

	/**
	 * Asks the creator for IOperation; a null result is returned as null.
	 */
	public static IOperation newOperation(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IOperation)instanceCreator.newInstance(IOperation.class);
	}

	/**
	 * Calls the two-argument newInstance with IOperation.class and the map, then casts.
	 */
	public static IOperation newOperation(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IOperation)instanceCreator.newInstance(IOperation.class, properties);
	}

	/**
	 * Passes only IOperationRef.class to newInstance and casts the result to IOperationRef.
	 */
	public static IOperationRef newOperationRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IOperationRef)instanceCreator.newInstance(IOperationRef.class);
	}

	/**
	 * Also forwards the properties map; a non-IOperationRef result throws ClassCastException.
	 */
	public static IOperationRef newOperationRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IOperationRef)instanceCreator.newInstance(IOperationRef.class, properties);
	}

	/**
	 * Requests IPMIntendedPolicyStatusFragment without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IPMIntendedPolicyStatusFragment newPMIntendedPolicyStatusFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPMIntendedPolicyStatusFragment)instanceCreator.newInstance(IPMIntendedPolicyStatusFragment.class);
	}

	/**
	 * Adds the raw map to the IPMIntendedPolicyStatusFragment request; DeserializationException
	 * propagates.
	 */
	public static IPMIntendedPolicyStatusFragment newPMIntendedPolicyStatusFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPMIntendedPolicyStatusFragment)instanceCreator.newInstance(IPMIntendedPolicyStatusFragment.class, properties);
	}

	/**
	 * Asks the creator for IPMIntendedPolicyStatusFragmentList; a null result is returned as null.
	 */
	public static IPMIntendedPolicyStatusFragmentList newPMIntendedPolicyStatusFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPMIntendedPolicyStatusFragmentList)instanceCreator.newInstance(IPMIntendedPolicyStatusFragmentList.class);
	}

	/**
	 * Calls the two-argument newInstance with IPMIntendedPolicyStatusFragmentList.class and the
	 * map, then casts.
	 */
	public static IPMIntendedPolicyStatusFragmentList newPMIntendedPolicyStatusFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPMIntendedPolicyStatusFragmentList)instanceCreator.newInstance(IPMIntendedPolicyStatusFragmentList.class, properties);
	}

	/**
	 * Passes only IPMPolicyFragment.class to newInstance and casts the result to
	 * IPMPolicyFragment.
	 */
	public static IPMPolicyFragment newPMPolicyFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPMPolicyFragment)instanceCreator.newInstance(IPMPolicyFragment.class);
	}

	/**
	 * Also forwards the properties map; a non-IPMPolicyFragment result throws ClassCastException.
	 */
	public static IPMPolicyFragment newPMPolicyFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPMPolicyFragment)instanceCreator.newInstance(IPMPolicyFragment.class, properties);
	}

	/**
	 * Requests IPMPolicyFragmentList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IPMPolicyFragmentList newPMPolicyFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPMPolicyFragmentList)instanceCreator.newInstance(IPMPolicyFragmentList.class);
	}

	/**
	 * Adds the raw map to the IPMPolicyFragmentList request; DeserializationException propagates.
	 */
	public static IPMPolicyFragmentList newPMPolicyFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPMPolicyFragmentList)instanceCreator.newInstance(IPMPolicyFragmentList.class, properties);
	}

	/**
	 * Asks the creator for IPerformanceModeData; a null result is returned as null.
	 */
	public static IPerformanceModeData newPerformanceModeData(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPerformanceModeData)instanceCreator.newInstance(IPerformanceModeData.class);
	}

	/**
	 * Calls the two-argument newInstance with IPerformanceModeData.class and the map, then casts.
	 */
	public static IPerformanceModeData newPerformanceModeData(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPerformanceModeData)instanceCreator.newInstance(IPerformanceModeData.class, properties);
	}

	/**
	 * Passes only IPerformanceModeHolder.class to newInstance and casts the result to
	 * IPerformanceModeHolder.
	 */
	public static IPerformanceModeHolder newPerformanceModeHolder(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPerformanceModeHolder)instanceCreator.newInstance(IPerformanceModeHolder.class);
	}

	/**
	 * Also forwards the properties map; a non-IPerformanceModeHolder result throws
	 * ClassCastException.
	 */
	public static IPerformanceModeHolder newPerformanceModeHolder(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPerformanceModeHolder)instanceCreator.newInstance(IPerformanceModeHolder.class, properties);
	}

	/**
	 * Requests IPeriods without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IPeriods newPeriods(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPeriods)instanceCreator.newInstance(IPeriods.class);
	}

	/**
	 * Adds the raw map to the IPeriods request; DeserializationException propagates.
	 */
	public static IPeriods newPeriods(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPeriods)instanceCreator.newInstance(IPeriods.class, properties);
	}

	/**
	 * Asks the creator for IPolicyCriterionList; a null result is returned as null.
	 */
	public static IPolicyCriterionList newPolicyCriterionList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPolicyCriterionList)instanceCreator.newInstance(IPolicyCriterionList.class);
	}

	/**
	 * Calls the two-argument newInstance with IPolicyCriterionList.class and the map, then casts.
	 */
	public static IPolicyCriterionList newPolicyCriterionList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPolicyCriterionList)instanceCreator.newInstance(IPolicyCriterionList.class, properties);
	}

	/**
	 * Passes only IPolicyDefinition.class to newInstance and casts the result to
	 * IPolicyDefinition.
	 */
	public static IPolicyDefinition newPolicyDefinition(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPolicyDefinition)instanceCreator.newInstance(IPolicyDefinition.class);
	}

	/**
	 * Also forwards the properties map; a non-IPolicyDefinition result throws ClassCastException.
	 */
	public static IPolicyDefinition newPolicyDefinition(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPolicyDefinition)instanceCreator.newInstance(IPolicyDefinition.class, properties);
	}

	/**
	 * Requests IPolicyList without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IPolicyList newPolicyList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPolicyList)instanceCreator.newInstance(IPolicyList.class);
	}

	/**
	 * Adds the raw map to the IPolicyList request; DeserializationException propagates.
	 */
	public static IPolicyList newPolicyList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPolicyList)instanceCreator.newInstance(IPolicyList.class, properties);
	}

	/**
	 * Asks the creator for IPolicyManagerStaticModel; a null result is returned as null.
	 */
	public static IPolicyManagerStaticModel newPolicyManagerStaticModel(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPolicyManagerStaticModel)instanceCreator.newInstance(IPolicyManagerStaticModel.class);
	}

	/**
	 * Calls the two-argument newInstance with IPolicyManagerStaticModel.class and the map, then
	 * casts.
	 */
	public static IPolicyManagerStaticModel newPolicyManagerStaticModel(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPolicyManagerStaticModel)instanceCreator.newInstance(IPolicyManagerStaticModel.class, properties);
	}

	/**
	 * Passes only IPolicyTypeSummary.class to newInstance and casts the result to
	 * IPolicyTypeSummary.
	 */
	public static IPolicyTypeSummary newPolicyTypeSummary(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPolicyTypeSummary)instanceCreator.newInstance(IPolicyTypeSummary.class);
	}

	/**
	 * Also forwards the properties map; a non-IPolicyTypeSummary result throws ClassCastException.
	 */
	public static IPolicyTypeSummary newPolicyTypeSummary(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPolicyTypeSummary)instanceCreator.newInstance(IPolicyTypeSummary.class, properties);
	}

	/**
	 * Requests IPolicyTypeSummaryList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IPolicyTypeSummaryList newPolicyTypeSummaryList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPolicyTypeSummaryList)instanceCreator.newInstance(IPolicyTypeSummaryList.class);
	}

	/**
	 * Adds the raw map to the IPolicyTypeSummaryList request; DeserializationException propagates.
	 */
	public static IPolicyTypeSummaryList newPolicyTypeSummaryList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPolicyTypeSummaryList)instanceCreator.newInstance(IPolicyTypeSummaryList.class, properties);
	}

	/**
	 * Asks the creator for IPropDef; a null result is returned as null.
	 */
	public static IPropDef newPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPropDef)instanceCreator.newInstance(IPropDef.class);
	}

	/**
	 * Calls the two-argument newInstance with IPropDef.class and the map, then casts.
	 */
	public static IPropDef newPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPropDef)instanceCreator.newInstance(IPropDef.class, properties);
	}

	/**
	 * Passes only IPropElem.class to newInstance and casts the result to IPropElem.
	 */
	public static IPropElem newPropElem(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPropElem)instanceCreator.newInstance(IPropElem.class);
	}

	/**
	 * Also forwards the properties map; a non-IPropElem result throws ClassCastException.
	 */
	public static IPropElem newPropElem(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPropElem)instanceCreator.newInstance(IPropElem.class, properties);
	}

	/**
	 * Requests IPropElem1 without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IPropElem1 newPropElem1(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IPropElem1)instanceCreator.newInstance(IPropElem1.class);
	}

	/**
	 * Adds the raw map to the IPropElem1 request; DeserializationException propagates.
	 */
	public static IPropElem1 newPropElem1(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IPropElem1)instanceCreator.newInstance(IPropElem1.class, properties);
	}

	/**
	 * Asks the creator for IQualifiedEndpointRef; a null result is returned as null.
	 */
	public static IQualifiedEndpointRef newQualifiedEndpointRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IQualifiedEndpointRef)instanceCreator.newInstance(IQualifiedEndpointRef.class);
	}

	/**
	 * Calls the two-argument newInstance with IQualifiedEndpointRef.class and the map, then casts.
	 */
	public static IQualifiedEndpointRef newQualifiedEndpointRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IQualifiedEndpointRef)instanceCreator.newInstance(IQualifiedEndpointRef.class, properties);
	}

	/**
	 * Passes only IQualifiedServiceRef.class to newInstance and casts the result to
	 * IQualifiedServiceRef.
	 */
	public static IQualifiedServiceRef newQualifiedServiceRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IQualifiedServiceRef)instanceCreator.newInstance(IQualifiedServiceRef.class);
	}

	/**
	 * Also forwards the properties map; a non-IQualifiedServiceRef result throws
	 * ClassCastException.
	 */
	public static IQualifiedServiceRef newQualifiedServiceRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IQualifiedServiceRef)instanceCreator.newInstance(IQualifiedServiceRef.class, properties);
	}

	/**
	 * Requests IQuanta without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IQuanta newQuanta(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IQuanta)instanceCreator.newInstance(IQuanta.class);
	}

	/**
	 * Adds the raw map to the IQuanta request; DeserializationException propagates.
	 */
	public static IQuanta newQuanta(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IQuanta)instanceCreator.newInstance(IQuanta.class, properties);
	}

	/**
	 * Asks the creator for IQueryClassHolder; a null result is returned as null.
	 */
	public static IQueryClassHolder newQueryClassHolder(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IQueryClassHolder)instanceCreator.newInstance(IQueryClassHolder.class);
	}

	/**
	 * Calls the two-argument newInstance with IQueryClassHolder.class and the map, then casts.
	 */
	public static IQueryClassHolder newQueryClassHolder(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IQueryClassHolder)instanceCreator.newInstance(IQueryClassHolder.class, properties);
	}

	/**
	 * Passes only IQueryClause.class to newInstance and casts the result to IQueryClause.
	 */
	public static IQueryClause newQueryClause(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IQueryClause)instanceCreator.newInstance(IQueryClause.class);
	}

	/**
	 * Also forwards the properties map; a non-IQueryClause result throws ClassCastException.
	 */
	public static IQueryClause newQueryClause(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IQueryClause)instanceCreator.newInstance(IQueryClause.class, properties);
	}

	/**
	 * Requests IRMSConfigStateType without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IRMSConfigStateType newRMSConfigStateType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IRMSConfigStateType)instanceCreator.newInstance(IRMSConfigStateType.class);
	}

	/**
	 * Adds the raw map to the IRMSConfigStateType request; DeserializationException propagates.
	 */
	public static IRMSConfigStateType newRMSConfigStateType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IRMSConfigStateType)instanceCreator.newInstance(IRMSConfigStateType.class, properties);
	}

	/**
	 * Asks the creator for IRemoveRequest; a null result is returned as null.
	 */
	public static IRemoveRequest newRemoveRequest(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IRemoveRequest)instanceCreator.newInstance(IRemoveRequest.class);
	}

	/**
	 * Calls the two-argument newInstance with IRemoveRequest.class and the map, then casts.
	 */
	public static IRemoveRequest newRemoveRequest(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IRemoveRequest)instanceCreator.newInstance(IRemoveRequest.class, properties);
	}

	/**
	 * Passes only IRequestPropDef.class to newInstance and casts the result to IRequestPropDef.
	 */
	public static IRequestPropDef newRequestPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IRequestPropDef)instanceCreator.newInstance(IRequestPropDef.class);
	}

	/**
	 * Also forwards the properties map; a non-IRequestPropDef result throws ClassCastException.
	 */
	public static IRequestPropDef newRequestPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IRequestPropDef)instanceCreator.newInstance(IRequestPropDef.class, properties);
	}

	/**
	 * Requests IResolveDef without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IResolveDef newResolveDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IResolveDef)instanceCreator.newInstance(IResolveDef.class);
	}

	/**
	 * Adds the raw map to the IResolveDef request; DeserializationException propagates.
	 */
	public static IResolveDef newResolveDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IResolveDef)instanceCreator.newInstance(IResolveDef.class, properties);
	}

	/**
	 * Asks the creator for IResponsePropDef; a null result is returned as null.
	 */
	public static IResponsePropDef newResponsePropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IResponsePropDef)instanceCreator.newInstance(IResponsePropDef.class);
	}

	/**
	 * Calls the two-argument newInstance with IResponsePropDef.class and the map, then casts.
	 */
	public static IResponsePropDef newResponsePropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IResponsePropDef)instanceCreator.newInstance(IResponsePropDef.class, properties);
	}

	/**
	 * Passes only IRuleDef.class to newInstance and casts the result to IRuleDef.
	 */
	public static IRuleDef newRuleDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IRuleDef)instanceCreator.newInstance(IRuleDef.class);
	}

	/**
	 * Also forwards the properties map; a non-IRuleDef result throws ClassCastException.
	 */
	public static IRuleDef newRuleDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IRuleDef)instanceCreator.newInstance(IRuleDef.class, properties);
	}

	/**
	 * Requests ISDEndpointRef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ISDEndpointRef newSDEndpointRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISDEndpointRef)instanceCreator.newInstance(ISDEndpointRef.class);
	}

	/**
	 * Adds the raw map to the ISDEndpointRef request; DeserializationException propagates.
	 */
	public static ISDEndpointRef newSDEndpointRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISDEndpointRef)instanceCreator.newInstance(ISDEndpointRef.class, properties);
	}

	/**
	 * Asks the creator for IScheduleEvents; a null result is returned as null.
	 */
	public static IScheduleEvents newScheduleEvents(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IScheduleEvents)instanceCreator.newInstance(IScheduleEvents.class);
	}

	/**
	 * Calls the two-argument newInstance with IScheduleEvents.class and the map, then casts.
	 */
	public static IScheduleEvents newScheduleEvents(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IScheduleEvents)instanceCreator.newInstance(IScheduleEvents.class, properties);
	}

	/**
	 * Passes only ISchedulePeriods.class to newInstance and casts the result to ISchedulePeriods.
	 */
	public static ISchedulePeriods newSchedulePeriods(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISchedulePeriods)instanceCreator.newInstance(ISchedulePeriods.class);
	}

	/**
	 * Also forwards the properties map; a non-ISchedulePeriods result throws ClassCastException.
	 */
	public static ISchedulePeriods newSchedulePeriods(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISchedulePeriods)instanceCreator.newInstance(ISchedulePeriods.class, properties);
	}

	/**
	 * Requests ISegment without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ISegment newSegment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISegment)instanceCreator.newInstance(ISegment.class);
	}

	/**
	 * Adds the raw map to the ISegment request; DeserializationException propagates.
	 */
	public static ISegment newSegment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISegment)instanceCreator.newInstance(ISegment.class, properties);
	}

	/**
	 * Asks the creator for ISegmentAxis; a null result is returned as null.
	 */
	public static ISegmentAxis newSegmentAxis(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISegmentAxis)instanceCreator.newInstance(ISegmentAxis.class);
	}

	/**
	 * Calls the two-argument newInstance with ISegmentAxis.class and the map, then casts.
	 */
	public static ISegmentAxis newSegmentAxis(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISegmentAxis)instanceCreator.newInstance(ISegmentAxis.class, properties);
	}

	/**
	 * Passes only ISegmentTypeList.class to newInstance and casts the result to ISegmentTypeList.
	 */
	public static ISegmentTypeList newSegmentTypeList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISegmentTypeList)instanceCreator.newInstance(ISegmentTypeList.class);
	}

	/**
	 * Also forwards the properties map; a non-ISegmentTypeList result throws ClassCastException.
	 */
	public static ISegmentTypeList newSegmentTypeList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISegmentTypeList)instanceCreator.newInstance(ISegmentTypeList.class, properties);
	}

	/**
	 * Requests IServiceEntry without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IServiceEntry newServiceEntry(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IServiceEntry)instanceCreator.newInstance(IServiceEntry.class);
	}

	/**
	 * Adds the raw map to the IServiceEntry request; DeserializationException propagates.
	 */
	public static IServiceEntry newServiceEntry(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IServiceEntry)instanceCreator.newInstance(IServiceEntry.class, properties);
	}

	/**
	 * Asks the creator for IServiceEntryList; a null result is returned as null.
	 */
	public static IServiceEntryList newServiceEntryList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IServiceEntryList)instanceCreator.newInstance(IServiceEntryList.class);
	}

	/**
	 * Calls the two-argument newInstance with IServiceEntryList.class and the map, then casts.
	 */
	public static IServiceEntryList newServiceEntryList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IServiceEntryList)instanceCreator.newInstance(IServiceEntryList.class, properties);
	}

	/**
	 * Passes only IServiceWrapper.class to newInstance and casts the result to IServiceWrapper.
	 */
	public static IServiceWrapper newServiceWrapper(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IServiceWrapper)instanceCreator.newInstance(IServiceWrapper.class);
	}

	/**
	 * Also forwards the properties map; a non-IServiceWrapper result throws ClassCastException.
	 */
	public static IServiceWrapper newServiceWrapper(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IServiceWrapper)instanceCreator.newInstance(IServiceWrapper.class, properties);
	}

	/**
	 * Requests ISourceName without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ISourceName newSourceName(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISourceName)instanceCreator.newInstance(ISourceName.class);
	}

	/**
	 * Adds the raw map to the ISourceName request; DeserializationException propagates.
	 */
	public static ISourceName newSourceName(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISourceName)instanceCreator.newInstance(ISourceName.class, properties);
	}

	/**
	 * Asks the creator for ISphereContainerFragment; a null result is returned as null.
	 */
	public static ISphereContainerFragment newSphereContainerFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereContainerFragment)instanceCreator.newInstance(ISphereContainerFragment.class);
	}

	/**
	 * Calls the two-argument newInstance with ISphereContainerFragment.class and the map, then
	 * casts.
	 */
	public static ISphereContainerFragment newSphereContainerFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereContainerFragment)instanceCreator.newInstance(ISphereContainerFragment.class, properties);
	}

	/**
	 * Passes only ISphereContainerFragmentList.class to newInstance and casts the result to that
	 * type.
	 */
	public static ISphereContainerFragmentList newSphereContainerFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereContainerFragmentList)instanceCreator.newInstance(ISphereContainerFragmentList.class);
	}

	/**
	 * Also forwards the properties map; a result of another type throws ClassCastException.
	 */
	public static ISphereContainerFragmentList newSphereContainerFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereContainerFragmentList)instanceCreator.newInstance(ISphereContainerFragmentList.class, properties);
	}

	/**
	 * Requests ISphereEndpointFragment without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ISphereEndpointFragment newSphereEndpointFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereEndpointFragment)instanceCreator.newInstance(ISphereEndpointFragment.class);
	}

	/**
	 * Adds the raw map to the ISphereEndpointFragment request; DeserializationException
	 * propagates.
	 */
	public static ISphereEndpointFragment newSphereEndpointFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereEndpointFragment)instanceCreator.newInstance(ISphereEndpointFragment.class, properties);
	}

	/**
	 * Asks the creator for ISphereEndpointFragmentList; a null result is returned as null.
	 */
	public static ISphereEndpointFragmentList newSphereEndpointFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereEndpointFragmentList)instanceCreator.newInstance(ISphereEndpointFragmentList.class);
	}

	/**
	 * Calls the two-argument newInstance with ISphereEndpointFragmentList.class and the map, then
	 * casts.
	 */
	public static ISphereEndpointFragmentList newSphereEndpointFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereEndpointFragmentList)instanceCreator.newInstance(ISphereEndpointFragmentList.class, properties);
	}

	/**
	 * Passes only ISphereFragmentHolder.class to newInstance and casts the result to
	 * ISphereFragmentHolder.
	 */
	public static ISphereFragmentHolder newSphereFragmentHolder(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereFragmentHolder)instanceCreator.newInstance(ISphereFragmentHolder.class);
	}

	/**
	 * Also forwards the properties map; a non-ISphereFragmentHolder result throws
	 * ClassCastException.
	 */
	public static ISphereFragmentHolder newSphereFragmentHolder(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereFragmentHolder)instanceCreator.newInstance(ISphereFragmentHolder.class, properties);
	}

	/**
	 * Requests ISphereFragmentHolderList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ISphereFragmentHolderList newSphereFragmentHolderList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereFragmentHolderList)instanceCreator.newInstance(ISphereFragmentHolderList.class);
	}

	/**
	 * Adds the raw map to the ISphereFragmentHolderList request; DeserializationException
	 * propagates.
	 */
	public static ISphereFragmentHolderList newSphereFragmentHolderList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereFragmentHolderList)instanceCreator.newInstance(ISphereFragmentHolderList.class, properties);
	}

	/**
	 * Asks the creator for ISphereGatewayFragment; a null result is returned as null.
	 */
	public static ISphereGatewayFragment newSphereGatewayFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereGatewayFragment)instanceCreator.newInstance(ISphereGatewayFragment.class);
	}

	/**
	 * Calls the two-argument newInstance with ISphereGatewayFragment.class and the map, then
	 * casts.
	 */
	public static ISphereGatewayFragment newSphereGatewayFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereGatewayFragment)instanceCreator.newInstance(ISphereGatewayFragment.class, properties);
	}

	/**
	 * Passes only ISphereGatewayFragmentList.class to newInstance and casts the result to that
	 * type.
	 */
	public static ISphereGatewayFragmentList newSphereGatewayFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereGatewayFragmentList)instanceCreator.newInstance(ISphereGatewayFragmentList.class);
	}

	/**
	 * Also forwards the properties map; a result of another type throws ClassCastException.
	 */
	public static ISphereGatewayFragmentList newSphereGatewayFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereGatewayFragmentList)instanceCreator.newInstance(ISphereGatewayFragmentList.class, properties);
	}

	/**
	 * Requests ISphereIntendedPolicyFragment without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ISphereIntendedPolicyFragment newSphereIntendedPolicyFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereIntendedPolicyFragment)instanceCreator.newInstance(ISphereIntendedPolicyFragment.class);
	}

	/**
	 * Adds the raw map to the ISphereIntendedPolicyFragment request; DeserializationException
	 * propagates.
	 */
	public static ISphereIntendedPolicyFragment newSphereIntendedPolicyFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereIntendedPolicyFragment)instanceCreator.newInstance(ISphereIntendedPolicyFragment.class, properties);
	}

	/**
	 * Asks the creator for ISphereIntendedPolicyFragmentList; a null result is returned as null.
	 */
	public static ISphereIntendedPolicyFragmentList newSphereIntendedPolicyFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereIntendedPolicyFragmentList)instanceCreator.newInstance(ISphereIntendedPolicyFragmentList.class);
	}

	/**
	 * Calls the two-argument newInstance with ISphereIntendedPolicyFragmentList.class and the map,
	 * then casts.
	 */
	public static ISphereIntendedPolicyFragmentList newSphereIntendedPolicyFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereIntendedPolicyFragmentList)instanceCreator.newInstance(ISphereIntendedPolicyFragmentList.class, properties);
	}

	/**
	 * Passes only ISpherePolicyFragment.class to newInstance and casts the result to
	 * ISpherePolicyFragment.
	 */
	public static ISpherePolicyFragment newSpherePolicyFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISpherePolicyFragment)instanceCreator.newInstance(ISpherePolicyFragment.class);
	}

	/**
	 * Also forwards the properties map; a non-ISpherePolicyFragment result throws
	 * ClassCastException.
	 */
	public static ISpherePolicyFragment newSpherePolicyFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISpherePolicyFragment)instanceCreator.newInstance(ISpherePolicyFragment.class, properties);
	}

	/**
	 * Requests ISpherePolicyFragmentList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ISpherePolicyFragmentList newSpherePolicyFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISpherePolicyFragmentList)instanceCreator.newInstance(ISpherePolicyFragmentList.class);
	}

	/**
	 * Adds the raw map to the ISpherePolicyFragmentList request; DeserializationException
	 * propagates.
	 */
	public static ISpherePolicyFragmentList newSpherePolicyFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISpherePolicyFragmentList)instanceCreator.newInstance(ISpherePolicyFragmentList.class, properties);
	}

	/**
	 * Asks the creator for ISphereServiceFragment; a null result is returned as null.
	 */
	public static ISphereServiceFragment newSphereServiceFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereServiceFragment)instanceCreator.newInstance(ISphereServiceFragment.class);
	}

	/**
	 * Calls the two-argument newInstance with ISphereServiceFragment.class and the map, then
	 * casts.
	 */
	public static ISphereServiceFragment newSphereServiceFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereServiceFragment)instanceCreator.newInstance(ISphereServiceFragment.class, properties);
	}

	/**
	 * Passes only ISphereServiceFragmentList.class to newInstance and casts the result to that
	 * type.
	 */
	public static ISphereServiceFragmentList newSphereServiceFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereServiceFragmentList)instanceCreator.newInstance(ISphereServiceFragmentList.class);
	}

	/**
	 * Also forwards the properties map; a result of another type throws ClassCastException.
	 */
	public static ISphereServiceFragmentList newSphereServiceFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereServiceFragmentList)instanceCreator.newInstance(ISphereServiceFragmentList.class, properties);
	}

	/**
	 * Requests ISphereServiceWrapper without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ISphereServiceWrapper newSphereServiceWrapper(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereServiceWrapper)instanceCreator.newInstance(ISphereServiceWrapper.class);
	}

	/**
	 * Adds the raw map to the ISphereServiceWrapper request; DeserializationException propagates.
	 */
	public static ISphereServiceWrapper newSphereServiceWrapper(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereServiceWrapper)instanceCreator.newInstance(ISphereServiceWrapper.class, properties);
	}

	/**
	 * Asks the creator for ISphereStaticModel; a null result is returned as null.
	 */
	public static ISphereStaticModel newSphereStaticModel(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereStaticModel)instanceCreator.newInstance(ISphereStaticModel.class);
	}

	/**
	 * Calls the two-argument newInstance with ISphereStaticModel.class and the map, then casts.
	 */
	public static ISphereStaticModel newSphereStaticModel(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereStaticModel)instanceCreator.newInstance(ISphereStaticModel.class, properties);
	}

	/**
	 * Passes only ISphereTransactionFragment.class to newInstance and casts the result to that
	 * type.
	 */
	public static ISphereTransactionFragment newSphereTransactionFragment(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereTransactionFragment)instanceCreator.newInstance(ISphereTransactionFragment.class);
	}

	/**
	 * Also forwards the properties map; a result of another type throws ClassCastException.
	 */
	public static ISphereTransactionFragment newSphereTransactionFragment(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereTransactionFragment)instanceCreator.newInstance(ISphereTransactionFragment.class, properties);
	}

	/**
	 * Requests ISphereTransactionFragmentList without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ISphereTransactionFragmentList newSphereTransactionFragmentList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISphereTransactionFragmentList)instanceCreator.newInstance(ISphereTransactionFragmentList.class);
	}

	/**
	 * Adds the raw map to the ISphereTransactionFragmentList request; DeserializationException
	 * propagates.
	 */
	public static ISphereTransactionFragmentList newSphereTransactionFragmentList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISphereTransactionFragmentList)instanceCreator.newInstance(ISphereTransactionFragmentList.class, properties);
	}

	/**
	 * Asks the creator for IStrHolder; a null result is returned as null.
	 */
	public static IStrHolder newStrHolder(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IStrHolder)instanceCreator.newInstance(IStrHolder.class);
	}

	/**
	 * Calls the two-argument newInstance with IStrHolder.class and the map, then casts.
	 */
	public static IStrHolder newStrHolder(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IStrHolder)instanceCreator.newInstance(IStrHolder.class, properties);
	}

	/**
	 * Passes only IStrHolder1.class to newInstance and casts the result to IStrHolder1.
	 */
	public static IStrHolder1 newStrHolder1(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IStrHolder1)instanceCreator.newInstance(IStrHolder1.class);
	}

	/**
	 * Also forwards the properties map; a non-IStrHolder1 result throws ClassCastException.
	 */
	public static IStrHolder1 newStrHolder1(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IStrHolder1)instanceCreator.newInstance(IStrHolder1.class, properties);
	}

	/**
	 * Requests IStringCredential without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IStringCredential newStringCredential(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IStringCredential)instanceCreator.newInstance(IStringCredential.class);
	}

	/**
	 * Adds the raw map to the IStringCredential request; DeserializationException propagates.
	 */
	public static IStringCredential newStringCredential(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IStringCredential)instanceCreator.newInstance(IStringCredential.class, properties);
	}

	/**
	 * Asks the creator for IStringForList; a null result is returned as null.
	 */
	public static IStringForList newStringForList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IStringForList)instanceCreator.newInstance(IStringForList.class);
	}

	/**
	 * Calls the two-argument newInstance with IStringForList.class and the map, then casts.
	 */
	public static IStringForList newStringForList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IStringForList)instanceCreator.newInstance(IStringForList.class, properties);
	}

	/**
	 * Passes only ISvcDescKey.class to newInstance and casts the result to ISvcDescKey.
	 */
	public static ISvcDescKey newSvcDescKey(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISvcDescKey)instanceCreator.newInstance(ISvcDescKey.class);
	}

	/**
	 * Also forwards the properties map; a non-ISvcDescKey result throws ClassCastException.
	 */
	public static ISvcDescKey newSvcDescKey(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISvcDescKey)instanceCreator.newInstance(ISvcDescKey.class, properties);
	}

	/**
	 * Requests ISvsCxt without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ISvsCxt newSvsCxt(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ISvsCxt)instanceCreator.newInstance(ISvsCxt.class);
	}

	/**
	 * Adds the raw map to the ISvsCxt request; DeserializationException propagates.
	 */
	public static ISvsCxt newSvsCxt(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ISvsCxt)instanceCreator.newInstance(ISvsCxt.class, properties);
	}

	/**
	 * Asks the creator for ITagData; a null result is returned as null.
	 */
	public static ITagData newTagData(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITagData)instanceCreator.newInstance(ITagData.class);
	}

	/**
	 * Calls the two-argument newInstance with ITagData.class and the map, then casts.
	 */
	public static ITagData newTagData(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITagData)instanceCreator.newInstance(ITagData.class, properties);
	}

	/**
	 * Passes only ITimerPropDef.class to newInstance and casts the result to ITimerPropDef.
	 */
	public static ITimerPropDef newTimerPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITimerPropDef)instanceCreator.newInstance(ITimerPropDef.class);
	}

	/**
	 * Also forwards the properties map; a non-ITimerPropDef result throws ClassCastException.
	 */
	public static ITimerPropDef newTimerPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITimerPropDef)instanceCreator.newInstance(ITimerPropDef.class, properties);
	}

	/**
	 * Requests ITransitionState without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ITransitionState newTransitionState(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITransitionState)instanceCreator.newInstance(ITransitionState.class);
	}

	/**
	 * Adds the raw map to the ITransitionState request; DeserializationException propagates.
	 */
	public static ITransitionState newTransitionState(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITransitionState)instanceCreator.newInstance(ITransitionState.class, properties);
	}

	/**
	 * Asks the creator for ITrigRuleDef; a null result is returned as null.
	 */
	public static ITrigRuleDef newTrigRuleDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITrigRuleDef)instanceCreator.newInstance(ITrigRuleDef.class);
	}

	/**
	 * Calls the two-argument newInstance with ITrigRuleDef.class and the map, then casts.
	 */
	public static ITrigRuleDef newTrigRuleDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITrigRuleDef)instanceCreator.newInstance(ITrigRuleDef.class, properties);
	}

	/**
	 * Passes only ITxNDependency.class to newInstance and casts the result to ITxNDependency.
	 */
	public static ITxNDependency newTxNDependency(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITxNDependency)instanceCreator.newInstance(ITxNDependency.class);
	}

	/**
	 * Also forwards the properties map; a non-ITxNDependency result throws ClassCastException.
	 */
	public static ITxNDependency newTxNDependency(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITxNDependency)instanceCreator.newInstance(ITxNDependency.class, properties);
	}

	/**
	 * Requests ITxnBase without properties; a null instanceCreator throws NullPointerException.
	 */
	public static ITxnBase newTxnBase(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITxnBase)instanceCreator.newInstance(ITxnBase.class);
	}

	/**
	 * Adds the raw map to the ITxnBase request; DeserializationException propagates.
	 */
	public static ITxnBase newTxnBase(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITxnBase)instanceCreator.newInstance(ITxnBase.class, properties);
	}

	/**
	 * Asks the creator for ITxnModel; a null result is returned as null.
	 */
	public static ITxnModel newTxnModel(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITxnModel)instanceCreator.newInstance(ITxnModel.class);
	}

	/**
	 * Calls the two-argument newInstance with ITxnModel.class and the map, then casts.
	 */
	public static ITxnModel newTxnModel(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITxnModel)instanceCreator.newInstance(ITxnModel.class, properties);
	}

	/**
	 * Passes only ITypeDomainDefinition.class to newInstance and casts the result to
	 * ITypeDomainDefinition.
	 */
	public static ITypeDomainDefinition newTypeDomainDefinition(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITypeDomainDefinition)instanceCreator.newInstance(ITypeDomainDefinition.class);
	}

	/**
	 * Also forwards the properties map; a non-ITypeDomainDefinition result throws
	 * ClassCastException.
	 */
	public static ITypeDomainDefinition newTypeDomainDefinition(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITypeDomainDefinition)instanceCreator.newInstance(ITypeDomainDefinition.class, properties);
	}

	/**
	 * Requests ITypeDomainSettingsType without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static ITypeDomainSettingsType newTypeDomainSettingsType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (ITypeDomainSettingsType)instanceCreator.newInstance(ITypeDomainSettingsType.class);
	}

	/**
	 * Adds the raw map to the ITypeDomainSettingsType request; DeserializationException
	 * propagates.
	 */
	public static ITypeDomainSettingsType newTypeDomainSettingsType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (ITypeDomainSettingsType)instanceCreator.newInstance(ITypeDomainSettingsType.class, properties);
	}

	/**
	 * Asks the creator for IUIGenreInformation; a null result is returned as null.
	 */
	public static IUIGenreInformation newUIGenreInformation(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUIGenreInformation)instanceCreator.newInstance(IUIGenreInformation.class);
	}

	/**
	 * Calls the two-argument newInstance with IUIGenreInformation.class and the map, then casts.
	 */
	public static IUIGenreInformation newUIGenreInformation(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUIGenreInformation)instanceCreator.newInstance(IUIGenreInformation.class, properties);
	}

	/**
	 * Passes only IUnionPeriods.class to newInstance and casts the result to IUnionPeriods.
	 */
	public static IUnionPeriods newUnionPeriods(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUnionPeriods)instanceCreator.newInstance(IUnionPeriods.class);
	}

	/**
	 * Also forwards the properties map; a non-IUnionPeriods result throws ClassCastException.
	 */
	public static IUnionPeriods newUnionPeriods(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUnionPeriods)instanceCreator.newInstance(IUnionPeriods.class, properties);
	}

	/**
	 * Requests IUserAttributeDefinition without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IUserAttributeDefinition newUserAttributeDefinition(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUserAttributeDefinition)instanceCreator.newInstance(IUserAttributeDefinition.class);
	}

	/**
	 * Adds the raw map to the IUserAttributeDefinition request; DeserializationException
	 * propagates.
	 */
	public static IUserAttributeDefinition newUserAttributeDefinition(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUserAttributeDefinition)instanceCreator.newInstance(IUserAttributeDefinition.class, properties);
	}

	/**
	 * Asks the creator for IUserAttributeSettingsType; a null result is returned as null.
	 */
	public static IUserAttributeSettingsType newUserAttributeSettingsType(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUserAttributeSettingsType)instanceCreator.newInstance(IUserAttributeSettingsType.class);
	}

	/**
	 * Calls the two-argument newInstance with IUserAttributeSettingsType.class and the map, then
	 * casts.
	 */
	public static IUserAttributeSettingsType newUserAttributeSettingsType(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUserAttributeSettingsType)instanceCreator.newInstance(IUserAttributeSettingsType.class, properties);
	}

	/**
	 * Passes only IUserDateData.class to newInstance and casts the result to IUserDateData.
	 */
	public static IUserDateData newUserDateData(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUserDateData)instanceCreator.newInstance(IUserDateData.class);
	}

	/**
	 * Also forwards the properties map; a non-IUserDateData result throws ClassCastException.
	 */
	public static IUserDateData newUserDateData(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUserDateData)instanceCreator.newInstance(IUserDateData.class, properties);
	}

	/**
	 * Requests IUserDep without properties; a null instanceCreator throws NullPointerException.
	 */
	public static IUserDep newUserDep(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUserDep)instanceCreator.newInstance(IUserDep.class);
	}

	/**
	 * Adds the raw map to the IUserDep request; DeserializationException propagates.
	 */
	public static IUserDep newUserDep(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUserDep)instanceCreator.newInstance(IUserDep.class, properties);
	}

	/**
	 * Asks the creator for IUserIntegerData; a null result is returned as null.
	 */
	public static IUserIntegerData newUserIntegerData(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUserIntegerData)instanceCreator.newInstance(IUserIntegerData.class);
	}

	/**
	 * Calls the two-argument newInstance with IUserIntegerData.class and the map, then casts.
	 */
	public static IUserIntegerData newUserIntegerData(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUserIntegerData)instanceCreator.newInstance(IUserIntegerData.class, properties);
	}

	/**
	 * Passes only IUserNumberData.class to newInstance and casts the result to IUserNumberData.
	 */
	public static IUserNumberData newUserNumberData(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUserNumberData)instanceCreator.newInstance(IUserNumberData.class);
	}

	/**
	 * Also forwards the properties map; a non-IUserNumberData result throws ClassCastException.
	 */
	public static IUserNumberData newUserNumberData(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUserNumberData)instanceCreator.newInstance(IUserNumberData.class, properties);
	}

	/**
	 * Requests IUserStringData without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IUserStringData newUserStringData(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IUserStringData)instanceCreator.newInstance(IUserStringData.class);
	}

	/**
	 * Adds the raw map to the IUserStringData request; DeserializationException propagates.
	 */
	public static IUserStringData newUserStringData(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IUserStringData)instanceCreator.newInstance(IUserStringData.class, properties);
	}

	/**
	 * Asks the creator for IWildCardManagementAssociation; a null result is returned as null.
	 */
	public static IWildCardManagementAssociation newWildCardManagementAssociation(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IWildCardManagementAssociation)instanceCreator.newInstance(IWildCardManagementAssociation.class);
	}

	/**
	 * Calls the two-argument newInstance with IWildCardManagementAssociation.class and the map,
	 * then casts.
	 */
	public static IWildCardManagementAssociation newWildCardManagementAssociation(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IWildCardManagementAssociation)instanceCreator.newInstance(IWildCardManagementAssociation.class, properties);
	}

	/**
	 * Passes only IWsdlSource.class to newInstance and casts the result to IWsdlSource.
	 */
	public static IWsdlSource newWsdlSource(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IWsdlSource)instanceCreator.newInstance(IWsdlSource.class);
	}

	/**
	 * Also forwards the properties map; a non-IWsdlSource result throws ClassCastException.
	 */
	public static IWsdlSource newWsdlSource(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IWsdlSource)instanceCreator.newInstance(IWsdlSource.class, properties);
	}

	/**
	 * Requests IXPathPropDef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IXPathPropDef newXPathPropDef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXPathPropDef)instanceCreator.newInstance(IXPathPropDef.class);
	}

	/**
	 * Adds the raw map to the IXPathPropDef request; DeserializationException propagates.
	 */
	public static IXPathPropDef newXPathPropDef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXPathPropDef)instanceCreator.newInstance(IXPathPropDef.class, properties);
	}

	/**
	 * Asks the creator for IXactionCxtRef; a null result is returned as null.
	 */
	public static IXactionCxtRef newXactionCxtRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXactionCxtRef)instanceCreator.newInstance(IXactionCxtRef.class);
	}

	/**
	 * Calls the two-argument newInstance with IXactionCxtRef.class and the map, then casts.
	 */
	public static IXactionCxtRef newXactionCxtRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXactionCxtRef)instanceCreator.newInstance(IXactionCxtRef.class, properties);
	}

	/**
	 * Passes only IXpathProperty.class to newInstance and casts the result to IXpathProperty.
	 */
	public static IXpathProperty newXpathProperty(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXpathProperty)instanceCreator.newInstance(IXpathProperty.class);
	}

	/**
	 * Also forwards the properties map; a non-IXpathProperty result throws ClassCastException.
	 */
	public static IXpathProperty newXpathProperty(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXpathProperty)instanceCreator.newInstance(IXpathProperty.class, properties);
	}

	/**
	 * Requests IXtdEndpointInfo without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IXtdEndpointInfo newXtdEndpointInfo(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXtdEndpointInfo)instanceCreator.newInstance(IXtdEndpointInfo.class);
	}

	/**
	 * Adds the raw map to the IXtdEndpointInfo request; DeserializationException propagates.
	 */
	public static IXtdEndpointInfo newXtdEndpointInfo(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXtdEndpointInfo)instanceCreator.newInstance(IXtdEndpointInfo.class, properties);
	}

	/**
	 * Asks the creator for IXtdEndpointRef; a null result is returned as null.
	 */
	public static IXtdEndpointRef newXtdEndpointRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXtdEndpointRef)instanceCreator.newInstance(IXtdEndpointRef.class);
	}

	/**
	 * Calls the two-argument newInstance with IXtdEndpointRef.class and the map, then casts.
	 */
	public static IXtdEndpointRef newXtdEndpointRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXtdEndpointRef)instanceCreator.newInstance(IXtdEndpointRef.class, properties);
	}

	/**
	 * Passes only IXtdIntermediaryRef.class to newInstance and casts the result to
	 * IXtdIntermediaryRef.
	 */
	public static IXtdIntermediaryRef newXtdIntermediaryRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXtdIntermediaryRef)instanceCreator.newInstance(IXtdIntermediaryRef.class);
	}

	/**
	 * Also forwards the properties map; a non-IXtdIntermediaryRef result throws
	 * ClassCastException.
	 */
	public static IXtdIntermediaryRef newXtdIntermediaryRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXtdIntermediaryRef)instanceCreator.newInstance(IXtdIntermediaryRef.class, properties);
	}

	/**
	 * Requests IXtdOperationRef without properties; a null instanceCreator throws
	 * NullPointerException.
	 */
	public static IXtdOperationRef newXtdOperationRef(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXtdOperationRef)instanceCreator.newInstance(IXtdOperationRef.class);
	}

	/**
	 * Adds the raw map to the IXtdOperationRef request; DeserializationException propagates.
	 */
	public static IXtdOperationRef newXtdOperationRef(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXtdOperationRef)instanceCreator.newInstance(IXtdOperationRef.class, properties);
	}

	/**
	 * Asks the creator for IXtdOpertionRefList; a null result is returned as null.
	 */
	public static IXtdOpertionRefList newXtdOpertionRefList(InstanceCreator instanceCreator) throws DeserializationException
	{
		return (IXtdOpertionRefList)instanceCreator.newInstance(IXtdOpertionRefList.class);
	}

	/**
	 * Calls the two-argument newInstance with IXtdOpertionRefList.class and the map, then casts.
	 */
	public static IXtdOpertionRefList newXtdOpertionRefList(InstanceCreator instanceCreator, java.util.Map properties) throws DeserializationException
	{
		return (IXtdOpertionRefList)instanceCreator.newInstance(IXtdOpertionRefList.class, properties);
	}

}
