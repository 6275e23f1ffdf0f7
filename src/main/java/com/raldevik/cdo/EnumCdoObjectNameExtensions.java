/*
 * Represents name-extension values as unique objects: three predefined ones and any further names
 * resolved at run time. The static map is the single registry: constructing an instance adds it,
 * looking a name up lower-cases it first, and listing values walks the map's entries. A name
 * resolved once through getInstance stays registered for as long as the class is loaded, so the
 * set of values can only grow.
 */
package com.raldevik.cdo;

public class EnumCdoObjectNameExtensions
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	/**
	 * Set only by the constructor: true for the constants declared below, false for every instance
	 * made by getInstance.
	 */
	private boolean _predefined;

    public static final EnumCdoObjectNameExtensions POLICY_STATISTICS = new EnumCdoObjectNameExtensions("Policy_Statistics", true);

    public static final EnumCdoObjectNameExtensions CRITERIA_STATISTICS = new EnumCdoObjectNameExtensions("Criteria_Statistics", true);

    public static final EnumCdoObjectNameExtensions MGMT_ENDPOINT_STATISTICS = new EnumCdoObjectNameExtensions("Mgmt_Endpoint_Statistics", true);

	
	private final String stringValue;
	
	private EnumCdoObjectNameExtensions(String name, boolean predefined)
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
			EnumCdoObjectNameExtensions found = (EnumCdoObjectNameExtensions)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumCdoObjectNameExtensions getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumCdoObjectNameExtensions instance = (EnumCdoObjectNameExtensions)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					instance = new EnumCdoObjectNameExtensions(name, false);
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
	 * Builds a new HashSet on each call, so callers may change the result without touching the
	 * registry; its iteration order is not defined.
	 */
	public static java.util.Set getStringValues(boolean predefinedOnly)
	{
		synchronized(elements)
		{
			java.util.Set keys = new java.util.HashSet();
			java.util.Iterator iter = elements.values().iterator();
			while (iter.hasNext())
			{
				EnumCdoObjectNameExtensions found = (EnumCdoObjectNameExtensions)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumCdoObjectNameExtensions");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
