/*
 * Extends the capability base contract with string constants naming capabilities, such as
 * management, monitoring, security handling, measurement and configuration roles.
 */
package com.raldevik.cdo;

public interface ICapability extends ICapability_Base {
   /**
    * Interface fields are implicitly public static final, and these literals are compile-time
    * constants, so other classes copy the values in at compile time; changing one requires
    * recompiling every class that reads it.
    */
   String FIND_ALL_TYPES = "findAllTypes";
   String MANAGE_CAPABILITY = "manage";
   String PROXIES_ENDPOINTS_CAPABILITY = "ProxiesEndpoints";
   String MONITOR_CAPABILITY = "monitor";
   String MONITOR_UPTIME_CAPABILITY = "monitorUptime";
   String REPLICATED_POLICIES_CAPABILITY = "SupportsReplicatedPolicies";
   String WS_SECURITY_CAPABILITY = "WS-Security";
   String BEA_WS_SECURITY_CAPABILITY = "BEAWSSecurityPolicy";
   String F5_LB_METHODS_CAPABILITY = "F5_LB_Methods";
   String ENFORCEMENT_CAPABILITY = "Enforcement";
   String BASELINE_CAPABILITY = "Baseline";
   String SOA_CONFIGURATION_CAPABILITY = "SOAConfiguration";
   String BACKPLANE_CONFIGURATION_CAPABILITY = "BackplaneConfiguration";
   String SOA_CONFIGURATION_OBS_CAPABILITY = "SOAConfigurationObserver";
   String RECEIVES_OBSERVATIONS = "ReceivesObservations";
   String USES_KEYSTORES_CAPABILITY = "UsesKeyStores";
   String UNDERSTAND_LDAP_ACCESS_CAPABILITY = "UnderstandsLDAPAccess";
   String UNDERSTAND_TAM_ACCESS_CAPABILITY = "UnderstandsTAMAccess";
   String UNDERSTAND_SITEMINDER_ACCESS_CAPABILITY = "UnderstandsSiteMinderAccess";
   String UNDERSTAND_OAM_ACCESS_CAPABILITY = "UnderstandsOAMAccess";
   String UNDERSTAND_RSA_ACCESS_CAPABILITY = "UnderstandsRSAAccess";
   String UNDERSTAND_STS_ACCESS_CAPABILITY = "UnderstandsSTSAccess";
   String MEASUREMENT_PROVIDER = "MeasurementProvider";
   String MEASUREMENT_CONSUMER = "MeasurementConsumer";
   String MEASUREMENT = "Measurement";
   String ARCHIVIST = "Archivist";
   String LINK_MEASUREMENT = "LinkMeasurement";
   String SYSTEM_SERVICE_STATISTICS = "SystemServiceStatistics";
   /**
    * The values do not share one casing style, for example "manage" beside "Enforcement", so exact
    * matches should use these constants rather than retyped text.
    */
   String DOES_NOT_APPLY = "DoesNotApply";
}
