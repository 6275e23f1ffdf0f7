/*
 * Gives persisted objects shared behaviour on top of the generated value-map base: a
 * sequence-number check that rejects stale copies, lookup and upsert of named user data of four
 * kinds, and sync of string properties from a map. Notes and contacts live in a description object
 * that setters create on first write. Until a setter runs, note getters return an empty string and
 * contact getters return null. Each typed note or contact accessor routes through one private
 * helper keyed by the usage enum's string form. Profile comparison and update work on class
 * identity and whole-list replacement.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumDescriptionUsage;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.IContactIdentity;
import com.raldevik.cdo.INotesType;
import com.raldevik.cdo.IUserDateData;
import com.raldevik.cdo.IUserIntegerData;
import com.raldevik.cdo.IUserNumberData;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.cdo.SequenceViolationException;
import com.raldevik.util.ObjectUtil;
import com.raldevik.util.TypedList;
import com.raldevik.util.UriCanonicalizer;

import java.net.URISyntaxException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.sysman.apm.model.types.IItem;
import oracle.sysman.apm.model.types.impl.Item;
import oracle.sysman.apm.model.types.impl.NvPair;

public abstract class CdoBase extends CdoBase_Base implements ICdoBase {

   protected CdoBase(Map values) {
      super(values);
   }

   /**
    * genReference depends on each subclass returning the matching CdoRef type; it then points the
    * new reference at this object's id.
    */
   protected abstract CdoRef newRefInstance();

   /**
    * @see ICdoBase#getManagedObjectName()
    */
   public String getManagedObjectName() {
      return getFriendlyName();
   }

   /**
    * @see Object#toString()
    */
   public String toString() {
      return getFriendlyName();
   }

   /**
    * @see ICdoBase#genReference()
    */
   public ICdoRef genReference() {
      final CdoRef ref = newRefInstance();
      ref.setToId(getId());
      return ref;
   }

   /**
    * @see ICdoBase#checkAndUpdateSequenceNumber(ICdoBase, String)
    */
   public boolean checkAndUpdateSequenceNumber(ICdoBase currentCdo, String currentUser) throws SequenceViolationException {
      // A lower number here than on the stored object means this copy is stale, so the call
      // throws. For example, 3 against 5 fails with both numbers and the changed and removed
      // properties in the message. Equal numbers (5 and 5) bump this copy to 6 and return true. A
      // higher number returns false and changes nothing.
      if (getSequenceNumber() < currentCdo.getSequenceNumber())
         throw new SequenceViolationException("Client", Package.errors.getText("concurrency-error", new Object[] {
               getObjectIdentification(),
               new Integer(getSequenceNumber()),
               new Integer(currentCdo.getSequenceNumber()) }), getClass().getName());
      if (getSequenceNumber() == currentCdo.getSequenceNumber()) {
         recordManagementChange(currentUser);
         return true;
      }
      return false;
   }

   /**
    * @see ICdoBase#recordManagementChange(String)
    */
   public void recordManagementChange(String currentUser) {
      // The timestamp is taken before the increment so all three updates share one moment. For
      // example, sequence 7 becomes 8, stamped with the current time and the given user.
      final long now = System.currentTimeMillis();
      setSequenceNumber(getSequenceNumber() + 1);
      setLastUpdateMarker(now);
      setLastUpdateIdentity(currentUser);
   }

   /**
    * Builds the identification text for the concurrency error: the id, the friendly name in
    * parentheses, then changed and removed property lists. Items inside each list are joined with
    * no separator.
    */
   private String getObjectIdentification() {
      final StringBuffer buf = new StringBuffer();
      buf.append(getId());
      buf.append(" (").append(getFriendlyName()).append(")");
      final Set changed = dhGetChangedProperties();
      if (changed != null && !changed.isEmpty()) {
         final Iterator c_itr = changed.iterator();
         buf.append(", changed=(");
         while (c_itr.hasNext())
            buf.append(c_itr.next().toString());
         buf.append(")");
      }
      final List removed = dhGetRemovedDataHolderProperties();
      if (removed != null && removed.size() > 0) {
         final Iterator r_itr = removed.iterator();
         buf.append(", removed=(");
         while (r_itr.hasNext())
            buf.append(r_itr.next().toString());
         buf.append(")");
      }
      return buf.toString();
   }

   /**
    * @see ICdoBase#getSphereFragmentClass()
    */
   public Class getSphereFragmentClass() {
      return null;
   }

   /**
    * @see ICdoBase#setOwningEndpoint(String, boolean)
    */
   public void setOwningEndpoint(String endpointLocation, boolean canonicalize) {
      // If canonicalization throws URISyntaxException, the location is stored exactly as given.
      if (canonicalize) {
         try {
            endpointLocation = UriCanonicalizer.canonicalize(endpointLocation, true, false, true, true);
         } catch (URISyntaxException e) {
            // do nothing
         }
      }
      setOwningEndpoint(endpointLocation);
   }

   /**
    * @see com.raldevik.cdo.ICdoBase#getNaturalKeyQuery()
    */
   public String getNaturalKeyQuery() {
      return null;
   }

   /**
    * Linear scan that returns the first entry whose stored name equals the trimmed query. Stored
    * names are compared untrimmed, so "  a" never matches a query of "a". The same holds for the
    * integer, number and string finders below.
    */
   public IUserDateData findUserDateData(String name) {
      final TypedList ud = getUserDateData();
      if (ud != null) {
         for (int i = 0; i < ud.size(); i++) {
            final IUserDateData id = (IUserDateData)ud.get(i);
            if (id.getName().equals(name.trim())) {
               return id;
            }
         }
      }
      return null;
   }

   /**
    * Upsert by name. When an entry exists, only its value is copied and the caller's object is not
    * stored. When the list is missing, a new list holding the caller's object is set through the
    * list-typed setter. The other three user data setters follow the same pattern.
    */
   public void setUserDateData(IUserDateData data) {
      TypedList ud = getUserDateData();
      if (ud != null) {
         final IUserDateData dd = findUserDateData(data.getName());
         if (dd == null) {
            ud.add(data);
         } else {
            dd.setValue(data.getValue());
         }
      } else {
         ud = new TypedList(IUserDateData.class);
         ud.add(data);
         setUserDateData(ud);
      }
   }

   /**
    * Same trimmed-name scan as findUserDateData, over the integer entries.
    */
   public IUserIntegerData findUserIntegerData(String name) {
      final TypedList ud = getUserIntegerData();
      if (ud != null) {
         for (int i = 0; i < ud.size(); i++) {
            final IUserIntegerData id = (IUserIntegerData)ud.get(i);
            if (id.getName().equals(name.trim())) {
               return id;
            }
         }
      }
      return null;
   }

   /**
    * Same upsert as setUserDateData, for integer entries.
    */
   public void setUserIntegerData(IUserIntegerData data) {
      TypedList ud = getUserIntegerData();
      if (ud != null) {
         final IUserIntegerData dd = findUserIntegerData(data.getName());
         if (dd == null) {
            ud.add(data);
         } else {
            dd.setValue(data.getValue());
         }
      } else {
         ud = new TypedList(IUserIntegerData.class);
         ud.add(data);
         setUserIntegerData(ud);
      }
   }

   /**
    * Same trimmed-name scan, over the number entries.
    */
   public IUserNumberData findUserNumberData(String name) {
      final TypedList ud = getUserNumberData();
      if (ud != null) {
         for (int i = 0; i < ud.size(); i++) {
            final IUserNumberData id = (IUserNumberData)ud.get(i);
            if (id.getName().equals(name.trim())) {
               return id;
            }
         }
      }
      return null;
   }
   /**
    * Same upsert, for number entries. An existing entry keeps its position and only takes the new
    * value.
    */
   public void setUserNumberData(IUserNumberData data) {
      TypedList ud = getUserNumberData();
      if (ud != null) {
         final IUserNumberData dd = findUserNumberData(data.getName());
         if (dd == null) {
            ud.add(data);
         } else {
            dd.setValue(data.getValue());
         }
      } else {
         ud = new TypedList(IUserNumberData.class);
         ud.add(data);
         setUserNumberData(ud);
      }
   }


   /**
    * Same trimmed-name scan, over the string entries. The static aliveness helpers at the end rely
    * on this finder.
    */
   public IUserStringData findUserStringData(String name) {
      final TypedList ud = getUserStringData();
      if (ud != null) {
         for (int i = 0; i < ud.size(); i++) {
            final IUserStringData id = (IUserStringData)ud.get(i);
            if (id.getName().equals(name.trim())) {
               return id;
            }
         }
      }
      return null;
   }

   /**
    * Same upsert, for string entries. It differs from updateStringProperties, which replaces the
    * whole list.
    */
   public void setUserStringData(IUserStringData data) {
      TypedList ud = getUserStringData();
      if (ud != null) {
         final IUserStringData dd = findUserStringData(data.getName());
         if (dd == null) {
            ud.add(data);
         } else {
            dd.setValue(data.getValue());
         }
      } else {
         ud = new TypedList(IUserStringData.class);
         ud.add(data);
         setUserStringData(ud);
      }
   }
   
   /**
    * Returns the text of the note found for the usage. Returns "" when there is no description, no
    * such note, or a null text, so callers never see null.
    */
   private String getRandomNote(String usage) {
      CdoDescription desc = (CdoDescription)getDescription();
      String retVal = null;
      
      if (desc != null) {
         INotesType note = desc.findNoteByUsage(usage);
         
         if (note != null) {
            retVal = note.getTheNote();
         }

      }
      
      if (retVal == null) {
            retVal = "";
      }
        
      return retVal;
   }
   
   
   public String getBusinessNote() {
      return getRandomNote(EnumDescriptionUsage.BUSINESS.toString());
   }

   public String getGenericNote() {
      return getRandomNote(EnumDescriptionUsage.GENERIC.toString());
   }

   public String getOperationsNote() {
      return getRandomNote(EnumDescriptionUsage.OPERATIONS.toString());
   }

   public String getSupportNote() {
      return getRandomNote(EnumDescriptionUsage.SUPPORT.toString());
   }

   public String getTechnicalNote() {
      return getRandomNote(EnumDescriptionUsage.TECHNICAL.toString());
   }
   
   public String getTestingNote() {
      return getRandomNote(EnumDescriptionUsage.TESTING.toString());
   }


   /**
    * Creates the description and notes list if needed. The caller's note replaces any note with
    * the same usage at that note's index, keeping list order; otherwise it is appended.
    */
   public void setNote(INotesType theNote) {
      CdoDescription desc = (CdoDescription)getDescription();
      
      if (desc == null) {
         desc = new CdoDescription();
         setDescription(desc);
      }
      
      INotesType note = desc.findNoteByUsage(theNote.getUsage());
      
      if (note == null) {
         TypedList notes = desc.getNotes();
         
         if (notes == null) {
            notes = new TypedList(NotesType.class);
            desc.setNotes(notes);
         }
         
         notes.add(theNote);
      }
      else {
         TypedList notes = desc.getNotes();
         int i = notes.indexOf(note);
         notes.set(i, theNote);
      }
   }
   
   
   /**
    * Empty text never creates a description or a note. For example, setBusinessNote("") on an
    * object without a description leaves it untouched. An existing note is set to "" rather than
    * removed.
    */
   public void setNote(String usage, String theNote) {
      CdoDescription desc = (CdoDescription)getDescription();
      
      if (desc == null) {
         if (theNote.length() == 0) {
            return;
         }
         
         desc = new CdoDescription();
         setDescription(desc);
      }
      
      NotesType note = desc.findNoteByUsage(usage);
      
      if (note == null) {
         if (theNote.length() == 0) {
            return;
         }
         
         // The new note is added to the list before its text is set; the text assignment below
         // covers both new and existing notes.
         note = new NotesType();
         note.setUsage(usage);

         TypedList notes = desc.getNotes();

        if (notes == null) {
            notes = new TypedList(NotesType.class);
            desc.setNotes(notes);
         }
         
         notes.add(note);
      }
      
      note.setTheNote(theNote);
   }
   
   
   public void setBusinessNote(String theNote) {
      setNote(EnumDescriptionUsage.BUSINESS.toString(), theNote);
   }

   
   public void setGenericNote(String theNote) {
      setNote(EnumDescriptionUsage.GENERIC.toString(), theNote);      
   }

   public void setOperationsNote(String theNote) {
      setNote(EnumDescriptionUsage.OPERATIONS.toString(), theNote);
   }

   public void setSupportNote(String theNote) {
      setNote(EnumDescriptionUsage.SUPPORT.toString(), theNote);
   }

   public void setTechnicalNote(String theNote) {
      setNote(EnumDescriptionUsage.TECHNICAL.toString(), theNote);
   }

   public void setTestingNote(String theNote) {
      setNote(EnumDescriptionUsage.TESTING.toString(), theNote);
   }


   /**
    * Same replace-or-append logic as setNote, but for contacts: the caller's contact object itself
    * is stored.
    */
   public void setContact(IContactIdentity theContact) {
      CdoDescription desc = (CdoDescription)getDescription();
      
      if (desc == null) {
         desc = new CdoDescription();
         setDescription(desc);
      }
      
      IContactIdentity contact = desc.findContactByUsage(theContact.getUsage());
      
      if (contact == null) {
         TypedList contacts = desc.getContacts();
         
         if (contacts == null) {
            contacts = new TypedList(ContactIdentity.class);
            desc.setContacts(contacts);
         }
         
         contacts.add(theContact);
      }
      else {
         TypedList contacts = desc.getContacts();
         int i = contacts.indexOf(contact);
         contacts.set(i, theContact);
      }
   }


   /**
    * A null usage throws IllegalArgumentException whose message lists the valid usage values. A
    * null contact removes the entry for that usage, or does nothing if there is none. The
    * description is still created first in that case.
    */
   private void setRandomContact(EnumDescriptionUsage usage, IContactIdentity theContact) {
      if (usage == null) {
         String msg = Package.errors.getFormatted("contact-no-usage", EnumDescriptionUsage.getStringValues());
         throw new IllegalArgumentException(msg);
      }
      
      CdoDescription desc = (CdoDescription)getDescription();
      if (desc == null) {
         desc = new CdoDescription();
         setDescription(desc);
      }
      
      String usageStr = usage.toString();
      IContactIdentity contact = desc.findContactByUsage(usageStr);
      TypedList contacts = desc.getContacts();
      
      if (contact == null) {
         if (theContact == null) {
            return;
         }
         
         if (contacts == null) {
            contacts = new TypedList(ContactIdentity.class);
            desc.setContacts(contacts);
         }
         
         // The stored contact is always one this object creates, tagged with the usage.
         contact = new ContactIdentity();
         contact.setUsage(usageStr);
         contacts.add(contact);
      }

      // The four fields are copied rather than the caller's object being stored, so later changes
      // to the argument do not reach this object. This is unlike setContact, which stores the
      // argument.
      if (theContact != null) {
         contact.setName(theContact.getName());
         contact.setEmailAddress(theContact.getEmailAddress());
         contact.setPhoneNumber(theContact.getPhoneNumber());
         contact.setInformationURL(theContact.getInformationURL());
      }
      else {
         contacts.remove(contact);
      }
   }
   
   
   public void setBusinessContact(IContactIdentity theContact) {
      setRandomContact(EnumDescriptionUsage.BUSINESS, theContact);
   }


   public void setOperationsContact(IContactIdentity theContact) {
      setRandomContact(EnumDescriptionUsage.OPERATIONS, theContact);
   }


   public void setSupportContact(IContactIdentity theContact) {
      setRandomContact(EnumDescriptionUsage.SUPPORT, theContact);
   }


   public void setTechnicalContact(IContactIdentity theContact) {
      setRandomContact(EnumDescriptionUsage.TECHNICAL, theContact);
   }


   public void setTestingContact(IContactIdentity theContact) {
      setRandomContact(EnumDescriptionUsage.TESTING, theContact);
   }


   /**
    * Returns null when there is no description or no contact for the usage; unlike notes, there is
    * no empty default.
    */
   private IContactIdentity getRandomContact(String usage) {
      CdoDescription desc = (CdoDescription)getDescription();
      IContactIdentity retVal = null;
      
      if (desc != null) {
         retVal = desc.findContactByUsage(usage);
      }

      return retVal;
   }
   
   
   public IContactIdentity getBusinessContact() {
      return getRandomContact(EnumDescriptionUsage.BUSINESS.toString());
   }


   public IContactIdentity getOperationsContact() {
      return getRandomContact(EnumDescriptionUsage.OPERATIONS.toString());
   }


   public IContactIdentity getSupportContact() {
      return getRandomContact(EnumDescriptionUsage.SUPPORT.toString());
   }


   public IContactIdentity getTechnicalContact() {
      return getRandomContact(EnumDescriptionUsage.TECHNICAL.toString());
   }


   public IContactIdentity getTestingContact() {
      return getRandomContact(EnumDescriptionUsage.TESTING.toString());
   }

   
   /**
    * Only class relationship is checked, in either direction. A subclass compared with its
    * superclass is an exact match, while unrelated classes give no match; no field values are
    * compared.
    */
   public int compareProfileStructure(ICdoBase sourceObject) {
      int retVal = PROFILE_EXACT_MATCH;
      boolean sameStructure = getClass().isInstance(sourceObject) || sourceObject.getClass().isInstance(this);
      
      if (!sameStructure) {
         retVal = PROFILE_NO_MATCH;
      }
      
      return retVal;
   }

   
   /**
    * Passes the source's description and whole user data lists to the list-typed setters rather
    * than to the per-entry upserts, so entries are not merged one by one.
    */
   public void updateProfile(ICdoBase sourceObject) {
      setFriendlyName(sourceObject.getFriendlyName());
      setDescription(sourceObject.getDescription());
      setUserDateData(sourceObject.getUserDateData());
      setUserIntegerData(sourceObject.getUserIntegerData());
      setUserNumberData(sourceObject.getUserNumberData());
      setUserStringData(sourceObject.getUserStringData());
   }
   
   /**
    * Orders objects by friendly name, optionally lowercased first. With lowercasing, "Alpha" sorts
    * before "beta"; without it, "Zeta" sorts before "alpha" because of character codes. A null
    * object counts as a null name.
    */
   public static class NameComparator implements Comparator {

      /**
       * Fixed at construction; chooses case-insensitive ordering by lowercasing both names.
       */
      private boolean m_useLower;

      public NameComparator(boolean useLower) {
         m_useLower = useLower;
      }

      public int compare(Object o1, Object o2) {
         String name1 = null;
         String name2 = null;

         ICdoBase base1 = (ICdoBase)o1;
         ICdoBase base2 = (ICdoBase)o2;

         if (base1 != null) {
            name1 = base1.getFriendlyName();
            if (m_useLower && name1 != null) {
               name1 = name1.toLowerCase();
            }
         }
         if (base2 != null) {
            name2 = base2.getFriendlyName();
            if (m_useLower && name2 != null) {
               name2 = name2.toLowerCase();
            }
         }

         // A null name sorts before any other name, and two null names are equal.
         if (name1 == null) {
            if (name2 == null) {
               return 0;
            } else {
               return -1;
            }
         } else if (name2 == null) {
            return 1;
         } else {
            return name1.compareTo(name2);
         }
      }
   }

   /**
    * @return A <code>Map</code> with <code>String</code> keys and <code>String</code> property values.
    */
   public Map makeStringPropertyMap() {
      // The TreeMap keeps names sorted, so a list rebuilt from it is in name order. A later entry
      // with a duplicate name overwrites an earlier one. The string data list must be non-null
      // here, because iterator() is called on it directly.
      Map existing = new TreeMap();

      Iterator propsIter = getUserStringData().iterator();

      while (propsIter.hasNext()) {
         IUserStringData prop = (IUserStringData)propsIter.next();
         existing.put(prop.getName(), prop.getValue());
      }

      return existing;
   }

   /**
    * Returns false for a null or empty map. Otherwise it compares against a fresh copy of the
    * current properties, so this object is never modified; the result only says whether any entry
    * differs.
    */
   public boolean checkStringProperties(Map source) {
      if ((source == null) || source.size() == 0) {
         return false;
      }

      Map existing = makeStringPropertyMap();

      return checkStringProperties(source, existing);

   }

   /**
    * Writes each differing source value into the existing map and reports whether any differed.
    * Keys and values are compared as their toString text. For example, source {color=red} against
    * existing {color=blue, size=L} leaves {color=red, size=L} and returns true. Keys missing from
    * the source are kept.
    */
   private boolean checkStringProperties(Map source, Map existing) {
      boolean changed = false;
      Iterator mapIter = source.entrySet().iterator();

      while (mapIter.hasNext()) {
         Map.Entry entry = (Map.Entry)mapIter.next();
         String desired = entry.getValue().toString();
         String name = entry.getKey().toString();

         if (!ObjectUtil.equals2(desired, existing.get(name))) {
            existing.put(name, desired);
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Merges the source over the current string properties. The whole list is replaced only when
    * something changed, rebuilt as new entries in sorted name order. Returns whether that
    * happened.
    */
   public boolean updateStringProperties(Map source) {

      if ((source == null) || source.size() == 0) {
         return false;
      }

      Map existing = makeStringPropertyMap();

      if (!checkStringProperties(source, existing)) {
         return false;
      }

      // The list is presized to the merged map, since it gets exactly one entry per key.
      TypedList newProps = new TypedList(IUserStringData.class, existing.size());

      Iterator mapIter = existing.entrySet().iterator();

      while (mapIter.hasNext()) {
         Map.Entry entry = (Map.Entry)mapIter.next();

         UserStringData newData = new UserStringData();

         newData.setName((String)entry.getKey());
         newData.setValue((String)entry.getValue());
         newProps.add(newData);
      }

      setUserStringData(newProps);
      return true;
   }

   /**
    * Returns true only when the "skipAlivenessCheck" value parses as true under Boolean.valueOf,
    * which ignores case. A missing entry, a null value or any other text gives false.
    */
   public static boolean shouldSkipLocationAliveness(ICdoBase obj){
      IUserStringData shouldSkip=obj.findUserStringData("skipAlivenessCheck");
      if(shouldSkip==null) return false;
      String skip=shouldSkip.getValue();
      return java.lang.Boolean.valueOf(skip).booleanValue();
   }
   
   /**
    * Returns the "alternateAlivenessUrl" value, or null when that entry is absent.
    */
   public static String getAltAlivenessLocation(ICdoBase obj){
      IUserStringData altLoc=obj.findUserStringData("alternateAlivenessUrl");      
      return altLoc!=null?altLoc.getValue():null;
   }

   public ICdoBase getManagedCDO() {
	   return this;
   }
   
   /**
    * The new item takes the friendly name as its name and the id as its guid. It starts with an
    * empty property list.
    */
   public IItem createApmItem() {
	      IItem apmItem = new Item();
	      apmItem.setName(this.getFriendlyName());
	      
	      apmItem.setGuid(this.getId());
	      TypedList theProperties = new TypedList(NvPair.class);
	      
	      apmItem.setProperties(theProperties);
	      return apmItem;
	   }
}
