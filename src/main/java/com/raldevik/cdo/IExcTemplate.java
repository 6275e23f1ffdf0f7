package com.raldevik.cdo;

import com.raldevik.util.ExceptionWithCause;
import com.raldevik.util.soa.utils.AlertSeverity;
import com.raldevik.util.text.ITextCreator;

/**
 * Adds priority constants, display helpers and ownership to the schema fields in
 * IExcTemplate_Base.
 */
public interface IExcTemplate
extends IExcTemplate_Base
{
    /**
     * Stored through setPriority(int). A lower number means a more serious alert, from 1 (high) to
     * 4 (info).
     */
    public static final int HIGH_PRIORITY = 1;
    public static final int MEDIUM_PRIORITY = 2;
    public static final int LOW_PRIORITY = 3;
    public static final int INFO_PRIORITY = 4;
    /**
     * Suffix of Fault Monitoring exception template names
     */
    public static final String FAULT_SUFFIX = "_Fault";
    /**
     * Display name for fault monitoring
     */
    public static final String FAULT_DISPLAY_NAME = "FaultMonitoring";
    /**
     * These texts line up by name with the priority constants above, for example HIGH_PRIORITY (1)
     * with "failure".
     */
    public static final String HIGH_PRIORITY_TEXT = "failure";
    public static final String MEDIUM_PRIORITY_TEXT = "warning";
    public static final String LOW_PRIORITY_TEXT = "informational";
    public static final String INFO_PRIORITY_TEXT = "info";
    /**
     * Name of the exception template used for SVS monitoring.
     */
    public static final String SVS_MONITORING_TEMPLATE_NAME = "SVS";
    /**
     * Return true if the templated is trigger condition is for an exception that should be invisible to the user
     */
    public boolean isInvisibleToUser();
    /**
     * Return the trigger condition associated with this exception template.
     */
    public ITrigRuleDef getTriggerCondition();
    /**
     * Text form of this template's priority.
     */
    public String getPriorityText();
    public boolean isProcessCompletion();
    public boolean isProcessMonitoring();
    public boolean isDisabled();
    /**
     * Virtual Faults don't actually propagate errors but disable fault processing.
     */
    public boolean isVirtualFault();
    /**
     * Display variants may throw ExceptionWithCause. getAssociatedMessageName below declares no
     * checked exception.
     */
    public String getAssociatedMessageNameForDisplay() throws ExceptionWithCause;
    public String getTargetMessageNameForDisplay() throws ExceptionWithCause;
    public String getAssociatedMessageName();
    public boolean isAnyFaultCondition();
    public boolean isInline();
    public void setInline(boolean inline);
    public String getId();
    /**
     * Take Ownership of this template.
     */
    public void takeOwnership(String owningEndpoint);
    /**
     * Provides a meaningful description of the template, derived from the trigger rule conditions.
     */
    public String getTemplateDescription();
    /**
     * Name accessors that sit beside getTemplateDescription.
     */
    public String getName();
    public void setName(String name);
    public boolean isLogging();
    /**
     * Sets the transaction whose GroupDef contains "this".
     */
    public void setGroupDef(ICdoTransaction groupDef);
    public void dump(ITextCreator traceOut);
    /**
     * Severity in the AlertSeverity type, beside the int priority.
     */
    public AlertSeverity getAlertSeverity();
}
