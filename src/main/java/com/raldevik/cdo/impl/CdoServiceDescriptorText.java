/*
 * Concrete service-descriptor text type: its constructors defer to CdoServiceDescriptorText_Base,
 * its fragment class is ServiceDescriptorTextSphereFragment, and newRefInstance returns null.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoServiceDescriptorText extends CdoServiceDescriptorText_Base {
  public CdoServiceDescriptorText() {
    super();
  }

  public CdoServiceDescriptorText(Map values) {
    super(values);
  }

  public Class getSphereFragmentClass() {
    return ServiceDescriptorTextSphereFragment.class;
  }

  protected CdoRef newRefInstance() {
    return null;
  }
}
