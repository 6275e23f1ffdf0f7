/*
 * Defines two predefined clause types, UNION and EXCLUSION, as an extensible enumeration whose
 * instances are unique per case-insensitive name. getInstance looks a name up in the static map
 * and, when it is absent, creates a non-predefined instance that the constructor registers, so
 * repeated lookups of one name return the identical object. The listing methods and isPredefined
 * consult the same map under its monitor.
 */
package com.raldevik.cdo;

public class EnumClauseType
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    public static final EnumClauseType UNION = new EnumClauseType("UNION", true);

    public static final EnumClauseType EXCLUSION = new EnumClauseType("EXCLUSION", true);

	
	private final String stringValue;
	
	private EnumClauseType(String name, boolean predefined)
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
			EnumClauseType found = (EnumClauseType)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumClauseType getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumClauseType instance = (EnumClauseType)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					instance = new EnumClauseType(name, false);
				}
			}
			// Returns an existing constant, a newly registered instance, or null, the last only
			// for the empty string.
			return instance;
		}
	}
	
	/**
	 * Limits the result to the two constants, leaving out names added through getInstance.
	 */
	public static java.util.Set getStringValues()
	{
		return getStringValues(true);
	}
	
	public static java.util.Set getStringValues(boolean predefinedOnly)
	{
		synchronized(elements)
		{
			java.util.Set keys = new java.util.HashSet();
			java.util.Iterator iter = elements.values().iterator();
			while (iter.hasNext())
			{
				EnumClauseType found = (EnumClauseType)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				// Adds the original spelling rather than the lower-cased key, so the set holds
				// "UNION", not "union".
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumClauseType");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
