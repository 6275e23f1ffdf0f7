/*
 * Represents how a conflict is resolved, either as one of three predefined camel-case values or as
 * any additional name registered at run time. Lookups lower-case the name first, so "acceptUddi"
 * and "ACCEPTUDDI" reach the same instance, whose toString keeps the camel-case form. New names
 * enter the static map through getInstance, which constructs and registers them while holding the
 * map's lock, and isPredefined separates them from the constants.
 */
package com.raldevik.cdo;

public class EnumConflictResolutionType
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    public static final EnumConflictResolutionType ACCEPTSPHERE = new EnumConflictResolutionType("acceptSphere", true);

    public static final EnumConflictResolutionType ACCEPTUDDI = new EnumConflictResolutionType("acceptUddi", true);

    public static final EnumConflictResolutionType MANUALINTERVENTION = new EnumConflictResolutionType("manualIntervention", true);

	
	private final String stringValue;
	
	private EnumConflictResolutionType(String name, boolean predefined)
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
	
	public static boolean isPredefined(String name)
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumConflictResolutionType found = (EnumConflictResolutionType)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumConflictResolutionType getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		// The lock makes the lookup and the possible insert one step, so concurrent requests for
		// an unseen name register a single instance rather than racing on the HashMap.
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumConflictResolutionType instance = (EnumConflictResolutionType)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					instance = new EnumConflictResolutionType(name, false);
				}
			}
			return instance;
		}
	}
	
	public static java.util.Set getStringValues()
	{
		return getStringValues(true);
	}
	
	/**
	 * With false, names registered through getInstance appear alongside the three constants; with
	 * true, only the constants are collected.
	 */
	public static java.util.Set getStringValues(boolean predefinedOnly)
	{
		synchronized(elements)
		{
			java.util.Set keys = new java.util.HashSet();
			java.util.Iterator iter = elements.values().iterator();
			while (iter.hasNext())
			{
				EnumConflictResolutionType found = (EnumConflictResolutionType)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumConflictResolutionType");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
