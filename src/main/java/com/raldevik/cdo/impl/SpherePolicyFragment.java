/*
 * Makes the policy the primary fragment: the getter returns getPolicy(), and the setter checks
 * that the value is an ICdoPolicy before casting it and storing it through setPolicy.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoPolicy;

import java.util.Map;

public class SpherePolicyFragment extends SpherePolicyFragment_Base
{
   public SpherePolicyFragment(){
   }

   public SpherePolicyFragment(Map valuesMap) {
      super(valuesMap);
   }

   public ICdoBase getPrimaryFragment() {
      return getPolicy();
   }

   public void setPrimaryFragment(ICdoBase primaryCdo) {
      validateType(primaryCdo, ICdoPolicy.class);
      setPolicy( (ICdoPolicy) primaryCdo);
   }

}
