/*
 * Declares the stored state of a transaction definition as plain get/set pairs: flags, create,
 * enable, change and deploy times, retention and logging settings, segmentation switches, publish
 * status and error, and the TypedLists that hold its contexts, context properties and correlation
 * sets. It merges the data-class, concurrent-root, data-holder, transaction-base and
 * managed-object-base contracts, so one implementing object serves serialization, storage and the
 * richer ICdoTransaction interface that extends this one. Each property declared here has both a
 * getter and a setter, and copyFrom ties the type into restoring through a Deserializer.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoTransaction_Base extends DataClass, ConcurrentRoot, DataHolder, ITxnBase, IManagedObjectBase {
	/**
	 * Interface fields are implicitly public static final, so this one QName is shared by every
	 * implementation; ICdoTransactionRef declares its own constant of the same name with a
	 * different local part.
	 */
	QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoTransaction");
    
	boolean getAutoCorrelationUsesWallTime();
	void setAutoCorrelationUsesWallTime(boolean value);
	
	long getCleanCheckInterval();
	void setCleanCheckInterval(long value);
	
	boolean getClearKeysBeforeStore();
	void setClearKeysBeforeStore(boolean value);
	
	TypedList getContextProperties();
	void setContextProperties(TypedList value);
	
	TypedList getContexts();
	void setContexts(TypedList value);
	
	/**
	 * The retention amount is a long and its unit a separate String, so the two setters have to be
	 * changed together for the amount to be read at the intended scale; the message log time and
	 * its unit below work the same way.
	 */
	long getCorrelationDataRetentionTime();
	void setCorrelationDataRetentionTime(long value);
	
	String getCorrelationDataRetentionUnit();
	void setCorrelationDataRetentionUnit(String value);
	
	TypedList getCorrelationSets();
	void setCorrelationSets(TypedList value);
	
	long getCreateTime();
	void setCreateTime(long value);
	
	String getDbPKRef();
	void setDbPKRef(String value);
	
	String getDefnInProgress();
	void setDefnInProgress(String value);
	
	boolean getEnableConsumerSegmentation();
	void setEnableConsumerSegmentation(boolean value);
	
	boolean getEnableFullContentLogging();
	void setEnableFullContentLogging(boolean value);
	
	boolean getEnableIPSegmentation();
	void setEnableIPSegmentation(boolean value);
	
	boolean getEnableInstanceLogging();
	void setEnableInstanceLogging(boolean value);
	
	long getEnabledTime();
	void setEnabledTime(long value);
	
	/**
	 * A boxed Long, unlike most numeric fields here, so the value can be null; unboxing it into a
	 * long without a null check throws NullPointerException. The same holds for the logging and
	 * starting message contexts.
	 */
	Long getEndingMessageContext();
	void setEndingMessageContext(Long value);
	
	String getEndingMessagePhase();
	void setEndingMessagePhase(String value);
	
	String getEndingMessageProperty();
	void setEndingMessageProperty(String value);
	
	String getEndpointId();
	void setEndpointId(String value);
	
	IAllContexts getEveryWSContext();
	void setEveryWSContext(IAllContexts value);
	
	String getExceptionsURL();
	void setExceptionsURL(String value);
	
	/**
	 * Same signature as getFlags in ICdoTransaction, so a single method in an implementation
	 * satisfies both declarations.
	 */
	long getFlags();
	void setFlags(long value);
	
	boolean getIsDisabled();
	void setIsDisabled(boolean value);
	
	boolean getIsInvisible();
	void setIsInvisible(boolean value);
	
	boolean getIsLRTEnabled();
	void setIsLRTEnabled(boolean value);
	
	boolean getIsPerfMonitored();
	void setIsPerfMonitored(boolean value);
	
	/**
	 * Held as a String; ICdoTransaction separately declares getLastChangedTimeLong and
	 * getLastDeployTimeLong returning long.
	 */
	String getLastChangedTime();
	void setLastChangedTime(String value);
	
	String getLastDeployTime();
	void setLastDeployTime(String value);
	
	long getLogPolicyRotationInterval();
	void setLogPolicyRotationInterval(long value);
	
	Long getLoggingMessageContext();
	void setLoggingMessageContext(Long value);
	
	long getMaxInstancesInMemory();
	void setMaxInstancesInMemory(long value);
	
	long getMinInsRefreshTime();
	void setMinInsRefreshTime(long value);
	
	int getMsgLogTime();
	void setMsgLogTime(int value);
	
	String getMsgLogTimeUnit();
	void setMsgLogTimeUnit(String value);
	
	EnumTemplateNameKnown getPerformanceMonitoringMethod();
	void setPerformanceMonitoringMethod(EnumTemplateNameKnown value);
	
	String getPolicyId();
	void setPolicyId(String value);
	
	long getPolicyTimeout();
	void setPolicyTimeout(long value);
	
	int getPropertiesVersionNumber();
	void setPropertiesVersionNumber(int value);
	
	String getPublishError();
	void setPublishError(String value);
	
	EnumPublishStatus getPublishStatus();
	void setPublishStatus(EnumPublishStatus value);
	
	String getServiceId();
	void setServiceId(String value);
	
	String getStartMessageProperty();
	void setStartMessageProperty(String value);
	
	Long getStartingMessageContext();
	void setStartingMessageContext(Long value);
	
	String getStartingMessagePhase();
	void setStartingMessagePhase(String value);
	
	boolean getTextIndexMessageContent();
	void setTextIndexMessageContent(boolean value);
	
	/**
	 * Spelled with a capital O; ICdoTransaction also declares getTimeout and setTimeout, and
	 * because Java names are case-sensitive these are distinct methods that an implementation must
	 * provide separately.
	 */
	int getTimeOut();
	void setTimeOut(int value);
	
	boolean getUseAgentCache();
	void setUseAgentCache(boolean value);
	
	int getVersionNumber();
	void setVersionNumber(int value);
	
	boolean getVirtualOpHasBeenSet();
	void setVirtualOpHasBeenSet(boolean value);
	
	/**
	 * The source parameter is typed as the full ICdoTransaction rather than this base interface,
	 * so a plain base instance cannot be passed.
	 */
	void copyFrom(Deserializer restoree, Map restoredObjectMapping, ICdoTransaction dataObject, int depth) throws SerializationException;
}
