package com.raldevik.cdo;

import java.util.List;

/**
 * An interface implemented by classes that can compute a diff over themselves.
 */
public interface IDiffable {
  /**
   * Perform a diff over this object and the parameter inCompareTo, placing the result of the diff into
   * the supplied list inStrategy.
   * @param inCompareTo the object to compare against
   * @param inStrategy receives the result of the diff
   */
  public void diff(Object inCompareTo, List inStrategy);
}
