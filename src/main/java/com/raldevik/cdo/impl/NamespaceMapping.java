/*
 * Holds a persistent record of a prefix string and a uri string, together with the dbPK, dbPKRef
 * and dbTypeId storage fields, and exposes them to the generic SOA layer by numeric property
 * index. Each setter calls dhTouched before storing its value. The index-based accessors,
 * getSOAPropertyInfo and the propDescs table must agree on the index of every property. DOM,
 * string XML and Fast Infoset serialization, namespace collection, deserialization and copying all
 * pass propDescs, the cdo schema namespace and the NamespaceMappingVersion name to Utilities or
 * DatastoreUtilities. Instance methods forward to static forms that accept any INamespaceMapping,
 * and calls for any class other than INamespaceMapping go to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.INamespaceMapping;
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
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NamespaceMapping extends com.raldevik.datastore.data.PersistentDataClassBase implements com.raldevik.cdo.INamespaceMapping
{

        /**
         * Backing fields for the five properties; change them through the setters so that
         * dhTouched records each change.
         */
        private String _dbPK;
        private String _dbPKRef;
        private int _dbTypeId;
        private String _prefix;
        private String _uri;

    // Constructors

    // This method exists to ensure that any default values for this class are
    // set before user constructor code is called
    private void set__default__values()
    {
        // Goes through the setter rather than the field, so dbTypeId is already marked as touched
        // on a freshly built object.
        setDbTypeId(0);
    }

    public NamespaceMapping(Map valuesMap)
    {
        super();
            set__default__values();
    }

        public NamespaceMapping()
        {
                // Delegates with an empty values map, so both constructors end in
                // set__default__values.
                this(Utilities.emptyMap());
        }





    // Normal property accessors

        public String getDbPK()
        {
                return _dbPK;
        }

        public void setDbPK(String theDbPK)
        {
                // The property name is marked as touched before the field changes, and every
                // setter below keeps that same order.
                dhTouched("dbPK");
                _dbPK = theDbPK;
        }
        public String getDbPKRef()
        {
                return _dbPKRef;
        }

        public void setDbPKRef(String theDbPKRef)
        {
                dhTouched("dbPKRef");
                _dbPKRef = theDbPKRef;
        }
        public int getDbTypeId()
        {
                return _dbTypeId;
        }

        public void setDbTypeId(int theDbTypeId)
        {
                dhTouched("dbTypeId");
                _dbTypeId = theDbTypeId;
        }
        public String getPrefix()
        {
                return _prefix;
        }

        public void setPrefix(String thePrefix)
        {
                dhTouched("prefix");
                _prefix = thePrefix;
        }
        public String getUri()
        {
                return _uri;
        }

        public void setUri(String theUri)
        {
                dhTouched("uri");
                _uri = theUri;
        }














    // SOAPropertyInformation implementation

    private static SOAPropertyDescriptor[] propDescs =
    {
                new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "prefix"), "prefix",null,8,3,0,"prefix","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "uri"), "uri",null,8,4,0,"uri","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "dbPK"), "dbPK",null,8,0,1537,"dbPK","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId",null,3,2,8193,"dbTypeId","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef",null,8,1,8193,"dbPKRef","http://schemas.raldevik.com/cdo")
    };

        /**
         * When clazz is exactly INamespaceMapping, indices 0 to 4 mean dbPK, dbPKRef, dbTypeId,
         * prefix and uri. The same indices are returned by getSOAPropertyInfo and appear as the
         * second number in each propDescs entry, so all three must be changed together.
         */
        public Object getSOAProperty(int propertyindex, Class clazz,
                  com.raldevik.util.soa.utils.PropertyDataHolder propertyDataHolder, boolean forSDI)
        {
                // A request for any other class is answered by the superclass with the index
                // unchanged.
                if (clazz!=INamespaceMapping.class)
                        return super.getSOAProperty(propertyindex, clazz, propertyDataHolder, forSDI);
                switch(propertyindex)
                {
                        case 0: //dbPK

                                return getDbPK();
                        case 1: //dbPKRef

                                return getDbPKRef();
                        case 2: //dbTypeId

                                // dbTypeId is the only property not returned directly. For SDI
                                // callers it comes back boxed; otherwise it is written to
                                // propertyDataHolder.intValue and the method returns null, so the
                                // caller must read the holder. For example, a value of 0 gives
                                // Integer 0 with forSDI, or intValue 0 and a null result without
                                // it.
                                if (forSDI) return new Integer(getDbTypeId());
                                propertyDataHolder.intValue = getDbTypeId();
                                break;
                        case 3: //prefix

                                return getPrefix();
                        case 4: //uri

                                return getUri();
                        default:
                              // If unknownProperty returns normally, control falls out of the
                              // switch to the null return.
                              Utilities.unknownProperty(propertyindex, clazz);
                }

                return null;
        }

        public void setSOAProperty(int propertyindex, Class clazz,
                  com.raldevik.util.soa.utils.PropertyDataHolder propertyDataHolder, Object val, boolean forSDI)
        {
                // Writes for any other class are handled entirely by the superclass, and the
                // return stops the switch below from running.
                if (clazz!=INamespaceMapping.class)
                {
                        super.setSOAProperty(propertyindex, clazz, propertyDataHolder, val, forSDI);
                        return;
                }
                switch(propertyindex)
                {
                        case 0: //dbPK

                                // val is cast without a check, so a non-String value for index 0,
                                // 1, 3 or 4 raises ClassCastException.
                                setDbPK((String) val); break;
                        case 1: //dbPKRef

                                setDbPKRef((String) val); break;
                        case 2: //dbTypeId

                                // Mirrors getSOAProperty: SDI callers pass a boxed number in val,
                                // while other callers leave val unused and put the number in
                                // propertyDataHolder.intValue.
                                if(forSDI) setDbTypeId(Utilities.unboxIntVal(val));
                                else setDbTypeId(propertyDataHolder.intValue);
                                break;
                        case 3: //prefix

                                setPrefix((String) val); break;
                        case 4: //uri

                                setUri((String) val); break;
                        default:
                              Utilities.unknownProperty(propertyindex, clazz);
                }
        }

    public Object getSOAPropertyAsDataClass(int propertyindex,
                Class clazz,
                com.raldevik.util.soa.utils.PropertyDataHolder propertyDataHolder,
                boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
                if (clazz!=INamespaceMapping.class)
                      return super.getSOAPropertyAsDataClass(propertyindex, clazz, propertyDataHolder, forSDI);
                // No property of this type is a data class, so every index for INamespaceMapping
                // is reported as unknown, and null is returned if that report returns.
                switch(propertyindex)
                {
                default:
                              Utilities.unknownProperty(propertyindex, clazz);
                               return null;
                }
    }

    public void setSOAPropertyAsDataClass(int propertyindex,
                Class clazz,
                com.raldevik.util.soa.utils.PropertyDataHolder propertyDataHolder,
                Object val, boolean forSDI)
    {
                if (clazz!=INamespaceMapping.class)
                {
                      super.setSOAPropertyAsDataClass(propertyindex, clazz, propertyDataHolder, val, forSDI);
                      return;
                }
                // As in the getter, no index here holds a data class, so any index is reported as
                // unknown.
                switch(propertyindex)
                {
                default:
                              Utilities.unknownProperty(propertyindex, clazz);
                }
    }

    public void addSOAProperty(int propertyindex, Class clazz, Object val)
    {
                if (clazz!=INamespaceMapping.class)
                {
                        super.addSOAProperty(propertyindex, clazz, val);
                        return;
                }
                // No property of this type is list-valued here, so adding to any index is reported
                // as unknown.
                switch(propertyindex)
                {
                default:
                              Utilities.unknownProperty(propertyindex, clazz);
                }
    }

    // DataClass implementation

    public Element serializeFragment(Node nd, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
        // This type has no global element, so a tag name is required
        if (tagLocal == null)
        {
                 // A missing local tag name is reported through noGlobalElementForType before the
                 // generic serializer is reached.
                 Utilities.noGlobalElementForType(INamespaceMapping.s_schemaType);
        }
        return Utilities.serializeFragment(this, nd, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element theElement, NamespaceGenerator namespaces)
        throws SerializationException
    {
            // Forwards to the static form, which can serialize any INamespaceMapping using this
            // class's descriptors.
            serializeContents(this, theElement, namespaces);
    }

    public static void serializeContents(INamespaceMapping thisDataClass, Element theElement, NamespaceGenerator namespaces)
        throws SerializationException
    {
              // Writes the properties listed in propDescs under the cdo namespace, with
              // NamespaceMappingVersion as the version name. The string and Fast Infoset forms
              // below pass the same values.
              Utilities.serializeContents(thisDataClass,  theElement,  namespaces,  propDescs, "http://schemas.raldevik.com/cdo", "NamespaceMappingVersion",
                      INamespaceMapping.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator xmlcreator,
        NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        // This type has no global element, so a tag name is required
        if (tagLocal == null)
        {
                 // Same tag-name check as serializeFragment, here ahead of string output.
                 Utilities.noGlobalElementForType(INamespaceMapping.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xmlcreator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator xmlcreator,
        NamespaceGenerator namespaces)
        throws SerializationException
    {
            serializeContentsToString(this, xmlcreator, namespaces);
    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator xmlcreator,
        NamespaceGenerator namespaces)
        throws SerializationException 
    {
            serializeAttributesToString(this, xmlcreator, namespaces);
    }

    public static void serializeAttributesToString(INamespaceMapping thisDataClass, com.raldevik.util.xml.XMLCreator xmlcreator,
        NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The leading true selects attribute output; serializeContentsToString passes false for
        // element content and otherwise identical arguments.
        Utilities.serializeContentsToString(true, thisDataClass, xmlcreator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "NamespaceMappingVersion", INamespaceMapping.class);
    }

    public static void serializeContentsToString(INamespaceMapping thisDataClass, com.raldevik.util.xml.XMLCreator xmlcreator,
        NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, thisDataClass, xmlcreator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "NamespaceMappingVersion", INamespaceMapping.class);
    }
    
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, java.io.IOException
    {
        // This type has no global element, so a tag name is required
        if (tagLocal == null)
        {
                 // Same tag-name check, ahead of Fast Infoset output.
                 Utilities.noGlobalElementForType(INamespaceMapping.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
            serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException 
    {
            serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(INamespaceMapping thisDataClass, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
        // Uses the same true/false split as the string serializer, but writes to the Fast Infoset
        // stream.
        Utilities.serializeContentsToFI(true, thisDataClass, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "NamespaceMappingVersion", INamespaceMapping.class);
    }

    public static void serializeContentsToFI(INamespaceMapping thisDataClass, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false, thisDataClass, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "NamespaceMappingVersion", INamespaceMapping.class);
    }
    
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(INamespaceMapping thisDataClass, NamespaceGenerator namespaces)
    {
        // Registers namespaces from the same descriptor table and schema namespace that
        // serialization uses.
        Utilities.collectNamespaces(thisDataClass, namespaces, propDescs, "http://schemas.raldevik.com/cdo", INamespaceMapping.class);
    }

    public void deserializeContents(Deserializer deser,
                                    ChildIterator children,
                                    Map valuesMap,
                                    DeserializationContext dctx)
        throws DeserializationException
    {
            deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(INamespaceMapping thisDataClass, Deserializer deser,
                                    ChildIterator children,
                                    Map valuesMap,
                                    DeserializationContext dctx)
        throws DeserializationException
    {
              // A null map is replaced by an empty one, so DatastoreUtilities never receives null.
              if (valuesMap == null)
                  valuesMap = Utilities.emptyMap();
              DatastoreUtilities.deserializeContents(thisDataClass, deser, children, valuesMap, dctx,
                      propDescs, "http://schemas.raldevik.com/cdo", "NamespaceMappingVersion", null,
                      INamespaceMapping.class);
    }

    /**
     * Nothing remains to finish after deserialization, but clone still calls this as its final
     * step.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }


    // Cloneable implementation

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
            // A plain clone uses persistence state 1; dhClone below passes 2 instead.
            return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState)
        throws SerializationException
    {
            return clone(this, deser, valuesMap, persistenceState);
    }

    public static INamespaceMapping clone(INamespaceMapping existing, Deserializer deser, Map valuesMap, int persistenceState)
        throws SerializationException
    {
        // A supplied deserializer chooses the concrete class; otherwise Utilities.newInstance
        // builds one from the existing object.
        INamespaceMapping newObj =
      (INamespaceMapping) (deser == null ? Utilities.newInstance(existing, valuesMap) : deser.newInstance(INamespaceMapping.class, valuesMap));
        // Changes are ignored while fields and persistence state are copied, and tracking is
        // switched back on before deserializationComplete. If copyFrom throws, the new object is
        // left ignoring changes and is never returned.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, existing, persistenceState);
        CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, existing);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static INamespaceMapping clone(INamespaceMapping existing, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(existing, deser, valuesMap, 1);
    }


    public void copyFrom(Deserializer deser, Map valuesMap,
                    INamespaceMapping source, int persistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, source, persistenceState);
    }

    public static void copyFrom(INamespaceMapping destObject, Deserializer deser, Map valuesMap,
                    INamespaceMapping source, int persistenceState)
        throws SerializationException
    {
        // Copying is driven by the same propDescs table that serialization uses, with source and
        // destination swapped relative to this method's parameter order.
        DatastoreUtilities.copyFrom(source, destObject, deser, propDescs, valuesMap, persistenceState, null,
                INamespaceMapping.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)
    {
        // The fully qualified implementation name is passed as a string to the inherited _cdh
        // holder.
        return (_cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.NamespaceMapping"));
    }

    public DataHolder dhClone()
        throws SerializationException
    {
        // Copies with no deserializer, an empty values map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }


    /**
     * Sets the defining class first, then maps each of the five names to its index. Names are
     * compared by reference with ==, so a caller must pass the same String object as the literal,
     * such as an interned name. Any other name falls through to the superclass.
     */
    protected void getSOAPropertyInfo(String propertyName,
              SOAPropertyInfo propinfo)
    {
            propinfo.setDefiningClass(INamespaceMapping.class);

            if (propertyName == "dbPK")
            {
                propinfo.setIndex(0);
                return;
            }
            if (propertyName == "dbPKRef")
            {
                propinfo.setIndex(1);
                return;
            }
            if (propertyName == "dbTypeId")
            {
                propinfo.setIndex(2);
                return;
            }
            if (propertyName == "prefix")
            {
                propinfo.setIndex(3);
                return;
            }
            if (propertyName == "uri")
            {
                propinfo.setIndex(4);
                return;
            }

            super.getSOAPropertyInfo(propertyName, propinfo);

    }
    public QName getSchemaType()
    {
        // Returns the schema type constant declared on the interface, the same one used when
        // reporting a missing global element.
        return INamespaceMapping.s_schemaType;
    }
}
