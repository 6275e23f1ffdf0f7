package com.raldevik.cdo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Transaction model definition: lookup and edit operations for contexts, correlation sets,
 * properties and exception templates, layered over the field accessors of ICdoTransaction_Base.
 * Several members use raw List, Iterator and Collection, so the compiler does not check element
 * types. usesAnyInterface and usesAnyService require Strings, and a caller passing other elements
 * gets no compile-time error. getIndexOf reports a missing correlation set with
 * ICorrSet.UNKNOWN_INDEX, which is -1, so callers must test for it before passing the result to
 * getCorrelationSet. getTimeoutMsec is the seconds from getTimeout scaled by 1000 in int
 * arithmetic. A timeout of 2,147,484 seconds gives 2,147,484,000, which is past Integer.MAX_VALUE
 * of 2,147,483,647, so the result wraps negative. Any timeout above 2,147,483 seconds needs
 * getTimeout and long arithmetic instead.
 */
public interface ICdoTransaction extends ICdoTransaction_Base {
	/**
	 * Interface fields are implicitly public static final, and a String literal is a compile-time
	 * constant. Classes that use WS_CG_SUFFIX therefore copy its text into their own class files
	 * when compiled. Changing the value requires recompiling every user, or stale copies of the
	 * old suffix remain in them.
	 */
	String WS_CG_SUFFIX = "_FaultMonitoringGroup";

    /**
     * Get a correlation set by name
     * 
     * @param name
     * @return ICorrSet
     */
    ICorrSet findCorrelationSet(String name);
    
    /**
     * Returns slash separated name of the context. Returns simple name if context is at root level.
     * @return slash separated name of the context
     */
    String getName();

    /**
     * Returns full path name of the context.
     * @return The full path name of the context.
     */
    String getFullName();
    
    /**
     * Set the name of this object. Do not modify the SOA database directly!
     * Do not manually add a slash separated name! Always add just the simple name part.
     * @param name of the object. 
     */
    void setName(String name);

    /**
     * Add a context property definition
     */
    void addContextPropertyDef(IPropDef propDef);

    /**
     * Removes an admin setProperty operation from the list of context property definitions. These
     * are explicit defns created internally to support SetProperty and not required to be in the IDL.
     * "Admin" in this context refers to the publishing and deployment operations of the transaction model outside
     * the normal runtime of the transaction.
     * @param propDef
     */
    void removeContextPropertyDef(IPropDef propDef);

    /**
     * Find a context property by name
     */
    IPropDef findContextProperty(String name);

    /**
     * Returns the non-context scoped property that matches the passed name, or null
     * if not found. Non-context scoped properties are those that do not belong 
     * to a specific context (local, global, module).
     */
    IPropDef findNonContextScopedProperty(String name);
    
    /*
     * Get an Exception template within this transaction
     */
    IExcTemplate getExceptionTemplate(String name);
    
    /*
     * Returns whether the transaction has been flagged as invisible
     */
    boolean isInvisible();
    
    /*
     * Flags the transaction as invisible or visible
     */
    void setInvisible (boolean invisible);

    /**
     * Returns a flag indicating whether there is any context that is marked as aggregatable: a faultCondition, loggingCondition, or a custom condition that identifies itself as "Faults".
     */
    boolean isFaultConditionEnabled();

    /**
     * Get a context by name
     */
    ICxtDef findContext(String serviceId, String operationName);

    /**
     * Get a context by ID
     */
    ICxtDef findContext(int contextID);

    /**
     * Find a context for this transaction based on the id of the message that contains the context.
     * The returned value will be one of the message contexts in the transaction or the global context.
     * If there is no context that quite matches the message ID, null is returned.
     */
    ICxtDef findContext(String messageId);

    /**
     * Add an exception handler (template) to the given context. I.e., record that this template
     * should be executed when we search for templates for this context.
     */
    void addExceptionHandler(IExcTemplate handler, ICxtDef cxt);

    /**
     * Get any FaultException created for this transaction
     */
    IExcTemplate getFaultCondition();

    /**
     * Find a particular known monitoring exception definition object.
     * @param type the type of monitoring exception to find -- must be a mon exc type
     * @return the exception, if one of the required type can be found, or null
     */
    IExcTemplate findMonitoringExc(EnumExcTemplateType type) throws IllegalArgumentException; 

    /**
     * Remove a known monitoring exception definition object
     * @param type the type of monitoring exception to remove
     */
    void removeMonitoringExc(EnumExcTemplateType type) throws IllegalArgumentException; 

    /**
     * Returns whether a logging condition exists for this context.
     */
    boolean hasLoggingCondition();

    /**
     * Returns whether or not this transaction model is a WS-Correlation transaction model.
     */
    boolean isWSCorrellation();

    /**
     * Returns the ID that was assigned to this transaction before it was deleted
     * and purged.  This is only meaningful if you retrieve the transaction
     * object using one of the "purged" methods defined on the transaction
     * model.
     * 
     * @return  The ID that was assigned to the transaction when it was
     *          active.
     */ 
    String getPermanentName();

    /**
     * Return true if long running transactions are enabled for this transaction model, otherwise false.
     */
    boolean isLRTEnabled();
    
    /**
     * Remove an exception template from the transaction.
     */
    IExcTemplate deleteExceptionTemplate(String name);

    /**
     * Return the ID for this transaction.
     */
    String getId();

    /**
     * Return true if there is a fault condition, false otherwise.
     */
    boolean hasFaultCondition();

    /**
     * Returns the list of custom exc templates that are attached to the transaction model
     */
    List getCustomExceptionTemplates();

    /**
     * Add a new fault condition to the transaction.
     */
    IExcTemplate addFaultCondition();

    /**
     * Returns every context including global that is defined in the interface model for this transaction model
     */
    IAllContexts getEveryContext();

    /**
     * Return the timeout in seconds.
     */
    int getTimeout();
    
    /**
     * Sets the timeout value.
     */
    void setTimeout(int timeout);
    

    
    /**
     * Return the log time in seconds.
     */
    int getCorrMsgLogTime();
    

    
    /**
     * Set the log time for correlated messages.
     */
    void setCorrMsgLogTime(int logTime);
       

    
    /**
     * Returns a List of every property in this transaction model -- both global and context properties
     */
    List getCombinedProperties();

    /**
     * Returns an Iterator for all properties defined for this transaction, both global and context props.
     */
    Iterator propertiesIterator();

    /**
     * Add a correlation set to the transaction definition.
     */
    void addCorrelationSet(ICorrSet corrSet);

    /**
     * Replace a correlation set in the correlations array
     * with a newly created one.
     * 
     * @param oldCorrSet
     * @param newCorrSet
     */
    void replaceCorrSet (ICorrSet oldCorrSet, ICorrSet newCorrSet);
    
    /**
     * Delete a context property.  
     * 
     * @param propName  Name of property.  For simple properties, this is a simple
     * name (e.g.: foo).  For complex properties it's an XPath (e.g.: /soap:Envelope/soap:Header).
     */
    void deleteContextProperty(String propName);

    /**
     * Return the index position of the corr set within the transaction.
     * 
     * @param corrSet to find
     * 
     * @return index if found, else UNKNOWN_INDEX if NOT found
     */
    int getIndexOf(ICorrSet corrSet);

    /**
     * Get a List of all the exception templates.
     * @return List of all exception templates.
     */
    List getExceptionTemplates();

    /**
     * Takes ownership of all freely floating composite condition items under the transaction.
     * @param owningEndpoint the new owning endpoint.
     */
    void takeOwnership(String owningEndpoint);

    /**
     * Returns the number of correlation sets.
     */
    int getNumCorrelationSets();

    /**
     * Return true if this transaction model uses any form of correlation, explicit or not.
     */
    boolean hasAutoCorrelation();
    
    /**
     * Remove DB pointers. This is used when pasting a transaction model
     * in between different systems, as the pointers will be incorrect
     */
    void removeDBKeys();

    /**
     * Notifies various objects under the transaction model that it has been added
     * to a persistance system.  This allows these objects to create and set pointers
     * to their parent objects within the transaction model.
     */
    void addPointers();
    
    /**
     * Returns the operation name for the given local message id.
     */
    String getOperationNameFromLocalId(int id);
    
    /**
     * Finds the auto-correlation context for the given caller and callee indexes.
     */
    IAutoCorrCxt findEnhancementCxt(int fromIndex, int toIndex);

    /**
     * Sets (copies) Orig Policy data (the policy and its associated criterion). This method is NOT threadsafe,
     * so it is the job of the caller to ensure that there are no conflicting uses of it from multiple threads.
     */
    void setOrigPolicyData(ICdoPolicy origOP, ICdoPolicyCriterion origCr);
    
    /**
     * Returns a COPY of the CdoPolicy object for the current operation (or null if it doesn't exist)
     */
    ICdoPolicy getOrigPolicy();

    /** Returns a COPY of the CdoPolicyCriterion object for the current operation (or null if it doesn't exist) */
    ICdoPolicyCriterion getOrigPolicyCriterion();
    
    /**
     * Its default value is false.
     */
    void setCurrentPolicyChangeMetadataOnly(boolean isMetadataOnly);
    
    /** @return true if the user has called setCurrentPolicyChangeMetadataOnly(true) */
    boolean isCurrentPolicyChangeMetadataOnly();
    
    /**
     * Redeclares ICdoTransaction_Base.getFlags with the identical signature, so one implementation
     * satisfies both, and the return type must stay long in both places. The only writer is
     * setFlags on the base; this interface adds no flag setter of its own.
     */
    long getFlags();
    /**
     * @param isPending
     */
    void setPolicyOperationPending(boolean isPending);

    /**
     * @return Returns the PolicyOperationPending.
     */
    boolean getPolicyOperationPending();
    
    /**
     * Add a new monitoring exception to the transaction.
     */
    IExcTemplate addMonitoringExc(IOpCxtDef context, ITxnModel transactionModel, EnumExcTemplateType type);
    
    /** @return an Iterator of every AutoCorrelateContext object that is a child of this txnmodel. */
    Iterator newAutoCorrCxtIterator();

    /** Returns an Iterator for each existing (ie open) operation model context which exists under this txn model. */
    Iterator newOpCxtIterator();
    
    /**
     * Returns the timeout in milliseconds. Note that since there is a possibility of integer overflow when multiplying, this int won't be accurate for large values.
     */
    int getTimeoutMsec();
    
    /** Adds a ContextDef to this transaction model's childContexts list. DO NOT call directly - used only internally. */
    void addContext(ICxtDef cxt);
    
    /** 
	 * Returns true if anything on the tree from transaction model onwards has wasChanged or isPerfMonitored set to 'true'.
*/
    boolean hasChanged();
    
    /**
     * Returns the last changed time as a long.
     */
    long getLastChangedTimeLong();
    
    /**
     * Returns the last deploy time as a long.
     */
    long getLastDeployTimeLong();

	boolean getAllowAccessToPreGoblinData();
	boolean hasInProgressDefinition();
	boolean hasNonSystemEvaluatedCondition();
	
	/**
	 * @param isRemoved marks the transaction model as a removed item
	 */
	void setIsRemoved(boolean isRemoved);
	/**
	 * Reads the flag written by setIsRemoved. The usesAnyInterface and usesAnyService contracts
	 * return false while this is true, so a removed model drops out of interface and service usage
	 * queries, just as an invisible one does.
	 */
	boolean isRemoved();
	
    /**
     * Returns true if the transaction model uses any of the given interfaces and it is not
     * marked as invisible or removed, false otherwise. Must pass an list of Strings.
     */
    boolean usesAnyInterface(Collection interfaceQNames);
    
    /**
     * Returns true if the transaction model uses any of the given services and it is not
     * marked as invisible or removed, false otherwise. Must pass a list of Strings
     */
    boolean usesAnyService(Collection serviceIds);

	/**
	 * Return the correlation set at the given index.
	 */
	ICorrSet getCorrelationSet(int index);
	
	/**
	 * Records a publish error.
	 * @param error
	 */
    void addPublishError(String error);
    
}
