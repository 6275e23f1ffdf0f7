package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.EnumEndpointTransportProtocol;
import com.raldevik.cdo.EnumEndpointType;
import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.EnumServiceSource;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoScheduleRef;
import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.ICdoServiceDescriptorRef;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.IOperation;
import com.raldevik.protocol.TransportException;
import com.raldevik.protocol.UserPasswordCredentials;
import com.raldevik.util.Assert;
import com.raldevik.util.TypedList;
import com.raldevik.util.UriCanonicalizer;
import com.raldevik.util.UriUtil;
import com.raldevik.util.readers.WSDocumentCredHelper;
import com.raldevik.util.readers.WSDocumentReader;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.text.TextManager;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.wsclient.WSClient;
import com.raldevik.wsclient.WSEndpoint;
import com.raldevik.wsclient.WSSender;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * CdoEndpoint: CDO Endpoint Object 
 */

public class CdoEndpoint
    extends CdoEndpoint_Base
{
    public static final Logger sLogger = APLogManager.getLogger( CdoEndpoint.class.getName() );
    private static TypedList sInternalProps = new TypedList(IMsgProperty.class);
    
    /**
     * CdoEndpoint http protocol properties
     */
    private static TypedList sHTTPProps = new TypedList(IMsgProperty.class);
    
    /**
     * CdoEndpoint JMS protocol properties
     */
    private static TypedList sJMSProps = new TypedList(IMsgProperty.class);
    
    
    /**
     * Error reporting convenience object
     */
    private static TextManager errors;

    
    /**
     * HashMap to look up operations by name.
     */
	private volatile HashMap operationMap;
    
    
    static {
    	// Static initialization of internal message properties.
        addInternalProps(sInternalProps);
        
        // Static initialization of protocol message properties.
        addHttpProtocolProps(sHTTPProps);
        addJmsProtocolProps(sJMSProps);
        
        // Assigned after the property lists are built, inside the same static initializer.
        errors = Package.errors;
    }
    
    /**
     * Default constructor
     */
    public CdoEndpoint() {
        // Starts from an empty property map.
        this( Utilities.emptyMap() );
    }

    /**
     * Find an internal property by Message Event and Property Kind.
     * @param message
     * @param propKind
     * @return InternalProperty
     */
    public InternalProperty findInternalProp(EnumMsgEvent message, EnumInternalPropertyKind propKind) {
        
        InternalProperty result = null;
        
        List props = getInternalProps();
        
        // Every element must be an InternalProperty or the cast throws. The first match wins, and
        // null means no match.
        for ( int i = 0; i < props.size(); i++ ) {
            
            InternalProperty prop = (InternalProperty) props.get(i);
            
            if (prop.getMessage() == message && prop.getPropKind() == propKind) {
                result = prop;
                break;
            }
        }
        
        return result;
    }
    
    public CdoEndpoint( Map valuesMap )  {
        super( valuesMap );
    }
    
    
    public void recordManagementChange( String managingUser ) {
        
        // The base class runs first, then this class stamps its own date and identity fields.
        super.recordManagementChange( managingUser );
        
        long now = System.currentTimeMillis();
        
        setLastManagementChangeDate( now );
        setLastManagementChangeIdentity( managingUser );
    }
    
    
    public Class getSphereFragmentClass() {
        return SphereEndpointFragment.class;
    }


    public String getNaturalKeyQuery() {
        return super.getNaturalKeyQuery();
    }

    
    protected CdoRef newRefInstance() {
        return( new CdoEndpointRef() );
    }

    /**
     * Get the type of this managed endpoint.  Returns 'endpoint', 'system endpoint' or 'agent endpoint'
     * depending on this endpoint's subtype.
     * 
     * @return a string description of this endpoint's type.
     */
    public String getManagedObjectTypeStr() {
    	EnumManagedObjectType moType = getManagedObjectType();
    	if ( moType == EnumManagedObjectType.SYSTEM_ENDPOINT ) {
    		return "system endpoint";
    	} else if ( moType == EnumManagedObjectType.AGENT_ENDPOINT ) {
    		return "agent endpoint";
    	} else {
    		return "endpoint";
    	}
    	
    	
    }

    /**
     * Update the location string.
     * If canonicalize is true, canonicalize the location string and build the relative location from it;
     * failures while canonicalizing are ignored.
     * If the location is HTTPS and the transport protocol is not AMBERPOINTOBSERVEDMESSAGE, the transport
     * protocol is set to HTTPS; otherwise, if the transport protocol is not set at all (null), it is set to HTTP.
     * 
     * @param location   The new location string
     * @param canonicalize  Whether the location string should be canonicalized or not
     */
    public void setLocation( String location, boolean canonicalize ) {
        if ( location != null ) {
            if ( canonicalize ) {
                try {
                    // If canonicalizing throws, location keeps its given value and the relative
                    // location is left unchanged.
                    location = UriCanonicalizer.canonicalize( location, true, false, true , true);  // this will correct the protocol, host, path and escape
                    setRelativeLocation( UriUtil.getPathAndQuery(location) );
                } catch( Exception ignore ) {}
            }
            
            // This prefix test is case-sensitive and runs on the canonicalized value when
            // canonicalize is true. AMBERPOINTOBSERVEDMESSAGE is kept even for https locations.
            if ( location.startsWith("https:") && getEndpointTransportProtocol() != EnumEndpointTransportProtocol.AMBERPOINTOBSERVEDMESSAGE ) {
                setEndpointTransportProtocol( EnumEndpointTransportProtocol.HTTPS );
            } else if ( getEndpointTransportProtocol() == null  ) {
                setEndpointTransportProtocol( EnumEndpointTransportProtocol.HTTP );
            }
        }
        
        // A null location is still stored, and the transport protocol is left untouched.
        setLocation( location );
    }
    
    
    /**
     * Record a test of whether this Endpoint is alive or not. The specific test performed depends on the transport protocol of the Endpoint. 
     * Only HTTP and HTTPS are currently supported.
     * @return True if the aliveness state of this Endpoint changed; false otherwise.
     */
    public boolean checkAliveness(){
        boolean isAlive= true;
        EnumEndpointTransportProtocol transport = getEndpointTransportProtocol();
        
        // Protocols other than HTTP and HTTPS are always treated as alive, so switching to such a
        // protocol flips a dead endpoint back to alive.
        if(canTestAlivenessForProtocol(transport)){
	        String url= getLocation();
	        isAlive= checkLocationAliveness(url, 5000);
        }
        
        // Returns true and stamps the change date only on a transition. Repeated identical results
        // return false.
        if (isAlive != getIsAlive()) {
        	setIsAlive(isAlive);
            setLastIsAliveChangeDate(System.currentTimeMillis());
            return true;
        }
        return false;
    }
    
    /**
     * Test HTTP/HTTPS endpoints for "aliveness" -- That the endpoint is a real endpoint (as supposed to a bogus one that is just hanging around), or is alive).
     * 
     * @param location url to test
     * @param timeout  the socket connection timeout in milliseconds
     * @return true if the endpoint for this Location URL is a real alive endpoint, false if it is a fake or is not alive.
     */
    public static boolean checkLocationAliveness(String location, int timeout){
        boolean isAlive= true;
        try {
        	final WSEndpoint wsendpoint = WSClient.createEndpoint(location, null);
        	final WSSender sender = wsendpoint.createSender(WSClient.createSession());
        	sender.setTimeout(timeout);
			// A TransportException leaves isAlive true, so only isPortAvailable itself can report
			// the endpoint dead.
			isAlive= sender.isPortAvailable();
        } catch (final TransportException e) {
       		sLogger.log(Level.FINE,  "Transport Exception "+e+" while checking for aliveness of location "+location);
        }
        return isAlive;
    }

    /**
     * Does this test protocol support checking of aliveness?
     * @param transport the protocol to test
     * @return true if the protocol can be tested for aliveness; false otherwise
     */
    public static boolean canTestAlivenessForProtocol(EnumEndpointTransportProtocol transport){
        if(transport == EnumEndpointTransportProtocol.HTTP || transport == EnumEndpointTransportProtocol.HTTPS){
            return true;
        }
        return false;
    
    }
    /** 
     * Use Get (only!) to check if a endpoint is alive.
     * In more detail, issues a GET to the location and makes sure that there is a response and that it is not an error.
     *  Endpoints that give 401 or 403 responses are treating as alive.
     * 
     * @param url URL to direct the GET at
     * @param upc Credentials for authentication
     * @param timeout  the socket connection timeout in milliseconds
     * @return Whether the GET succeeded
     */
    public static boolean checkLocationAlivenessHttpGet(String url, UserPasswordCredentials upc, int timeout){
        
        try {
            URI uriToTest= new URI(url);
            // Only the listed exceptions are mapped to a result. Any other exception propagates to
            // the caller.
            WSDocumentCredHelper.getResource(uriToTest, upc,  timeout);
         } catch (TransportException te){
             // cannot connect to endpoint or endpoint has gone offline
            return false;
        } catch (WSDocumentReader.WSDocumentAuthException authEx){
            // Unauthorized normally means that the server does exist and the endpoint is up.
            // Assume the endpoint is valid endpoint and that only special ping privileges are needed.
            return true;
        }catch (WSDocumentReader.WSDocumentFileException ex){
            // treated as a dead or bogus service
            return false;
        } catch (URISyntaxException x){
            // not a valid URI: definitely bogus.
            return false;
         }
        return true;
    }
    
    /**
     * Returns the managed object subtype of this endpoint.
     * @return EnumManagedObjectType.
     */
    public EnumManagedObjectType getManagedObjectType() {
        if ( getEndpointType() == EnumEndpointType.SYSTEM ) {
        	// For SYSTEM endpoints the interface name must be non-null. The local name
        	// "AgentService" marks an agent.
        	if ( getInterfaceName().getLocalname().equals("AgentService") ) {
        		return EnumManagedObjectType.AGENT_ENDPOINT;
        	} else {
        		return EnumManagedObjectType.SYSTEM_ENDPOINT;
        	}
        } else if (getEndpointType() == EnumEndpointType.MANAGEMENT) {
        	return EnumManagedObjectType.AGENT_ENDPOINT;
        } else {
        	return EnumManagedObjectType.ENDPOINT;
        }
    }
    
    public TypedList getInternalProps() {
        // A fresh list is built on each call so callers can modify it without touching the shared
        // static lists. Internal properties come first, so findInternalProp prefers them over
        // protocol ones.
        TypedList ret = new TypedList(IMsgProperty.class);
        ret.addAll(sInternalProps);
        ret.addAll( getProtocolProperties() );
        return ret;
        
    }
    
    private List getProtocolProperties() {
        // HTTPS shares the HTTP list. The static lists are returned directly, so callers must copy
        // before modifying.
        if ( isHttp() ) {
            return sHTTPProps;
        }
        else if ( getEndpointTransportProtocol() == EnumEndpointTransportProtocol.JMS ) {
            return sJMSProps;
        }
        else {
            return new TypedList(IMsgProperty.class);    
        }
    }
    
    private static void addInternalProps(List internalProps) {
    }
    
    private static void addHttpProtocolProps(List protocolProps) {
        Assert.unusedArg( protocolProps );
    }
    
    private static void addJmsProtocolProps(List protocolProps) {
        Assert.unusedArg( protocolProps );
    }
    
    @Override
    public void setEndpointTransportProtocol(EnumEndpointTransportProtocol endpointTransportProtocol) {
        super.setEndpointTransportProtocol(endpointTransportProtocol);
    }
    
	/**
	 * Get a single operation, specified by by operation name
	 * @param operationName
	 * @return The Operation
	 */
    public IOperation getOperationByName(String operationName) {
        return (IOperation) getOperationtMap().get(operationName);
    }
    
    /**
     * Clear out the HashMap for the operations map when the operations list changes.
     */
    public void setOperations(TypedList operations) {
    	super.setOperations(operations);
    	// Drops the cached name map so the next lookup rebuilds it from the new list. Changes made
    	// to the list without this setter are not seen by the cache.
    	operationMap = null;
    }

    /**
     * Returns a HashMap keyed on the operation name.
     * @return The Operation Map
     */
    public HashMap getOperationtMap() {
    	if ( operationMap == null ) {
    		buildOperationMap();
    	}
		return operationMap;
	}
    
	/**
	 * Build the operation map.
	 */
	private void buildOperationMap() {
    	HashMap map = new HashMap();
    	Iterator eIt = getOperations().iterator();
    	while( eIt.hasNext() ){
    		IOperation op = (IOperation)eIt.next();
    		// With duplicate operation names the later operation replaces the earlier one.
    		map.put(op.getOperationName(), op);
    	}
    	operationMap = map;
    }

	public String getRawServiceDescriptionURL() {
		String rval = super.getRawServiceDescriptionURL();
		// Falls back to the non-raw URL when no raw URL is stored.
		if (rval == null) {
			rval = getServiceDescriptionURL();
		}
		return rval;
	}

    public void setServiceDescriptionURLs(ICdoServiceDescriptor sd) {
        setServiceDescriptionURL(sd.getServiceDescriptorURL());
        setRawServiceDescriptionURL(sd.getRawServiceDescriptorURL());
    }

    /**
     * Comparison of target and source according to profile structure.
     * If a target operation does not exist in the source then the result is different.
     * If an operation has different values for operation type then the result is different.
     * All other value changes are ignored, but result is compatible.
     * {@inheritDoc}
     */
    public int compareProfileStructure(ICdoBase sourceObject) {
    	// 2 from the base comparison is returned at once. Otherwise 1 means an operation differs
    	// and 0 means compatible.
    	if ( super.compareProfileStructure(sourceObject) == PROFILE_NO_MATCH )
    		return PROFILE_NO_MATCH;

        // The source must be an ICdoEndpoint, otherwise a ClassCastException is thrown.
        ICdoEndpoint sourceEp = (ICdoEndpoint) sourceObject;
        IOperation sourceOp;
        // Only target operations are checked. Extra operations present only in the source do not
        // affect the result.
        Iterator it = getOperations().iterator();
        while(it.hasNext()) {
        	IOperation targetOp = (IOperation) it.next();
        	sourceOp = sourceEp.getOperationByName(targetOp.getOperationName());
        	if (sourceOp == null) {
                return PROFILE_PARTIAL_MATCH;
            }
            if (targetOp.getOperationType() != sourceOp.getOperationType()) {
                return PROFILE_PARTIAL_MATCH;
            }
        }
        return PROFILE_EXACT_MATCH;
    }

    /**
     * Update target walking its fields and setting with values from source
     * Handle the top level endpoint properties like super and operations as well.
     * {@inheritDoc}
     */
    public void updateProfile(ICdoBase sourceObject) {
    	super.updateProfile(sourceObject);

    	ICdoEndpoint sourceEp = (ICdoEndpoint) sourceObject;
        // Operations present only in the source are not added. Only operations with matching names
        // are updated.
        Iterator it = sourceEp.getOperations().iterator();
        while(it.hasNext()) {
        	IOperation sourceOp = (IOperation) it.next();
        	IOperation targetOp = this.getOperationByName(sourceOp.getOperationName());
            if (targetOp != null) {
            	targetOp.updateProfile(sourceOp);
            }
        }
    }

    /**
     * Returns host and port from endpoint location in the format of 'host:port', lower-cased.
     * If the location is a file URL, returns an empty string. If the location has no host,
     * returns the JMS protocol name for apjms locations, otherwise the given transport protocol.
     * Returns "-" if the location is null.
     * 
     * @param location   Endpoint location URL
     * @param transportProtocol  Transport protocol used when the location has no host
     * @return           host:port
     */
    public static String getHostAndPort(String location, EnumEndpointTransportProtocol transportProtocol) {
    	String hostAndPort = "-";
        if (location != null) {
        	String host = null;
        	int port = -1;
        	String scheme = null;
        	// URL rejects schemes it has no handler for, such as apjms or urn, so those fall
        	// through to the URI parse below. If both parses fail, host and scheme stay null.
        	try {
        		URL locURL = new URL(location);
        		if (locURL.getProtocol().equals("file"))
        			return "";
        		host = locURL.getHost();
        		port = locURL.getPort();
        		scheme = locURL.getProtocol();
        	} catch (MalformedURLException mue) {
            	try {
            		URI locURI = new URI(location);
            		host = locURI.getHost();
            		port = locURI.getPort();
            		scheme = locURI.getScheme();
            	} catch (URISyntaxException use) {}
        	}

        	if (host != null && !host.trim().equals("")) {
            	int dotIndex = host.indexOf(".");
            	if (dotIndex > 0 && !UriCanonicalizer.isHostIpPattern(host)) {
            		host = host.substring(0, dotIndex);
            	}
	            if (port == -1) {
	            	// URN-style locations have no port, so none is appended.
	            	if (scheme != null && scheme.toLowerCase().equals("urn") ) {
	            		hostAndPort = host;
	            	} else {
	            		hostAndPort = host + ":80";
	            	}
	            } else {
	            	hostAndPort = host+":"+String.valueOf(port);
	            }
        	} else {
        		if (scheme != null && scheme.equals("apjms")) {
        			hostAndPort = EnumEndpointTransportProtocol.JMS.toString();
        		} else if (transportProtocol != null) {
        			hostAndPort = transportProtocol.toString();
	            }
        	}
        }
        return hostAndPort.toLowerCase();
    }

    /**
     * Returns host and port from given endpoint object in the format of 'host:port'.
     * See {@link #getHostAndPort(String, EnumEndpointTransportProtocol)}.
     * 
     * @param ep ICdoEndpoint object to be examined
     * @return host:port
     */
    public static String getHostAndPort(ICdoEndpoint ep) {
        String location = ep.getLocation();
        EnumEndpointTransportProtocol transportProtocol = ep.getEndpointTransportProtocol();
        return getHostAndPort(location, transportProtocol);
    }

    public void setServiceDescriptor(ICdoServiceDescriptor sd) {
        // The reference is replaced only when the descriptor names an owning endpoint and the
        // current reference is missing or points at another id. The URLs below are always copied.
        if ( sd.getOwningEndpoint() != null &&
        	 sd.getOwningEndpoint().length() > 0 &&
        	 ( getServiceDescriptorRef() == null ||
        	   !sd.getId().equals(getServiceDescriptorRef().getToId()) ) ) {
        	setServiceDescriptorRef((ICdoServiceDescriptorRef) sd.genReference());
        }
        setServiceDescriptionURLs(sd);
    }

    public boolean isHttp() {
        if ( getEndpointTransportProtocol() == EnumEndpointTransportProtocol.HTTP ||
        	 getEndpointTransportProtocol() == EnumEndpointTransportProtocol.HTTPS)
        	return true;
        return false;
    }

    public void updateCaseInsensitiveAlias(ICdoContainer ctr) {
    	if (getRelativeLocation() == null)
    		return;
    	String lcPath = getRelativeLocation().toLowerCase();
    	Iterator it = getAliases().iterator();
    	INetworkAlias curAlias;
    	while(it.hasNext()) {
    		curAlias = (INetworkAlias) it.next();
    		// At most one CASE_INSENSITIVE_CTR alias is maintained. The method returns after
    		// handling the first one found.
    		if (curAlias.getSource() == EnumAliasSource.CASE_INSENSITIVE_CTR) {
    			// For example, "/Svc/Ping" gives the alias "/svc/ping". The alias is removed when
    			// the container is case-sensitive or the path is already lower case.
    			if (ctr.getCaseInsensitive() && !lcPath.equals(getRelativeLocation())) {
    				if (!curAlias.getAlias().equals(lcPath)) {
    					curAlias.setAlias(lcPath);
    					// The registry date is refreshed only when the alias text actually
    					// changes.
    					curAlias.setFirstRegistryDate(System.currentTimeMillis());
    				}
    			} else {
    				it.remove();
    			}
    			return;
    		}
    	}
		// No existing alias was found, so one is added under the same conditions as the update
		// above.
		if (ctr.getCaseInsensitive() && !lcPath.equals(getRelativeLocation())) {
			INetworkAlias lcAlias = new NetworkAlias(lcPath, EnumAliasSource.CASE_INSENSITIVE_CTR, ctr.getBaseAddress());
			getAliases().add(lcAlias);
		}
    }

    /**
     * Set up schedule reference by schedule name. 
     * @param scheduleName Schedule name
     */
    public void setDowntimeSchedule(String scheduleName) {
        if (scheduleName != null) {
            ICdoScheduleRef scheduleRef = new CdoScheduleRef();
            scheduleRef.setToId("");
            // The reference is identified by schedule name rather than by id.
            scheduleRef.setRefScheduleName(scheduleName);
            setDowntimeSchedule(scheduleRef);
        } else {
            // The cast picks the ICdoScheduleRef overload. Without it this call would recurse into
            // this method.
            setDowntimeSchedule((ICdoScheduleRef)null);
        }
    }
    /**
     * Returns whether this endpoint is monitorable
     * @return true  Monitorable
     *         false Else
     */
    public boolean isMonitorable() {
    	// Only endpoints found by an observer can be monitorable. All other sources return false.
    	if (getEndpointSource() == EnumServiceSource.DISCOVERED_OBSERVER) {
    		// Location must be non-null here or this throws.
    		if (getLocation().startsWith("apjms://jms-server/"))
    			return false;
    		else {
    			if (getUserStringData() !=null) {
    				Iterator it = getUserStringData().listIterator();
    				while(it.hasNext()) {
    					UserStringData data = (UserStringData)it.next();
    					// The first matching entry decides. parseBoolean yields false for anything
    					// but "true" in any case, and without an entry the endpoint defaults to
    					// monitorable.
    					if("logicalEndpointMonitorable".equalsIgnoreCase(data.getName()))
    						return Boolean.parseBoolean(data.getValue());
    				}
    			}
    			return true;
    		}
    	}
    	return false;
    }
}
