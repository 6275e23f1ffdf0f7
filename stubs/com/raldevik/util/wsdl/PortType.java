// Stand-in for the absent framework class com.raldevik.util.wsdl.PortType: a WSDL port type read by WSDLReader, with its operation names. Written from its callers.
package com.raldevik.util.wsdl;

import com.raldevik.util.xml.QName;

import java.util.Collections;
import java.util.List;

public final class PortType {
    private final QName qname;
    private final List operations;

    PortType(QName qname, List operationNames) {
        this.qname = qname;
        this.operations = Collections.unmodifiableList(operationNames);
    }

    public QName getQName() {
        return qname;
    }

    /** The names (String) of the port type's operations, in document order. */
    public List getOperations() {
        return operations;
    }
}
