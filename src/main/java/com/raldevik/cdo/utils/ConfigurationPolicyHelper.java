package com.raldevik.cdo.utils;

import com.raldevik.util.ObjectUtil;
import com.raldevik.util.StringUtil;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.text.TextManager;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentInstanceFactory;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;

/**
 * Utility methods related to handling of external configuration (through policies).
 *
 */
public final class ConfigurationPolicyHelper {

    private static final String LOCAL_CLASS_NAME = "ConfigurationPolicyHelper";
    private static final String LOGGER_NAME = "com.raldevik.cdo.utils." + LOCAL_CLASS_NAME;
    private static final Logger m_logger = APLogManager.getLogger(LOGGER_NAME);
    private static TextManager m_errors = Package.errors;

    private ConfigurationPolicyHelper() {}

    /**
     * Convert the SOA settings doc string passed in by a policy at runtime
     *
     * @param settings_doc String containing the xml document from the Settings document input. This should be the physical string representation of the Settings doc.
     * @param soaMgr SOAManager to help with deserialization.
     * @return appropriate settings object, of null if unable to parse, or no type attribute was found.
     */
    public static Object parseSettings(String settings_doc, SOAManagerBase soaMgr) {
        // Stays null unless every step below succeeds. The catch block also swallows the
        // DeserializationExceptions thrown below, so callers only ever get a settings object or
        // null, never an exception.
        Object newSettings = null;
        try {
            Map context = Utilities.emptyMap();
            DocumentInstance doc = DocumentInstanceFactory.create(settings_doc, false);
            Element data = doc.getDOM().getDocumentElement();
            // The concrete settings type comes from the xsi:type attribute on the root element.
            // getAttributeNS gives an empty string, not null, when the attribute is absent, hence
            // the isEmpty check.
            String explicitType = data.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "type");
            // verify type attribute exists.
            if (StringUtil.isEmpty(explicitType)) {
                String err = m_errors.getText("settings-doc-no-type-attr");
                m_logger.severe(err);
                throw new DeserializationException(err);
            }
            // attempt to get interface type
            QName type = new QName(explicitType, data);
            // The schema type must map to a registered interface. Otherwise there is no class to
            // instantiate and the document is rejected.
            Class ifaceType = soaMgr.getDeserializer().getInterfaceForSchemaType(type);
            if (ifaceType == null) {
                String err = m_errors.getText("settings-doc-unknown-type", new Object[] { type.toString() });
                m_logger.severe(err);
                throw new DeserializationException(Package.errors.getFormatted(err));
            }
            // create deserialized object
            DataClass result = (DataClass) soaMgr.getDeserializer().newInstance(ifaceType, context);
            result.deserialize(soaMgr.getDeserializer(), data, context);
            newSettings = result;
        } catch (Exception e) {
            String errorText = m_errors.getText("settings-doc-deser-failed", new Object[] { ObjectUtil.getMessage(e) });
            m_logger.log(Level.SEVERE, errorText, e);
        }
        return newSettings;
    }
}
