/*
 * Probe business object on CdoProbe_Base that creates no reference instance, uses
 * ProbeSphereFragment, and builds its natural-key query from the observer reference id and
 * friendly name.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoProbe extends com.raldevik.cdo.impl.CdoProbe_Base
{
  public CdoProbe () {}

  public CdoProbe (Map valuesMap) {
    super(valuesMap);
  }

  @Override
  protected CdoRef newRefInstance() {
    return null;
  }

  @Override
  public Class getSphereFragmentClass() {
    return ProbeSphereFragment.class;
  }

  @Override
  public String getNaturalKeyQuery() { 
    // Each value is passed through quoteLiteral before being placed inside single quotes.
    return "observerRef:toId = '" + CdoBusinessObject.quoteLiteral(getObserverRef().getToId()) + "' and friendlyName = '" + CdoBusinessObject.quoteLiteral(getFriendlyName()) + "'";
  }
}
