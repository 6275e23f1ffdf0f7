/*
 * Checks two value types. A contact identity is built from one comma-separated string of name,
 * phone, email and information URL. A record of attribute definition/value pairs is searched by
 * attribute name and returns the first match.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.raldevik.cdo.IAttributeDefinitionValuePair;
import com.raldevik.util.TypedList;

import org.junit.jupiter.api.Test;

/**
 * Jobs of the contact identity and the attribute definition/value record.
 */
class TypeRecordJobsTest
{
   @Test
   void contactIdentityIsParsedAndFormatted()
   {
      // Spaces around the whole string are trimmed, and toString joins the four fields again with
      // commas.
      ContactIdentity c = new ContactIdentity(" Ann Lee,555-0100,ann@example.com,http://example.com/ann ");
      assertEquals("Ann Lee", c.getName());
      assertEquals("555-0100", c.getPhoneNumber());
      assertEquals("ann@example.com", c.getEmailAddress());
      assertEquals("http://example.com/ann", c.getInformationURL());
      assertEquals("Ann Lee,555-0100,ann@example.com,http://example.com/ann", c.toString());

      // Fields left empty between commas or missing at the end become empty strings. toString
      // still writes all four, so this one ends in a trailing comma.
      ContactIdentity partial = new ContactIdentity("Ann Lee,,ann@example.com");
      assertEquals("", partial.getPhoneNumber());
      assertEquals("", partial.getInformationURL());
      assertEquals("Ann Lee,,ann@example.com,", partial.toString());
   }

   private static AttributeDefinitionValuePair pair(String name, String value)
   {
      AttributeDefinition def = new AttributeDefinition();
      def.setName(name);
      AttributeDefinitionValuePair p = new AttributeDefinitionValuePair();
      p.setAttribute(def);
      p.setValue(value);
      return p;
   }

   @Test
   void recordFindsFirstPairByAttributeName()
   {
      AttributeDefinitionValuePairRecord rec = new AttributeDefinitionValuePairRecord();
      // An empty record returns null instead of throwing.
      assertNull(rec.getAttributeDefinitionValuePair("region"));
      TypedList values = new TypedList(IAttributeDefinitionValuePair.class);
      values.add(pair("owner", "ops"));
      values.add(pair("region", "north"));
      values.add(pair("region", "south"));
      rec.setNameValues(values);

      // Two pairs are named region, and the one at index 1 is returned, being the first. Matching
      // is case-sensitive, and a null name finds nothing rather than throwing.
      assertSame(values.get(1), rec.getAttributeDefinitionValuePair("region"));
      assertNull(rec.getAttributeDefinitionValuePair("Region"));
      assertNull(rec.getAttributeDefinitionValuePair(null));
   }
}
