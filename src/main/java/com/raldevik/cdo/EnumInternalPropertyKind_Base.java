/*
 * Keeps a case-insensitive registry of named property kinds. Each kind keeps its original spelling
 * and a flag that is true for the constants declared below and false for kinds created on demand.
 * This constructor is the only one, so every instance, including each constant built through the
 * subclass, goes through it and is stored in the static elements map under its lower-cased name.
 * getInstance resolves names through that map and registers a new non-predefined instance for an
 * unknown non-empty name. isPredefined and getStringValues read the same map, and each of these
 * static methods holds the map's lock for its whole operation.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Property name used internally
 */
public abstract class EnumInternalPropertyKind_Base {

   /**
    * Comes from the constructor's second argument: every constant below is declared with true,
    * while getInstance creates unrecognized names with false.
    */
   private boolean _predefined;

   /**
    * A name whose lower-cased form equals an existing key replaces the earlier entry in the map,
    * so after registering "Sender" and then "sender" only the later object is found by lookup.
    */
   protected EnumInternalPropertyKind_Base(String sv,
                                         boolean default_predef) {
      stringValue = sv;
      _predefined = default_predef;
      // Lower-casing the key is what makes every lookup case-insensitive: "arrivalTime",
      // "ARRIVALTIME" and "arrivaltime" all map to the key "arrivaltime".
      String lookup = sv.toLowerCase();
      // The map must already exist when this runs. Static fields initialize in textual order, so
      // the elements declaration has to stay above the constants, or class initialization would
      // fail with a NullPointerException.
      elements.put(lookup, this);
   }

   public String toString() {
      // Returns the spelling given at construction, not the lower-cased key, so
      // getInstance("SOAPACTION").toString() yields "SOAPAction".
      return stringValue;
   }

   public boolean isPredefined() {
      return _predefined;
   }


   /**
    * Checks a name without registering anything. It is true only if an instance is stored under
    * the lower-cased name and was created as predefined, so both unknown names and names first
    * added by getInstance give false. A null input throws NullPointerException from toLowerCase.
    */
   public static boolean isPredefined(String input)
   {
      synchronized (elements) {
         String lookupName = input.toLowerCase();
         EnumInternalPropertyKind_Base element = (EnumInternalPropertyKind_Base)
                                                                  elements.get(lookupName);
         return (element != null && element._predefined);
      }
   }

   /**
    * Holding the lock across both lookup and creation means two threads asking for the same new
    * name share one instance. For example, getInstance("FaultCode") returns FAULTCODE, while
    * getInstance("customProp") creates a kind that later calls in any casing return again and for
    * which isPredefined("customprop") is false. A null input throws NullPointerException.
    */
   public static EnumInternalPropertyKind getInstance(String input)
                                    throws DeserializationException
   {
      synchronized (elements) {
         String lookupName = input.toLowerCase();
         EnumInternalPropertyKind_Base element = (EnumInternalPropertyKind_Base)
                                                                  elements.get(lookupName);
         if (element == null)
         {
            // The empty name yields null instead of a new entry, but only when nothing is already
            // registered under the empty key, because the lookup runs first.
            if ("".equals(input))
            {
               return null;
            }
            // The constructor stores this object in elements, so it stays registered and appears
            // in getStringValues(false) from then on.
            element = new EnumInternalPropertyKind(input, false);
         }
         // The cast relies on every map entry being an EnumInternalPropertyKind, which holds for
         // the constants and for instances created just above.
         return (EnumInternalPropertyKind) element;
      }
   }

   /**
    * Defaults to predefined names only, so names added through getInstance are left out.
    */
   public static Set getStringValues() {
      return getStringValues(true);
   }

   // maps lower-cased names to object instances
   static private final Map elements = new HashMap();

   /**
    * Builds a new HashSet of original spellings on each call, so changing the result does not
    * touch the registry, and its iteration order is unspecified. With predefinedOnly false it also
    * includes names created by getInstance.
    */
   public static Set getStringValues(boolean predefinedOnly) {
      synchronized (elements) {
         Set results = new HashSet();
         // Iterates under the same lock that getInstance holds while adding entries, so a
         // concurrent getInstance cannot change the map during the loop.
         Iterator i = elements.values().iterator();
         while (i.hasNext()) {
            EnumInternalPropertyKind_Base kw = (EnumInternalPropertyKind_Base) i.next();
            if (predefinedOnly && !kw._predefined) {
               continue;
            }
            results.add(kw.stringValue);
         }
         return results;
      }
   }

   // ==============
   // private data
   // ==============

   private final String stringValue;


   // ==============
   // constants
   // ==============

   // sender
   public final static EnumInternalPropertyKind SENDER = new EnumInternalPropertyKind("sender",true);

   // arrivalTime
   public final static EnumInternalPropertyKind ARRIVALTIME = new EnumInternalPropertyKind("arrivalTime",true);

   // insertTime
   public final static EnumInternalPropertyKind INSERTTIME = new EnumInternalPropertyKind("insertTime",true);

   // bundleTime
   public final static EnumInternalPropertyKind BUNDLETIME = new EnumInternalPropertyKind("bundleTime",true);

   // responseTime
   public final static EnumInternalPropertyKind RESPONSETIME = new EnumInternalPropertyKind("responseTime",true);

   // service
   public final static EnumInternalPropertyKind SERVICE = new EnumInternalPropertyKind("service",true);

   // serviceId
   public final static EnumInternalPropertyKind SERVICEID = new EnumInternalPropertyKind("serviceId",true);

   // endpoint
   public final static EnumInternalPropertyKind ENDPOINT = new EnumInternalPropertyKind("endpoint",true);

   // operation
   public final static EnumInternalPropertyKind OPERATION = new EnumInternalPropertyKind("operation",true);

   // phase
   public final static EnumInternalPropertyKind PHASE = new EnumInternalPropertyKind("phase",true);

   // notexists
   public final static EnumInternalPropertyKind NOTEXISTS = new EnumInternalPropertyKind("notexists",true);

   // clientResponseTime
   public final static EnumInternalPropertyKind CLIENTRESPONSETIME = new EnumInternalPropertyKind("clientResponseTime",true);

   // clientId
   public final static EnumInternalPropertyKind CLIENTID = new EnumInternalPropertyKind("clientId",true);

   // available
   public final static EnumInternalPropertyKind AVAILABLE = new EnumInternalPropertyKind("available",true);

   // userId
   public final static EnumInternalPropertyKind USERID = new EnumInternalPropertyKind("userId",true);

   // ipAddress
   public final static EnumInternalPropertyKind IPADDRESS = new EnumInternalPropertyKind("ipAddress",true);

   // faultActor
   public final static EnumInternalPropertyKind FAULTACTOR = new EnumInternalPropertyKind("faultActor",true);

   // faultCode
   public final static EnumInternalPropertyKind FAULTCODE = new EnumInternalPropertyKind("faultCode",true);

   // faultDetail
   public final static EnumInternalPropertyKind FAULTDETAIL = new EnumInternalPropertyKind("faultDetail",true);

   // faultString
   public final static EnumInternalPropertyKind FAULTSTRING = new EnumInternalPropertyKind("faultString",true);

   // httpContentLen
   public final static EnumInternalPropertyKind HTTPCONTENTLEN = new EnumInternalPropertyKind("httpContentLen",true);

   // httpContentType
   public final static EnumInternalPropertyKind HTTPCONTENTTYPE = new EnumInternalPropertyKind("httpContentType",true);

   // httpMaxForwards
   public final static EnumInternalPropertyKind HTTPMAXFORWARDS = new EnumInternalPropertyKind("httpMaxForwards",true);

   // httpUserAgent
   public final static EnumInternalPropertyKind HTTPUSERAGENT = new EnumInternalPropertyKind("httpUserAgent",true);

   // httpHost
   public final static EnumInternalPropertyKind HTTPHOST = new EnumInternalPropertyKind("httpHost",true);

   // httpExpect
   public final static EnumInternalPropertyKind HTTPEXPECT = new EnumInternalPropertyKind("httpExpect",true);

   // httpStatus
   public final static EnumInternalPropertyKind HTTPSTATUS = new EnumInternalPropertyKind("httpStatus",true);

   // httpVia
   public final static EnumInternalPropertyKind HTTPVIA = new EnumInternalPropertyKind("httpVia",true);

   // SOAPAction
   public final static EnumInternalPropertyKind SOAPACTION = new EnumInternalPropertyKind("SOAPAction",true);

   // request_orig_fingerprint
   public final static EnumInternalPropertyKind REQUEST_ORIG_FINGERPRINT = new EnumInternalPropertyKind("request_orig_fingerprint",true);

   // ap_fingerprint
   public final static EnumInternalPropertyKind LOGGED_FINGERPRINT = new EnumInternalPropertyKind("ap_fingerprint",true);

   // message_id
   public final static EnumInternalPropertyKind MESSAGE_ID = new EnumInternalPropertyKind("message_id",true);

   // contentlogging
   public final static EnumInternalPropertyKind CONTENTLOGGING = new EnumInternalPropertyKind("contentlogging",true);

   // instanceTracing
   public final static EnumInternalPropertyKind INSTANCETRACING = new EnumInternalPropertyKind("instanceTracing",true);

   // havestringprops
   public final static EnumInternalPropertyKind HAVESTRINGPROPS = new EnumInternalPropertyKind("havestringprops",true);

   // havenumericprops
   public final static EnumInternalPropertyKind HAVENUMERICPROPS = new EnumInternalPropertyKind("havenumericprops",true);

   // request_out_fingerprint
   public final static EnumInternalPropertyKind REQUEST_OUT_FINGERPRINT = new EnumInternalPropertyKind("request_out_fingerprint",true);

   // callerService
   public final static EnumInternalPropertyKind CALLERSERVICE = new EnumInternalPropertyKind("callerService",true);

   // callerServiceId
   public final static EnumInternalPropertyKind CALLERSERVICEID = new EnumInternalPropertyKind("callerServiceId",true);

   // callerEndpoint
   public final static EnumInternalPropertyKind CALLERENDPOINT = new EnumInternalPropertyKind("callerEndpoint",true);

   // callerOperation
   public final static EnumInternalPropertyKind CALLEROPERATION = new EnumInternalPropertyKind("callerOperation",true);

   // interactionId
   public final static EnumInternalPropertyKind INTERACTIONID = new EnumInternalPropertyKind("interactionId",true);

   // businessObjectKey
   public final static EnumInternalPropertyKind BUSINESSOBJECTKEY = new EnumInternalPropertyKind("businessObjectKey",true);

   // businessObjectId
   public final static EnumInternalPropertyKind BUSINESSOBJECTID = new EnumInternalPropertyKind("businessObjectId",true);

   // xactStarted
   public final static EnumInternalPropertyKind XACTSTARTED = new EnumInternalPropertyKind("xactStarted",true);

   // xactStartingEndpoint
   public final static EnumInternalPropertyKind XACTSTARTINGENDPOINT = new EnumInternalPropertyKind("xactStartingEndpoint",true);

   // xactEndingEndpoint
   public final static EnumInternalPropertyKind XACTENDINGENDPOINT = new EnumInternalPropertyKind("xactEndingEndpoint",true);

   // xactConditionName
   public final static EnumInternalPropertyKind XACTCONDITIONNAME = new EnumInternalPropertyKind("xactConditionName",true);

   // xactTriggeringEndpoint
   public final static EnumInternalPropertyKind XACTTRIGGERINGENDPOINT = new EnumInternalPropertyKind("xactTriggeringEndpoint",true);

   // message
   public final static EnumInternalPropertyKind MESSAGE = new EnumInternalPropertyKind("message",true);

   // count
   public final static EnumInternalPropertyKind COUNT = new EnumInternalPropertyKind("count",true);

   // arrival
   public final static EnumInternalPropertyKind ARRIVAL = new EnumInternalPropertyKind("arrival",true);

   // protocolheader
   public final static EnumInternalPropertyKind PROTOCOLHEADER = new EnumInternalPropertyKind("protocolheader",true);

   // txDefinitionId
   public final static EnumInternalPropertyKind TXDEFINITIONID = new EnumInternalPropertyKind("txDefinitionId",true);

   // monitorId
   public final static EnumInternalPropertyKind MONITORID = new EnumInternalPropertyKind("monitorId",true);

   // exceptionType
   public final static EnumInternalPropertyKind EXCEPTIONTYPE = new EnumInternalPropertyKind("exceptionType",true);


   /**
    * Gives the same static QName for every instance, whether it is predefined or created on
    * demand.
    */
   public QName getSchemaType() {
      return s_schemaType;
   }

   /**
    * The local name is the subclass's name rather than this _Base class's name, within the cdo
    * schema namespace.
    */
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumInternalPropertyKind");

}
