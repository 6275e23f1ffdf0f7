package com.raldevik.cdo;

import java.util.Map;

/**
 * This is a intermediary ICDO specific component.
 *
 */
public interface ICdoIntermediary extends ICdoIntermediary_Base
{
   /**
    * Copies any fields necessary to properly manage this Intermediary from the supplied 
    * Intermediary.
    * @param fromIntermediary
    */
   public void copyManagementFields(ICdoIntermediary fromIntermediary);
   
   /**
    * Returns the management association matching the Native Id that is passed in.  This is
    * a relatively fast operation due to the fact that associations are hashed by NativeId
    * @param nativeId
    * @return
    */
   public IManagementAssociation findManagementAssociation(String nativeId);
   
   /**
    * Returns the management association matching the ICdoBase passed in.  This does a rather
    * expensive String compare on the Native Ids and Container QName to resolve the match.
    * @param container
    * @return
    */
   public IManagementAssociation findManagementAssociation(ICdoBase container);
   
   /**
    * Returns the Association Map backing structure.  Keys are Native Ids to the Management Associations.
    * @return
    */
   public Map getManagementAssociationsByNativeId();
   /**
    * Returns true if this intermediary is using a wild card containment list.
    */
   boolean hasWildCardAssociations();
   /**
    * Returns a WildCardManagementAssociation from a particular wildcard key
    * @param wildCardKey Key to look up by
    * @return
    */
   IWildCardManagementAssociation findWildCardAssociation(String wildCardKey);
}
