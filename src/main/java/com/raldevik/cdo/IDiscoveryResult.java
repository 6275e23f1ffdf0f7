package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Discovery Result
 */
public interface IDiscoveryResult
extends DataClass
{
    /**
     * The counts and the sync interval are primitive ints and the timestamp is a long. An unset
     * count therefore reads as 0, which looks the same as a sync that made no changes.
     * ConfigurationStatus is a free String, with no enum limiting its values. FailureDescription
     * is the only field its own doc calls optional.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "DiscoveryResult");
    /**
     * Configuration target of sync
     */
    public String getConfigurationId();
    /**
     * Configuration target of sync
     */
    public void setConfigurationId(String value);
    /**
     * Final status of configuration
     */
    public String getConfigurationStatus();
    /**
     * Final status of configuration
     */
    public void setConfigurationStatus(String value);
    /**
     * An optional description of the failure for a gateway that is not available
     */
    public String getFailureDescription();
    /**
     * An optional description of the failure for a gateway that is not available
     */
    public void setFailureDescription(String value);
    /**
     * The last time the configuration was synced with a gateway
     */
    public long getLastUpdateTimestamp();
    /**
     * The last time the configuration was synced with a gateway
     */
    public void setLastUpdateTimestamp(long value);
    /**
     * The number of items created in the last sync
     */
    public int getNumberOfCreates();
    /**
     * The number of items created in the last sync
     */
    public void setNumberOfCreates(int value);
    /**
     * The number of items deleted in the last sync
     */
    public int getNumberOfDeletes();
    /**
     * The number of items deleted in the last sync
     */
    public void setNumberOfDeletes(int value);
    /**
     * The number of failures in the last sync
     */
    public int getNumberOfFailures();
    /**
     * The number of failures in the last sync
     */
    public void setNumberOfFailures(int value);
    /**
     * The number of items updated in the last sync
     */
    public int getNumberOfUpdates();
    /**
     * The number of items updated in the last sync
     */
    public void setNumberOfUpdates(int value);
    /**
     * The location to use when syncing the configuration with a gateway
     */
    public String getSyncEndpointLocation();
    /**
     * The location to use when syncing the configuration with a gateway
     */
    public void setSyncEndpointLocation(String value);
    /**
     * The interval for synchronizing the configuration with a gateway
     */
    public int getSyncInterval();
    /**
     * The interval for synchronizing the configuration with a gateway
     */
    public void setSyncInterval(int value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IDiscoveryResult target, int action)
    throws SerializationException;
}
