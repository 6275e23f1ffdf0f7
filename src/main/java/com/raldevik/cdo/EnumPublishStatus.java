/*
 * Keeps one shared object per publish status name. The eleven constants register themselves in a
 * static map while the class loads. getInstance finds a status by name regardless of case, and
 * registers a new non-predefined status for a non-empty name it does not know. Each static lookup
 * works on that one map under its monitor, so concurrent requests for a new name end with a single
 * registered object.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumPublishStatus
{

    /**
     * Registry keyed by lower-cased name. Its declaration has to come before the constants,
     * because the constructor puts into it during static initialization.
     */
    private static final Map elements = new HashMap();
    private boolean _predefined;
    public static final EnumPublishStatus NOT_PUBLISHED = new EnumPublishStatus("NOT_PUBLISHED", true);
    public static final EnumPublishStatus PUBLISHED = new EnumPublishStatus("PUBLISHED", true);
    public static final EnumPublishStatus PUBLISH_ERROR_KEYS = new EnumPublishStatus("PUBLISH_ERROR_KEYS", true);
    public static final EnumPublishStatus PUBLISH_ERROR_VALIDATE = new EnumPublishStatus("PUBLISH_ERROR_VALIDATE", true);
    public static final EnumPublishStatus PUBLISH_ERROR_POLICY = new EnumPublishStatus("PUBLISH_ERROR_POLICY", true);
    public static final EnumPublishStatus PUBLISH_ERROR_AGENT = new EnumPublishStatus("PUBLISH_ERROR_AGENT", true);
    public static final EnumPublishStatus PUBLISH_ERROR_NOTIFIER = new EnumPublishStatus("PUBLISH_ERROR_NOTIFIER", true);
    public static final EnumPublishStatus PUBLISH_ERROR_VIRTUAL_SERVICE = new EnumPublishStatus("PUBLISH_ERROR_VIRTUAL_SERVICE", true);
    public static final EnumPublishStatus PUBLISH_ERROR_WSDL = new EnumPublishStatus("PUBLISH_ERROR_WSDL", true);
    public static final EnumPublishStatus PUBLISH_ERROR_OTHER = new EnumPublishStatus("PUBLISH_ERROR_OTHER", true);
    public static final EnumPublishStatus UNKNOWN = new EnumPublishStatus("-", true);

    private final String stringValue;

    /**
     * Stores the given spelling for toString and files the instance under the lower-cased key.
     * getInstance only calls this when that key is absent, so registered entries are not
     * overwritten at run time.
     */
    private EnumPublishStatus(String name, boolean predefined)
    {
        stringValue = name;
        _predefined = predefined;
        String lookupName = name.toLowerCase();
        elements.put(lookupName, this);
    }
    
    public String toString()
    {
        return stringValue;
    }

    public boolean isPredefined()
    {
        return _predefined;
        
    }
    
    /**
     * True only for one of the eleven constants: "published" gives true, while an unknown name or
     * one first added by getInstance gives false.
     */
    public static boolean isPredefined(String name)
    {
        synchronized(elements)
        {
            boolean result;
            String lookupName = name.toLowerCase();        
            EnumPublishStatus element  = (EnumPublishStatus)elements.get(lookupName);
            result = (element != null) && element._predefined;
            return result;
        }
    }
    
    /**
     * Example: "publish_error_wsdl" returns PUBLISH_ERROR_WSDL. "PUBLISH_ERROR_DISK" is not found,
     * so a new non-predefined status is built and stored by its constructor, and repeated calls
     * return that object. An empty name returns null without registering anything.
     */
    public static EnumPublishStatus getInstance(String name) 
        throws DeserializationException
    {
        synchronized(elements)
        {
            String lookupName = name.toLowerCase();        
            EnumPublishStatus instance  = (EnumPublishStatus)elements.get(lookupName);
            if (instance == null)
            {
                if ("".equals(name))
                {
                    return null;
                }
                // unknown names are registered as non-predefined values
                instance = new EnumPublishStatus(name, false);
                
            }
            return instance;
        }
        
    }
    
    public static Set getStringValues()
    {
        return getStringValues(true);
    }

    public static Set getStringValues(boolean predefinedOnly)
    {
        synchronized(elements)
        {
            Set keys = new HashSet();
            for(Iterator iter = elements.values().iterator() ; iter.hasNext() ; )
            {
                EnumPublishStatus element = (EnumPublishStatus)iter.next();
                if (predefinedOnly && !element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);                
            }
            return keys;
        }
        
    }
    final static public QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumPublishStatus");
    
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
