/*
 * Base for transaction objects that temporarily fills three mandatory string fields (id, owning
 * endpoint and friendly name) with a placeholder during serialization and copying. Before writing
 * or copying, addUnusedMandatoryFields puts the placeholder into each of these fields that is
 * null. Afterwards, removeUnusedMandatoryFields sets any field still holding it back to null. The
 * serializers undo the fill in a finally block, and deserializationComplete undoes it after
 * reading. The class also wraps plain text into a notes description and reads the first note back.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.INotesType;
import com.raldevik.cdo.ITxnBase;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/** 
 Base type for transaction objects.
*/

public abstract class TxnBase extends TxnBase_Base {
  // Placeholder for mandatory fields that are not set, removed again after copying
  private static final String DUMMY = "TxnBase_NOTUSED";

  public TxnBase() {
  }
  
  public TxnBase (Map values) {
    super(values);
  }

	/**
	 * Transactions produce no reference instance; this always returns null.
	 */
	protected CdoRef newRefInstance() {
		return null;
	}
  
  /**
   * When values maps removedbkeys to Boolean.TRUE, the id is cleared. values must not be null.
   */
  public void addPointers(Map values) {
    if ((Boolean.TRUE == values.get("removedbkeys"))) {
       setId(null);
    }
  }

  /**
   * Replaces the whole description with a new one holding a single note that contains desc.
   */
  public void setDescription(String desc) {
    TypedList notes = new TypedList(INotesType.class);
    NotesType note = new NotesType();
    note.setTheNote(desc);
    notes.add(note);
    CdoDescription cdoDesc = new CdoDescription();
    cdoDesc.setNotes(notes);
    setDescription(cdoDesc);
  }
  
  
  /**
   * Fills the placeholders on the object itself before writing. They are removed again once
   * writing is done.
   */
  public static void serializeContents(ITxnBase object, Element element, NamespaceGenerator namespaces) throws SerializationException {
    // Placeholders are added before the try block and removed in finally, even if writing fails.
    // Only TxnBase instances have them removed.
    addUnusedMandatoryFields(object);
    try {
      TxnBase_Base.serializeContents(object, element, namespaces);
    } finally {
      if (object instanceof TxnBase) {
        ((TxnBase) object).removeUnusedMandatoryFields();
      }
    }
  }
  
  public static void serializeContentsToString(ITxnBase object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
    addUnusedMandatoryFields(object);
    try {
      TxnBase_Base.serializeContentsToString(object, creator, namespaces);
    } finally {
      if (object instanceof TxnBase) {
        ((TxnBase) object).removeUnusedMandatoryFields();
      }
    }
  }
  
  public static void serializeContentsToFI(ITxnBase object, FastInfosetSerializer fiser, NamespaceGenerator namespaces) throws SerializationException, IOException {
    addUnusedMandatoryFields(object);
    try {
      TxnBase_Base.serializeContentsToFI(object, fiser, namespaces);
    } finally {
      if (object instanceof TxnBase) {
        ((TxnBase) object).removeUnusedMandatoryFields();
      }
    }
  }
  
  
  public void copyFrom(Deserializer deser, Map valuesMap, ITxnBase src, int clonePersistenceState) throws SerializationException {
    // Placeholders go into the source, so the base copy sees the mandatory fields filled. They are
    // then cleared on this object.
    addUnusedMandatoryFields(src);
    super.copyFrom(deser, valuesMap, src, clonePersistenceState);
    removeUnusedMandatoryFields();
  }
    
  public static void copyFrom(ITxnBase object, Deserializer deser, Map valuesMap, ITxnBase src, int clonePersistenceState) throws SerializationException {
    addUnusedMandatoryFields(src);
    TxnBase_Base.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
  }
  
  /**
   * Clears placeholders that arrived through deserialization or copying.
   */
  public void deserializationComplete() {
    removeUnusedMandatoryFields();
  }  
  
  
  public void removeUnusedMandatoryFields() {
    // Only values equal to the placeholder are reset, so real values stay. A real value that
    // happens to equal the placeholder text would also be cleared. Changes are ignored during the
    // reset.
    dhSetIgnoreChanges(true);
    if (DUMMY.equals(getId())) {
      setId(null);
    } 
    if (DUMMY.equals(getOwningEndpoint())) {
      setOwningEndpoint(null);
    } 
    if (DUMMY.equals(getFriendlyName())) {
      setFriendlyName(null);
    } 
    dhSetIgnoreChanges(false);
  }
  
  /**
   * Only null fields are filled. For example, an object with an id and two null fields keeps its
   * id and gets the placeholder in owning endpoint and friendly name.
   */
  public static void addUnusedMandatoryFields(ITxnBase object) {
    if (object.getId() == null) {
      object.setId(DUMMY);
    }
    if (object.getOwningEndpoint() == null) {
      object.setOwningEndpoint(DUMMY);
    }
    if (object.getFriendlyName() == null) {
      object.setFriendlyName(DUMMY);
    }
  }  
  
  /**
   * Returns the text of the first note. It returns the empty string when there is no description,
   * no notes list, or an empty list.
   */
  public String getSimpleDescription() {
    if (this.getDescription() != null && this.getDescription().getNotes() != null) {
      List notes = this.getDescription().getNotes();
      if (notes.size() > 0) {
        return ((INotesType)notes.get(0)).getTheNote();
      }
    }
    return "";
  }
  
  
}
