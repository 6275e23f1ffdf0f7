/*
 * Holds a case-insensitive registry of link instrument segment names, with six predefined
 * constants. The constructor stores each object in the static elements map under its lower-cased
 * name. getInstance returns the stored object or, for an unknown non-empty name, creates and
 * stores a non-predefined one. isPredefined and getStringValues only read the map, and every
 * static method locks it while working.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumLinkInstrumentSegment {

   private boolean _predefined;

   /**
    * Also runs for names getInstance creates, so each new name stays in the registry. The elements
    * declaration must stay above the constants, or the first constant would find the map still
    * null.
    */
   private EnumLinkInstrumentSegment(String sv,
                                         boolean default_predef) {
      stringValue = sv;
      _predefined = default_predef;
      String lookup = sv.toLowerCase();
      elements.put(lookup, this);
   }

   public String toString() {
      return stringValue;
   }

   public boolean isPredefined() {
      return _predefined;
   }


   /**
    * Never registers anything. For example, isPredefined("TOENDPOINT") is true, while "toHost" is
    * false both before and after getInstance("toHost") adds it.
    */
   public static boolean isPredefined(String input)
   {
      synchronized (elements) {
         String lookupName = input.toLowerCase();
         EnumLinkInstrumentSegment element = (EnumLinkInstrumentSegment)
                                                                  elements.get(lookupName);
         return (element != null && element._predefined);
      }
   }

   /**
    * Lookup and creation share one lock, so concurrent calls with the same new name get one
    * instance. For example, "sendtoendpoint" returns SENDTOENDPOINT, and the empty string returns
    * null unless the empty key is already registered.
    */
   public static EnumLinkInstrumentSegment getInstance(String input)
                                    throws DeserializationException
   {
      synchronized (elements) {
         String lookupName = input.toLowerCase();
         EnumLinkInstrumentSegment element = (EnumLinkInstrumentSegment)
                                                                  elements.get(lookupName);
         if (element == null)
         {
            if ("".equals(input))
            {
               return null;
            }
            element = new EnumLinkInstrumentSegment(input, false);
         }
         return element;
      }
   }

   public static Set getStringValues() {
      return getStringValues(true);
   }

   // maps lower-cased names to object instances
   static private final Map elements = new HashMap();

   /**
    * Without a flag, only predefined names are returned. Passing false adds names created through
    * getInstance, and the result is always a new HashSet.
    */
   public static Set getStringValues(boolean predefinedOnly) {
      synchronized (elements) {
         Set results = new HashSet();
         Iterator i = elements.values().iterator();
         while (i.hasNext()) {
            EnumLinkInstrumentSegment kw = (EnumLinkInstrumentSegment) i.next();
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

   // operation
   public final static EnumLinkInstrumentSegment OPERATION = new EnumLinkInstrumentSegment("operation",true);

   // ipAddress
   public final static EnumLinkInstrumentSegment IPADDRESS = new EnumLinkInstrumentSegment("ipAddress",true);

   // toEndpoint
   public final static EnumLinkInstrumentSegment TOENDPOINT = new EnumLinkInstrumentSegment("toEndpoint",true);

   // toOperation
   public final static EnumLinkInstrumentSegment TOOPERATION = new EnumLinkInstrumentSegment("toOperation",true);

   // faultCode
   public final static EnumLinkInstrumentSegment FAULTCODE = new EnumLinkInstrumentSegment("faultCode",true);

   // sendToEndpoint
   public final static EnumLinkInstrumentSegment SENDTOENDPOINT = new EnumLinkInstrumentSegment("sendToEndpoint",true);


   /**
    * Gives the same static QName whatever the instance.
    */
   public QName getSchemaType() {
      return s_schemaType;
   }

   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumLinkInstrumentSegment");

}
