package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class represents an XSD enumerated type.
 */

public class OperationContentToLogType 
{
    // instances keyed by lower-cased name
    private static final Map elements = new HashMap();
    
    private boolean _predefined;
    
    public static final OperationContentToLogType ALL = new OperationContentToLogType( "all", true );
    public static final OperationContentToLogType NONE = new OperationContentToLogType( "none", true );
    public static final OperationContentToLogType PROPERTIES = new OperationContentToLogType( "properties", true );

    private final String stringValue;

    private OperationContentToLogType( String name, boolean predefined )
    {
        this.stringValue = name;
        _predefined = predefined;

        String lookupName = name.toLowerCase();

        elements.put( lookupName, this );
    }
   
    /**
     * Returns the string value of this element.
     */

    public String toString()
    {
        return this.stringValue;
    }

    /**
     * Return true if this value was imported from a predefined schema type.
     */

    public boolean isPredefined() {
        return _predefined;
        }

    /**
     * Return whether the given string is the name of a predefined element
     * for this enumerated type.
     */

    public static boolean isPredefined( String string ) {
        synchronized (elements) {
            String lookupName = string.toLowerCase();

            OperationContentToLogType e = (OperationContentToLogType) elements.get( lookupName );

            return ( e != null && e._predefined );
            }
        }

    /**
     * Given a string value, returns an instance of this class.
     */

    public static OperationContentToLogType getInstance( String name ) throws DeserializationException {
        synchronized (elements) {
            String lookupName = name.toLowerCase();
            OperationContentToLogType e = (OperationContentToLogType) elements.get( lookupName );
            if ( e == null ) {
                // Compatibility: do not throw an exception if we get passed an empty string.
                if ( "".equals(name) ) {
                    return null;
                    }
                    
                e = new OperationContentToLogType( name, false );
                }
            
            return e;
            }
        }

    /**
     * Return the set of predefined string values for this enumerated constant.
     */

    public static Set getStringValues() {
        return getStringValues( true );
        }

    /**
     * Return a set of string values for this enumerated constant.
     * If onlyPredefined is true, only values defined in the schema are returned.
     * Otherwise, all the values of this enumerated constant are returned,
     * including those that were dynamically generated after static initialization.
     */

    public static Set getStringValues( boolean onlyPredefined ) {
        synchronized (elements) {
            Set keys = new HashSet();
            for ( Iterator iter = elements.values().iterator(); iter.hasNext(); ) {
                OperationContentToLogType e = (OperationContentToLogType) iter.next();
                if ( onlyPredefined && !e._predefined ) {
                    continue;
                    }
                keys.add( e.stringValue );
                }
            return keys;
            }
        }

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "OperationContentToLogType");

    public QName getSchemaType() {
        return OperationContentToLogType.s_schemaType;
    }
}
