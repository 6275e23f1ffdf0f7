package com.raldevik.cdo;

import com.raldevik.util.TypedList;

public interface IManagedObject extends IManagedObjectBase
{
  /**
   * Inbound is 1 and outbound is 2, so neither interception constant is 0.
   */
  static final int INBOUND_INTERCEPTION = 1;
  static final int OUTBOUND_INTERCEPTION = 2;

  /**
   * Returns true if and only if there is a non-dangling intermediary association
   * specified for this object
   */
  public boolean isManaged();

  /**
   * The intermediary count has its own getter and setter, apart from the association lists.
   */
  public int getIntermediaryCount();
  public void setIntermediaryCount(int theIntermediaryCount);
  
  /**
   * Returns the intermediary association(s) that dictates
   * how the object is managed.
   */
  public TypedList getIntermediaryAssociations();

  /**
   * Returns the subset of intermediary association(s) that handles the protocol type
   * indicated by the input parameter
   */

  public TypedList getIntermediaryAssociations(int protocolType);
  /**
   * This looks up a single association by intermediary ref, where the getters above return lists.
   */
  public IIntermediaryAssociation findIntermediaryAssociation(ICdoIntermediaryRef ref);
  public ICdoManagedObjectRef getTargetObjectRef();
}
