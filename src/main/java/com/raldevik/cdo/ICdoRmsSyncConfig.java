package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Holds synchronization settings; like ICdoRmsHealth it extends only DataClass. Every UDDI port,
 * user and credential is a plain String, and nothing here parses or checks them.
 */
public interface ICdoRmsSyncConfig extends DataClass
{

    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoRmsSyncConfig" );

    /**
     * The enum parameter types admit only their declared constants or null.
     */
    EnumConflictResolutionType getConflictResolution();
    void setConflictResolution( EnumConflictResolutionType value );
    EnumDirectionOfSyncType getDirectionOfSync();
    void setDirectionOfSync( EnumDirectionOfSyncType value );
    /**
     * frequencyOfSync, noOfRetryAttempts and notificationInterval are plain ints with no range set
     * here, so zero and negative values can be stored.
     */
    int getFrequencyOfSync();
    void setFrequencyOfSync( int value );
    /**
     * Named getIsEnabled rather than isEnabled, so JavaBeans introspection sees a property called
     * isEnabled; renaming the getter renames that property.
     */
    boolean getIsEnabled();
    void setIsEnabled( boolean value );
    String getMappingDocumentRef();
    void setMappingDocumentRef( String value );
    int getNoOfRetryAttempts();
    void setNoOfRetryAttempts( int value );
    int getNotificationInterval();
    void setNotificationInterval( int value );
    String getPublishToBizEntity();
    void setPublishToBizEntity( String value );
    String getSphereSubscriptionDocument();
    void setSphereSubscriptionDocument( String value );
    String getSubscriptionKey();
    void setSubscriptionKey( String value );
    String getUddiAdminUI();
    void setUddiAdminUI( String value );
    String getUddiCred();
    void setUddiCred( String value );
    String getUddiInquiryPort();
    void setUddiInquiryPort( String value );
    String getUddiInquiryServiceId();
    void setUddiInquiryServiceId( String value );
    String getUddiPublishPort();
    void setUddiPublishPort( String value );
    String getUddiSecurityPort();
    void setUddiSecurityPort( String value );
    String getUddiSubscribePort();
    void setUddiSubscribePort( String value );
    String getUddiSubscriptionDocument();
    void setUddiSubscriptionDocument( String value );
    String getUddiUser();
    void setUddiUser( String value );
    /**
    * Copy contents from another object of the same type. This method is used to 
    * support the cloning primitives defined by the xmlStore (xsd2cdo) framework. 
    * Note: although the actual method signature includes a depth parameter, the 
    * implementation provided by the code generator ignores both the "depth" parameters 
    * and forces the depth to 0 in the call to the superclass. It then replicats the 
    * fields managed by the class with a no clone directive. Applications can override 
    * this behavior on a class by class basis by changing the depth argument received 
    * on call. For example, if the implementation doesn't change or consider the Depth 
    * parameter, it is possible to also consider values that are greater than 0, making 
    * the Clone (when ClonableDataClass is used) behave exactly as Copy  - instead of by 
    * default ignoring the depth parameter for Clone but considering it on the Copy methods. 
    * 
    */
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoRmsSyncConfig target, int depth ) throws SerializationException;

}
