package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumExcTemplateType;
import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICxtDef;

import java.util.Map;

/**
 ** Rule definition.
 **/
public class RuleDef extends RuleDef_Base
{
   /**
    * Only the name/expression/context constructor sets this field. After any other constructor,
    * getTriggeringContext returns null.
    */
   ICxtDef mCxt = null;
   public RuleDef() { setTemplateType(EnumExcTemplateType.USER); }
   /**
    * Creates a rule from the value map, taking its transaction from the map.
    */
   public RuleDef(Map values)
   {
      super(values);
      setTemplateType(EnumExcTemplateType.USER);
      // A missing key sets a null transaction. A null map throws NullPointerException, and a value
      // of another type throws ClassCastException.
      setGroupDef((ICdoTransaction)
                  values.get("com.raldevik.exmservice.types.impl.CdoTransaction"));
   }

   /**
    * Creates a user-defined rule for the given transaction.
    */
   public RuleDef(CdoTransaction groupDef)
   {
      setTemplateType(EnumExcTemplateType.USER);
      setGroupDef(groupDef);
   }

   /**
    * Creates a rule with the given name, expression and triggering context.
    */
   public RuleDef(String name, String expr, ICxtDef cxt)
   {
      setName(name);
      setExpression(expr);
      setGenerated(false);
      setTemplateType(EnumExcTemplateType.USER);
      mCxt = cxt;
   }

   /**
    ** This function returns local triggering context for RuleDef objects.
    */
   public ICxtDef getTriggeringContext()
   {
      return mCxt;
   }

   /**
    ** Resolves the pointers of this rule from the value map, including
    ** its transaction and its timer.
    **
    ** @param values The value map.
    */
   public void addPointers(Map values)
   {
      super.addPointers(values);
      setGroupDef((ICdoTransaction)
                  values.get("com.raldevik.exmservice.types.impl.CdoTransaction"));
      // The timer must be a TimerPropDef, or the cast fails.
      if (getTimer() != null) {
         ((TimerPropDef)getTimer()).addPointers(values);
      }
   }

   public EnumPropertyType getPropertyType()
   {
      return  EnumPropertyType.BOOLEAN;
   }
   
   public boolean isGenerated()
   {
      return super.getGenerated();
   }
   
   public void setExceptionTemplate(String value)
   {
      setExcTemplName(value);
   }

   public String getWhenFalse() { return null; }

   public boolean isProcessCompletion()
   {
      return getTemplateType() == EnumExcTemplateType.COMPLETION;
   }
   
   public boolean isProcessMonitoring()
   {
      EnumExcTemplateType type = getTemplateType();
      // COMPLETION counts as both completion and monitoring.
      return (type == EnumExcTemplateType.COMPLETION) || (type == EnumExcTemplateType.START);
   }
   
   public boolean isTerminator()
   {
      return super.getIsTerminator();
   }

   public void setTerminator(boolean val)
   {
      super.setIsTerminator(val);
   }

   public String generateName(int n)
   {
      // For example, generateName(3) returns "drule-generated-name3".
      return "drule-generated-name" + String.valueOf(n);
   }

   public void setIsDisabled(boolean value)
   {
      // track transition to enabled
      boolean oldState = getIsDisabled();
      super.setIsDisabled(value);
      // The enabled time is stamped only on a true-to-false change, so setting false twice keeps
      // the first stamp.
      if (oldState && !value) {
         setEnabledTime(System.currentTimeMillis());
      }
   }
}
