/*
 * Extends the base class with a lookup that finds a known endpoint by its local name.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IQualifiedEndpointRef;

import java.util.Iterator;
import java.util.Map;

public class QualifiedServiceRef extends QualifiedServiceRef_Base {

  /**
   * Constructor taking a map of initial values.
   */
  public QualifiedServiceRef(Map valuesMap) {
    super(valuesMap);
  }

  /**
   * Default constructor.
   */
  public QualifiedServiceRef() {
  }

  public IQualifiedEndpointRef getEndpointRefByName(String name) {
    for (Iterator it = this.getKnownEndpoints().iterator(); it.hasNext();) {
      IQualifiedEndpointRef qer = (IQualifiedEndpointRef) it.next();
      // The first match in iteration order wins, and an endpoint with a null QName throws
      // NullPointerException here.
      if (qer.getEndpointQName().getLocalname().equals(name))
        return qer;
    }

    return null;
  }
}
