/*
 * Concrete instrument definition behavior on top of the generated base: placeholder defaults, a
 * readable string form, a field-by-field equivalence test, and lookup of segment axes by position
 * or by name. Name lookup uses a HashMap built on first use from the base list and dropped by
 * setSegmentAxes, so replacing the list through that setter keeps lookups in step.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumMeasurementApproach;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentDefinitionRef;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ISegmentAxis;
import com.raldevik.util.TypedList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class CdoInstrumentDefinition
   extends CdoInstrumentDefinition_Base
{
   /**
    * Name-to-axis cache for getSegmentAxis(String); null means it has not been built yet.
    */
   private Map _segments = null;
   private boolean _sorted = false;

   /**
    * The no-argument constructor fills in placeholder values; the Map constructor does not call
    * initializeFields.
    */
   public CdoInstrumentDefinition()
   {
      initializeFields();
   }
   
   protected void initializeFields()
   {
      setId("dummy");
      setFriendlyName("");
      setSequenceNumber(0);
      setOwningEndpoint("");
      setMeasurementApproach(EnumMeasurementApproach.SINGLETON);
   }
   
   public CdoInstrumentDefinition(Map values)
   {
      super(values);
   }

   protected CdoRef newRefInstance() { return new CdoInstrumentDefinitionRef(); }

   public ICdoRef genReference()
   {
      ICdoInstrumentDefinitionRef  ref;
      ref = (ICdoInstrumentDefinitionRef)super.genReference();
      return ref;
   }

   /**
    * Form is id:friendlyName(axis names joined by commas). For example, id "a", name "b" and axes
    * x and y give "a:b(x,y)"; with no axis list it gives "a:b()".
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append(getId());
      sb.append(":");
      sb.append(getFriendlyName());
      sb.append("(");
      if (getSegmentAxes() != null)
      {
         for (Iterator  i = getSegmentAxes().iterator(); i.hasNext();)
         {
            ISegmentAxis  s = (ISegmentAxis)i.next();
            sb.append(s.getName());
            if (i.hasNext())
               sb.append(",");
         }
      }
      sb.append(")");
      return sb.toString();
   }
   
   // return true when they are the same, false when they are different

   public boolean equivalent(Object o)
   {
      // Compares id, value axis name, index and type, history size, measurement approach and
      // frequency, type ref, and then the segment axes by position; axis order counts.
      if (!(o instanceof ICdoInstrumentDefinition))
         return false;
         
      ICdoInstrumentDefinition other = (ICdoInstrumentDefinition)o;
      
      // check to make sure there the same number of segments
      
      if (other.getSegmentAxes().size() != getSegmentAxes().size())
         return false;
         
      boolean theSame = true;
      
      theSame &= (other.getId().equals(getId())) ;
      theSame &= (Objects.equals(other.getValueAxis().getName(), getValueAxis().getName()) && Objects.equals(other.getValueAxis().getAxisIndex(), getValueAxis().getAxisIndex()) && Objects.equals(other.getValueAxis().getAxisType(), getValueAxis().getAxisType()));
      theSame &= (other.getHistorySize() == getHistorySize());
      theSame &= (other.getMeasurementApproach().equals(getMeasurementApproach()));
      theSame &= (other.getMeasurementFrequency() == getMeasurementFrequency());
      theSame &= (other.getTypeRef().equals(getTypeRef()));
      theSame &= (other.getMeasurementFrequency() == getMeasurementFrequency());

      // Check for obvious differences, stop there if they exist
      if (!theSame)
         return false;
      
      // Check segments individually, each against the one at the same position
      Iterator j = getSegmentAxes().iterator();
      for (Iterator  i = other.getSegmentAxes().iterator(); i.hasNext();)
      {
         ISegmentAxis  sa = (ISegmentAxis)i.next();
         {
            ISegmentAxis  tsa = (ISegmentAxis)j.next();
            if (!sa.getName().equals(tsa.getName()))
               return false;
            if (!sa.getAxisIndex().equals(tsa.getAxisIndex()))
               return false;
            if (!sa.getAxisType().equals(tsa.getAxisType()))
               return false;
            if (!sa.getTypeRef().equals(tsa.getTypeRef()))
               return false;
         }
      }
      return true;
   }

   /**
    * Builds the map on first call. If two axes share a name, the later one in the list wins, and a
    * name that is not present gives null.
    */
   public ISegmentAxis getSegmentAxis(String name)
   {
      if (_segments == null)
      {
         _segments = new HashMap();
         List segments = super.getSegmentAxes();
         for (int i = 0; i < segments.size(); i++)
         {
             ISegmentAxis sa = (ISegmentAxis)segments.get(i);
             _segments.put(sa.getName(), sa);
         }
      }
      return (ISegmentAxis)_segments.get(name);
   }
   
   public TypedList getSegmentAxes()
   {
      return super.getSegmentAxes();
   }
   
   public ISegmentAxis getSegmentAxis(int index)
   {
      return (ISegmentAxis)getSegmentAxes().get(index);
   }
   
   public void setSegmentAxes(TypedList theSegmentAxes)
   {
      // Clears the cache so the next lookup by name rebuilds it from the new list.
      _segments = null;
      super.setSegmentAxes(theSegmentAxes);
   }
}
