/*
 * Configures the shared aggregate base with the SUM kind and the given window length.
 */
package com.raldevik.cdo.impl.summary;

import com.raldevik.cdo.EnumAggregateName;

public class Sum extends AggregateBase implements Aggregate {

  public Sum(long windowLength)
  {
    super( windowLength, EnumAggregateName.SUM);
  }
}
