// Stand-in for the absent framework class com.raldevik.util.soa.utils.AlertSeverity: the severity of an alert (information, warning, failure). Written from its callers.
package com.raldevik.util.soa.utils;

public enum AlertSeverity {
    INFO, WARNING, FAILURE
}
