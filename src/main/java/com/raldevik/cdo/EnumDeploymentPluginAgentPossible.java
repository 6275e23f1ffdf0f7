package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Possible problems that could have occured when configuring or
 * installing a deployment plugin.
 */
public class EnumDeploymentPluginAgentPossible
{
    /** Contains mappings from the Strings to the corresponding Enums */
    private static final Map elements = new HashMap();
    
    /** Indicates that this was one of the original tokens in the schema */
    private boolean _predefined;

    /**
     * Constants follow the elements map because static initialisers run in source order and every
     * constructor stores into that map.
     */
    public static final EnumDeploymentPluginAgentPossible POSSIBLE = new EnumDeploymentPluginAgentPossible("Possible", true);
    
    public static final EnumDeploymentPluginAgentPossible INVALIDDEPLOYMENTDESCRIPTOR = new EnumDeploymentPluginAgentPossible("InvalidDeploymentDescriptor", true);
    
    public static final EnumDeploymentPluginAgentPossible INCOMPATIBLEDEPLOYMENTDESCRIPTORVERSION = new EnumDeploymentPluginAgentPossible("IncompatibleDeploymentDescriptorVersion", true);
    
    public static final EnumDeploymentPluginAgentPossible INCOMPATIBLESOFTWARE = new EnumDeploymentPluginAgentPossible("IncompatibleSoftware", true);
    
    public static final EnumDeploymentPluginAgentPossible PERMISSIONPROBLEM = new EnumDeploymentPluginAgentPossible("PermissionProblem", true);
    
    public static final EnumDeploymentPluginAgentPossible UNSUPPORTEDVDIRNESTING = new EnumDeploymentPluginAgentPossible("UnsupportedVDirNesting", true);
    
    public static final EnumDeploymentPluginAgentPossible INHERITED = new EnumDeploymentPluginAgentPossible("Inherited", true);
     
    private final String stringValue;
    
    /** 
     * Private constructor; registers the instance under its lower-cased name.
     */
    private EnumDeploymentPluginAgentPossible(String sVal, boolean predefined)
    {
        stringValue = sVal;
        _predefined = predefined;
        String key = sVal.toLowerCase();
        elements.put(key, this);
    }

    /** Returns the String form of this instance.  */
    @Override
    public String toString()
    {
        return stringValue;
    }

    public boolean isPredefined()
    {
        return _predefined;
    }

    /**
     * True only for the seven names above in any case; a name getInstance added reports false.
     */
    public static boolean isPredefined(String sVal)
    {
        boolean predefined = false;
        synchronized (elements)
        {
            String key = sVal.toLowerCase();
            EnumDeploymentPluginAgentPossible val = (EnumDeploymentPluginAgentPossible) elements.get(key);
            predefined =  (val != null && val._predefined);
        }
        return predefined;
    }
    
    /**
     * Case-insensitive: "permissionproblem" returns PERMISSIONPROBLEM, whose toString stays
     * "PermissionProblem". An unrecognised non-empty name becomes a new non-predefined instance
     * that later lookups return again.
     */
    public static EnumDeploymentPluginAgentPossible getInstance(String strVal)
      throws DeserializationException
    {
        EnumDeploymentPluginAgentPossible val = null;
        synchronized (elements)
        {
            String key = strVal.toLowerCase();
            val = (EnumDeploymentPluginAgentPossible) elements.get(key);
            if (val == null)
            {
                // Tested after the miss, so "" yields null without being stored. Null input throws
                // NullPointerException at toLowerCase.
                if ("".equals(strVal))
                {
                    return null;
                }
                // Added values stay in the map for the life of the class, so
                // getStringValues(false) includes every distinct name ever seen.
                val = new EnumDeploymentPluginAgentPossible(strVal, false);
            }
        }
        return val;
    }
    
    /** Returns a Set of the predefined String values for this Enum */
    public static Set getStringValues()
    {
        return getStringValues(true);
    }
    
    /** Returns a new Set of the String values for this Enum */
    public static Set getStringValues(boolean predefinedOnly)
    {
        // The lock keeps getInstance from changing the map while it is iterated.
        synchronized (elements)
        {
            Set keys = new HashSet();
            Iterator iter = elements.values().iterator();
            while (iter.hasNext())
            {
                // Values are read rather than keys, so original case is preserved.
                EnumDeploymentPluginAgentPossible element = (EnumDeploymentPluginAgentPossible) iter.next();
                if (predefinedOnly && ! element._predefined)
                {
                    continue;
                }
                keys.add(element.stringValue);
            }
            return keys;
        }
    }

    /**
     * The schema type name for this enum type.
     */
	public static final QName s_schemaType =
		new QName("http://schemas.raldevik.com/cdo", "EnumDeploymentPluginAgentPossible");
		
    /**
     * Returns the schema QName for this enum value.
     *
     * @return the schema QName type
     */
    public QName getSchemaType()
    {
    	return s_schemaType;	
    }
}
