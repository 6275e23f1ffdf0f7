/*
 * Lists operating systems as five predefined values, including a catch-all "other", and accepts
 * further names by creating non-predefined instances on first request. The class keeps one static
 * map from lower-cased name to instance. The constructor fills it, getInstance reads and extends
 * it, and isPredefined and getStringValues read it, each static method holding the map's lock.
 */
package com.raldevik.cdo;

public class EnumContainerOs
{
	// All instances, keyed by lower-cased name
	private static final java.util.Map elements = new java.util.HashMap();
	private boolean _predefined;

    public static final EnumContainerOs WINDOWS = new EnumContainerOs("Windows", true);

    public static final EnumContainerOs LINUX = new EnumContainerOs("Linux", true);

    public static final EnumContainerOs SOLARIS = new EnumContainerOs("Solaris", true);

    public static final EnumContainerOs AIX = new EnumContainerOs("AIX", true);

    /**
     * Its key is also "other", so getInstance("Other") returns this constant rather than creating
     * a new instance.
     */
    public static final EnumContainerOs OTHER = new EnumContainerOs("other", true);

	
	private final String stringValue;
	
	private EnumContainerOs(String name, boolean predefined)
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
			EnumContainerOs found = (EnumContainerOs)elements.get(lookupName);
			return (found != null && found._predefined);
		}
	}
	
	public static EnumContainerOs getInstance(String name)
			throws com.raldevik.util.soa.utils.DeserializationException
	{
		synchronized(elements)
		{
			String lookupName = name.toLowerCase();
			EnumContainerOs instance = (EnumContainerOs)elements.get(lookupName);
			if (instance == null)
			{
				if ("".equals(name))
				{
					instance = null;
				}
				else
				{
					// A name such as "FreeBSD" is registered under "freebsd"; isPredefined then
					// reports false for it, and getStringValues() leaves it out while
					// getStringValues(false) includes it.
					instance = new EnumContainerOs(name, false);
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
				EnumContainerOs found = (EnumContainerOs)iter.next();
				if (predefinedOnly && !found._predefined)
				{
					continue;
				}
				keys.add(found.stringValue);
			}
			return keys;
		}
	}

    public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "EnumContainerOs");

    public com.raldevik.util.xml.QName getSchemaType()
    {
        return s_schemaType;
    }

}
