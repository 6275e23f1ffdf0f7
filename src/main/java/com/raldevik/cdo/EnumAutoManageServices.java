/*
 * Maps a name, without regard to case, to a single shared instance of this class, drawn from three
 * predefined values or created on demand. The private constructor stores the name as given and
 * adds the instance to the static map under its lower-cased form, so getInstance is the only
 * public route to new instances. Lookups and on-demand creation both synchronize on the map, so
 * two threads asking for the same new name get one object.
 */
package com.raldevik.cdo;

public class EnumAutoManageServices
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    public static final EnumAutoManageServices AUTO_MANAGE_BY_PROXY = new EnumAutoManageServices("Auto_manage_by_proxy", true);

    public static final EnumAutoManageServices AUTO_MANAGE_BY_CONTAINER = new EnumAutoManageServices("Auto_manage_by_container", true);

    public static final EnumAutoManageServices AUTO_MANAGE_BY_WEB_APPLICATION = new EnumAutoManageServices("Auto_manage_by_web_application", true);

	
	private final String stringValue;
	
	private EnumAutoManageServices(String name, boolean predefined)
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
	 * Returns false both for unknown names and for names first seen through getInstance, since
	 * only the constants are built with true; a null name fails at toLowerCase.
	 */
	public static boolean isPredefined(String name)
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumAutoManageServices found = (EnumAutoManageServices)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumAutoManageServices getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumAutoManageServices instance = (EnumAutoManageServices)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					// Creating the instance here also registers it under lookupName, so after
					// getInstance("Custom") a call to getInstance("CUSTOM") finds the same object,
					// and its toString stays "Custom".
					instance = new EnumAutoManageServices(name, false);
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
				EnumAutoManageServices found = (EnumAutoManageServices)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumAutoManageServices");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
