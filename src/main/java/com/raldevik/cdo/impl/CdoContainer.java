package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.INetworkAlias;

import java.util.Iterator;
import java.util.Map;

/**
 *
 * <p>Title: Client Representation of a Container in a System</p>
 * <p>Description: Contains information about the container.</p>
 */

public class CdoContainer extends CdoContainer_Base {

  public CdoContainer() {
  }

  public CdoContainer(Map valuesMap) {
    super(valuesMap);
  }

  /**
   * Returns an empty instance of ICdoContainerRef.
   * This method allows for subclasses to supply different
   * ref implementations.
   *
   * @return an instance of a subclass of ICdoContainerRef.
   */

  protected CdoRef newRefInstance() {
    return new CdoContainerRef();
  }

  public void recordManagementChange(String currentUser) {
    super.recordManagementChange(currentUser);
    // Records the same user given to the superclass, with the current time in milliseconds.
    long now = System.currentTimeMillis();
    this.setLastManagementChangeDate(now);
    this.setLastManagementChangeIdentity(currentUser);
  }

  public Class getSphereFragmentClass() {
    return SphereContainerFragment.class;
  }

  public void updateProfile(ICdoBase sourceObject) {
    super.updateProfile(sourceObject);
    // The superclass copies its fields first. The cast then throws ClassCastException if the
    // source is not an ICdoContainer.
    ICdoContainer sourceContainer = (ICdoContainer) sourceObject;
    this.setPhaseInLifeCycle(sourceContainer.getPhaseInLifeCycle());
    this.setAdministratorUI(sourceContainer.getAdministratorUI());
    this.setPerformanceRating(sourceContainer.getPerformanceRating());
    this.setConnectionLimit(sourceContainer.getConnectionLimit());
  }

  /**
   * Matches if the argument equals the base address or any alias. The comparison is exact and
   * case-sensitive. A null argument throws NullPointerException. A null alias list counts as
   * having no aliases.
   */
  public boolean baseAddressMatches(String baseAddress) {
    if (baseAddress.equals(getBaseAddress())) {
      return true;
    }
    if (getAliases() != null) {
      for (Iterator i = getAliases().iterator(); i.hasNext(); ) {
        INetworkAlias alias = (INetworkAlias)i.next();
        if (baseAddress.equals(alias.getAlias())) {
          return true;
        }
      }
    }
    return false;
  }

}
