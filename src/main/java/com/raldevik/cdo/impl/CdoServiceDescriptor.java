package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.EnumServiceDescriptorAccessStatus;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoServiceDescriptorRef;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.IQualifiedServiceRef;
import com.raldevik.protocol.BasicUserPassword;
import com.raldevik.protocol.UserPasswordCredentials;
import com.raldevik.util.UriCanonicalizer;
import com.raldevik.util.wsdl.WSDLReader;
import com.raldevik.util.xml.QName;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CdoServiceDescriptor extends CdoServiceDescriptor_Base
{
	public CdoServiceDescriptor()
	{
		super();
	}
	
	public CdoServiceDescriptor(Map map)
	{
		super(map);
	}



	/* handy map of ServiceRefs keyed on by QName of the service they point at */
	private HashMap serviceRefsByQName = null;

	
	protected CdoRef newRefInstance()
		{	return new CdoServiceDescriptorRef();}

	/*
		Override. Unless the reference's ToId is a uuid, it is replaced
		with this descriptor's service descriptor URL.
	*/
	public ICdoRef genReference ()
	{
		ICdoServiceDescriptorRef result = (ICdoServiceDescriptorRef)super.genReference();
		// getToId must be non-null here. Any id not starting with "uuid:" is replaced by this
		// descriptor's service descriptor URL.
		if (!result.getToId().startsWith("uuid:"))
		{
		    result.setToId(getServiceDescriptorURL());
		}
		return result;
	}
	
	/**
	 *   resets the service Reference cache.
	 *   must be called when adding or deleting a service Reference
	 */
	public void resetServiceRefCache()
	{
		synchronized(this)
		{
			serviceRefsByQName = null;
		}
	}
	
	public IQualifiedServiceRef getServiceRefByQName(QName svcName)
	{
		Map refMap;
		synchronized(this)
		{
			// The map is built lazily from getServiceRefs. If two refs share a QName, the later
			// one in iteration order wins.
			if (serviceRefsByQName == null)
			{
				serviceRefsByQName = new HashMap();
				for(Iterator sIt = getServiceRefs().iterator();
					sIt.hasNext(); )

				{
					IQualifiedServiceRef svcRef = (IQualifiedServiceRef)sIt.next();
					serviceRefsByQName.put(svcRef.getServiceQName(), svcRef);
				}
			}
			// The lookup runs outside the lock on a local reference. A concurrent reset only nulls
			// the field, so this reader keeps using the map it obtained.
			refMap = serviceRefsByQName;
		}
		return (IQualifiedServiceRef)refMap.get(svcName);
	}

	public void setAccessStatus(EnumServiceDescriptorAccessStatus newValue)
	{
		super.setAccessStatus(newValue);
		// A null status also clears the text, which setAccessStatusText stores as an empty string.
		setAccessStatusText(newValue == null ? null : newValue.toString());
	}
	
	public void setAccessStatus(EnumServiceDescriptorAccessStatus newValue, String text)
	{
		setAccessStatus(newValue);
		// Set after the status so the caller's text replaces the text derived from the enum.
		setAccessStatusText(text);
	}
	
	/**
	 * Sets The optional access status text attribute. If an access status is present, <br/> this field will
		contain a longer description of the status that gives<br/> more information than the simple access status
		field.
		Sets a single value.
		<p>
		A null value is stored as an empty string, and text longer than<br/> 2000 characters
		is truncated to that length.<br/>
		@param String theAccessStatusText <br/>
	*/
	public void setAccessStatusText(String theAccessStatusText)
	{
	    if (theAccessStatusText == null)
	    {
	        theAccessStatusText = "";
	    }
	    else
	    if (theAccessStatusText.length() > 2000)
	    {
	            theAccessStatusText = theAccessStatusText.substring(0,2000);
	    }
	    super.setAccessStatusText(theAccessStatusText);
	}

	
	/**
	 *   Returns a basic auth object populated from this descriptor's
	 *   acccess credential information.
	 */
	public UserPasswordCredentials getUserPasswordCredentials()
	{
		UserPasswordCredentials basicAuth = null;
		ICredentialSet credentials = getAccessCredentials();
		// Without a credential set this returns null, and getDescriptorReader then leaves the
		// reader without credentials.
		if (credentials != null)
		{
			String userName = (String)credentials.getCredentialValue("Username");
			String password = (String)credentials.getCredentialValue("Password");
			basicAuth = new BasicUserPassword(userName, password);
		}
		return basicAuth;
	}
	
	/**
	 *   Returns a configuredWSDLReader 
	 */
	public WSDLReader getDescriptorReader()
	{
		WSDLReader reader = new WSDLReader();
		
		UserPasswordCredentials basicAuth = getUserPasswordCredentials();
		if ( basicAuth != null )	
		{
			reader.setCredentials(basicAuth);
		}
		return reader;
	}
	
	public String getRawServiceDescriptorURL()
	{
		String rval = super.getRawServiceDescriptorURL();
		// Falls back to the canonical URL when no raw form was stored, as after
		// updateServiceDescriptorURL.
		if (rval == null) rval = getServiceDescriptorURL();
		return rval;
	}	


	
	public String getServiceDescriptorURLPath()
	{
		String urlPath = getServiceDescriptorURL();
		try
		{
			URL descURL = new URL(urlPath);
			urlPath = descURL.getPath();
			if(descURL.getQuery() != null) urlPath += '?' + descURL.getQuery();
		}
		catch(MalformedURLException e)
		{
			if(urlPath != null && urlPath.startsWith("aplocaltest://"))
			{
				int pathstart = urlPath.indexOf('/', "aplocaltest://".length() + 1);
				if(pathstart > -1) urlPath = urlPath.substring(pathstart);
			}
		}
		return urlPath;
	}

	/**
	 *   Canonicalize a possibly IPv6 style address for WSDL-style
	 *   URL strings.
	 */
	public static String canonicalizeWsdlUri(String raw)
	{
		try
		{
			return UriCanonicalizer.canonicalizeHost(raw);
		}
		catch(URISyntaxException ex)
		{
			return raw;
		}
	}
	public void setServiceDescriptorURLs(String raw)
	{
		String canon;
		try
		{
			canon = UriCanonicalizer.canonicalize(raw);
		}
		catch (URISyntaxException badUrl)
		{
			canon = raw;
		}
		// The canonical form becomes the service descriptor URL, while the caller's string is kept
		// as the raw URL.
		this.setServiceDescriptorURL(canon);
		this.setRawServiceDescriptorURL(raw);

		// The relative path is derived only for descriptors owned by a gateway.
		if(getOwningGatewayRef() != null)
		{
			setRelativeDescriptorURL(getServiceDescriptorURLPath());
		}
	}

	public void updateServiceDescriptorURL(String url)
	{
		this.setServiceDescriptorURL(url);
		this.setFriendlyName(url);
		// Clearing the raw URL makes getRawServiceDescriptorURL return the new URL.
		this.setRawServiceDescriptorURL(null);

		if(getOwningGatewayRef() != null) setRelativeDescriptorURL(getServiceDescriptorURLPath());
	}

	/**
	 *   Looks to the CDO container passed in for an indicator of whether container
	 *   is running case insensitively.  If it is, then this method will make sure
	 *   that a downcased version of this descriptor's relativePath is in its alias
	 *   list.
	 */
	public void updateCaseInsensitiveAlias(ICdoContainer ctr)
	{
		if (getRelativeDescriptorURL() == null) return; // nothing we can do

		String lcPath = getRelativeDescriptorURL().toLowerCase();

		// Only the first CASE_INSENSITIVE_CTR alias is examined. It is updated or removed and the
		// method returns, so any later alias of that source is left as it is.
		for(java.util.Iterator it = getAliases().iterator(); it.hasNext(); )
		{
			INetworkAlias alias = (INetworkAlias)it.next();
			if(alias.getSource() != EnumAliasSource.CASE_INSENSITIVE_CTR) continue;

			// The lowercase alias is kept only when the container is case-insensitive and
			// lowercasing actually changes the path.
			if(ctr.getCaseInsensitive() && !lcPath.equals(getRelativeDescriptorURL()))
			{
				if(!alias.getAlias().equals(lcPath))
				{
					alias.setAlias(lcPath);
					// The registry date is reset only when the alias text changes.
					alias.setFirstRegistryDate(System.currentTimeMillis());
				}
			}
			else
			{
				it.remove();
			}
			return;
		}

		if(ctr.getCaseInsensitive() && !lcPath.equals(getRelativeDescriptorURL()))
		{
			INetworkAlias lcAlias = new NetworkAlias(lcPath, EnumAliasSource.CASE_INSENSITIVE_CTR, ctr.getBaseAddress());
			getAliases().add(lcAlias);
		}
	}
}
