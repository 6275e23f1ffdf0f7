/*
 * A concrete dependency whose constructors only forward to BasicDependency_Base and whose toString
 * prints the defining value and the source's target id, or "null" when there is no source.
 */
package com.raldevik.cdo.impl;

public class BasicDependency extends com.raldevik.cdo.impl.BasicDependency_Base
{

  protected BasicDependency(java.util.Map valuesMap)
  {
    super(valuesMap);
  }




  protected BasicDependency() { super(); }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("Dependency[" + getDefinedBy() + "]->");
    if (getDependencySource() != null)
    {
      sb.append(getDependencySource().getToId());
    }
    else
    {
      sb.append("null");
    }
    return sb.toString();
  }

}
