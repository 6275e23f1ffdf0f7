/*
 * Collects the String constants that name standard instrument types and their namespaces, plus tag
 * strings, and adds an isHeld query to the instrument type contract. The names are grouped into
 * core, enforcement, security, client, link, router link, transaction, condition, event and
 * system-statistic families. Casing differs between families, and String equality is
 * case-sensitive, so each value must keep its exact spelling.
 */
package com.raldevik.cdo;

public interface ICdoInstrumentType extends ICdoInstrumentType_Base 
{
    public static final String STANDARD_TYPE_NS_SUFFIX = "types";
    public static final String STANDARD_CLASS_NS_SUFFIX = "classes";
    public static final String STANDARD_INST_NS = "http://schemas.raldevik.com/instruments/";
    /**
     * Both namespaces are built by concatenation. STANDARD_INST_NS already ends with a slash, so
     * the suffix is appended with no separator.
     */
    public static final String STANDARD_TYPE_NS = STANDARD_INST_NS + STANDARD_TYPE_NS_SUFFIX;
    public static final String STANDARD_CLASS_NS = STANDARD_INST_NS + STANDARD_CLASS_NS_SUFFIX;


    public static final String CORE_UPTIME_INST                 = "uptime";
    public static final String CORE_THROUGHPUT_INST             = "throughput";
    public static final String CORE_THROUGHPUT_RATE_INST        = "throughputRate";
    public static final String CORE_RESPONSE_TIME_INST          = "averageResponseTime";
    public static final String CORE_MAX_RESPONSE_TIME_INST      = "maxResponseTime";
    public static final String CORE_FAULT_COUNT_INST            = "faultCount";
    public static final String CORE_FAULT_RATE_INST             = "faultRate";
    public static final String CORE_AVAILABILITY_INST           = "availability";
    public static final String CORE_TRAFFIC_INST           = "traffic";
    public static final String CORE_FAULT_PERCENTAGE_INST           = "faultPercentage";


    /**
     * The failure constants map to strings worded as violations, so a constant's name and its
     * value differ in wording.
     */
    public static final String ENFORCEMENT_VALUE_INST              = "enforcementValue";
    public static final String ENFORCEMENT_FAILURE_COUNT_INST      = "enforcementViolationCount";
    public static final String ENFORCEMENT_FAILURE_PERCENT_INST    = "enforcementViolationPercent";
    public static final String ENFORCEMENT_TIME_INST               = "enforcementTime";
    public static final String BASELINE_VALUE_INST                 = "baselineValue";

    //security
    public static final String AUTHN_ACCEPTANCE_COUNT_INST         = "AuthenticationAcceptanceCount";
    public static final String AUTHZ_ACCEPTANCE_COUNT_INST         = "AuthorizationAcceptanceCount";
    public static final String CRYPTO_ACCEPTANCE_COUNT_INST        = "CryptographyAcceptanceCount";
    public static final String CENSORED_COUNT_INST                 = "MessagesCensoredCount";
    public static final String AUTHN_REJECTION_COUNT_INST          = "AuthenticationRejectionCount";
    public static final String AUTHZ_REJECTION_COUNT_INST          = "AuthorizationRejectionCount";
    public static final String CRYPTO_REJECTION_COUNT_INST         = "CryptographyRejectionCount";
    public static final String UNCENSORED_COUNT_INST         = "MessagesUncensoredCount";
    public static final String AUTHN_PROCESSING_TIME_INST          = "AuthenticationProcessingTime";
    public static final String AUTHZ_PROCESSING_TIME_INST          = "AuthorizationProcessingTime";
    public static final String CRYPTO_PROCESSING_TIME_INST         = "CryptographyProcessingTime";
    public static final String CENSOR_PROCESSING_TIME_INST         = "CensorshipProcessingTime";

    public static final String CLIENT_CLIENT_RESPONSE_TIME_INST = "averageClientResponseTime";
    public static final String CLIENT_MAX_CLIENT_RESPONSE_TIME_INST = "maxClientResponseTime";

    public static final String LINK_THROUGHPUT_INST = "linkThroughput";
    public static final String LINK_RESPONSE_TIME_INST = "linkAverageResponseTime";
    public static final String LINK_FAULT_COUNT_INST = "linkFaultCount";
    public static final String LINK_TRAFFIC_INST = "linkTraffic";

    /**
     * Each router link value is the matching link value with Router put in front as written,
     * keeping the lower-case l that follows it.
     */
    public static final String ROUTER_LINK_THROUGHPUT_INST = "RouterlinkThroughput";
    public static final String ROUTER_LINK_RESPONSE_TIME_INST = "RouterlinkAverageResponseTime";
    public static final String ROUTER_LINK_FAULT_COUNT_INST = "RouterlinkFaultCount";
    public static final String ROUTER_LINK_TRAFFIC_INST = "RouterlinkTraffic";


    /**
     * XACT_TYPE_NS spells out the same text that XACT_INST_NS plus STANDARD_TYPE_NS_SUFFIX would
     * produce. It is a separate literal, though, so changing one does not change the other.
     */
    public static final String XACT_INST_NS = "http://schemas.raldevik.com/instruments/transactions/";
    public static final String XACT_TYPE_NS = "http://schemas.raldevik.com/instruments/transactions/types";
    
    /**
     * These two values equal CORE_RESPONSE_TIME_INST and CORE_MAX_RESPONSE_TIME_INST as strings.
     * The local name alone cannot tell them apart; pairing it with XACT_INST_NS or
     * STANDARD_INST_NS can.
     */
    public static final String XACT_AVG_RESPONSE_TIME_INST = "averageResponseTime";
    public static final String XACT_MAX_RESPONSE_TIME_INST = "maxResponseTime";
    public static final String XACT_COMPLETED_COUNT_INST = "completedTransactionCount";
    public static final String XACT_COMPLETED_RATE_INST = "completedTransactionRate";
    public static final String XACT_STARTED_COUNT_INST = "startedTransactionCount";
    public static final String XACT_STARTED_RATE_INST = "startedTransactionRate";

    public static final String COND_EXCEPTION_COUNT_INST = "exceptionCount";
    public static final String COND_EXCEPTION_RATE_INST = "exceptionRate";
    public static final String EVENT_NOTIFICATION_COUNT_INST = "eventNotificationCount";
    public static final String SYSTEM_SERVICE_COUNT_STATISTIC_INST = "systemServiceCountStatistic";
    public static final String SYSTEM_SERVICE_AVERAGE_STATISTIC_INST = "systemServiceAverageStatistic";
    public static final String SYSTEM_SERVICE_MOVING_AVERAGE_STATISTIC_INST = "systemServiceMovingAverageStatistic";
    public static final String SYSTEM_SERVICE_MAX_STATISTIC_INST = "systemServiceMaxStatistic";

    // System
    public static final String TAG_SYSTEM = "system";
    // Statistics
    public static final String TAG_STATISTICS = "statistics";
    // Core
    public static final String TAG_CORE = "core";
    public static final String TAG_MEASUREMENT = "measurement";
    public static final String TAG_ENFORCEMENT = "enforcement";
    public static final String TAG_POLICY = "policy";
    public static final String TAG_CLIENT = "client";
    public static final String TAG_SECURITY = "security";
    public static final String TAG_LINK = "link";
    public static final String TAG_INTERNAL = "internal";
    // Transactions
    public static final String TAG_XACT = "transaction";
    public static final String TAG_COND = "condition";

    public boolean isHeld();

}
