/*
 * Adds trigger-rule behaviour on top of the base contract and ITxnValidatable: an exception
 * message template, operation and service names, a context definition, a phase code, three boolean
 * checks and a copy method.
 */
package com.raldevik.cdo;

import com.raldevik.util.ExceptionWithCause;

public interface ITrigRuleDef extends ITrigRuleDef_Base, ITxnValidatable {
    
    
    public void setExceptionTemplate(String message);
    
    public String getOperationName();
    
    public String getServiceName();
    
    public ICxtDef getContextDef();

    public void setContextDef(ICxtDef aContext);
    
    public ITrigRuleDef copyTrigger() throws ExceptionWithCause;
    
    public int getPhaseCode();
    
    public boolean isMissingMsg();
    
    public boolean isProcessCompletion();
    
    public boolean isProcessMonitoring();
    
    
}
