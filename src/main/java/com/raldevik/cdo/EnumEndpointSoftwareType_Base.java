/*
 * Keeps a case-insensitive registry of software-type values. Every object built through the
 * constructor stores itself in a shared map under its lowercased name, the constants load the
 * predefined values at class initialization, and getInstance adds non-predefined values for names
 * it has not seen. isPredefined and getStringValues read the same map under its lock, so they
 * reflect whatever getInstance has added so far. The constants are typed as the subclass, and
 * since the only constructor here takes a name and a flag, each subclass instance passes through
 * it and joins the registry.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class EnumEndpointSoftwareType_Base
{
    /**
     * Maps each lowercased name to its instance. It must stay above the constants: static fields
     * initialize in text order, and a constant built first would call put on a null map.
     */
    private static final Map elements = new HashMap();

    /**
     * True for the constants below, false for values getInstance creates on demand.
     */
    private boolean _predefined;
    
    public static final EnumEndpointSoftwareType _NET_11 = new EnumEndpointSoftwareType(".Net 1.1", true);
    public static final EnumEndpointSoftwareType _NET_20 = new EnumEndpointSoftwareType(".Net 2.0", true);
    public static final EnumEndpointSoftwareType JAXRPC = new EnumEndpointSoftwareType("JAX-RPC", true);
    public static final EnumEndpointSoftwareType JAXWS = new EnumEndpointSoftwareType("JAX-WS", true);
    public static final EnumEndpointSoftwareType ASPNET = new EnumEndpointSoftwareType("ASP-NET", true);
    public static final EnumEndpointSoftwareType JDBC = new EnumEndpointSoftwareType("JDBC", true);
    public static final EnumEndpointSoftwareType EJB = new EnumEndpointSoftwareType("EJB", true);
    public static final EnumEndpointSoftwareType RMI = new EnumEndpointSoftwareType("RMI", true);
    public static final EnumEndpointSoftwareType JAVA = new EnumEndpointSoftwareType("JAVA", true);
    public static final EnumEndpointSoftwareType JMS = new EnumEndpointSoftwareType("JMS", true);
    public static final EnumEndpointSoftwareType JWS = new EnumEndpointSoftwareType("JWS", true);
    public static final EnumEndpointSoftwareType RALDEVIK_SOA = new EnumEndpointSoftwareType("RaldeVik SOA", true);
    public static final EnumEndpointSoftwareType RALDEVIK_MEP = new EnumEndpointSoftwareType("RaldeVik MEP", true);
    public static final EnumEndpointSoftwareType RALDEVIK_VIRTUAL_SERVICE_MEP = new EnumEndpointSoftwareType("RaldeVik Virtual Service MEP", true);
    public static final EnumEndpointSoftwareType WEBLOGIC_WORKSHOP = new EnumEndpointSoftwareType("WebLogic Workshop", true);
    public static final EnumEndpointSoftwareType WEB_APP = new EnumEndpointSoftwareType("WEB_APP", true);
    public static final EnumEndpointSoftwareType OSB = new EnumEndpointSoftwareType("OSB", true);
    public static final EnumEndpointSoftwareType OSB_PROXY_SERVICE = new EnumEndpointSoftwareType("OSB Proxy Service", true);
    public static final EnumEndpointSoftwareType OSB_BUSINESS_SERVICE = new EnumEndpointSoftwareType("OSB Business Service", true);
    public static final EnumEndpointSoftwareType AXISWSDD = new EnumEndpointSoftwareType("Axis/WSDD", true);
    public static final EnumEndpointSoftwareType AXIS2_WEB_SERVICE = new EnumEndpointSoftwareType("Axis2 Web Service", true);
    public static final EnumEndpointSoftwareType MANAGEMENT_DEVICE = new EnumEndpointSoftwareType("Management Device", true);
    public static final EnumEndpointSoftwareType BIZTALK_RECEIVE = new EnumEndpointSoftwareType("BIZTALK RECEIVE", true);
    public static final EnumEndpointSoftwareType BIZTALK_SEND = new EnumEndpointSoftwareType("BIZTALK SEND", true);
    public static final EnumEndpointSoftwareType WCF = new EnumEndpointSoftwareType("WCF", true);
    public static final EnumEndpointSoftwareType SOA_SUITEBPEL = new EnumEndpointSoftwareType("SOA Suite/BPEL", true);
    public static final EnumEndpointSoftwareType SOA_SUITEMEDIATOR = new EnumEndpointSoftwareType("SOA Suite/Mediator", true);
    public static final EnumEndpointSoftwareType SOA_SUITEBUSINESS_RULE = new EnumEndpointSoftwareType("SOA Suite/Business Rule", true);
    public static final EnumEndpointSoftwareType SOA_SUITEWEB_SERVICE_ADAPTER = new EnumEndpointSoftwareType("SOA Suite/Web Service Adapter", true);
    public static final EnumEndpointSoftwareType SOA_SUITEWEB_SERVICE = new EnumEndpointSoftwareType("SOA Suite/Web Service", true);
    public static final EnumEndpointSoftwareType UNKNOWN = new EnumEndpointSoftwareType("-", true);

    private final String stringValue;

    /**
     * Registering here, before any lookup can happen, is what makes each constant findable by
     * name; a name whose lowercase form is already a key replaces the earlier entry.
     */
    protected EnumEndpointSoftwareType_Base(String name, boolean predefined)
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
     * Case-insensitive check that is false both for unregistered names and for ones getInstance
     * made on demand: "jdbc" gives true through JDBC, while "FTP" stays false even after
     * getInstance("FTP").
     */
    public static boolean isPredefined(String value) {
        boolean result;
        synchronized(elements) {
            String lookupName = value.toLowerCase();
            EnumEndpointSoftwareType_Base element =
                (EnumEndpointSoftwareType_Base) elements.get(lookupName);
            result = ((element != null) ? element._predefined : false);
        }
        return result;
    }

    /**
     * Lookup and creation share one lock, so "jax-ws" and "JAX-WS" both return JAXWS, and two
     * threads asking for the same new name get one non-predefined instance that later calls also
     * receive. A null name throws NullPointerException at toLowerCase.
     */
    public static EnumEndpointSoftwareType getInstance(
            String name) throws DeserializationException
    {
        synchronized(elements) {
            String lookupName = name.toLowerCase();
            EnumEndpointSoftwareType instance =
                (EnumEndpointSoftwareType) elements.get(lookupName);
            if (instance == null) {
                // Reached only after the lookup misses; the empty string yields null and registers
                // nothing.
                if("".equals(name)) return null;
                instance = new EnumEndpointSoftwareType(name, false);
            }
            return instance;
        }
    }

    public static Set getStringValues() {
        return getStringValues(true);
    }

    /**
     * Copies into a new set under the lock, so the caller's snapshot is detached from the
     * registry. It holds display strings such as "JAX-RPC", not the lowercased keys, and passing
     * true drops on-demand values.
     */
    public static Set getStringValues(boolean predefinedOnly) {
        Set keys;
        
        synchronized(elements) {
                keys = new HashSet();
                Iterator iter = elements.values().iterator();
                
                while(iter.hasNext()) {
                    EnumEndpointSoftwareType_Base element =
                        (EnumEndpointSoftwareType_Base) iter.next();
                    if (predefinedOnly && !element._predefined)
                        continue;
                    keys.add(element.stringValue);
                }
        }

        return keys;
    }

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumEndpointSoftwareType");

    public QName getSchemaType() {
        return s_schemaType;
    }
}
