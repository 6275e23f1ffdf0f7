/*
 * Holds the six predefined axis-type values as shared constants and resolves text to them without
 * regard to case, registering any other non-empty text as an extra, non-predefined value. All
 * instances live in one static map whose key is the lower-cased name, while toString keeps the
 * original spelling. getStringValues reports the predefined names by default, or every registered
 * name on request.
 */
package com.raldevik.cdo;

public class EnumAxisType
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    public static final EnumAxisType EMPTY = new EnumAxisType("EMPTY", true);

    public static final EnumAxisType XPATH = new EnumAxisType("XPATH", true);

    public static final EnumAxisType SIMPLE = new EnumAxisType("SIMPLE", true);

    public static final EnumAxisType INTRINSIC = new EnumAxisType("INTRINSIC", true);

    public static final EnumAxisType CONTAINED_OBJECT = new EnumAxisType("CONTAINED_OBJECT", true);

    public static final EnumAxisType OBJECT = new EnumAxisType("OBJECT", true);

	
	private final String stringValue;
	
	/**
	 * Runs both during class loading, for the constants, and inside getInstance while the map lock
	 * is held; these are the only points where the map gains entries.
	 */
	private EnumAxisType(String name, boolean predefined)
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
			EnumAxisType found = (EnumAxisType)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumAxisType getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			// For example, "xpath" lower-cases to the key stored for XPATH, so this returns that
			// constant, whose toString is still "XPATH".
			EnumAxisType instance = (EnumAxisType)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					instance = new EnumAxisType(name, false);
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
				EnumAxisType found = (EnumAxisType)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumAxisType");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
