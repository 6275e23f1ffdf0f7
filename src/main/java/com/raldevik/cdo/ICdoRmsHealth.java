package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Most statistics come in pairs, a plain property and one with a SphereToUddi suffix, each with
 * its own getter and setter; nothing in this interface links a property to its partner.
 */
public interface ICdoRmsHealth extends DataClass
{

    /**
     * This type extends only DataClass, so it has none of the DataHolder or ConcurrentRoot methods
     * the CDO root types carry.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoRmsHealth" );

    IAttributeEntryList getAttributes();
    void setAttributes( IAttributeEntryList value );
    IAttributeEntryList getAttributesSphereToUddi();
    void setAttributesSphereToUddi( IAttributeEntryList value );
    EnumCurrentStatusType getCurrentStatus();
    void setCurrentStatus( EnumCurrentStatusType value );
    String getFailureDescSphereToUddi();
    void setFailureDescSphereToUddi( String value );
    String getFailureDescription();
    void setFailureDescription( String value );
    /**
     * Timestamps are long and the counters below are int; this interface fixes no unit or range
     * for either.
     */
    long getLastUpdateTSSphereToUddi();
    void setLastUpdateTSSphereToUddi( long value );
    long getLastUpdateTimestamp();
    void setLastUpdateTimestamp( long value );
    /**
     * Counters are int, so incrementing one past 2147483647 wraps to a negative number; the
     * setters accept any int, negatives included.
     */
    int getNumCreatesSphereToUddi();
    void setNumCreatesSphereToUddi( int value );
    int getNumDeletesSphereToUddi();
    void setNumDeletesSphereToUddi( int value );
    int getNumFailuresSphereToUddi();
    void setNumFailuresSphereToUddi( int value );
    int getNumUpdatesSphereToUddi();
    void setNumUpdatesSphereToUddi( int value );
    int getNumberOfCreates();
    void setNumberOfCreates( int value );
    int getNumberOfDeletes();
    void setNumberOfDeletes( int value );
    int getNumberOfFailures();
    void setNumberOfFailures( int value );
    int getNumberOfUpdates();
    void setNumberOfUpdates( int value );
    String getSyncEndpointLocation();
    void setSyncEndpointLocation( String value );
    String getSyncId();
    void setSyncId( String value );
    int getSyncInterval();
    void setSyncInterval( int value );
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
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoRmsHealth target, int depth ) throws SerializationException;

}
