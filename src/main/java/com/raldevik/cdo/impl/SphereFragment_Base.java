/*
 * Holds the five persistent fields of a sphere fragment: owner, type id, version, id and last
 * sphere update date. Each setter reports the changed field name through dhTouched before storing
 * the value. Property access by index goes through getSOAProperty and setSOAProperty, which act
 * only when definingClass is ISphereFragment and pass any other class to the superclass.
 * getSOAPropertyInfo assigns the matching indices from property names. Serialization, namespace
 * collection, deserialization and copying all hand the static propDescs table, the cdo namespace
 * and SphereFragmentVersion to shared utility methods.
 */
package com.raldevik.cdo.impl;

/** @exclude*/
@SuppressWarnings("all")
public abstract class SphereFragment_Base extends com.raldevik.datastore.data.PersistentDataClassBase implements com.raldevik.cdo.ISphereFragment {

   /**
    * Zeroes dbTypeId, dbVersion and lastSphereUpdateDate through their setters, so each of these
    * three names is also passed to dhTouched; dbOwner and id keep the Java default of null.
    */
   private void set__default__values() {
      setDbTypeId(0);
      setDbVersion(0);
      setLastSphereUpdateDate((long)0);
   }

   private String _dbOwner;
   public String getDbOwner() {
      return _dbOwner;
   }

   /**
    * The field name is marked before the assignment and no old and new values are compared, so
    * dhTouched is called even when the new value equals the current one.
    */
   public void setDbOwner(String theDbOwner) {
      dhTouched("dbOwner");
      _dbOwner = theDbOwner;
   }

   private int _dbTypeId;
   public int getDbTypeId() {
      return _dbTypeId;
   }

   public void setDbTypeId(int theDbTypeId) {
      dhTouched("dbTypeId");
      _dbTypeId = theDbTypeId;
   }

   private int _dbVersion;
   public int getDbVersion() {
      return _dbVersion;
   }

   public void setDbVersion(int theDbVersion) {
      dhTouched("dbVersion");
      _dbVersion = theDbVersion;
   }

   private String _id;
   public String getId() {
      return _id;
   }

   public void setId(String theId) {
      dhTouched("id");
      _id = theId;
   }

   private long _lastSphereUpdateDate;
   public long getLastSphereUpdateDate() {
      return _lastSphereUpdateDate;
   }

   public void setLastSphereUpdateDate(long theLastSphereUpdateDate) {
      dhTouched("lastSphereUpdateDate");
      _lastSphereUpdateDate = theLastSphereUpdateDate;
   }

   /**
    * Applies the zero defaults for the numeric fields while the object is being built.
    */
   protected SphereFragment_Base(java.util.Map valuesMap) {
      set__default__values();
   }

   protected SphereFragment_Base() {
      // Delegates with an empty map so that both constructors run the same default setup.
      this(com.raldevik.util.soa.utils.Utilities.emptyMap());
   }

   // ---------- SOA object serialization/deserialization logic

   /*
    * Descriptor for each serializable bean property defined either directly or
    * inherited by this class.
    */
   private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[] {
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "id"), "id", null, 8, 3, 0, "id", "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "lastSphereUpdateDate"), "lastSphereUpdateDate", null, 4, 4, 1, "lastSphereUpdateDate", "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbVersion"), "dbVersion", null, 3, 2, 1, "dbVersion", "http://schemas.raldevik.com/cdo"),
      new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbOwner"), "dbOwner", null, 8, 0, 1, "dbOwner", "http://schemas.raldevik.com/cdo") };

    /**
     * Reads one property by index. The indices match those that getSOAPropertyInfo assigns: 0
     * dbOwner, 1 dbTypeId, 2 dbVersion, 3 id, 4 lastSphereUpdateDate.
     */
    public Object getSOAProperty(int propInd, java.lang.Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propDH, boolean forSDI) {
        if (definingClass == com.raldevik.cdo.ISphereFragment.class) {
            switch (propInd) {
                case 0 :
                    return getDbOwner();
                case 1 :
                    // With forSDI the primitive is returned boxed. Without it, the value is
                    // written into propDH and the method returns null, so callers must read
                    // propDH. For example, dbTypeId 7 ends up in propDH.intValue, not in the
                    // return value.
                    if (forSDI)  {
                        return new java.lang.Integer(getDbTypeId());
                    } else {
                        propDH.intValue = getDbTypeId();
                        break;
                    }
                // dbVersion follows the same boxed-or-holder rule as dbTypeId and uses the same
                // propDH.intValue slot, so a caller must read that slot before asking for the
                // other int property.
                case 2 :
                    if (forSDI)  {
                        return new java.lang.Integer(getDbVersion());
                    } else {
                        propDH.intValue = getDbVersion();
                        break;
                    }
                // String properties are returned directly whatever forSDI is, and propDH is
                // not touched.
                case 3 :
                    return getId();
                // The long timestamp is written to propDH.longValue rather than intValue when
                // forSDI is false.
                case 4 :
                    if (forSDI)  {
                        return new java.lang.Long(getLastSphereUpdateDate());
                    } else {
                        propDH.longValue = getLastSphereUpdateDate();
                        break;
                    }
                // An index outside 0 to 4 is handed to unknownProperty; if that call returns,
                // control falls through to the final return null.
                default :
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propInd, definingClass);
            }
        } else {
            return super.getSOAProperty(propInd, definingClass, propDH, forSDI);
        }
        // Reached after a non-SDI primitive read or an unknown index, so a null result here does
        // not mean the property is empty.
        return null;
    }

    /**
     * Writes one property by index and is the inverse of getSOAProperty. Every branch goes through
     * the public setter, so each write is also recorded by dhTouched.
     */
    public void setSOAProperty(int propInd, java.lang.Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propDH, Object propValue, boolean forSDI) {
        if (definingClass == com.raldevik.cdo.ISphereFragment.class) {
            switch (propInd) {
                case 0 :
                    // The cast throws ClassCastException for a non-String propValue; null passes
                    // the cast and clears the owner.
                    setDbOwner((String)propValue);
                    break;
                case 1 :
                    if (forSDI) {
                        // With forSDI the value arrives boxed in propValue; otherwise it is
                        // read from propDH, mirroring getSOAProperty.
                        setDbTypeId(com.raldevik.util.soa.utils.Utilities.unboxIntVal(propValue));
                    } else {
                        setDbTypeId(propDH.intValue);
                    }
                    break;
                case 2 :
                    if (forSDI) {
                        setDbVersion(com.raldevik.util.soa.utils.Utilities.unboxIntVal(propValue));
                    } else {
                        setDbVersion(propDH.intValue);
                    }
                    break;
                case 3 :
                    setId((String)propValue);
                    break;
                case 4 :
                    if (forSDI) {
                        // With forSDI the long arrives boxed, as getSOAProperty produces it with
                        // forSDI; otherwise it is taken from propDH.longValue.
                        setLastSphereUpdateDate(com.raldevik.util.soa.utils.Utilities.unboxLongVal(propValue));
                    } else {
                        setLastSphereUpdateDate(propDH.longValue);
                    }
                    break;
                default :
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propInd, definingClass);
            }
        } else {
            super.setSOAProperty(propInd, definingClass, propDH, propValue, forSDI);
            return;
        }
    }

    /**
     * No index is handled here for ISphereFragment, so every index for this class goes to
     * unknownProperty; other classes are passed to the superclass.
     */
    public Object getSOAPropertyAsDataClass(int propInd, java.lang.Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propDH, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
        if (definingClass == com.raldevik.cdo.ISphereFragment.class) {
            switch (propInd) {
                default :
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propInd, definingClass);
            }
        } else {
            return super.getSOAPropertyAsDataClass(propInd, definingClass, propDH, forSDI);
        }
        return null;
    }

    /**
     * As in getSOAPropertyAsDataClass, every ISphereFragment index goes to unknownProperty, and
     * other defining classes are passed up.
     */
    public void setSOAPropertyAsDataClass(int propInd, java.lang.Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propDH, java.lang.Object propValue, boolean forSDI) {
        if (definingClass == com.raldevik.cdo.ISphereFragment.class) {
            switch (propInd) {
                default :
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propInd, definingClass);
            }
        } else {
            super.setSOAPropertyAsDataClass(propInd, definingClass, propDH, propValue, forSDI);
            return;
        }
    }

    /**
     * The same dispatch applies to add: no ISphereFragment index is handled here, and other
     * classes go to the superclass.
     */
    public void addSOAProperty(int propInd, java.lang.Class definingClass, java.lang.Object propValue) {
        if (definingClass == com.raldevik.cdo.ISphereFragment.class) {
            switch (propInd) {
                default :
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propInd, definingClass);
            }
        } else {
            super.addSOAProperty(propInd, definingClass, propValue);
            return;
        }
    }

    public void serializeContents(org.w3c.dom.Element elem, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // The instance form delegates to the static form, so the same call serves any
        // ISphereFragment instance and not only this class.
        serializeContents(this, elem, nsgen);
    }

    public static void serializeContents(com.raldevik.cdo.ISphereFragment obj, org.w3c.dom.Element elem, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // Passes the shared propDescs table, the cdo namespace, SphereFragmentVersion and the
        // ISphereFragment class to the utility, which performs the actual writing into elem.
        com.raldevik.util.soa.utils.Utilities.serializeContents(obj, elem, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentVersion", com.raldevik.cdo.ISphereFragment.class);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        serializeContentsToString(this, creator, nsgen);
    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        serializeAttributesToString(this, creator, nsgen);
    }

    public static void serializeAttributesToString(com.raldevik.cdo.ISphereFragment obj, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        // The leading true selects the attribute pass. serializeContentsToString passes false for
        // the element content, and the two calls are otherwise identical.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, obj, creator, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentVersion", com.raldevik.cdo.ISphereFragment.class);
    }

    public static void serializeContentsToString(com.raldevik.cdo.ISphereFragment obj, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, obj, creator, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentVersion", com.raldevik.cdo.ISphereFragment.class);
    }
    
    // FastInfoset serialization

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fis, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        serializeContentsToFI(this, fis, nsgen);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fis, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        serializeAttributesToFI(this, fis, nsgen);
    }

    public static void serializeAttributesToFI(com.raldevik.cdo.ISphereFragment obj, com.raldevik.util.fastinfoset.FastInfosetSerializer fis, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        // As with the string form, true here and false in serializeContentsToFI choose attributes
        // or contents for the FastInfoset output.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, obj, fis, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentVersion", com.raldevik.cdo.ISphereFragment.class);
    }

    public static void serializeContentsToFI(com.raldevik.cdo.ISphereFragment obj, com.raldevik.util.fastinfoset.FastInfosetSerializer fis, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, obj, fis, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentVersion", com.raldevik.cdo.ISphereFragment.class);
    }

    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator nsgen) {
        collectNamespaces(this, nsgen);
    }

    public static void collectNamespaces(com.raldevik.cdo.ISphereFragment obj, com.raldevik.util.soa.utils.NamespaceGenerator nsgen) {
        // Uses the same propDescs table and cdo namespace as the serialize methods, but no version
        // name.
        com.raldevik.util.soa.utils.Utilities.collectNamespaces(obj, nsgen, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.ISphereFragment.class);
    }

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator iter, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext ctx) throws com.raldevik.util.soa.utils.DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, ctx);
    }

    /**
     * Class name used as the lookup key in dhGetDataHolderClass.
     */
    private static final java.lang.String _CLASS = "com.raldevik.cdo.impl.SphereFragment";

    public static void deserializeContents(com.raldevik.cdo.ISphereFragment obj, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator iter, java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext ctx) throws com.raldevik.util.soa.utils.DeserializationException {
        // A null valuesMap is replaced with an empty map, so the utility below never receives
        // null.
        if (valuesMap == null) {
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        }
        // Unlike the serialize calls, this one goes through DatastoreUtilities and also receives
        // deser, the child iterator, valuesMap and ctx alongside the shared descriptors.
        com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(obj, deser, iter, valuesMap, ctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereFragmentVersion", null, com.raldevik.cdo.ISphereFragment.class);
    }

    public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException {
        // Set defaults here if need to
    }

    /**
     * Copies from src into this object through the static form, passing valuesMap and
     * persistentState on unchanged.
     */
    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.cdo.ISphereFragment src, int persistentState) throws com.raldevik.util.soa.utils.SerializationException {
        copyFrom(this, deser, valuesMap, src, persistentState);
    }

    public static void copyFrom(com.raldevik.cdo.ISphereFragment to, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, com.raldevik.cdo.ISphereFragment srcObj, int persistentState) throws com.raldevik.util.soa.utils.SerializationException {
        // The utility takes the source before the target, the reverse of this method's own
        // parameter order, so keep srcObj first when editing this call.
        com.raldevik.datastore.data.DatastoreUtilities.copyFrom(srcObj, to, deser, propDescs, valuesMap, persistentState, null, com.raldevik.cdo.ISphereFragment.class);
    }


   /**
    * Returns the handle for this Data Holder's generated Data Holder Class.
    * For internal use only.
    *
    * @param dhf the Data Holder Factory to which the Data Holder Class belongs
    * @return the DataHolderClass
    */
   public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass(com.raldevik.datastore.data.DataHolderFactory dhf) {
      // Looks up the holder class in dhf by the _CLASS name.
      return _cdh.dhGetDataHolderClass(dhf, _CLASS);
   }

    /**
     * The defining class is set to ISphereFragment before any name is matched, even when the name
     * then falls through to the superclass.
     */
    protected void getSOAPropertyInfo(String propName, com.raldevik.util.soa.utils.SOAPropertyInfo spi) {
        spi.setDefiningClass(com.raldevik.cdo.ISphereFragment.class);
        // For example, "dbVersion" gets index 2, which getSOAProperty then returns through
        // propDH.intValue when forSDI is false.
        if (propName == "dbOwner") spi.setIndex(0); 
        else if (propName == "dbTypeId") spi.setIndex(1);
        else if (propName == "dbVersion") spi.setIndex(2);
        else if (propName == "id") spi.setIndex(3);
        else if (propName == "lastSphereUpdateDate") spi.setIndex(4);
        else super.getSOAPropertyInfo(propName, spi);
    }

    public com.raldevik.util.xml.QName getSchemaType() {
        // Returns the schema type constant declared on ISphereFragment.
        return com.raldevik.cdo.ISphereFragment.s_schemaType;
    }
}
