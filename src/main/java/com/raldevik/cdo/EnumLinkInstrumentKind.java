/*
 * Holds a case-insensitive registry of link instrument kind names. The three constants below are
 * predefined, and getInstance adds non-predefined entries for other non-empty names. Each
 * constructor call stores the object in the static elements map under its lower-cased name, and
 * isPredefined, getInstance and getStringValues all read that map under its lock.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.xml.QName;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EnumLinkInstrumentKind {

   private boolean _predefined;

   /**
    * Being private, it means new instances come only from the constants and from getInstance.
    * Registration here also requires elements to be declared above the constants, because static
    * fields initialize in textual order.
    */
   private EnumLinkInstrumentKind(String sv,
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


   public static boolean isPredefined(String input)
   {
      synchronized (elements) {
         String lookupName = input.toLowerCase();
         EnumLinkInstrumentKind element = (EnumLinkInstrumentKind)
                                                                  elements.get(lookupName);
         return (element != null && element._predefined);
      }
   }

   /**
    * For example, "LINKTHROUGHPUT" returns LINKTHROUGHPUT, whose toString is "linkThroughput".
    * "linkLatency" is created with _predefined false and returned again on later calls in any
    * casing, "" returns null, and null throws NullPointerException.
    */
   public static EnumLinkInstrumentKind getInstance(String input)
                                    throws DeserializationException
   {
      synchronized (elements) {
         String lookupName = input.toLowerCase();
         EnumLinkInstrumentKind element = (EnumLinkInstrumentKind)
                                                                  elements.get(lookupName);
         if (element == null)
         {
            if ("".equals(input))
            {
               return null;
            }
            element = new EnumLinkInstrumentKind(input, false);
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
    * Returns a new set of original spellings. While no extra names are registered, both true and
    * false give just the three constants' names.
    */
   public static Set getStringValues(boolean predefinedOnly) {
      synchronized (elements) {
         Set results = new HashSet();
         Iterator i = elements.values().iterator();
         while (i.hasNext()) {
            EnumLinkInstrumentKind kw = (EnumLinkInstrumentKind) i.next();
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

   // linkResponseTime
   public final static EnumLinkInstrumentKind LINKRESPONSETIME = new EnumLinkInstrumentKind("linkResponseTime",true);

   // linkThroughput
   public final static EnumLinkInstrumentKind LINKTHROUGHPUT = new EnumLinkInstrumentKind("linkThroughput",true);

   // linkFaultCount
   public final static EnumLinkInstrumentKind LINKFAULTCOUNT = new EnumLinkInstrumentKind("linkFaultCount",true);


   /**
    * Gives one shared static QName for every instance.
    */
   public QName getSchemaType() {
      return s_schemaType;
   }

   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "EnumLinkInstrumentKind");

}
