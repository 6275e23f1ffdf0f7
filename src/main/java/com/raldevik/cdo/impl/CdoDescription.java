/*
 * Adds lookups by usage to the notes and contacts lists of CdoDescription_Base; each scans its
 * list in order and returns the first entry whose usage equals the argument, or null when none
 * does.
 */
package com.raldevik.cdo.impl;

import com.raldevik.util.TypedList;

import java.util.Map;

public class CdoDescription
   extends CdoDescription_Base
{
// Constructors:

   public CdoDescription() {
      super();
   }

   public CdoDescription(Map valuesMap) {
      super(valuesMap);
   }

   public NotesType findNoteByUsage(String usage)
   {
      TypedList notes = getNotes();
      NotesType result;
      for (int i = 0; i < notes.size(); i++)
      {
         result = (NotesType)notes.get(i);
         // equals is called on the entry's usage, so a null argument never matches.
         if (result.getUsage().equals(usage))
         {
            return result;
         }
      }
      return null;
   }

   public ContactIdentity findContactByUsage(String usageType)
   {
      TypedList contacts = getContacts();
      ContactIdentity result;
      for (int i = 0; i < contacts.size(); i++)
      {
         result = (ContactIdentity)contacts.get(i);
         if (result.getUsage().equals(usageType))
         {
            return result;
         }
      }
      return null;
   }

}
