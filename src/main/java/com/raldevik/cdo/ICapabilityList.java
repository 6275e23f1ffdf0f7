/*
 * Declares lookups keyed by EnumManagedObjectType and overloads of supportsRequirements that take
 * another ICapabilityList as requirements, with an optional type and a tag-along flag.
 */
package com.raldevik.cdo;

public interface ICapabilityList extends ICapabilityList_Base {
   boolean canManage(EnumManagedObjectType type);

   ICapabilityList getCapabilitiesByType(EnumManagedObjectType type);

   String getHashString(EnumManagedObjectType type);

   boolean supportsRequirements(ICapabilityList requirements);

   boolean supportsRequirements(EnumManagedObjectType type, ICapabilityList requirements);

   boolean supportsRequirements(EnumManagedObjectType type, ICapabilityList requirements, boolean templateAllowsTagAlongOnly);

   boolean supportsRequirement(ICapability requirement);
}
