/*
 * Models the client transparency setting as two predefined values, "Proxy" and "Transparent", plus
 * any other name the code is asked to resolve. Every instance is stored in the static map under
 * its lower-cased name, which makes getInstance and isPredefined case-insensitive, while toString
 * returns the spelling used at creation. The static lookup methods serialize their access on that
 * map.
 */
package com.raldevik.cdo;

public class EnumClientTransparency
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    public static final EnumClientTransparency PROXY = new EnumClientTransparency("Proxy", true);

    public static final EnumClientTransparency TRANSPARENT = new EnumClientTransparency("Transparent", true);

	
	private final String stringValue;
	
	private EnumClientTransparency(String name, boolean predefined)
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
			// "PROXY" and "proxy" both reduce to "proxy", the key the constructor stored for
			// PROXY, so either input returns true.
			String lookupName = name.toLowerCase();
			EnumClientTransparency found = (EnumClientTransparency)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumClientTransparency getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumClientTransparency instance = (EnumClientTransparency)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					instance = new EnumClientTransparency(name, false);
				}
			}
			return instance;
		}
	}
	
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
				EnumClientTransparency found = (EnumClientTransparency)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    /**
     * One qualified name is shared by every instance of the class, including those created at run
     * time, and getSchemaType returns it unchanged.
     */
    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumClientTransparency");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
