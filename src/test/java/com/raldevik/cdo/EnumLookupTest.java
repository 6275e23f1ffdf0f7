/*
 * Finds every top-level class in the com/raldevik/cdo directory beside the compiled
 * EnumUserVisibleCdoTypes that has a static getInstance(String). Each one is checked by
 * reflection: every public static constant of the lookup's return type must come back from its
 * upper- and lower-case name, and its isPredefined must match the static name check. An unknown
 * name must make a new value that is kept but left out of the default value set. assertAll runs
 * every check, so one failing enumeration does not hide the rest.
 */
package com.raldevik.cdo;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The lookup every extensible string enumeration of this package offers: getInstance ignores case,
 * and an unknown name makes a registered, non-predefined value.
 */
class EnumLookupTest
{
   @Test
   void eachEnumerationLooksUpIgnoringCaseAndAddsUnknownNames() throws Exception
   {
      // Builds the path from the code-source location, so the scan works only when the classes are
      // loaded from a directory, not from a jar.
      File dir = new File(new File(EnumUserVisibleCdoTypes.class.getProtectionDomain().getCodeSource()
                                   .getLocation().toURI()), "com/raldevik/cdo");
      List<Executable> checks = new ArrayList<>();
      int count = 0;
      for (String file : dir.list())
      {
         // Skips nested and anonymous classes, whose file names contain $.
         if (!file.endsWith(".class") || file.contains("$"))
            continue;
         // Strips the six-character .class suffix to get the simple class name.
         Class<?> c = Class.forName("com.raldevik.cdo." + file.substring(0, file.length() - 6));
         Method getInstance;
         try
         {
            getInstance = c.getMethod("getInstance", String.class);
         }
         catch (NoSuchMethodException e)
         {
            continue;
         }
         if (!Modifier.isStatic(getInstance.getModifiers()))
            continue;
         count++;
         checks.add(() -> checkEnumeration(c, getInstance));
      }
      // A floor of 80 makes a scan that finds few or no enumerations fail, instead of passing with
      // nothing checked.
      assertTrue(count >= 80, "enumerations found: " + count);
      assertAll(checks);
   }

   private static void checkEnumeration(Class<?> c, Method getInstance) throws Exception
   {
      Method isPredefinedName = c.getMethod("isPredefined", String.class);
      Method isPredefined = c.getMethod("isPredefined");
      for (Field f : c.getFields())
      {
         // Instance fields give null, which isInstance rejects, so only static constants of the
         // lookup type are checked.
         Object value = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
         if (!getInstance.getReturnType().isInstance(value))
            continue;
         String name = value.toString();
         String where = c.getSimpleName() + "." + f.getName();
         assertSame(value, getInstance.invoke(null, name.toUpperCase(Locale.ROOT)), where);
         assertSame(value, getInstance.invoke(null, name.toLowerCase(Locale.ROOT)), where);
         assertEquals(isPredefined.invoke(value), isPredefinedName.invoke(null, name), where);
      }

      // The unknown name differs for each enumeration because it is built from the class name.
      String unknown = "Unlisted" + c.getSimpleName();
      Object added = getInstance.invoke(null, unknown);
      String where = c.getSimpleName() + " unknown name";
      assertEquals(unknown, added.toString(), where);
      assertFalse((Boolean) isPredefined.invoke(added), where);
      assertFalse((Boolean) isPredefinedName.invoke(null, unknown), where);
      assertSame(added, getInstance.invoke(null, unknown.toLowerCase(Locale.ROOT)), where);
      // The no-argument getStringValues leaves out the added name, while getStringValues(false)
      // includes it.
      assertFalse(((Set) c.getMethod("getStringValues").invoke(null)).contains(unknown), where);
      assertTrue(((Set) c.getMethod("getStringValues", boolean.class).invoke(null, false)).contains(unknown), where);
      // An empty name must give null rather than a new value.
      assertNull(getInstance.invoke(null, ""), c.getSimpleName() + " empty name");
   }
}
