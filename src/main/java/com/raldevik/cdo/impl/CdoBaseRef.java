/*
 * Builds a reference from a value map, from an empty map, or from another reference whose target
 * id and referenced type it copies.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoRef;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Map;

public class CdoBaseRef extends CdoBaseRef_Base {
   
   public CdoBaseRef(Map valuesMap) {
      super(valuesMap);
   }

   public CdoBaseRef() {
      this(Utilities.emptyMap());
   }

   public CdoBaseRef(ICdoRef ref) {
      setToId(ref.getToId());
      setActualType(ref.getReferencedType());
   }


}
