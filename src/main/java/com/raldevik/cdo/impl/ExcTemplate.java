/*
 * Models an exception template that ties together a trigger condition, a resolution plan, a
 * notification, a numeric priority and a template type. The constructors set priority 2 and the
 * USER type, and setTemplateType raises the priority to 4 for process monitoring and logging
 * types. The priority number is turned into text or an AlertSeverity on read, and
 * setPriority(String) maps the same names back. validate and diff hand work to the trigger
 * condition, plan and notification, adding results to the caller's collection or list.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumExcTemplateType;
import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IExcTemplate;
import com.raldevik.cdo.INotesType;
import com.raldevik.cdo.INotifyDef;
import com.raldevik.cdo.IResolveDef;
import com.raldevik.cdo.ITrigRuleDef;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.cdo.ITxnValidatable;
import com.raldevik.util.ExceptionWithCause;
import com.raldevik.util.soa.utils.AlertSeverity;
import com.raldevik.util.text.ITextCreator;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ExcTemplate extends ExcTemplate_Base
  implements ITxnValidatable, Comparable
{
	
	//define a ExcTemplate with default values
	public ExcTemplate()
	{
		super();
		// Priority is set before the type so that setTemplateType can override it; USER is neither
		// monitoring nor logging, so 2 stays.
		setPriority(2);
		setTemplateType( EnumExcTemplateType.USER);
	}

  public ExcTemplate(Map values)
  {
    super( values );
	setPriority(2);
	setTemplateType( EnumExcTemplateType.USER);
  }

   public void setGroupDef(ICdoTransaction groupDef)
  {
  }
  
  /**
   * Constructor 
   * 
   * @param aName
   *            A meaningful friendly name for the database to identify this.
   * @param desc
   *            A meaningful description for the database as to what this object
   *            is trying to do.
   */
  public ExcTemplate(String aName, String desc)
  {
	  // Calling this() first applies the default priority and type, and the name and description
	  // are then set on top of them.
	  this();
	  setFriendlyName(aName);
	  setDescription(desc);
  }

  /**
   * Makes the given endpoint the owner of this template.
   * 
   * @param newOwnerName
   *            the new owning endpoint
   */
  public void takeOwnership(String newOwnerName)
  {
	  setOwningEndpoint(newOwnerName);
  }

  /**
   * Each child is cast to its concrete class, so a child of any other implementation causes a
   * ClassCastException; null children are skipped.
   */
  public void addPointers(Map pointers)
  {
    super.addPointers(pointers);
    if (getNotification() != null)
    {
      NotifyDef retObj = (NotifyDef)getNotification();
      retObj.addPointers(pointers);
    }
    if (getPlan() != null)
    {
      ResolveDef retObj = (ResolveDef)getPlan();
      retObj.addPointers(pointers);            
    }
    if (getTriggerCondition() != null)
    {
      TrigRuleDef trd = (TrigRuleDef)getTriggerCondition();
      trd.addPointers(pointers);
    }
  }

	public boolean isDisabled() {
		// a template without a trigger condition counts as disabled
		return getTriggerCondition() == null ||  getTriggerCondition().getIsDisabled();
	}
  
  public String getAssociatedMessageNameForDisplay()
    throws ExceptionWithCause
  {
	  ITrigRuleDef trig = getTriggerCondition();
	  if (trig != null)
	  {
		  // A trigger for service "Orders", operation "submit" and phase "request" gives
		  // "Orders.submit request".
		  return trig.getServiceName() + "." + trig.getOperationName() + " " +
		  trig.getPhase();
	  }
	  return "";
  }
  
  public String getTargetMessageNameForDisplay()
	    throws ExceptionWithCause
	  {
		  ITrigRuleDef trig = getTriggerCondition();
		  // Only triggers for missing messages that have a target context produce text; the
		  // context id is narrowed from long to int for the lookup.
		  if (trig!= null && trig.isMissingMsg() && trig.getTargetMessageContext()
			  != null)
		  {
			  long targetMessageContextId = trig.getTargetMessageContext();
			  ICxtDef cdef = trig.getGroupDef().
			  findContext((int)targetMessageContextId);
			  String svcName = cdef.getDisplayServiceName();
			  String opName = cdef.getOperationName();
			  String phase = trig.getTargetMessagePhase();
			  return svcName + "." + opName + " " + phase;
		  }
		  return "";
	  }
  public String getAssociatedMessageName()
  {
	  ITrigRuleDef trig = getTriggerCondition();
	  if (trig != null)
	  {
		  // Unlike the display variant, this uses the context's local id form instead of service
		  // and operation names.
		  return trig.getContextDef().getLocalIdAsVar()+
		    " " + trig.getPhase();
	  }
	  return "";
  }

  public boolean isAnyFaultCondition()
  {
	  ITrigRuleDef trig = getTriggerCondition();
	  // Only conditions bound to AllContexts are checked; a condition bound to a specific context
	  // is never an any fault condition.
	  if (trig != null && trig.getContextDef() instanceof AllContexts)
	  {
		  // an any fault condition is recognized by the prefix of its expression
		  String s = trig.getExpression();
		  return s.startsWith("fault.ambpt_exists_prop");
	  }
	  else return false;
  }
  
  public String getLastChangedTime()
  { 
    // A null time becomes an empty string, so callers can display it without a null check.
    String lct = super.getLastChangedTime();
    if (lct == null)
    {
      return "";
    }
    else
    {
      return lct;
    }
  }

  public void setPlan(IResolveDef value)
  {
    super.setPlan(value);

    // when an ExcTemplate has an inline plan all of its resolution targets
    // should be inline as well.
    if ((value != null) && (value.getIsInline()))
    {
      setIsInline(true);
    }
  }

  public String getFullName()
  {
    return getFriendlyName();
  }
  
  // Maps a priority name to its numeric value; unknown names give -1.
  public void setPriority(String s)
  {
    // Matching ignores case, so "WARNING" gives 2; null or an unknown name such as "severe" gives
    // -1.
    int prio = -1;
    if("failure".equalsIgnoreCase(s))
    {
      prio = 1;
    }
    else if("warning".equalsIgnoreCase(s))
    {
      prio = 2;
    }
    else if("informational".equalsIgnoreCase(s))
    {
      prio = 3;
    }
    else if("info".equalsIgnoreCase(s))
    {
      prio = 4;
    }
    super.setPriority(prio);
  }
  
  /**
   * Only templates of type user and missing are visible to the user.
   */
  public boolean isInvisibleToUser()
  {
	  // COMPLETION, START, LOGGING and any other non-user type are hidden.
	  return getTemplateType() != EnumExcTemplateType.USER &&
	  getTemplateType() != EnumExcTemplateType.MISSING;
  }
  
  public boolean isProcessCompletion()
  {
	  EnumExcTemplateType type = getTemplateType();
	  return (type == EnumExcTemplateType.COMPLETION);
  }
  
  public boolean isProcessMonitoring()
  {
	  EnumExcTemplateType type = getTemplateType();
	  // Both START and COMPLETION count as monitoring, while isProcessCompletion accepts only
	  // COMPLETION.
	  return ((type == EnumExcTemplateType.COMPLETION) || (type == EnumExcTemplateType.START));
  }
  
  public boolean isVirtualFault()
  {
	  return getIsVirtualFault();
  }

  public boolean isNotInWSDL()
  {
	  return getIsNotInWSDL();
  }
  
  public boolean isPublished()
  {
	  return super.getIsPublished();
  }
  
  public String getPriorityText()
  {
    // "warning" is the default for 2 and for unmapped values such as -1, so the names round-trip
    // through setPriority(String).
    String retVal = "warning";
    switch(super.getPriority())
    {
      case 1:
        retVal = "failure";
        break;
      case 2:
        break;
      case 4:
        retVal = "info";
        break;
      case 3:
        retVal = "informational";
        break;
    }
    return retVal;
  }
  
  public AlertSeverity getAlertSeverity()
  {
    // Priorities 3 and 4 both map to INFO, and unmapped values such as -1 fall back to WARNING.
    AlertSeverity retVal = AlertSeverity.WARNING;
    switch(super.getPriority())
    {
      case 1:
        retVal = AlertSeverity.FAILURE;
        break;
      case 2:
        break;
      case 4:
        retVal = AlertSeverity.INFO;
        break;
      case 3:
        retVal = AlertSeverity.INFO;
        break;
    }
    return retVal;
  }

  public void validate(ITxnModel model,
                       ICdoTransaction appDef,
                       Collection errors)
  {
  	TrigRuleDef trd = (TrigRuleDef)getTriggerCondition();
    // The trigger is validated only while the template is enabled, but the inline and timer check
    // below runs either way.
    if (trd != null && !isDisabled())
    {
      trd.validate(model, appDef, errors);
    }

    //cannot have inline defined if condition is using timer
    if (getIsInline() && (trd != null) &&
        (trd.getTimer() != null))
    {
      errors.add(Package.errors.getFormatted(
        "excTemplateValidation-condition-has-inline-resolution",
        new Object[]{getFriendlyName()}));
    }
  }

  /**
   * Orders templates by their friendly name.
   */
  public int compareTo(final Object other)
  {
    // A non-ExcTemplate argument throws ClassCastException, and a null friendly name on this side
    // throws NullPointerException.
    return this.getFriendlyName().compareTo(((ExcTemplate) other).getFriendlyName());
  }

public boolean isInline() {
	return getIsInline();
}


public void setInline(boolean inline)
{
  // Unlike setPlan, which only turns the template inline, this pushes the flag in both directions
  // to an existing plan.
  super.setIsInline(inline);
  if(getPlan() != null)
  {
	  getPlan().setIsInline(inline);
  }
  
}

public String getTemplateDescription()
{
	// Only the first note's text is returned; a null description or one without notes gives "".
	return (getDescription() != null && (getDescription().getNotes().size() > 0) )? 
		((INotesType)getDescription().getNotes().get(0)).getTheNote() : "";
}

/**
 * get all changes from this to diffObj and add them to the collection
 * append differences to end of diffs
 * @param diffObj non scoped other cdo 
 * @param diffs
 */
public void diff(Object diffObj, List diffs) {
	// The starting size is kept so the final check can tell whether any child comparison appended
	// entries.
	int diffsAtStart = diffs.size();
	boolean added = false;
	// A null other object counts as added: every non-null child is reported as ADD and no UPDATE
	// is made for the template.
	if (diffObj == null)
		added = true;
	IExcTemplate diffTempl = (IExcTemplate)diffObj;
	
	ITrigRuleDef trig = this.getTriggerCondition();
	ITrigRuleDef diffTrig = null;
	
	if (!added)
		diffTrig = diffTempl.getTriggerCondition();
	// A child only on this side is an ADD, a child only on the other side is a DELETE, and a child
	// on both sides is compared recursively.
	if (trig != null) {
		if (diffTrig == null)
			diffs.add(new Difference(EnumTxnDiffType.ADD,
											EnumTxnObjectType.CONDITION,
											trig, null));
		else
			trig.diff(diffTrig,diffs);
	}
	else {
		if (diffTrig != null)
			diffs.add(new Difference(EnumTxnDiffType.DELETE,
				EnumTxnObjectType.CONDITION,
				null, diffTrig));
	}
	IResolveDef plan = this.getPlan();
	IResolveDef diffPlan = null;
	if (!added)
		diffPlan = diffTempl.getPlan();
	if (plan != null) {
		if (diffPlan == null)
			diffs.add(new Difference(EnumTxnDiffType.ADD,
								EnumTxnObjectType.RESOLUTION,
								plan, null));
		else
			plan.diff(diffPlan,diffs);
	}
	else {
		if (diffPlan != null)
			diffs.add(new Difference(EnumTxnDiffType.DELETE,
			EnumTxnObjectType.RESOLUTION,
			null, diffPlan));
	}
	INotifyDef note = this.getNotification();
	INotifyDef noteDiff = null;
	if (!added)
		noteDiff = diffTempl.getNotification();
	if (note != null) {
		if (noteDiff == null)
			diffs.add(new Difference(EnumTxnDiffType.ADD,
									EnumTxnObjectType.NOTIFICATION,
									note, null));
		else
			note.diff(noteDiff,diffs);
	}
	else {
		if (noteDiff != null)
			diffs.add(new Difference(EnumTxnDiffType.DELETE,
				EnumTxnObjectType.NOTIFICATION,
				null, noteDiff));
	}
	// An UPDATE for the template is added when a child difference was appended or when disabled
	// state or priority differ. For example, equal children with priorities 2 and 4 give exactly
	// one UPDATE.
	if (!added && ((diffsAtStart != diffs.size()) ||
		diffTempl.isDisabled() !=  this.isDisabled() ||
		diffTempl.getPriority() != this.getPriority())) 
		diffs.add(new Difference(EnumTxnDiffType.UPDATE,
								 EnumTxnObjectType.EXCEPTION_TEMPLATE,
								 this,diffTempl));
}

	public String toString()
	{
		return getFriendlyName();
	}
	
	public String getName()
	{
	    return getFriendlyName();
	  }
	  public void setName(String theName)
	  {
	    setFriendlyName(theName);
	  }
	  
	public boolean isLogging()
	{
		return (this.getTemplateType() == EnumExcTemplateType.LOGGING);
	}

	/**
	 * Write an objects values to string for debug
	 */
	public void dump(ITextCreator creator) 
	{
		// Only the name, description and trigger condition are written; the trigger is indented,
		// and "<null>" stands in when there is no trigger.
		creator.startObject(this,this.getFullName());
		creator.addValue("description",this.getDescription());
		creator.addLine("triggerCondition");
		ITrigRuleDef trigger = this.getTriggerCondition();
		creator.indent();
		if (trigger != null)
			trigger.dump(creator);
		else
			creator.addLine("<null>");
		creator.outdent();
		creator.endObject();
	}
	
	public void setTemplateType(EnumExcTemplateType theTemplateType)
	{
		super.setTemplateType(theTemplateType);
		// A START template, for example, gets priority 4, reading as "info" and INFO severity.
		// Switching back to USER does not restore 2.
		if (isProcessMonitoring() || isLogging())
		{
			setPriority(4);
		}
	}
	
	public String getDisplayPriorityText()
	{
		StringBuffer text = new StringBuffer();
		// getPriorityText never returns an empty string, so the substrings are safe; "failure"
		// becomes "Failure".
		text.append(getPriorityText().substring(0, 1).toUpperCase());
		text.append(getPriorityText().substring(1));
		return text.toString();

		
	}
}
