// Stand-in for the absent framework class com.raldevik.util.wspolicy.PolicyAlternative: one alternative (wsp:All) of a WS-Policy: its embedded metadata and its assertions. Written from its callers.
package com.raldevik.util.wspolicy;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PolicyAlternative {
    private final String metaData;
    private final String policyAssertions;

    /**
     * Reads a wsp:All element, or a Policy holding its assertions directly. app:MetaData is the
     * alternative's metadata when ownMetaData is true (for a Policy it belongs to the policy), and
     * app:MetaData and app:Settings are never assertions; other child elements are.
     */
    PolicyAlternative(Element all, boolean ownMetaData) {
        String md = null;
        StringBuilder assertions = new StringBuilder();
        for (Node n = all.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            if (WSPolicy.isElement(n, WSPolicy.APP_NS, "MetaData") || WSPolicy.isElement(n, WSPolicy.APP_NS, "Settings")) {
                if (ownMetaData && md == null && WSPolicy.isElement(n, WSPolicy.APP_NS, "MetaData")) {
                    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (c.getNodeType() == Node.ELEMENT_NODE) {
                            md = WSPolicy.toXml((Element) c);
                            break;
                        }
                    }
                }
                continue;
            }
            assertions.append(WSPolicy.toXml((Element) n));
        }
        metaData = md;
        policyAssertions = assertions.toString();
    }

    /** The embedded metadata document as XML text, or null. */
    public String getMetaData() {
        return metaData;
    }

    /** The assertion elements as XML text, one after the other; empty when there are none. */
    public String getPolicyAssertions() {
        return policyAssertions;
    }
}
