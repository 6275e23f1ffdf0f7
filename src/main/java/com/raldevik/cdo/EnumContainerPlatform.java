/*
 * Enumerates container platforms as five predefined values, among them "other", with room for
 * extra names met at run time. Each instance is a unique object per lower-cased name, held in the
 * static map that the constructor writes to. getInstance resolves text against that map and
 * creates a non-predefined entry when nothing matches, and the static lookup methods hold the
 * map's lock while reading it.
 */
package com.raldevik.cdo;

public class EnumContainerPlatform
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    public static final EnumContainerPlatform IIS = new EnumContainerPlatform("IIS", true);

    public static final EnumContainerPlatform WEBSPHERE = new EnumContainerPlatform("WebSphere", true);

    public static final EnumContainerPlatform WEBLOGIC = new EnumContainerPlatform("WebLogic", true);

    public static final EnumContainerPlatform TOMCAT = new EnumContainerPlatform("Tomcat", true);

    public static final EnumContainerPlatform OTHER = new EnumContainerPlatform("other", true);

	
	private final String stringValue;
	
	/**
	 * Private, so the only instances are the constants and those getInstance makes; resolved
	 * values can therefore be compared with ==.
	 */
	private EnumContainerPlatform(String name, boolean predefined)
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
			// A null name throws NullPointerException here, before any lookup.
			String lookupName = name.toLowerCase();
			EnumContainerPlatform found = (EnumContainerPlatform)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumContainerPlatform getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumContainerPlatform instance = (EnumContainerPlatform)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					instance = new EnumContainerPlatform(name, false);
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
			// Iterates the values rather than the keys so the returned names keep their original
			// case, such as "WebSphere" instead of "websphere".
			java.util.Iterator iter = elements.values().iterator();
			while (iter.hasNext())
			{
				EnumContainerPlatform found = (EnumContainerPlatform)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumContainerPlatform");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
