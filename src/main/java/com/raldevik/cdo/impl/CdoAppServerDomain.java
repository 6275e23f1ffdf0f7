/*
 * Looks up members of an application server domain by scanning getDomainMembers in iteration
 * order, matching either the id that an entry's container reference points to or its server name,
 * and returning the first entry that matches.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAppServerEntry;

import java.util.Iterator;
import java.util.Map;

public class CdoAppServerDomain extends CdoAppServerDomain_Base 
{
	public CdoAppServerDomain() 
	{
		super();
	}
	public CdoAppServerDomain(Map valuesMap) 
	{
		super(valuesMap);
	}

	protected CdoRef newRefInstance()
	{
		return new CdoAppServerDomainRef ();
	}

	/**
	 * Returns null when the member collection is null or no entry matches; the same holds for
	 * findEntryForServerName.
	 */
	public IAppServerEntry findEntryForContainer(String ctrId)
	{
		if (getDomainMembers() != null)
		{
			for (Iterator iter = getDomainMembers().iterator(); iter.hasNext();)
			{
				IAppServerEntry entry = (IAppServerEntry) iter.next();
				if (entry.getContainerRef().getToId().equals(ctrId))
					return entry;
			}
		}

		return null;
	}

	public IAppServerEntry findEntryForServerName(String serverName)
	{
		if (getDomainMembers() != null)
		{
			for (Iterator iter = getDomainMembers().iterator(); iter.hasNext();)
			{
				IAppServerEntry entry = (IAppServerEntry) iter.next();
				if (entry.getServerName().equals(serverName))
					return entry;
			}
		}
		
		return null;
	}
}
