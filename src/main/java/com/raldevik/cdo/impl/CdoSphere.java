/*
 * Extends CdoSphere_Base with a reference factory that yields CdoSphereRef, plus four static
 * builders of query criteria over service type, status and management flags. Each builder compares
 * fields against enum toString values. The alive and managed criteria accept USER_SERVICE or
 * VIRTUAL_SERVICE through the service: path.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumServiceSource;
import com.raldevik.cdo.EnumServiceType;
import com.raldevik.cdo.EnumUpDownStatus;
import com.raldevik.datastore.types.query.impl.ANDCriterion;
import com.raldevik.datastore.types.query.impl.Criterion;
import com.raldevik.datastore.types.query.impl.EQCriterion;
import com.raldevik.datastore.types.query.impl.NECriterion;
import com.raldevik.datastore.types.query.impl.ORCriterion;

import java.util.Map;

public class
    CdoSphere extends CdoSphere_Base {

  public
      CdoSphere() {
  }

  public
      CdoSphere(Map values) {
    super(values);
  }

protected CdoRef
  newRefInstance()
{
  // References created for a sphere are CdoSphereRef instances.
  return new CdoSphereRef();
}

  public static Criterion
  getLicensedEndpointsCriterion() {
    // Matches endpoints whose referenced service is a user service and whose source is anything
    // but MANAGEMENT_CREATED.
    return new ANDCriterion(
        new EQCriterion("serviceRef:serviceType", EnumServiceType.USER_SERVICE.toString()),
        new NECriterion("endpointSource", EnumServiceSource.MANAGEMENT_CREATED.toString())
    );
  }

  public static Criterion
  getAliveUserServicesCriterion() {
    return new ANDCriterion(
        new EQCriterion("upDownStatus", EnumUpDownStatus.UP.toString()),
        new ORCriterion(
            new EQCriterion("service:serviceType", EnumServiceType.USER_SERVICE.toString()),
            new EQCriterion("service:serviceType", EnumServiceType.VIRTUAL_SERVICE.toString())
        )
    );
  }

  public static Criterion
  getManagedUserServicesCriterion() {
    // The managed flag is compared against the string "true", not a boolean.
    return new ANDCriterion(
        new EQCriterion("isManaged", "true"),
        new ORCriterion(
            new EQCriterion("service:serviceType", EnumServiceType.USER_SERVICE.toString()),
            new EQCriterion("service:serviceType", EnumServiceType.VIRTUAL_SERVICE.toString())
        )
    );
  }

  public static Criterion
  getTotalUserServicesCriterion() {
    // Unlike the other criteria, serviceType is matched directly, with no service: or serviceRef:
    // prefix.
    return new ORCriterion(
        new EQCriterion("serviceType", EnumServiceType.USER_SERVICE.toString()),
        new EQCriterion("serviceType", EnumServiceType.VIRTUAL_SERVICE.toString())
    );
  }

}
