// Stand-in for the absent framework class com.raldevik.util.xmlaccess.utils.ErrorList: collects XML processing errors and warnings with their counts. Written from its callers.
package com.raldevik.util.xmlaccess.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ErrorList {

    /** Severity of an entry; its toString is WARNING, ERROR or FATAL. */
    public enum Severity {
        WARNING, ERROR, FATAL
    }

    /** One error or warning: its message, severity and the XPath of the node it is about. */
    public static class UnitError {
        private final String errorMessage;
        private final Severity severity;
        private final String nodeErrorXpath;

        public UnitError(String errorMessage, Severity severity, String nodeErrorXpath) {
            this.errorMessage = errorMessage;
            this.severity = severity;
            this.nodeErrorXpath = nodeErrorXpath;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public Severity getSeverity() {
            return severity;
        }

        /** XPath of the offending node, or null when unknown. */
        public String getNodeErrorXpath() {
            return nodeErrorXpath;
        }

        public String toString() {
            return severity + (nodeErrorXpath == null ? "" : " at " + nodeErrorXpath) + ": " + errorMessage;
        }
    }

    private final List<UnitError> errors = new ArrayList<UnitError>();
    private int errorCount;
    private int warningCount;

    public ErrorList() {
    }

    /** Adds an entry; ERROR and FATAL count as errors, WARNING as a warning. */
    public synchronized void add(String message, Severity severity, String nodeXpath) {
        errors.add(new UnitError(message, severity, nodeXpath));
        if (severity == Severity.WARNING) {
            warningCount++;
        } else {
            errorCount++;
        }
    }

    /** The entries in the order they were added (read-only). */
    public synchronized Collection getErrors() {
        return Collections.unmodifiableList(new ArrayList<UnitError>(errors));
    }

    public synchronized int getErrorCount() {
        return errorCount;
    }

    public synchronized int getWarningCount() {
        return warningCount;
    }
}
