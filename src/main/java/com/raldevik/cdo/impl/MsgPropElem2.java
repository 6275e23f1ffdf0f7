/*
 * Holds one message context property record (two string keys, an int type id and a reference to an
 * IMsgPropDef) and exposes it to a generic serialization and datastore framework. Every setter
 * calls dhTouched with the field's name before it stores the value. The framework reaches fields
 * by index through getSOAProperty and setSOAProperty. It first uses getSOAPropertyInfo to turn a
 * property name into that index, and requests made for any other class go to the superclass.
 * Serialization to DOM, string and FastInfoset, namespace collection, deserialization and copying
 * all pass the shared propDescs table to Utilities or DatastoreUtilities.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Property set at the <code>MessageContext</code> level.
 */
public class MsgPropElem2 extends com.raldevik.datastore.data.PersistentDataClassBase implements com.raldevik.cdo.IMsgPropElem2 {
    /**
     * Goes through setDbTypeId rather than assigning the field, so dhTouched("dbTypeId") is also
     * called while the object is being constructed.
     */
    private void set__default__values() {
        this.setDbTypeId(0);
    }

    /**
     * Applies the defaults from set__default__values, the only initialization this class performs.
     */
    public MsgPropElem2(Map valuesMap) {
         set__default__values();
    }
    /**
     * The no-argument form delegates with Utilities.emptyMap(), so both constructors share one
     * initialization path.
     */
    public MsgPropElem2() { this(Utilities.emptyMap()); }


    /**
     * Primary key column of message context property.
     */
    public String getDbPK() { 
        return this._dbPK; 
    }

    /**
     * dhTouched runs on every call, including when the new value equals the old one or is null,
     * and it runs before the assignment.
     */
    public void setDbPK(String theDbPK) {
        dhTouched("dbPK");
        this._dbPK = theDbPK;
    }

        private String _dbPK;


    /**
     * Primary key reference column of message context property.
     */
    public String getDbPKRef() { 
        return this._dbPKRef; 
    }

    /**
     * Same pattern as setDbPK: dhTouched("dbPKRef") first, then the assignment, with no check for
     * an unchanged value.
     */
    public void setDbPKRef(String theDbPKRef) {
        dhTouched("dbPKRef");
        this._dbPKRef = theDbPKRef;
    }

        private String _dbPKRef;


    /**
     * Type of message context property.
     */
    public int getDbTypeId() { 
        return this._dbTypeId; 
    }

    /**
     * Also reached from the constructor and from setSOAProperty index 2, so every path that
     * changes the type id calls dhTouched.
     */
    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        this._dbTypeId = theDbTypeId;
    }

        private int _dbTypeId;


    public com.raldevik.cdo.IMsgPropDef getPropertyElem() { 
        return this._messageContextProperty; 
    }

    /**
     * When a non-null reference is cleared, the old IMsgPropDef is first passed to dhRemoved.
     * Replacing it with another non-null value does not call dhRemoved. The touched name is
     * "messageContextProperty", the property name used in propDescs and getSOAPropertyInfo, not
     * the accessor name.
     */
    public void setPropertyElem(com.raldevik.cdo.IMsgPropDef theMessageContextProperty) {
        if (theMessageContextProperty == null && this._messageContextProperty != null) {
            dhRemoved(this._messageContextProperty);
        }
        dhTouched("messageContextProperty");
        this._messageContextProperty = theMessageContextProperty;
    }

        private com.raldevik.cdo.IMsgPropDef _messageContextProperty;


    /**
     * Four descriptors, one per property, each giving its qualified element name in the cdo
     * namespace and its property name. The table is shared by every static serialize,
     * collectNamespaces, deserializeContents and copyFrom method below, so all of them work from
     * this one list.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "messageContextProperty"), "messageContextProperty", IMsgPropDef.class, 20, 3, 4128, "messageContextProperty", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
    };

     /**
      * Indices match getSOAPropertyInfo: 0 dbPK, 1 dbPKRef, 2 dbTypeId, 3 messageContextProperty.
      * For example, a lookup of "dbPKRef" yields index 1, which returns getDbPKRef() here.
      */
     @Override
     public Object getSOAProperty(int index, Class clazz, PropertyDataHolder valueHolder, boolean forSDI) {
         // Only requests whose class is IMsgPropElem2, the defining class set in
         // getSOAPropertyInfo, are answered here. Any other class goes to PersistentDataClassBase,
         // so an index is interpreted per defining class.
         if (clazz != com.raldevik.cdo.IMsgPropElem2.class) { return super.getSOAProperty(index, clazz, valueHolder, forSDI); }
         switch (index) {
            case 0:
                return getDbPK();
            case 1:
                return getDbPKRef();
            case 2:
                // The int is boxed only when forSDI is set. Otherwise it goes into
                // valueHolder.intValue and null is returned, so callers must read the holder
                // rather than the result.
                if (forSDI) { 
                    return new Integer(getDbTypeId());          
                } else {
                    valueHolder.intValue = getDbTypeId();
                    return null;
                }

            case 3:
                return getPropertyElem();
            // An index outside 0 to 3 is passed to Utilities.unknownProperty, and if that returns,
            // the result is null.
            default:
                 {
                     Utilities.unknownProperty(index, clazz);  // should not get here
                     return null;
                 }
         }
     }

     /**
      * Values are cast to the field type, so a value of the wrong type for index 0, 1 or 3 raises
      * ClassCastException before the setter runs. Each setter call also calls dhTouched.
      */
     @Override
     public void setSOAProperty(int index, Class clazz, PropertyDataHolder valueHolder, Object value, boolean forSDI) {
          if (clazz != com.raldevik.cdo.IMsgPropElem2.class) { super.setSOAProperty(index, clazz, valueHolder, value, forSDI); return; }
          switch (index) {
             case 0:
                 setDbPK((String)value);
                 break;
             case 1:
                 setDbPKRef((String)value);
                 break;
             case 2:
                 // Mirrors the getter. Without forSDI, value is ignored and the int comes from
                 // valueHolder.intValue.
                 if (forSDI) {
                     setDbTypeId(Utilities.unboxIntVal(value));           
                 } else {
                     setDbTypeId(valueHolder.intValue);
                 }
                 break;

             case 3:
                 setPropertyElem((com.raldevik.cdo.IMsgPropDef)value);
                 break;
              // An out-of-range index leaves every field untouched after unknownProperty is
              // called.
              default:
                   {
                       Utilities.unknownProperty(index, clazz);  // should not get here
                       return;
                   }
          }
     }

     /**
      * No property of this class is handled as a data class. Every index that reaches the switch
      * for IMsgPropElem2 goes to unknownProperty, and other classes go to the superclass.
      */
     @Override
     public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder valueHolder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != com.raldevik.cdo.IMsgPropElem2.class) { return super.getSOAPropertyAsDataClass(index, clazz, valueHolder, forSDI); }
        switch (index) {
            default:
            {
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }
     }

     /**
      * Same shape as getSOAPropertyAsDataClass: there are no cases for this class, so nothing is
      * stored.
      */
     @Override
     public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder valueHolder, Object value, boolean forSDI) {
          if (clazz != com.raldevik.cdo.IMsgPropElem2.class) { super.setSOAPropertyAsDataClass(index, clazz, valueHolder, value, forSDI); return; }
          switch (index) {
              default:
                  {
                      Utilities.unknownProperty(index, clazz);  // should not get here
                      return;
                  }
          }
     }

     /**
      * addSOAProperty has no cases for this class either. Only the superclass handles additions,
      * for classes other than IMsgPropElem2.
      */
     @Override
     public void addSOAProperty(int index, Class clazz, Object value) {
          if (clazz != com.raldevik.cdo.IMsgPropElem2.class) { super.addSOAProperty(index, clazz, value); return; }
          switch (index) {
              default:
                  {
                      Utilities.unknownProperty(index, clazz);  // should not get here
                      return;
                  }
          }
     }

     /**
      * A null tagName leads to Utilities.noGlobalElementForType being called with this type's
      * schema name before the shared serializeFragment runs with the same arguments.
      */
     public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, String tagUri, String tagName)
       throws SerializationException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(com.raldevik.cdo.IMsgPropElem2.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagName);
    }

    public void serializeContents(Element elem, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, elem, namespaces);
    }

    /**
     * The static form lets any IMsgPropElem2 be written with this class's descriptor table,
     * namespace and the "MsgPropElem2Version" name.
     */
    public static void serializeContents(com.raldevik.cdo.IMsgPropElem2 obj, Element elem, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(obj, elem, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem2Version", com.raldevik.cdo.IMsgPropElem2.class);
    }

    /**
     * Same null-tagName handling as serializeFragment, but output goes to an XMLCreator and
     * runtimeTypeTag is passed through.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagName, String runtimeTypeTag)
       throws SerializationException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(com.raldevik.cdo.IMsgPropElem2.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * The attribute and content string passes call the same Utilities.serializeContentsToString
     * and differ only in the leading flag: true here, false in serializeContentsToString.
     */
    public static void serializeAttributesToString(com.raldevik.cdo.IMsgPropElem2 obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem2Version", com.raldevik.cdo.IMsgPropElem2.class);
    }

    public static void serializeContentsToString(com.raldevik.cdo.IMsgPropElem2 obj, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem2Version", com.raldevik.cdo.IMsgPropElem2.class);
    }

    /**
     * FastInfoset counterpart of serializeFragment, with the same null-tagName check. It also
     * declares IOException from the serializer.
     */
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer s, NamespaceGenerator namespaces, String tagUri, String tagName, String runtimeTypeTag)
        throws SerializationException, java.io.IOException {
        if (tagName == null) {
            Utilities.noGlobalElementForType(com.raldevik.cdo.IMsgPropElem2.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, s, namespaces, tagUri, tagName, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer s, NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException {
        serializeContentsToFI(this, s, namespaces);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer s, NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException {
        serializeAttributesToFI(this, s, namespaces);
    }

    /**
     * As with the string form, the leading flag is true for attributes and false for contents in
     * serializeContentsToFI.
     */
    public static void serializeAttributesToFI(com.raldevik.cdo.IMsgPropElem2 obj, com.raldevik.util.fastinfoset.FastInfosetSerializer s, NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException {
        Utilities.serializeContentsToFI(true, obj, s, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem2Version", com.raldevik.cdo.IMsgPropElem2.class);
    }


    public static void serializeContentsToFI(com.raldevik.cdo.IMsgPropElem2 obj, com.raldevik.util.fastinfoset.FastInfosetSerializer s, NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException {
        Utilities.serializeContentsToFI(false, obj, s, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem2Version", com.raldevik.cdo.IMsgPropElem2.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Uses the same propDescs and namespace as serialization, so the namespaces collected
     * correspond to the elements those methods use.
     */
    public static void collectNamespaces(com.raldevik.cdo.IMsgPropElem2 obj, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.IMsgPropElem2.class);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deserializer, children, valuesMap, dctx);
    }

    /**
     * A null valuesMap is replaced by an empty map first, so
     * DatastoreUtilities.deserializeContents never receives null. The null passed after the
     * version name is a fixed argument of this call.
     */
    public static void deserializeContents(com.raldevik.cdo.IMsgPropElem2 obj, Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
        DatastoreUtilities.deserializeContents(obj, deserializer, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "MsgPropElem2Version", null, com.raldevik.cdo.IMsgPropElem2.class);
    }

    /**
     * Empty hook. The static clone calls it last, after dhSetIgnoreChanges(false).
     */
    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Defaults clonePersistenceState to 1, as the static two-argument clone does.
        return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * The new instance comes from Utilities.newInstance(obj, valuesMap) when deser is null,
     * otherwise from deser.newInstance for the interface. Field values and persistence state are
     * copied between dhSetIgnoreChanges(true) and dhSetIgnoreChanges(false), and
     * deserializationComplete runs only after that window closes.
     */
    public static com.raldevik.cdo.IMsgPropElem2 clone(com.raldevik.cdo.IMsgPropElem2 obj, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        com.raldevik.cdo.IMsgPropElem2 newInst = (deser==null? (com.raldevik.cdo.IMsgPropElem2)Utilities.newInstance(obj,valuesMap) : (com.raldevik.cdo.IMsgPropElem2)deser.newInstance(com.raldevik.cdo.IMsgPropElem2.class, valuesMap));
        newInst.dhSetIgnoreChanges(true);
        newInst.copyFrom(deser, valuesMap, obj, clonePersistenceState);
        // Persistence state is copied after the field values. In this class, callers pass 1 (both
        // two-argument-style clone paths) or 2 (dhClone).
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newInst, obj);
        newInst.dhSetIgnoreChanges(false);
        newInst.deserializationComplete();
        return newInst;
    }

    public static com.raldevik.cdo.IMsgPropElem2 clone(com.raldevik.cdo.IMsgPropElem2 obj, Deserializer deser, Map valuesMap) throws SerializationException {
        return  clone(obj, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, com.raldevik.cdo.IMsgPropElem2 src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * DatastoreUtilities.copyFrom takes the source first and the target second, the reverse of
     * this method's obj-then-src order.
     */
    public static void copyFrom(com.raldevik.cdo.IMsgPropElem2 obj, Deserializer deser, Map valuesMap, com.raldevik.cdo.IMsgPropElem2 src, int clonePersistenceState) throws SerializationException {
        DatastoreUtilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cdo.IMsgPropElem2.class);
    }

    /**
     * Passes this class's fully qualified name as a string literal, so the literal has to match
     * the class if it is renamed or moved.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory) {
        return _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.MsgPropElem2");
    }

    public DataHolder dhClone() throws SerializationException {
        // Uses 2 for clonePersistenceState and no deserializer, unlike clone's default of 1.
        return (DataHolder)clone(this, null, Utilities.emptyMap(), 2);
    }

        
    /**
     * Returns the same interface constant that the serialize methods pass to
     * noGlobalElementForType.
     */
    public QName getSchemaType() {
        return com.raldevik.cdo.IMsgPropElem2.s_schemaType;
    }




    /**
     * Sets the defining class to IMsgPropElem2 first, then maps known names to the indices that
     * the get and set switches use. Any other name goes to the superclass. Names are compared with
     * ==, by reference, so only the same String instance as these literals matches.
     */
    @Override
    protected void getSOAPropertyInfo(String name, SOAPropertyInfo spi) {
        spi.setDefiningClass(com.raldevik.cdo.IMsgPropElem2.class);
        if (name == "dbPK") {
            spi.setIndex(0);
        } else if (name == "dbPKRef") {
            spi.setIndex(1);
        } else if (name == "dbTypeId") {
            spi.setIndex(2);
        } else if (name == "messageContextProperty") {
            spi.setIndex(3);
        } else { 
            super.getSOAPropertyInfo(name, spi);
        }
    }    
}
