/*
 * Tests CdoTypeHelper, which turns user-visible type names into enum values, SDI and fragment type
 * names, query strings and interface classes. It also finds attribute and type-domain definitions
 * and reflective accessors. Loaded user type domains stay on the helper, so the domain tests call
 * clearUserTypeDomains before loading and again in finally, and nothing outlasts the test even
 * when an assertion fails. The domains helper builds settings holding one business-object domain
 * with a name and a query.
 */
package com.raldevik.cdo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumUserVisibleCdoTypes;
import com.raldevik.cdo.ICdoAgent;
import com.raldevik.cdo.ICdoBusinessObject;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.impl.TypeDomainDefinition;
import com.raldevik.cdo.impl.TypeDomainSettingsType;
import com.raldevik.cdo.impl.UserAttributeDefinition;
import com.raldevik.cdo.impl.UserAttributeSettingsType;

import java.lang.reflect.Method;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Jobs of CdoTypeHelper: user-visible types, type domains, attribute definitions and accessors.
 */
class TypeHelperJobsTest
{
   private final CdoTypeHelper helper = CdoTypeHelper.getHelper();

   private static TypeDomainSettingsType domains(String name, String query)
   {
      TypeDomainSettingsType tds = new TypeDomainSettingsType();
      TypeDomainDefinition d = new TypeDomainDefinition();
      d.setName(name);
      d.setQuery(query);
      tds.getCdoBusinessObject().add(d);
      return tds;
   }

   @Test
   void resolvesUserVisibleTypes()
   {
      // Lookup by name ignores case: device gives DEVICE. Device then maps to the container SDI
      // type, its fragment type, its query and ICdoContainer.
      assertSame(EnumUserVisibleCdoTypes.DEVICE, helper.getUserVisibleType("device"));
      assertEquals("CdoContainer", helper.getSDITypeName("Device"));
      assertEquals("SphereContainerFragment", helper.getFragmentTypeName("Device"));
      assertEquals("container:containerType = 'Management Device'", helper.getSphereQuery("Device"));
      assertSame(ICdoContainer.class, helper.getUserTypeClass("Device"));
      // SCHEDULE has an empty query string, not null.
      assertEquals("", helper.getSphereQuery(EnumUserVisibleCdoTypes.SCHEDULE));
      assertSame(EnumUserVisibleCdoTypes.CONTAINER, helper.getUserTypeFromSDI("CdoContainer"));
      // An unknown type name throws IllegalArgumentException, and the message names the type.
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                                                () -> helper.getSDITypeName("Gadget"));
      assertTrue(e.getMessage().contains("Gadget"));
   }

   @Test
   void typeDomainsAreLoadedAndCleared()
   {
      helper.clearUserTypeDomains();
      try
      {
         // A loaded domain becomes its own user-visible type, also found ignoring case. The
         // returned map pairs it with BUSINESSOBJECT, and it reports the business-object SDI name,
         // its own query and the ICdoBusinessObject class.
         Map loaded = helper.loadUserTypeDomains(domains("Gold Customers", "tier = 'gold'"));
         EnumUserVisibleCdoTypes gold = helper.getUserVisibleType("gold customers");
         assertEquals(EnumUserVisibleCdoTypes.BUSINESSOBJECT, loaded.get(gold));
         assertEquals("CdoBusinessObject", helper.getSDITypeName("Gold Customers"));
         assertEquals("tier = 'gold'", helper.getSphereQuery("Gold Customers"));
         assertSame(ICdoBusinessObject.class, helper.getUserTypeClass(gold));
      }
      finally
      {
         helper.clearUserTypeDomains();
      }
      // After clearing, the domain name is unknown again and lookup throws.
      assertThrows(IllegalArgumentException.class, () -> helper.getUserVisibleType("Gold Customers"));
   }

   @Test
   void domainNamedLikeBuiltInTypeLeavesTheBuiltInType()
   {
      // The query is read before any domain is loaded. A domain named service, differing only in
      // case, must not replace the built-in type's query or SDI name.
      String serviceQuery = helper.getSphereQuery("Service");
      helper.clearUserTypeDomains();
      try
      {
         helper.loadUserTypeDomains(domains("service", "tier = 'gold'"));
         assertEquals(serviceQuery, helper.getSphereQuery("Service"));
      }
      finally
      {
         helper.clearUserTypeDomains();
      }
      assertEquals("CdoService", helper.getSDITypeName("Service"));
   }

   @Test
   void findsAttributeAndDomainDefinitions()
   {
      UserAttributeSettingsType uas = new UserAttributeSettingsType();
      UserAttributeDefinition region = new UserAttributeDefinition();
      region.setName("region");
      uas.getCdoService().add(region);
      // region is found for Service by type name, not for the agent class. The attribute name
      // match is case-sensitive.
      assertSame(region, helper.getUserAttributeDefinition(uas, "Service", "region"));
      assertNull(helper.getUserAttributeDefinition(uas, ICdoAgent.class, "region"));
      assertNull(helper.getUserAttributeDefinition(uas, "Service", "Region"));
      for (String type : new String[] {"Observer", "Schedule", "Transaction"})
         assertEquals(0, helper.getUserProfileDefinitions(type, uas).size(), type);
      assertNull(helper.getUserProfileDefinitions("Probe", uas));

      TypeDomainSettingsType tds = domains("Gold Customers", "tier = 'gold'");
      Object gold = tds.getCdoBusinessObject().get(0);
      // A domain can be found with the interface class and its name, or with the type name
      // BusinessObject and its query. Service has no domain list and gives null.
      assertSame(gold, helper.getTypeDomainDefinition(tds, ICdoBusinessObject.class, "Gold Customers"));
      assertSame(gold, helper.getTypeDomainDefinition(tds, "BusinessObject", "tier = 'gold'"));
      assertNull(helper.getTypeDomainDefinitions("Service", tds));
   }

   @Test
   void findsGetterAndSetterByAttributeName()
   {
      // The getter for friendlyName is getFriendlyName, and the setter found from that getter
      // takes a String.
      Method getter = helper.getAttributeGetter("Service", "friendlyName");
      assertEquals("getFriendlyName", getter.getName());
      Method setter = helper.getAttributeSetter("Service", getter);
      assertEquals("setFriendlyName", setter.getName());
      assertSame(String.class, setter.getParameterTypes()[0]);

      Method seq = helper.getAttributeGetter("Service", "sequenceNumber");
      // sequenceNumber's setter takes primitive int, not Integer. An unknown attribute gives null,
      // and an interface class works in place of a type name.
      assertSame(int.class, helper.getAttributeSetter("Service", seq).getParameterTypes()[0]);
      assertNull(helper.getAttributeGetter("Service", "noSuchAttribute"));
      assertNotNull(helper.getAttributeGetter(ICdoAgent.class, "friendlyName"));
   }
}
