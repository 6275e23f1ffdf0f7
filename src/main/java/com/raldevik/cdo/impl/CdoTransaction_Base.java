/*
 * Holds the settings of one CDO transaction definition as typed fields and exposes them both
 * through named getters and setters and through a generic protocol keyed by property index.
 * getSOAPropertyInfo maps a property name to an index from 0 to 51 with ICdoTransaction as the
 * defining class. getSOAProperty, setSOAProperty and addSOAProperty then switch on that index, and
 * any other defining class goes to TxnBase. Each scalar setter calls dhTouched with the property
 * name before storing, and the constructor applies defaults through those same setters.
 * Serialization, deserialization, namespace collection and copying each run the TxnBase step
 * first, then hand this class's descriptor table to shared utilities.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPublishStatus;
import com.raldevik.cdo.EnumTemplateNameKnown;
import com.raldevik.cdo.IAllContexts;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IPropDef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Generated data holder base for a CDO transaction definition.
 */
public abstract class CdoTransaction_Base extends TxnBase implements ICdoTransaction {
    // Data member declarations
    private boolean _autoCorrelationUsesWallTime;
    /**
     * Long that set__default__values starts at 5. Reached as index 1, through holder.longValue or
     * a boxed Long.
     */
    private long _cleanCheckInterval;
    /**
     * Starts false through set__default__values. It is one of the boolean properties carried
     * through holder.booleanValue, at index 2.
     */
    private boolean _clearKeysBeforeStore;
    /**
     * Created in the field initialiser with this as owner and IPropDef as element type, so it
     * exists before set__default__values runs. It backs index 3, which the property protocol names
     * contextProperty. setContextProperties can swap it for another list object.
     */
    private TypedList /* IPropDef */ _contextProperty = new DataHolderList(this, IPropDef.class);
    /**
     * Backs index 4 and is built like _contextProperty, with this as owner. addSOAProperty appends
     * to whatever list this field holds at the moment of the call.
     */
    private TypedList /* ICxtDef */ _contexts = new DataHolderList(this, ICxtDef.class);
    /**
     * Defaults to 24, paired with the text hours in _correlationDataRetentionUnit. The number and
     * the unit are stored separately, and nothing in this class checks that they fit together.
     */
    private long _correlationDataRetentionTime;
    private String _correlationDataRetentionUnit;
    /**
     * Backs index 7 with ICorrSet as element type. It follows the same creation and replacement
     * rules as the other two lists.
     */
    private TypedList /* ICorrSet */ _correlationSets = new DataHolderList(this, ICorrSet.class);
    /**
     * Starts at 0 through set__default__values. Unlike _lastChangedTime and _lastDeployTime, which
     * are Strings, it is held as a long.
     */
    private long _createTime;
    private String _dbPKRef;
    /**
     * No default is set, so it stays null until a setter or index 10 assigns it.
     */
    private String _defnInProgress;
    /**
     * Each of the four enable flags below starts true through set__default__values.
     */
    private boolean _enableConsumerSegmentation;
    private boolean _enableFullContentLogging;
    private boolean _enableIPSegmentation;
    private boolean _enableInstanceLogging;
    /**
     * Starts at 0. It is read and written as index 15 through holder.longValue or a boxed Long.
     */
    private long _enabledTime;
    /**
     * The message context fields are boxed Long so they can be null. The SOA accessors pass them
     * through as objects, not through holder.longValue.
     */
    private Long _endingMessageContext;
    /**
     * Index 17. It has no default, so it is null on a new object.
     */
    private String _endingMessagePhase;
    private String _endingMessageProperty;
    /**
     * Index 19, a String with no default.
     */
    private String _endpointId;
    /**
     * Single nested holder at index 20. setEveryWSContext reports the old object through
     * dhRemoved, but only when this field is cleared to null.
     */
    private IAllContexts _everyWSContext;
    /**
     * Index 21. Starts null because set__default__values leaves it out.
     */
    private String _exceptionsURL;
    /**
     * Stored and passed through index 22 as a whole long, default 0. No individual bit is read or
     * set in this class.
     */
    private long _flags;
    private boolean _isDisabled;
    /**
     * Left out of set__default__values, so a new object holds false here and no dhTouched call for
     * isInvisible happens during construction.
     */
    private boolean _isInvisible;
    private boolean _isLRTEnabled;
    private boolean _isPerfMonitored;
    /**
     * Both change and deploy times are Strings at indices 27 and 28, with no default. createTime
     * and enabledTime, by contrast, are longs.
     */
    private String _lastChangedTime;
    private String _lastDeployTime;
    /**
     * Defaults to 720. It is handled as a long at index 29.
     */
    private long _logPolicyRotationInterval;
    private Long _loggingMessageContext;
    /**
     * Defaults to 100 and travels as index 31.
     */
    private long _maxInstancesInMemory;
    /**
     * Defaults to 20 and travels as index 32.
     */
    private long _minInsRefreshTime;
    /**
     * An int with no default, so a new object holds 0 next to the default unit text days in
     * _msgLogTimeUnit.
     */
    private int _msgLogTime;
    private String _msgLogTimeUnit;
    /**
     * Defaults to EnumTemplateNameKnown.TRANSACTION_MEASUREMENT. In serialization mode it is
     * turned into text by _cdh.asString and rebuilt by EnumTemplateNameKnown.getInstance.
     */
    private EnumTemplateNameKnown _performanceMonitoringMethod;
    private String _policyId;
    /**
     * Defaults to -1, the only negative value in set__default__values. It is stored and passed on
     * unchanged like any other long.
     */
    private long _policyTimeout;
    /**
     * Starts at 0 through an explicit setter call, so propertiesVersionNumber is touched during
     * construction. _versionNumber also starts at 0, but only by the Java default, with no
     * dhTouched call.
     */
    private int _propertiesVersionNumber;
    private String _publishError;
    /**
     * No default, so it is null until assigned. Index 40 converts it to and from text in the same
     * way as index 35.
     */
    private EnumPublishStatus _publishStatus;
    private String _serviceId;
    /**
     * Index 44, a stored String. It is separate from the unstored startMessagePhase at index 43
     * and from _startingMessagePhase at index 46.
     */
    private String _startMessageProperty;
    /**
     * Boxed like the other two message context fields, and reached as index 45.
     */
    private Long _startingMessageContext;
    private String _startingMessagePhase;
    /**
     * Starts true through set__default__values and travels as index 47.
     */
    private boolean _textIndexMessageContent;
    /**
     * An int at index 48 that keeps the Java default 0, since set__default__values does not set
     * it.
     */
    private int _timeOut;
    /**
     * Starts true and travels as index 49.
     */
    private boolean _useAgentCache;
    private int _versionNumber;
    /**
     * Index 51. It is left out of the defaults, so it starts false.
     */
    private boolean _virtualOpHasBeenSet;

    /**
     * Sets to default values.
     */
    private void set__default__values() {
        // Each default goes through its public setter, so dhTouched runs once for every name
        // listed here, exactly as for a caller's change. Fields missing from this list keep Java's
        // zero, false or null: isInvisible, timeOut, msgLogTime, versionNumber,
        // virtualOpHasBeenSet, the three Long contexts, everyWSContext, publishStatus, and all
        // Strings except the two units.
        setAutoCorrelationUsesWallTime(true);
        // The (long) casts only widen int literals such as 5. They change nothing at runtime.
        setCleanCheckInterval((long) 5);
        setClearKeysBeforeStore(false);
        setCorrelationDataRetentionTime((long) 24);
        // The unit is stored as plain text, like days for msgLogTimeUnit below. No setter
        // validates it.
        setCorrelationDataRetentionUnit("hours");
        setCreateTime((long) 0);
        setEnableConsumerSegmentation(true);
        setEnableFullContentLogging(true);
        setEnableIPSegmentation(true);
        setEnableInstanceLogging(true);
        setEnabledTime((long) 0);
        setFlags((long) 0);
        setIsDisabled(false);
        setIsLRTEnabled(true);
        setIsPerfMonitored(false);
        setLogPolicyRotationInterval((long) 720);
        setMaxInstancesInMemory((long) 100);
        setMinInsRefreshTime((long) 20);
        // Only the unit gets a default. _msgLogTime stays 0, so a new object pairs 0 with days.
        setMsgLogTimeUnit("days");
        // The only enum default. publishStatus, the other enum property, is left null.
        setPerformanceMonitoringMethod(EnumTemplateNameKnown.TRANSACTION_MEASUREMENT);
        // Stored as given. Nothing in this class treats the negative value specially.
        setPolicyTimeout((long) -1);
        setPropertiesVersionNumber(0);
        setTextIndexMessageContent(true);
        setUseAgentCache(true);
    }
    /**
     * Creates the object and applies the default values.
     * @param valuesMap Used for cloning existing Data Objects. 
     *                      (optional - maybe passed in as an empty map)   
     */
    protected CdoTransaction_Base(Map valuesMap) {
        // TxnBase receives the caller's map first. Java runs this class's field initialisers only
        // after this call returns, which is when the three lists are created, and
        // set__default__values runs after that.
        super(valuesMap);
        // Runs on both construction paths whatever the map holds. Every default here is a literal
        // and none is read from valuesMap.
        set__default__values();
    }
    /**
     * Creates the object with an empty values map.
     */
    protected CdoTransaction_Base() {
        // Delegates with Utilities.emptyMap(), so both constructors apply the same defaults.
        this(Utilities.emptyMap());
    }

    /**
     * Returns autoCorrelationUsesWallTime.
     */
    public boolean getAutoCorrelationUsesWallTime() {
        return _autoCorrelationUsesWallTime;
    }
    /**
     * Sets autoCorrelationUsesWallTime.
     * @param theAutoCorrelationUsesWallTime the new value.
     */
    public void setAutoCorrelationUsesWallTime(boolean theAutoCorrelationUsesWallTime) {
        // dhTouched gets the property name before the field is written, and it is called even when
        // the new value equals the current one. The same order holds for every scalar setter
        // below.
        dhTouched("autoCorrelationUsesWallTime");
        this._autoCorrelationUsesWallTime = theAutoCorrelationUsesWallTime;
    }
    /**
     * Returns cleanCheckInterval.
     */
    public long getCleanCheckInterval() {
        return _cleanCheckInterval;
    }
    /**
     * Sets cleanCheckInterval.
     * @param theCleanCheckInterval the new value.
     */
    public void setCleanCheckInterval(long theCleanCheckInterval) {
        // The name given to dhTouched matches the name getSOAPropertyInfo maps to this property,
        // cleanCheckInterval for index 1. Keep the two spellings in step when renaming.
        dhTouched("cleanCheckInterval");
        this._cleanCheckInterval = theCleanCheckInterval;
    }
    /**
     * Returns clearKeysBeforeStore.
     */
    public boolean getClearKeysBeforeStore() {
        return _clearKeysBeforeStore;
    }
    /**
     * Sets clearKeysBeforeStore.
     * @param theClearKeysBeforeStore the new value.
     */
    public void setClearKeysBeforeStore(boolean theClearKeysBeforeStore) {
        dhTouched("clearKeysBeforeStore");
        this._clearKeysBeforeStore = theClearKeysBeforeStore;
    }
    /**
     * Returns contextProperties.
     */
    public TypedList /* IPropDef */ getContextProperties() {
        // Returns the list held in the field, not a copy, so adding to the result changes this
        // object. No dhTouched call is made for that.
        return _contextProperty;
    }
    /**
     * Sets contextProperties.
     */
    public void setContextProperties(TypedList theContextProperty) {
        // Replaces the list reference outright and, unlike the scalar setters, makes no dhTouched
        // call. The list passed in becomes the one that getContextProperties and addSOAProperty
        // index 3 work on.
        this._contextProperty = theContextProperty;
    }
    /**
     * Returns contexts.
     */
    public TypedList /* ICxtDef */ getContexts() {
        // Returns the field's own list, the one addSOAProperty index 4 appends to.
        return _contexts;
    }
    /**
     * Sets contexts.
     */
    public void setContexts(TypedList theContexts) {
        // Swaps the list object without a dhTouched call. Later appends go to the new list.
        this._contexts = theContexts;
    }
    /**
     * Returns correlationDataRetentionTime.
     */
    public long getCorrelationDataRetentionTime() {
        return _correlationDataRetentionTime;
    }
    /**
     * Sets correlationDataRetentionTime.
     * @param theCorrelationDataRetentionTime the new value.
     */
    public void setCorrelationDataRetentionTime(long theCorrelationDataRetentionTime) {
        dhTouched("correlationDataRetentionTime");
        this._correlationDataRetentionTime = theCorrelationDataRetentionTime;
    }
    /**
     * Returns correlationDataRetentionUnit.
     */
    public String getCorrelationDataRetentionUnit() {
        return _correlationDataRetentionUnit;
    }
    /**
     * Sets correlationDataRetentionUnit.
     * @param theCorrelationDataRetentionUnit the new value.
     */
    public void setCorrelationDataRetentionUnit(String theCorrelationDataRetentionUnit) {
        dhTouched("correlationDataRetentionUnit");
        this._correlationDataRetentionUnit = theCorrelationDataRetentionUnit;
    }
    /**
     * Returns correlationSets.
     */
    public TypedList /* ICorrSet */ getCorrelationSets() {
        // Returns the field's own list, the one addSOAProperty index 7 appends to.
        return _correlationSets;
    }
    /**
     * Sets correlationSets.
     */
    public void setCorrelationSets(TypedList theCorrelationSets) {
        // Swaps the list object without a dhTouched call, like the other two list setters.
        this._correlationSets = theCorrelationSets;
    }
    /**
     * Returns createTime.
     */
    public long getCreateTime() {
        return _createTime;
    }
    /**
     * Sets createTime.
     * @param theCreateTime the new value.
     */
    public void setCreateTime(long theCreateTime) {
        dhTouched("createTime");
        this._createTime = theCreateTime;
    }
    /**
     * Returns dbPKRef.
     */
    public String getDbPKRef() {
        return _dbPKRef;
    }
    /**
     * Sets dbPKRef.
     * @param theDbPKRef the new value.
     */
    public void setDbPKRef(String theDbPKRef) {
        dhTouched("dbPKRef");
        this._dbPKRef = theDbPKRef;
    }
    /**
     * Returns defnInProgress.
     */
    public String getDefnInProgress() {
        return _defnInProgress;
    }
    /**
     * Sets defnInProgress.
     * @param theDefnInProgress the new value.
     */
    public void setDefnInProgress(String theDefnInProgress) {
        dhTouched("defnInProgress");
        this._defnInProgress = theDefnInProgress;
    }
    /**
     * Returns enableConsumerSegmentation.
     */
    public boolean getEnableConsumerSegmentation() {
        return _enableConsumerSegmentation;
    }
    /**
     * Sets enableConsumerSegmentation.
     * @param theEnableConsumerSegmentation the new value.
     */
    public void setEnableConsumerSegmentation(boolean theEnableConsumerSegmentation) {
        dhTouched("enableConsumerSegmentation");
        this._enableConsumerSegmentation = theEnableConsumerSegmentation;
    }
    /**
     * Returns enableFullContentLogging.
     */
    public boolean getEnableFullContentLogging() {
        return _enableFullContentLogging;
    }
    /**
     * Sets enableFullContentLogging.
     * @param theEnableFullContentLogging the new value.
     */
    public void setEnableFullContentLogging(boolean theEnableFullContentLogging) {
        dhTouched("enableFullContentLogging");
        this._enableFullContentLogging = theEnableFullContentLogging;
    }
    /**
     * Returns enableIPSegmentation.
     */
    public boolean getEnableIPSegmentation() {
        return _enableIPSegmentation;
    }
    /**
     * Sets enableIPSegmentation.
     * @param theEnableIPSegmentation the new value.
     */
    public void setEnableIPSegmentation(boolean theEnableIPSegmentation) {
        dhTouched("enableIPSegmentation");
        this._enableIPSegmentation = theEnableIPSegmentation;
    }
    /**
     * Returns enableInstanceLogging.
     */
    public boolean getEnableInstanceLogging() {
        return _enableInstanceLogging;
    }
    /**
     * Sets enableInstanceLogging.
     * @param theEnableInstanceLogging the new value.
     */
    public void setEnableInstanceLogging(boolean theEnableInstanceLogging) {
        dhTouched("enableInstanceLogging");
        this._enableInstanceLogging = theEnableInstanceLogging;
    }
    /**
     * Returns enabledTime.
     */
    public long getEnabledTime() {
        return _enabledTime;
    }
    /**
     * Sets enabledTime.
     * @param theEnabledTime the new value.
     */
    public void setEnabledTime(long theEnabledTime) {
        dhTouched("enabledTime");
        this._enabledTime = theEnabledTime;
    }
    /**
     * Returns endingMessageContext.
     */
    public Long getEndingMessageContext() {
        // May return null because the field is a boxed Long with no default. Callers that unbox it
        // must handle that.
        return _endingMessageContext;
    }
    /**
     * Sets endingMessageContext.
     * @param theEndingMessageContext the new value.
     */
    public void setEndingMessageContext(Long theEndingMessageContext) {
        // Accepts null. getSOAProperty index 16 then hands that null back unchanged.
        dhTouched("endingMessageContext");
        this._endingMessageContext = theEndingMessageContext;
    }
    /**
     * Returns endingMessagePhase.
     */
    public String getEndingMessagePhase() {
        return _endingMessagePhase;
    }
    /**
     * Sets endingMessagePhase.
     * @param theEndingMessagePhase the new value.
     */
    public void setEndingMessagePhase(String theEndingMessagePhase) {
        dhTouched("endingMessagePhase");
        this._endingMessagePhase = theEndingMessagePhase;
    }
    /**
     * Returns endingMessageProperty.
     */
    public String getEndingMessageProperty() {
        return _endingMessageProperty;
    }
    /**
     * Sets endingMessageProperty.
     * @param theEndingMessageProperty the new value.
     */
    public void setEndingMessageProperty(String theEndingMessageProperty) {
        dhTouched("endingMessageProperty");
        this._endingMessageProperty = theEndingMessageProperty;
    }
    /**
     * Returns endpointId.
     */
    public String getEndpointId() {
        return _endpointId;
    }
    /**
     * Sets endpointId.
     * @param theEndpointId the new value.
     */
    public void setEndpointId(String theEndpointId) {
        dhTouched("endpointId");
        this._endpointId = theEndpointId;
    }
    /**
     * Returns everyWSContext.
     */
    public IAllContexts getEveryWSContext() {
        // Returns the stored nested holder itself, or null when none has been set.
        return _everyWSContext;
    }
    /**
     * Sets everyWSContext.
     */
    public void setEveryWSContext(IAllContexts theEveryWSContext) {
        // remove the past object if necessary
        if (theEveryWSContext == null && this._everyWSContext != null){
            // dhRemoved runs only when a non-null object is replaced by null. For example,
            // replacing object A with object B does not report A. Setting null while A is held
            // reports A. Setting null while null is held reports nothing.
            dhRemoved(this._everyWSContext);
        }
        // dhTouched runs in every case, after any dhRemoved call, and the field is written last.
        dhTouched("everyWSContext");
        this._everyWSContext = theEveryWSContext;
    }
    /**
     * Returns exceptionsURL.
     */
    public String getExceptionsURL() {
        return _exceptionsURL;
    }
    /**
     * Sets exceptionsURL.
     * @param theExceptionsURL the new value.
     */
    public void setExceptionsURL(String theExceptionsURL) {
        dhTouched("exceptionsURL");
        this._exceptionsURL = theExceptionsURL;
    }
    /**
     * Returns flags.
     */
    public long getFlags() {
        return _flags;
    }
    /**
     * Sets flags.
     * @param theFlags the new value.
     */
    public void setFlags(long theFlags) {
        dhTouched("flags");
        this._flags = theFlags;
    }
    /**
     * Returns isDisabled.
     */
    public boolean getIsDisabled() {
        return _isDisabled;
    }
    /**
     * Sets isDisabled.
     * @param theIsDisabled the new value.
     */
    public void setIsDisabled(boolean theIsDisabled) {
        dhTouched("isDisabled");
        this._isDisabled = theIsDisabled;
    }
    /**
     * Returns isInvisible.
     */
    public boolean getIsInvisible() {
        return _isInvisible;
    }
    /**
     * Sets isInvisible.
     * @param theIsInvisible the new value.
     */
    public void setIsInvisible(boolean theIsInvisible) {
        dhTouched("isInvisible");
        this._isInvisible = theIsInvisible;
    }
    /**
     * Returns isLRTEnabled.
     */
    public boolean getIsLRTEnabled() {
        return _isLRTEnabled;
    }
    /**
     * Sets isLRTEnabled.
     * @param theIsLRTEnabled the new value.
     */
    public void setIsLRTEnabled(boolean theIsLRTEnabled) {
        dhTouched("isLRTEnabled");
        this._isLRTEnabled = theIsLRTEnabled;
    }
    /**
     * Returns isPerfMonitored.
     */
    public boolean getIsPerfMonitored() {
        return _isPerfMonitored;
    }
    /**
     * Sets isPerfMonitored.
     * @param theIsPerfMonitored the new value.
     */
    public void setIsPerfMonitored(boolean theIsPerfMonitored) {
        dhTouched("isPerfMonitored");
        this._isPerfMonitored = theIsPerfMonitored;
    }
    /**
     * Returns lastChangedTime.
     */
    public String getLastChangedTime() {
        return _lastChangedTime;
    }
    /**
     * Sets lastChangedTime.
     * @param theLastChangedTime the new value.
     */
    public void setLastChangedTime(String theLastChangedTime) {
        dhTouched("lastChangedTime");
        this._lastChangedTime = theLastChangedTime;
    }
    /**
     * Returns lastDeployTime.
     */
    public String getLastDeployTime() {
        return _lastDeployTime;
    }
    /**
     * Sets lastDeployTime.
     * @param theLastDeployTime the new value.
     */
    public void setLastDeployTime(String theLastDeployTime) {
        dhTouched("lastDeployTime");
        this._lastDeployTime = theLastDeployTime;
    }
    /**
     * Returns logPolicyRotationInterval.
     */
    public long getLogPolicyRotationInterval() {
        return _logPolicyRotationInterval;
    }
    /**
     * Sets logPolicyRotationInterval.
     * @param theLogPolicyRotationInterval the new value.
     */
    public void setLogPolicyRotationInterval(long theLogPolicyRotationInterval) {
        dhTouched("logPolicyRotationInterval");
        this._logPolicyRotationInterval = theLogPolicyRotationInterval;
    }
    /**
     * Returns loggingMessageContext.
     */
    public Long getLoggingMessageContext() {
        // Null until set, like the other boxed message context fields.
        return _loggingMessageContext;
    }
    /**
     * Sets loggingMessageContext.
     * @param theLoggingMessageContext the new value.
     */
    public void setLoggingMessageContext(Long theLoggingMessageContext) {
        dhTouched("loggingMessageContext");
        this._loggingMessageContext = theLoggingMessageContext;
    }
    /**
     * Returns maxInstancesInMemory.
     */
    public long getMaxInstancesInMemory() {
        return _maxInstancesInMemory;
    }
    /**
     * Sets maxInstancesInMemory.
     * @param theMaxInstancesInMemory the new value.
     */
    public void setMaxInstancesInMemory(long theMaxInstancesInMemory) {
        dhTouched("maxInstancesInMemory");
        this._maxInstancesInMemory = theMaxInstancesInMemory;
    }
    /**
     * Returns minInsRefreshTime.
     */
    public long getMinInsRefreshTime() {
        return _minInsRefreshTime;
    }
    /**
     * Sets minInsRefreshTime.
     * @param theMinInsRefreshTime the new value.
     */
    public void setMinInsRefreshTime(long theMinInsRefreshTime) {
        dhTouched("minInsRefreshTime");
        this._minInsRefreshTime = theMinInsRefreshTime;
    }
    /**
     * Returns msgLogTime.
     */
    public int getMsgLogTime() {
        return _msgLogTime;
    }
    /**
     * Sets msgLogTime.
     * @param theMsgLogTime the new value.
     */
    public void setMsgLogTime(int theMsgLogTime) {
        dhTouched("msgLogTime");
        this._msgLogTime = theMsgLogTime;
    }
    /**
     * Returns msgLogTimeUnit.
     */
    public String getMsgLogTimeUnit() {
        return _msgLogTimeUnit;
    }
    /**
     * Sets msgLogTimeUnit.
     * @param theMsgLogTimeUnit the new value.
     */
    public void setMsgLogTimeUnit(String theMsgLogTimeUnit) {
        dhTouched("msgLogTimeUnit");
        this._msgLogTimeUnit = theMsgLogTimeUnit;
    }
    /**
     * Returns performanceMonitoringMethod.
     */
    public EnumTemplateNameKnown getPerformanceMonitoringMethod() {
        // Holds the enum object. Text conversion happens only inside the SOA property methods.
        return _performanceMonitoringMethod;
    }
    /**
     * Sets performanceMonitoringMethod.
     * @param thePerformanceMonitoringMethod the new value.
     */
    public void setPerformanceMonitoringMethod(EnumTemplateNameKnown thePerformanceMonitoringMethod) {
        dhTouched("performanceMonitoringMethod");
        this._performanceMonitoringMethod = thePerformanceMonitoringMethod;
    }
    /**
     * Returns PolicyId
     */
    public String getPolicyId() {
        return _policyId;
    }
    /**
     * Sets PolicyId
     * @param thePolicyId the new value.
     */
    public void setPolicyId(String thePolicyId) {
        // The touched name is policyId, the same string getSOAPropertyInfo maps to index 36.
        dhTouched("policyId");
        this._policyId = thePolicyId;
    }
    /**
     * Returns policyTimeout.
     */
    public long getPolicyTimeout() {
        // Returns -1 on a new object, from set__default__values.
        return _policyTimeout;
    }
    /**
     * Sets policyTimeout.
     * @param thePolicyTimeout the new value.
     */
    public void setPolicyTimeout(long thePolicyTimeout) {
        dhTouched("policyTimeout");
        this._policyTimeout = thePolicyTimeout;
    }
    /**
     * Returns Version Number of the properties.
     */
    public int getPropertiesVersionNumber() {
        return _propertiesVersionNumber;
    }
    /**
     * Sets Version Number of the properties.
     * @param thePropertiesVersionNumber the new value.
     */
    public void setPropertiesVersionNumber(int thePropertiesVersionNumber) {
        dhTouched("propertiesVersionNumber");
        this._propertiesVersionNumber = thePropertiesVersionNumber;
    }
    /**
     * Returns publishError.
     */
    public String getPublishError() {
        return _publishError;
    }
    /**
     * Sets publishError.
     * @param thePublishError the new value.
     */
    public void setPublishError(String thePublishError) {
        dhTouched("publishError");
        this._publishError = thePublishError;
    }
    /**
     * Returns publishStatus.
     */
    public EnumPublishStatus getPublishStatus() {
        // Null on a new object, since no default is applied.
        return _publishStatus;
    }
    /**
     * Sets publishStatus.
     * @param thePublishStatus the new value.
     */
    public void setPublishStatus(EnumPublishStatus thePublishStatus) {
        dhTouched("publishStatus");
        this._publishStatus = thePublishStatus;
    }
    /**
     * Returns serviceId.
     */
    public String getServiceId() {
        return _serviceId;
    }
    /**
     * Sets serviceId.
     * @param theServiceId the new value.
     */
    public void setServiceId(String theServiceId) {
        dhTouched("serviceId");
        this._serviceId = theServiceId;
    }
    /**
     * Returns startMessageProperty.
     */
    public String getStartMessageProperty() {
        return _startMessageProperty;
    }
    /**
     * Sets startMessageProperty.
     */
    public void setStartMessageProperty(String theStartMessageProperty) {
        // Like the other scalar setters, it calls dhTouched before storing, even though its doc
        // comment lists no parameter.
        dhTouched("startMessageProperty");
        this._startMessageProperty = theStartMessageProperty;
    }
    /**
     * Returns startingMessageContext.
     */
    public Long getStartingMessageContext() {
        return _startingMessageContext;
    }
    /**
     * Sets startingMessageContext.
     * @param theStartingMessageContext the new value.
     */
    public void setStartingMessageContext(Long theStartingMessageContext) {
        dhTouched("startingMessageContext");
        this._startingMessageContext = theStartingMessageContext;
    }
    /**
     * Returns startingMessagePhase.
     */
    public String getStartingMessagePhase() {
        return _startingMessagePhase;
    }
    /**
     * Sets startingMessagePhase.
     * @param theStartingMessagePhase the new value.
     */
    public void setStartingMessagePhase(String theStartingMessagePhase) {
        dhTouched("startingMessagePhase");
        this._startingMessagePhase = theStartingMessagePhase;
    }
    /**
     * Returns textIndexMessageContent.
     */
    public boolean getTextIndexMessageContent() {
        return _textIndexMessageContent;
    }
    /**
     * Sets textIndexMessageContent.
     * @param theTextIndexMessageContent the new value.
     */
    public void setTextIndexMessageContent(boolean theTextIndexMessageContent) {
        dhTouched("textIndexMessageContent");
        this._textIndexMessageContent = theTextIndexMessageContent;
    }
    /**
     * Returns timeOut.
     */
    public int getTimeOut() {
        return _timeOut;
    }
    /**
     * Sets timeOut.
     * @param theTimeOut the new value.
     */
    public void setTimeOut(int theTimeOut) {
        dhTouched("timeOut");
        this._timeOut = theTimeOut;
    }
    /**
     * Returns useAgentCache.
     */
    public boolean getUseAgentCache() {
        return _useAgentCache;
    }
    /**
     * Sets useAgentCache.
     * @param theUseAgentCache the new value.
     */
    public void setUseAgentCache(boolean theUseAgentCache) {
        dhTouched("useAgentCache");
        this._useAgentCache = theUseAgentCache;
    }
    /**
     * Returns versionNumber.
     */
    public int getVersionNumber() {
        // Returns 0 on a new object by the Java default, not through set__default__values.
        return _versionNumber;
    }
    /**
     * Sets versionNumber.
     * @param theVersionNumber the new value.
     */
    public void setVersionNumber(int theVersionNumber) {
        dhTouched("versionNumber");
        this._versionNumber = theVersionNumber;
    }
    /**
     * Returns virtualOpHasBeenSet.
     */
    public boolean getVirtualOpHasBeenSet() {
        return _virtualOpHasBeenSet;
    }
    /**
     * Sets virtualOpHasBeenSet.
     * @param theVirtualOpHasBeenSet the new value.
     */
    public void setVirtualOpHasBeenSet(boolean theVirtualOpHasBeenSet) {
        dhTouched("virtualOpHasBeenSet");
        this._virtualOpHasBeenSet = theVirtualOpHasBeenSet;
    }

	// Serialization/Deserialization/Cloning support
    private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "timeOut"), "timeOut", null, 3, 48, 0, "timeOut","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "msgLogTime"), "msgLogTime", null, 3, 33, 0, "msgLogTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastDeployTime"), "lastDeployTime", null, 8, 28, 1, "lastDeployTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastChangedTime"), "lastChangedTime", null, 8, 27, 0, "lastChangedTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "exceptionsURL"), "exceptionsURL", null, 8, 21, 1, "exceptionsURL","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isInvisible"), "isInvisible", null, 7, 24, 0, "isInvisible","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "versionNumber"), "versionNumber", null, 3, 50, 0, "versionNumber","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "everyWSContext"), "everyWSContext", IAllContexts.class, 20, 20, 1, "everyWSContext","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "virtualOpHasBeenSet"), "virtualOpHasBeenSet", null, 7, 51, 0, "virtualOpHasBeenSet","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serviceId"), "serviceId", null, 8, 41, 1, "serviceId","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "publishStatus"), "publishStatus", EnumPublishStatus.class, 9, 40, 0, "publishStatus","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "publishError"), "publishError", null, 8, 39, 1, "publishError","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "defnInProgress"), "defnInProgress", null, 8, 10, 1, "defnInProgress","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "contexts"), "contexts", ICxtDef.class, 20, 4, 4132, "contexts","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "contextProperty"), "contextProperty", IPropDef.class, 20, 3, 4132, "contextProperty","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "correlationSets"), "correlationSets", ICorrSet.class, 20, 7, 4, "correlationSets","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyId"), "policyId", null, 8, 36, 1, "policyId","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "startingMessageContext"), "startingMessageContext", null, 4, 45, 17, "startingMessageContext","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "startingMessagePhase"), "startingMessagePhase", null, 8, 46, 1, "startingMessagePhase","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endingMessageContext"), "endingMessageContext", null, 4, 16, 17, "endingMessageContext","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endingMessagePhase"), "endingMessagePhase", null, 8, 17, 1, "endingMessagePhase","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endingMessageProperty"), "endingMessageProperty", null, 8, 18, 1, "endingMessageProperty","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "loggingMessageContext"), "loggingMessageContext", null, 4, 30, 17, "loggingMessageContext","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isDisabled"), "isDisabled", null, 7, 23, 1, "isDisabled","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isLRTEnabled"), "isLRTEnabled", null, 7, 25, 1, "isLRTEnabled","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "createTime"), "createTime", null, 4, 8, 1, "createTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "maxInstancesInMemory"), "maxInstancesInMemory", null, 4, 31, 1, "maxInstancesInMemory","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "cleanCheckInterval"), "cleanCheckInterval", null, 4, 1, 1, "cleanCheckInterval","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "minInsRefreshTime"), "minInsRefreshTime", null, 4, 32, 1, "minInsRefreshTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "flags"), "flags", null, 4, 22, 1, "flags","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "policyTimeout"), "policyTimeout", null, 4, 37, 1, "policyTimeout","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "useAgentCache"), "useAgentCache", null, 7, 49, 1, "useAgentCache","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "clearKeysBeforeStore"), "clearKeysBeforeStore", null, 7, 2, 1, "clearKeysBeforeStore","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "correlationDataRetentionTime"), "correlationDataRetentionTime", null, 4, 5, 1, "correlationDataRetentionTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "autoCorrelationUsesWallTime"), "autoCorrelationUsesWallTime", null, 7, 0, 1, "autoCorrelationUsesWallTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "logPolicyRotationInterval"), "logPolicyRotationInterval", null, 4, 29, 1, "logPolicyRotationInterval","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointId"), "endpointId", null, 8, 19, 1, "endpointId","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "startMessageContextId"), "startMessageContextId", null, 8, 42, 131073, "startMessageContextId","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "startMessagePhase"), "startMessagePhase", null, 8, 43, 131073, "startMessagePhase","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "startMessageProperty"), "startMessageProperty", null, 8, 44, 1, "startMessageProperty","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "textIndexMessageContent"), "textIndexMessageContent", null, 7, 47, 1, "textIndexMessageContent","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "propertiesVersionNumber"), "propertiesVersionNumber", null, 3, 38, 1, "propertiesVersionNumber","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "correlationDataRetentionUnit"), "correlationDataRetentionUnit", null, 8, 6, 1, "correlationDataRetentionUnit","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "msgLogTimeUnit"), "msgLogTimeUnit", null, 8, 34, 1, "msgLogTimeUnit","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isPerfMonitored"), "isPerfMonitored", null, 7, 26, 1, "isPerfMonitored","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 9, 8193, "dbPKRef","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "enabledTime"), "enabledTime", null, 4, 15, 1, "enabledTime","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "enableIPSegmentation"), "enableIPSegmentation", null, 7, 13, 1, "enableIPSegmentation","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "enableConsumerSegmentation"), "enableConsumerSegmentation", null, 7, 11, 1, "enableConsumerSegmentation","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "enableInstanceLogging"), "enableInstanceLogging", null, 7, 14, 1, "enableInstanceLogging","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "enableFullContentLogging"), "enableFullContentLogging", null, 7, 12, 1, "enableFullContentLogging","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "performanceMonitoringMethod"), "performanceMonitoringMethod", EnumTemplateNameKnown.class, 9, 35, 1, "performanceMonitoringMethod","http://schemas.raldevik.com/cdo"),
	};

    /**
     * Returns the indexed SOA property.
     * @param holder Holder for primitive values.
     * @param forSDI True if we are retrieving for serialization.
     * @return The value of the property (may be null)
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) {
        // Indices belong to a defining class, and definingClass is compared by identity with
        // ICdoTransaction.class. Any other class object, including a subclass's own class, goes to
        // TxnBase unchanged.
        if (definingClass != ICdoTransaction.class) {
            return super.getSOAProperty(index, definingClass, holder, forSDI);
        }
        // Now we know it's on this class,  we can get away with this
        switch (index) {
            // Primitive cases share one pattern. With forSDI they return a new wrapper, here a
            // Boolean. Without it they write holder.booleanValue, intValue or longValue and break
            // to the final return null. Example: index 1 with forSDI false and the default 5
            // leaves holder.longValue at 5 and returns null.
            case 0:
                if (forSDI) {
                    return new Boolean(getAutoCorrelationUsesWallTime());
                }
                holder.booleanValue = getAutoCorrelationUsesWallTime();
                break;
            case 1:
                if (forSDI) {
                    return new Long(getCleanCheckInterval());
                }
                holder.longValue = getCleanCheckInterval();
                break;
            case 2:
                if (forSDI) {
                    return new Boolean(getClearKeysBeforeStore());
                }
                holder.booleanValue = getClearKeysBeforeStore();
                break;
            // List properties return the list itself in both modes and ignore holder and forSDI.
            case 3:
                return getContextProperties();
            case 4:
                return getContexts();
            case 5:
                if (forSDI) {
                    return new Long(getCorrelationDataRetentionTime());
                }
                holder.longValue = getCorrelationDataRetentionTime();
                break;
            // String and object cases return the field in both modes, so a null result means the
            // value is unset. Nothing is written to holder.
            case 6:
                return getCorrelationDataRetentionUnit();
            case 7:
                return getCorrelationSets();
            case 8:
                if (forSDI) {
                    return new Long(getCreateTime());
                }
                holder.longValue = getCreateTime();
                break;
            case 9:
                return getDbPKRef();
            case 10:
                return getDefnInProgress();
            case 11:
                if (forSDI) {
                    return new Boolean(getEnableConsumerSegmentation());
                }
                holder.booleanValue = getEnableConsumerSegmentation();
                break;
            case 12:
                if (forSDI) {
                    return new Boolean(getEnableFullContentLogging());
                }
                holder.booleanValue = getEnableFullContentLogging();
                break;
            case 13:
                if (forSDI) {
                    return new Boolean(getEnableIPSegmentation());
                }
                holder.booleanValue = getEnableIPSegmentation();
                break;
            case 14:
                if (forSDI) {
                    return new Boolean(getEnableInstanceLogging());
                }
                holder.booleanValue = getEnableInstanceLogging();
                break;
            case 15:
                if (forSDI) {
                    return new Long(getEnabledTime());
                }
                holder.longValue = getEnabledTime();
                break;
            // Returned before any break, so holder is left untouched for this Long index in both
            // modes, and the result may be null.
            case 16:
                return getEndingMessageContext();
            case 17:
                return getEndingMessagePhase();
            case 18:
                return getEndingMessageProperty();
            case 19:
                return getEndpointId();
            // Returns the nested holder object. getSOAPropertyAsDataClass reports every index as
            // unknown, so this method is the only indexed read of it.
            case 20:
                return getEveryWSContext();
            case 21:
                return getExceptionsURL();
            case 22:
                if (forSDI) {
                    return new Long(getFlags());
                }
                holder.longValue = getFlags();
                break;
            case 23:
                if (forSDI) {
                    return new Boolean(getIsDisabled());
                }
                holder.booleanValue = getIsDisabled();
                break;
            case 24:
                if (forSDI) {
                    return new Boolean(getIsInvisible());
                }
                holder.booleanValue = getIsInvisible();
                break;
            case 25:
                if (forSDI) {
                    return new Boolean(getIsLRTEnabled());
                }
                holder.booleanValue = getIsLRTEnabled();
                break;
            case 26:
                if (forSDI) {
                    return new Boolean(getIsPerfMonitored());
                }
                holder.booleanValue = getIsPerfMonitored();
                break;
            case 27:
                return getLastChangedTime();
            case 28:
                return getLastDeployTime();
            case 29:
                if (forSDI) {
                    return new Long(getLogPolicyRotationInterval());
                }
                holder.longValue = getLogPolicyRotationInterval();
                break;
            case 30:
                return getLoggingMessageContext();
            case 31:
                if (forSDI) {
                    return new Long(getMaxInstancesInMemory());
                }
                holder.longValue = getMaxInstancesInMemory();
                break;
            case 32:
                if (forSDI) {
                    return new Long(getMinInsRefreshTime());
                }
                holder.longValue = getMinInsRefreshTime();
                break;
            // The int properties at indices 33, 38, 48 and 50 box to Integer with forSDI and
            // otherwise use holder.intValue.
            case 33:
                if (forSDI) {
                    return new Integer(getMsgLogTime());
                }
                holder.intValue = getMsgLogTime();
                break;
            case 34:
                return getMsgLogTimeUnit();
            case 35:
                if (forSDI) {
                    // In serialization mode the enum is turned into text by _cdh.asString.
                    // setSOAProperty index 35 reverses this with
                    // EnumTemplateNameKnown.getInstance.
                    return _cdh.asString(getPerformanceMonitoringMethod());
                }
                // When forSDI is false the enum is returned as an object and holder is left
                // untouched.
                return getPerformanceMonitoringMethod();
            case 36:
                return getPolicyId();
            case 37:
                if (forSDI) {
                    return new Long(getPolicyTimeout());
                }
                holder.longValue = getPolicyTimeout();
                break;
            case 38:
                if (forSDI) {
                    return new Integer(getPropertiesVersionNumber());
                }
                holder.intValue = getPropertiesVersionNumber();
                break;
            case 39:
                return getPublishError();
            case 40:
                if (forSDI) {
                    // Same split as index 35: text with forSDI, the EnumPublishStatus object
                    // without it. A null status is passed to _cdh.asString as it is.
                    return _cdh.asString(getPublishStatus());
                }
                return getPublishStatus();
            case 41:
                return getServiceId();
            // Indices 42 and 43 have names in getSOAPropertyInfo and entries in propDescs but no
            // field, so every read of them yields null.
            case 42:
                // Start message id is not stored on this object.
                return null;
            case 43:
                // Start message phase is not stored on this object.
                return null;
            // Index 44 is the stored startMessageProperty field, the neighbour of the two unstored
            // start message indices.
            case 44:
                return getStartMessageProperty();
            case 45:
                return getStartingMessageContext();
            case 46:
                return getStartingMessagePhase();
            case 47:
                if (forSDI) {
                    return new Boolean(getTextIndexMessageContent());
                }
                holder.booleanValue = getTextIndexMessageContent();
                break;
            case 48:
                if (forSDI) {
                    return new Integer(getTimeOut());
                }
                holder.intValue = getTimeOut();
                break;
            case 49:
                if (forSDI) {
                    return new Boolean(getUseAgentCache());
                }
                holder.booleanValue = getUseAgentCache();
                break;
            case 50:
                if (forSDI) {
                    return new Integer(getVersionNumber());
                }
                holder.intValue = getVersionNumber();
                break;
            case 51:
                if (forSDI) {
                    return new Boolean(getVirtualOpHasBeenSet());
                }
                holder.booleanValue = getVirtualOpHasBeenSet();
                break;
            default:
                // An index outside 0 to 51 is handed to Utilities.unknownProperty. If that call
                // returns, control falls through to the final return null.
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end of switch
        // Primitive properties reach this point when forSDI is false. Their value has been written
        // into the matching field of holder (booleanValue, intValue or longValue), and the null
        // returned here is not the value.
        return null;
    }

    /**
     * Sets a SOA Property on this object.
     * @param holder Holder for primitive values.
     * @param objectValue The value to set. 
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object objectValue, boolean forSDI) { 
        // Same identity check as getSOAProperty. The return after the super call keeps TxnBase
        // indices out of this switch.
        if (definingClass != ICdoTransaction.class) {
            super.setSOAProperty(index, definingClass, holder, objectValue, forSDI);
            return;
        }
        // Now we know it's on this class,  we can get away with this
        switch (index) {
            // The two negative cases set no field. They only turn a string into an enum instance
            // and leave it in holder.objectValue. -41 builds an EnumPublishStatus, whose property is
            // index 40, and -36 builds an EnumTemplateNameKnown, whose property is index 35. Keep
            // these pairs together if an enum property moves.
            case -41:
                // The cast to String means a non-string objectValue throws ClassCastException
                // before getInstance runs.
                holder.objectValue = com.raldevik.cdo.EnumPublishStatus.getInstance((String) objectValue);
                break;
            case -36:
                // Same cast rule as the case above, but for the enum type of index 35.
                holder.objectValue = com.raldevik.cdo.EnumTemplateNameKnown.getInstance((String) objectValue);
                break;
            case 0:
                // With forSDI the value arrives boxed and is unwrapped with
                // Utilities.unboxBoolVal. Otherwise the raw value is read from holder. All primitive
                // cases below follow this pattern with the unbox helper that fits their type.
                if (forSDI) setAutoCorrelationUsesWallTime(Utilities.unboxBoolVal(objectValue));
                else setAutoCorrelationUsesWallTime(holder.booleanValue);
                break;
            case 1:
                if (forSDI) setCleanCheckInterval(Utilities.unboxLongVal(objectValue));
                else setCleanCheckInterval(holder.longValue);
                break;
            case 2:
                if (forSDI) setClearKeysBeforeStore(Utilities.unboxBoolVal(objectValue));
                else setClearKeysBeforeStore(holder.booleanValue);
                break;
            case 3:
                // Goes through setContextProperties, so no dhTouched call is made. objectValue
                // must be a TypedList or the cast throws, and a null value is stored as it is.
                setContextProperties((TypedList) objectValue);
                break;
            case 4:
                setContexts((TypedList) objectValue);
                break;
            case 5:
                if (forSDI) setCorrelationDataRetentionTime(Utilities.unboxLongVal(objectValue));
                else setCorrelationDataRetentionTime(holder.longValue);
                break;
            case 6:
                // String properties ignore forSDI and holder and cast objectValue directly. A null
                // objectValue clears the field.
                setCorrelationDataRetentionUnit((String) objectValue);
                break;
            case 7:
                setCorrelationSets((TypedList) objectValue);
                break;
            case 8:
                if (forSDI) setCreateTime(Utilities.unboxLongVal(objectValue));
                else setCreateTime(holder.longValue);
                break;
            case 9:
                setDbPKRef((String) objectValue);
                break;
            case 10:
                setDefnInProgress((String) objectValue);
                break;
            case 11:
                if (forSDI) setEnableConsumerSegmentation(Utilities.unboxBoolVal(objectValue));
                else setEnableConsumerSegmentation(holder.booleanValue);
                break;
            case 12:
                if (forSDI) setEnableFullContentLogging(Utilities.unboxBoolVal(objectValue));
                else setEnableFullContentLogging(holder.booleanValue);
                break;
            case 13:
                if (forSDI) setEnableIPSegmentation(Utilities.unboxBoolVal(objectValue));
                else setEnableIPSegmentation(holder.booleanValue);
                break;
            case 14:
                if (forSDI) setEnableInstanceLogging(Utilities.unboxBoolVal(objectValue));
                else setEnableInstanceLogging(holder.booleanValue);
                break;
            case 15:
                if (forSDI) setEnabledTime(Utilities.unboxLongVal(objectValue));
                else setEnabledTime(holder.longValue);
                break;
            case 16:
                // The Long context fields are cast, not unboxed, so null is accepted and stored.
                // An Integer objectValue would throw ClassCastException here.
                setEndingMessageContext((Long) objectValue);
                break;
            case 17:
                setEndingMessagePhase((String) objectValue);
                break;
            case 18:
                setEndingMessageProperty((String) objectValue);
                break;
            case 19:
                setEndpointId((String) objectValue);
                break;
            case 20:
                // Goes through setEveryWSContext, so passing null here reports the old nested
                // holder through dhRemoved.
                setEveryWSContext((IAllContexts) objectValue);
                break;
            case 21:
                setExceptionsURL((String) objectValue);
                break;
            case 22:
                if (forSDI) setFlags(Utilities.unboxLongVal(objectValue));
                else setFlags(holder.longValue);
                break;
            case 23:
                if (forSDI) setIsDisabled(Utilities.unboxBoolVal(objectValue));
                else setIsDisabled(holder.booleanValue);
                break;
            case 24:
                if (forSDI) setIsInvisible(Utilities.unboxBoolVal(objectValue));
                else setIsInvisible(holder.booleanValue);
                break;
            case 25:
                if (forSDI) setIsLRTEnabled(Utilities.unboxBoolVal(objectValue));
                else setIsLRTEnabled(holder.booleanValue);
                break;
            case 26:
                if (forSDI) setIsPerfMonitored(Utilities.unboxBoolVal(objectValue));
                else setIsPerfMonitored(holder.booleanValue);
                break;
            case 27:
                setLastChangedTime((String) objectValue);
                break;
            case 28:
                setLastDeployTime((String) objectValue);
                break;
            case 29:
                if (forSDI) setLogPolicyRotationInterval(Utilities.unboxLongVal(objectValue));
                else setLogPolicyRotationInterval(holder.longValue);
                break;
            case 30:
                setLoggingMessageContext((Long) objectValue);
                break;
            case 31:
                if (forSDI) setMaxInstancesInMemory(Utilities.unboxLongVal(objectValue));
                else setMaxInstancesInMemory(holder.longValue);
                break;
            case 32:
                if (forSDI) setMinInsRefreshTime(Utilities.unboxLongVal(objectValue));
                else setMinInsRefreshTime(holder.longValue);
                break;
            case 33:
                if (forSDI) setMsgLogTime(Utilities.unboxIntVal(objectValue));
                else setMsgLogTime(holder.intValue);
                break;
            case 34:
                setMsgLogTimeUnit((String) objectValue);
                break;
            case 35:
                // With forSDI the value is text parsed by EnumTemplateNameKnown.getInstance.
                // Otherwise objectValue must already be the enum object. This mirrors
                // getSOAProperty index 35.
                if (forSDI) setPerformanceMonitoringMethod(EnumTemplateNameKnown.getInstance((String) objectValue));
                else setPerformanceMonitoringMethod((com.raldevik.cdo.EnumTemplateNameKnown) objectValue);
                break;
            case 36:
                setPolicyId((String) objectValue);
                break;
            case 37:
                if (forSDI) setPolicyTimeout(Utilities.unboxLongVal(objectValue));
                else setPolicyTimeout(holder.longValue);
                break;
            case 38:
                if (forSDI) setPropertiesVersionNumber(Utilities.unboxIntVal(objectValue));
                else setPropertiesVersionNumber(holder.intValue);
                break;
            case 39:
                setPublishError((String) objectValue);
                break;
            case 40:
                // Same two forms as index 35, for EnumPublishStatus, mirroring getSOAProperty
                // index 40.
                if (forSDI) setPublishStatus(EnumPublishStatus.getInstance((String) objectValue));
                else setPublishStatus((com.raldevik.cdo.EnumPublishStatus) objectValue);
                break;
            case 41:
                setServiceId((String) objectValue);
                break;
            // Writes to the two unstored indices change nothing and call no dhTouched, so a value
            // set here cannot be read back.
            case 42:
                // Setting start message id is ignored.
                break;
            case 43:
                // Setting start message phase is ignored.
                break;
            case 44:
                setStartMessageProperty((String) objectValue);
                break;
            case 45:
                setStartingMessageContext((Long) objectValue);
                break;
            case 46:
                setStartingMessagePhase((String) objectValue);
                break;
            case 47:
                if (forSDI) setTextIndexMessageContent(Utilities.unboxBoolVal(objectValue));
                else setTextIndexMessageContent(holder.booleanValue);
                break;
            case 48:
                if (forSDI) setTimeOut(Utilities.unboxIntVal(objectValue));
                else setTimeOut(holder.intValue);
                break;
            case 49:
                if (forSDI) setUseAgentCache(Utilities.unboxBoolVal(objectValue));
                else setUseAgentCache(holder.booleanValue);
                break;
            case 50:
                if (forSDI) setVersionNumber(Utilities.unboxIntVal(objectValue));
                else setVersionNumber(holder.intValue);
                break;
            case 51:
                if (forSDI) setVirtualOpHasBeenSet(Utilities.unboxBoolVal(objectValue));
                else setVirtualOpHasBeenSet(holder.booleanValue);
                break;
            default:
                // Out-of-range indices for this class are reported through
                // Utilities.unknownProperty, and no field changes.
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end of switch
    }

    /**
     * Returns the indexed SOA property as data class.
     * @param holder Holder for primitive values.
     * @param forSDI True if we are retrieving for serialization.
     * @return The value of the property (may be null)
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException {
        // Only the delegation does any work. For ICdoTransaction itself the switch below has
        // nothing but a default branch.
        if (definingClass != ICdoTransaction.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        }
        // Now we know it's on this class,  we can get away with this
        switch (index) {
            // Every index of this class, valid or not, goes to Utilities.unknownProperty. If that
            // returns, null comes back.
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end of switch
        return null;
    }

    /**
     * Sets a SOA Property on this object as a data class.
     * @param holder Holder for primitive values.
     * @param objectValue The value to set. 
     */
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object objectValue, boolean forSDI) {
        // Same delegation as the getter. Below it, every index of this class is reported as
        // unknown and no field is set.
        if (definingClass != ICdoTransaction.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, objectValue, forSDI);
            return;
        }
        // Now we know it's on this class,  we can get away with this
        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end of switch
    }

    /**
     * Adds/appends to an indexed SOA property.
     * @param objectValue The value to add.
     */
    public void addSOAProperty(int index, Class definingClass, Object objectValue) {
        if (definingClass != ICdoTransaction.class) {
            super.addSOAProperty(index, definingClass, objectValue);
            return;
        }
        // Now we know it's on this class,  we can get away with this
        switch (index) {
            // Only the three list properties accept appends. Each case fetches the current list
            // through its getter, so after setContexts(x) an append to index 4 goes into x. No
            // type check happens in this method.
            case 3: {
                getContextProperties().add(objectValue);
                break;
            }
            case 4: {
                getContexts().add(objectValue);
                break;
            }
            case 7: {
                getCorrelationSets().add(objectValue);
                break;
            }
            // Scalar indices such as 0 reach this default and are reported as unknown, just like
            // out-of-range ones.
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end of switch
    }

    /**
     * Writes this object as one XML element under parent through Utilities.serializeFragment and
     * returns that element.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
			throws SerializationException {
        // A null tagLocal selects the default element Transaction in the cdo schema namespace and
        // overwrites tagUri as well. For example, a caller's tagUri with tagLocal null ends up as
        // the cdo namespace with Transaction. A non-null tagLocal keeps both arguments as given.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Transaction";
        }
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces)
			throws SerializationException {
		// Delegates to the static form with this, so instance callers and static callers share one
		// code path.
		serializeContents(this, element, namespaces);
	}

	static public void serializeContents(ICdoTransaction object, org.w3c.dom.Element element, NamespaceGenerator namespaces)
        throws SerializationException {
        // The TxnBase part is written into the element before this class's properties are added.
        TxnBase.serializeContents(object, element, namespaces);
        // propDescs holds one entry per named property. Each entry's fifth argument equals the
        // index getSOAPropertyInfo gives that name, for example 48 for timeOut, so the table, the
        // name lookup and both switches must change together. The two unnamed entries carry -1
        // there.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionVersion", ICdoTransaction.class);
	}

	/**
	 * For internal use only. Serializes object and children to an XML string buffer.
	 */
	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, 
			String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        // Same default tag rule as serializeFragment: a null tagLocal replaces both tag arguments.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Transaction";
        }
		// runtimeTypeTag is passed through unchanged. This method never reads it.
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	/**
	 * For internal use only. Serializes content of object and children to an XML string buffer.
	 */
	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		// Delegates to the static string form with this.
		serializeContentsToString(this, creator, namespaces);
	}

	/**
	 * For internal use only. Serializes attributes of object to an XML string buffer.
	 */
	static public void serializeAttributesToString(
			ICdoTransaction object, XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		// TxnBase attributes go first. Then this class's descriptors follow with true as the first
		// argument. serializeContentsToString makes the same utility call with false, and that
		// flag is the only difference between the two.
		TxnBase.serializeAttributesToString(object, creator, namespaces);
		Utilities.serializeContentsToString(
				true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionVersion", ICdoTransaction.class);
	}

	/**
	 * For internal use only. Serializes content of object and children to an XML string buffer.
	 */
	static public void serializeContentsToString(
			ICdoTransaction object, XMLCreator creator, NamespaceGenerator namespaces)
			throws SerializationException {
		// Content pass: TxnBase content first, then this class's descriptors with the flag false.
		TxnBase.serializeContentsToString(object, creator, namespaces);
		Utilities.serializeContentsToString(
				false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionVersion", ICdoTransaction.class);
	}

	/**
	 * For internal use only. Serializes object and children to an fast infoset stream.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, 
			String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        // Same default tag rule as the other fragment writers, applied before the fast infoset
        // call.
        if (tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "Transaction";
        }
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	/**
	 * For internal use only. Serializes content of object and children to an fast infoset stream.
	 */
	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Delegates to the static fast infoset form with this.
		serializeContentsToFI(this, fiss, namespaces);
	}

	/**
	 * For internal use only. Serializes attributes of object to an fast infoset stream.
	 */
	static public void serializeAttributesToFI(
			ICdoTransaction object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Mirrors serializeAttributesToString for fast infoset: TxnBase first, then the descriptor
		// pass with true.
		TxnBase.serializeAttributesToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(
				true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionVersion", ICdoTransaction.class);
	}

	/**
	 * For internal use only. Serializes content of object and children to an fast infoset stream.
	 */
	static public void serializeContentsToFI(
			ICdoTransaction object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		// Mirrors serializeContentsToString: TxnBase first, then the descriptor pass with false.
		TxnBase.serializeContentsToFI(object, fiss, namespaces);
		Utilities.serializeContentsToFI(
				false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoTransactionVersion", ICdoTransaction.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)  {
		// Delegates to the static form so that both entry points share one order.
		collectNamespaces(this, namespaces);
	}

	static public void collectNamespaces(ICdoTransaction object, NamespaceGenerator namespaces)  {
		TxnBase.collectNamespaces(object, namespaces);
		// Uses the same propDescs table as serialization, so a property added there is seen by
		// namespace collection too.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoTransaction.class);
	}

	public void deserializeContents(
			Deserializer deser, ChildIterator children, Map valuesMap, 
			DeserializationContext dctx)
			throws DeserializationException {
		// Delegates to the static form with this as the object to fill.
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	static public void deserializeContents(
			ICdoTransaction object,
			Deserializer deser, ChildIterator children, 
			Map valuesMap, DeserializationContext dctx)
            throws DeserializationException {
        // A null valuesMap is replaced with an empty map before either pass, so neither TxnBase
        // nor DatastoreUtilities receives null.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        // Base properties are read first. Both passes receive the same children iterator,
        // valuesMap and context.
        TxnBase.deserializeContents(object, deser, children, valuesMap, dctx);
        // Reads this class's properties through propDescs, under the same CdoTransactionVersion
        // marker used when serializing.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, 
                "http://schemas.raldevik.com/cdo", "CdoTransactionVersion", null, ICdoTransaction.class);
	}

    public DataClass clone( Deserializer deser, Map valuesMap) throws SerializationException {
        // Uses persistence state 1, as the three-argument static clone does. dhClone uses 2.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone( Deserializer deser,Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Passes the caller's persistence state straight to the static clone.
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICdoTransaction clone( ICdoTransaction object,
            Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Without a deserializer, Utilities.newInstance builds the new object from the source
        // object. With one, the deserializer is asked for an ICdoTransaction by interface. The
        // cast requires either factory to return that type.
        ICdoTransaction newObj = (ICdoTransaction) (deser == null ? Utilities.newInstance(object, valuesMap) : 
                deser.newInstance(ICdoTransaction.class, valuesMap));
        // The copy and the state transfer run between dhSetIgnoreChanges(true) and
        // dhSetIgnoreChanges(false), so every setter fired by copyFrom runs with that flag on. If
        // copyFrom throws, the flag is never reset, but newObj is not returned either.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Runs after the field copy, inside the same flag window, with the same
        // clonePersistenceState.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        // Called last, after the flag has been turned back off.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoTransaction clone( ICdoTransaction object,Deserializer deser, Map valuesMap) throws SerializationException {
        // Fixes the persistence state at 1 for callers that supply none.
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser,Map valuesMap,ICdoTransaction object, int clonePersistenceState)
            throws SerializationException {
        // Copies from object into this through the static form.
        copyFrom(this, deser, valuesMap, object, clonePersistenceState);
    }
    public static void copyFrom(ICdoTransaction copyTo, Deserializer deser,Map valuesMap,ICdoTransaction src, 
            int clonePersistenceState) throws SerializationException {
        // TxnBase fields are copied first. DatastoreUtilities then copies this class's properties
        // from src to copyTo using propDescs.
        TxnBase.copyFrom(copyTo, deser, valuesMap, src,clonePersistenceState);
        DatastoreUtilities.copyFrom(src, copyTo, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoTransaction.class);
    }

    public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory) {
        // Looks the class up by the name com.raldevik.cdo.impl.CdoTransaction rather than by this
        // abstract class's own name.
        return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.CdoTransaction");
    }

    public DataHolder dhClone() throws SerializationException {
        // Copies without a deserializer and with an empty map, using persistence state 2 where
        // clone(deser, valuesMap) uses 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set before any name is checked, so it is ICdoTransaction even when
        // no name matches and the call falls through to super.
        info.setDefiningClass(ICdoTransaction.class);
        // Names are compared with ==, so a match needs the very same String instance. String
        // literals and interned strings qualify, but a name built at runtime, such as new
        // String("flags"), falls through to super.getSOAPropertyInfo.
        if (propName == "autoCorrelationUsesWallTime") {
            info.setIndex(0);
            return;
        }
        if (propName == "cleanCheckInterval") {
            info.setIndex(1);
            return;
        }
        if (propName == "clearKeysBeforeStore") {
            info.setIndex(2);
            return;
        }
        // The property name is contextProperty, in the singular, although the accessors are
        // getContextProperties and setContextProperties. Lookups must use the singular name.
        if (propName == "contextProperty") {
            info.setIndex(3);
            return;
        }
        if (propName == "contexts") {
            info.setIndex(4);
            return;
        }
        if (propName == "correlationDataRetentionTime") {
            info.setIndex(5);
            return;
        }
        if (propName == "correlationDataRetentionUnit") {
            info.setIndex(6);
            return;
        }
        if (propName == "correlationSets") {
            info.setIndex(7);
            return;
        }
        if (propName == "createTime") {
            info.setIndex(8);
            return;
        }
        if (propName == "dbPKRef") {
            info.setIndex(9);
            return;
        }
        if (propName == "defnInProgress") {
            info.setIndex(10);
            return;
        }
        if (propName == "enableConsumerSegmentation") {
            info.setIndex(11);
            return;
        }
        if (propName == "enableFullContentLogging") {
            info.setIndex(12);
            return;
        }
        if (propName == "enableIPSegmentation") {
            info.setIndex(13);
            return;
        }
        if (propName == "enableInstanceLogging") {
            info.setIndex(14);
            return;
        }
        if (propName == "enabledTime") {
            info.setIndex(15);
            return;
        }
        if (propName == "endingMessageContext") {
            info.setIndex(16);
            return;
        }
        if (propName == "endingMessagePhase") {
            info.setIndex(17);
            return;
        }
        if (propName == "endingMessageProperty") {
            info.setIndex(18);
            return;
        }
        if (propName == "endpointId") {
            info.setIndex(19);
            return;
        }
        if (propName == "everyWSContext") {
            info.setIndex(20);
            return;
        }
        if (propName == "exceptionsURL") {
            info.setIndex(21);
            return;
        }
        if (propName == "flags") {
            info.setIndex(22);
            return;
        }
        if (propName == "isDisabled") {
            info.setIndex(23);
            return;
        }
        if (propName == "isInvisible") {
            info.setIndex(24);
            return;
        }
        if (propName == "isLRTEnabled") {
            info.setIndex(25);
            return;
        }
        if (propName == "isPerfMonitored") {
            info.setIndex(26);
            return;
        }
        if (propName == "lastChangedTime") {
            info.setIndex(27);
            return;
        }
        if (propName == "lastDeployTime") {
            info.setIndex(28);
            return;
        }
        if (propName == "logPolicyRotationInterval") {
            info.setIndex(29);
            return;
        }
        if (propName == "loggingMessageContext") {
            info.setIndex(30);
            return;
        }
        if (propName == "maxInstancesInMemory") {
            info.setIndex(31);
            return;
        }
        if (propName == "minInsRefreshTime") {
            info.setIndex(32);
            return;
        }
        if (propName == "msgLogTime") {
            info.setIndex(33);
            return;
        }
        if (propName == "msgLogTimeUnit") {
            info.setIndex(34);
            return;
        }
        if (propName == "performanceMonitoringMethod") {
            info.setIndex(35);
            return;
        }
        if (propName == "policyId") {
            info.setIndex(36);
            return;
        }
        if (propName == "policyTimeout") {
            info.setIndex(37);
            return;
        }
        if (propName == "propertiesVersionNumber") {
            info.setIndex(38);
            return;
        }
        if (propName == "publishError") {
            info.setIndex(39);
            return;
        }
        if (propName == "publishStatus") {
            info.setIndex(40);
            return;
        }
        if (propName == "serviceId") {
            info.setIndex(41);
            return;
        }
        // These two names get indices 42 and 43 although no field stores them. getSOAProperty
        // returns null for them and setSOAProperty ignores them.
        if (propName == "startMessageContextId") {
            info.setIndex(42);
            return;
        }
        if (propName == "startMessagePhase") {
            info.setIndex(43);
            return;
        }
        if (propName == "startMessageProperty") {
            info.setIndex(44);
            return;
        }
        if (propName == "startingMessageContext") {
            info.setIndex(45);
            return;
        }
        if (propName == "startingMessagePhase") {
            info.setIndex(46);
            return;
        }
        if (propName == "textIndexMessageContent") {
            info.setIndex(47);
            return;
        }
        if (propName == "timeOut") {
            info.setIndex(48);
            return;
        }
        if (propName == "useAgentCache") {
            info.setIndex(49);
            return;
        }
        if (propName == "versionNumber") {
            info.setIndex(50);
            return;
        }
        if (propName == "virtualOpHasBeenSet") {
            info.setIndex(51);
            return;
        }
        // Each match above returns right after setIndex, so only names not listed here, such as
        // those of TxnBase, reach super.
        super.getSOAPropertyInfo(propName, info);
	}

	public QName getSchemaType() {
		// Returns the schema type constant declared on ICdoTransaction, not a value held by this
		// object.
		return ICdoTransaction.s_schemaType;
	}

}
