// Stand-in for the absent framework class com.raldevik.util.xmlaccess.XSLTFactory: creates transformers from the JDK TransformerFactory. Written from its callers.
package com.raldevik.util.xmlaccess;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;

public final class XSLTFactory {

    private XSLTFactory() {}

    /** A new identity transformer writing UTF-8. */
    public static IdentityTransformer newIdentityTransformer() throws TransformerConfigurationException {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        return new IdentityTransformer(t);
    }
}
