/*
 * Implements an open, string-backed enumeration: five predefined constants plus any other name met
 * later, all held in one shared map keyed by the lower-cased name. Each constructor call registers
 * its own instance. getInstance therefore returns the registered object for any casing of a known
 * name, and otherwise creates and registers a new non-predefined one. isPredefined and
 * getStringValues read the same map under its lock, and getSchemaType exposes one fixed qualified
 * name for the type.
 */
package com.raldevik.cdo;

public class EnumAttributeFacets
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    /**
     * These constants depend on the map being initialized first; static fields run in declaration
     * order, so moving the map below them would make the constructor fail while the class loads.
     */
    public static final EnumAttributeFacets NUMBER_OF_UPDATES = new EnumAttributeFacets("number_Of_Updates", true);

    public static final EnumAttributeFacets NUMBER_OF_FAILURES = new EnumAttributeFacets("number_Of_Failures", true);

    public static final EnumAttributeFacets FAILURE_DESCRIPTION = new EnumAttributeFacets("failure_Description", true);

    public static final EnumAttributeFacets NUMBER_OF_CREATES = new EnumAttributeFacets("number_Of_Creates", true);

    public static final EnumAttributeFacets NUMBER_OF_DELETES = new EnumAttributeFacets("number_Of_Deletes", true);

	
	private final String stringValue;
	
	private EnumAttributeFacets(String name, boolean predefined)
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
			EnumAttributeFacets found = (EnumAttributeFacets)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumAttributeFacets getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumAttributeFacets instance = (EnumAttributeFacets)elements.get(lookupName);
			if (instance == null)
			{
				// An empty name yields null instead of a new instance, so callers of getInstance
				// must handle a null result.
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					instance = new EnumAttributeFacets(name, false);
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
				EnumAttributeFacets found = (EnumAttributeFacets)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumAttributeFacets");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
