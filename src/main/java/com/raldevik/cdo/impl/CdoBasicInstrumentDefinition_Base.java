/*
 * Abstract base layer of a basic instrument definition data class that declares no properties of
 * its own on top of CdoInstrumentDefinition. Each property accessor checks the requested defining
 * class: any class other than ICdoBasicInstrumentDefinition is handed to the superclass, and any
 * index that does reach this level goes to Utilities.unknownProperty. Serialization (DOM, string
 * and Fast Infoset), namespace collection, deserialization and copying each run the superclass's
 * static step first and then a shared Utilities or DatastoreUtilities step. That shared step gets
 * this class's empty descriptor table, the cdo schema URI and the version name. Cloning creates a
 * new instance, copies properties and data-holder state with change tracking switched off, and
 * then signals that deserialization is complete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBasicInstrumentDefinition;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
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

import java.io.IOException;
import java.util.Map;

/**
 * Base data class representing the Cdo Basic Instrument Definition.
 */

public abstract
class CdoBasicInstrumentDefinition_Base extends CdoInstrumentDefinition
    implements ICdoBasicInstrumentDefinition
{
    /**
     * Hands the initial values map straight to the superclass, which owns storage of all inherited
     * properties.
     */
    protected CdoBasicInstrumentDefinition_Base(Map valuesMap) {
        super(valuesMap);
    }

    protected CdoBasicInstrumentDefinition_Base() {
        // Uses an empty map, so a no-argument instance starts with no preset values.
        this(Utilities.emptyMap());
    }

    //
    // Number of properties for this class.
    //
    transient private static final int numProps = 0 ;   

    /**
     * Sized by numProps, so the table is zero-length; every serialize, deserialize, copy and
     * namespace call below passes it, and they therefore find no descriptors to process at this
     * level.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[numProps];

    public Object getSOAProperty(int index, Class defClass, PropertyDataHolder valueH, boolean forSDI)
    {
        Object value = null;
        // Identity comparison on the Class object: a request made for a superclass interface, for
        // example ICdoInstrumentDefinition, fails this test and is answered by the superclass
        // instead.
        if ( defClass != com.raldevik.cdo.ICdoBasicInstrumentDefinition.class ) {
            value = super.getSOAProperty(index, defClass, valueH, forSDI);
            return value;
        }

        // With no properties at this level the switch has only a default branch, so any index
        // routed here goes to Utilities.unknownProperty and value stays null.
        switch(index) {
          default:
            Utilities.unknownProperty(index, defClass);
        }
        
        return value;
    }

    public void setSOAProperty(int index, Class defClass, PropertyDataHolder valueH, Object value, boolean forSDI)
    {
        // Same routing as getSOAProperty: other defining classes are forwarded to the superclass
        // and the method returns without touching the switch.
        if ( defClass != com.raldevik.cdo.ICdoBasicInstrumentDefinition.class ) {
            super.setSOAProperty(index, defClass, valueH, value, forSDI);
            return;
        }

        switch(index) {
          default:
            Utilities.unknownProperty(index, defClass);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class defClass, PropertyDataHolder valueH, boolean forSDI)
        throws TypeNotFoundException
    {
        Object value = null;
        // Same defining-class routing as getSOAProperty, for the data-class form of the value.
        if ( defClass != com.raldevik.cdo.ICdoBasicInstrumentDefinition.class ) {
            value = super.getSOAPropertyAsDataClass(index, defClass, valueH, forSDI);
            return value;
        }

        switch(index) {
          default:
            Utilities.unknownProperty(index, defClass);
        }
        
        return value;
    }

    public void setSOAPropertyAsDataClass(int index, Class defClass, PropertyDataHolder valueH, Object value, boolean forSDI)
    {
        // Forwards to the superclass for any defining class but this interface, then returns.
        if ( defClass != com.raldevik.cdo.ICdoBasicInstrumentDefinition.class ) {
            super.setSOAPropertyAsDataClass(index, defClass, valueH, value, forSDI);
            return;
        }

        switch(index) {
          default:
            Utilities.unknownProperty(index, defClass);
        }
    }
 
    public void addSOAProperty(int index, Class defClass, Object value) {
        // Same routing for add: only indices addressed to this interface reach the switch below.
        if ( defClass != com.raldevik.cdo.ICdoBasicInstrumentDefinition.class ) {
            super.addSOAProperty(index, defClass, value);
            return;
        }

        switch(index) {
          default:
            Utilities.unknownProperty(index, defClass);
        }
    }

    public org.w3c.dom.Element
        serializeFragment(org.w3c.dom.Node parent,
                          NamespaceGenerator namespaces,
                          String tagUri, String tagLocal) throws SerializationException
    {
        // A null tagLocal selects the default element; tagUri is overwritten as well, so a
        // non-null tagUri passed with a null tagLocal is discarded.
        if ( tagLocal == null ) {
            tagUri   = "http://schemas.raldevik.com/cdo";
            tagLocal = "basicInstrumentDefinition";
        }

        // Utilities builds the element under parent and presumably calls back into
        // serializeContents on this object for the body.
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(org.w3c.dom.Element element,
                                  NamespaceGenerator namespaces) throws SerializationException
    {
        // The instance method delegates to the static form, so that form can also serialize any
        // ICdoBasicInstrumentDefinition implementation.
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(ICdoBasicInstrumentDefinition object,
                                         org.w3c.dom.Element element,
                                         NamespaceGenerator namespaces) throws SerializationException
    {
        // Inherited content is written first, then this level's, so the element lists base-class
        // content before subclass content.
        CdoInstrumentDefinition.serializeContents(object, element, namespaces);

        Utilities.serializeContents(object, element, namespaces,
                                    propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "CdoBasicInstrumentDefinitionVersion",
                                    ICdoBasicInstrumentDefinition.class);
    }

    public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator namespaces,
                                          String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
    {
        // Same defaulting of the tag as serializeFragment: a null tagLocal replaces both the URI
        // and the local name.
        if ( tagLocal == null ) {
            tagUri   = "http://schemas.raldevik.com/cdo";
            tagLocal = "basicInstrumentDefinition";
        }
        Utilities.serializeFragmentToString(this, xml, namespaces,  tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xml,
                                          NamespaceGenerator namespaces) throws SerializationException
    {
        // Delegates to the static form with this object.
        serializeContentsToString(this, xml, namespaces);
    }

    public static void serializeAttributesToString(ICdoBasicInstrumentDefinition object,
                                                   XMLCreator xml,
                                                   NamespaceGenerator namespaces) throws SerializationException
    {
        // The superclass attributes are written before this level's attribute pass.
        CdoInstrumentDefinition.serializeAttributesToString(object, xml, namespaces);
        
        // The leading true is the only difference from the call in serializeContentsToString,
        // which passes false; the two methods otherwise hand over the same descriptors, URI and
        // version name.
        Utilities.serializeContentsToString(true, object, xml, namespaces,
                                            propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoBasicInstrumentDefinitionVersion",
                                            ICdoBasicInstrumentDefinition.class);
    }

    public static void serializeContentsToString(ICdoBasicInstrumentDefinition object,
                                                 XMLCreator xml,
                                                 NamespaceGenerator namespaces) throws SerializationException
    {
        // Inherited content goes out before this level's content pass.
        CdoInstrumentDefinition.serializeContentsToString(object, xml, namespaces);

        Utilities.serializeContentsToString(false, object, xml, namespaces,
                                            propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoBasicInstrumentDefinitionVersion",
                                            ICdoBasicInstrumentDefinition.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer,
                                      NamespaceGenerator namespaces,
                                      String tagUri, String tagLocal,
                                      String runtimeTypeTag) throws SerializationException, IOException
    {
        // Defaults the tag exactly as the DOM and string fragment methods do.
        if ( tagLocal == null ) {
            tagUri   = "http://schemas.raldevik.com/cdo";
            tagLocal = "basicInstrumentDefinition";
        }

        Utilities.serializeFragmentToFI(this, serializer,
                                        namespaces,
                                        tagUri, tagLocal,
                                        runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer,
                                      NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Delegates to the static form with this object.
        serializeContentsToFI(this, serializer, namespaces);
    }

    public static void serializeAttributesToFI(ICdoBasicInstrumentDefinition object,
                                               FastInfosetSerializer serializer,
                                               NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Superclass attributes first, then this level's pass with the flag set to true.
        CdoInstrumentDefinition.serializeAttributesToFI(object, serializer, namespaces);
        Utilities.serializeContentsToFI(true, object, serializer, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo",
                                        "CdoBasicInstrumentDefinitionVersion",
                                        ICdoBasicInstrumentDefinition.class);
    }

    public static void serializeContentsToFI(ICdoBasicInstrumentDefinition object,
                                             FastInfosetSerializer serializer,
                                             NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Superclass content first, then this level's pass with the flag set to false, mirroring
        // the string path.
        CdoInstrumentDefinition.serializeContentsToFI(object, serializer, namespaces);

        Utilities.serializeContentsToFI(false, object, serializer, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo",
                                        "CdoBasicInstrumentDefinitionVersion",
                                        ICdoBasicInstrumentDefinition.class);
    }

    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    {
        // Delegates to the static form with this object.
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICdoBasicInstrumentDefinition object,
                                         com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
    {
        // Namespaces from the inherited properties are registered first, and this level's schema
        // URI is added after them.
        CdoInstrumentDefinition.collectNamespaces(object, namespaces);

        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoBasicInstrumentDefinition.class);
}

    public void deserializeContents(Deserializer deserializer,
                                    ChildIterator it,
                                    Map values, DeserializationContext deserializationContext) throws DeserializationException
    {
        // Delegates to the static form with this object.
        deserializeContents(this, deserializer, it, values, deserializationContext);
    }

    public static void deserializeContents(ICdoBasicInstrumentDefinition object,
                                           Deserializer deserializer,
                                           ChildIterator it,
                                           Map values, DeserializationContext deserializationContext) throws DeserializationException
    {
        // A null values map is replaced with an empty one before either step runs, so neither the
        // superclass nor DatastoreUtilities receives null.
        if ( values == null ) {
            values = Utilities.emptyMap();
        }

        // The superclass consumes its children from the shared iterator first, and the remaining
        // children are then read for this level, so this order must match the serialization order.
        CdoInstrumentDefinition
            .deserializeContents(object, deserializer, it, values, deserializationContext);

        DatastoreUtilities.deserializeContents(object, deserializer, it, values, deserializationContext,
                                       propDescs,
                                       "http://schemas.raldevik.com/cdo",
                                       "CdoBasicInstrumentDefinitionVersion",
                                       null,                   // no base objects
                                       ICdoBasicInstrumentDefinition.class);
   }

    /**
     * Clones with persistence state 1, the same default used by the static three-argument clone.
     */
    public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException
    {
        return clone(this, deserializer, valuesMap, 1);
    }

    public DataClass clone(Deserializer deserializer,
                           Map valuesMap,
                           int clone_persistenceState) throws SerializationException
    {
        // Lets the caller choose the persistence state instead of the default 1.
        return clone(this, deserializer, valuesMap, clone_persistenceState);
    }

    public static ICdoBasicInstrumentDefinition clone(ICdoBasicInstrumentDefinition object,
                                                      Deserializer deserializer,
                                                      Map valuesMap,
                                                      int clone_persistenceState) throws SerializationException
    {
        // Without a deserializer the new object comes from Utilities.newInstance based on the
        // source object; with one, the deserializer creates the instance by interface.
        ICdoBasicInstrumentDefinition newObj = (deserializer == null)
             ? (ICdoBasicInstrumentDefinition) Utilities.newInstance(object, valuesMap)
             : (ICdoBasicInstrumentDefinition) deserializer.newInstance(ICdoBasicInstrumentDefinition.class, valuesMap);

        // Change tracking stays off while values are copied in, so filling the clone is not
        // recorded as edits; it is switched back on before deserializationComplete is called.
        newObj.dhSetIgnoreChanges(true);

        // Properties are copied before the data-holder state, so dhCopyStateFrom runs on a fully
        // populated object.
        newObj.copyFrom(deserializer, valuesMap, object, clone_persistenceState);

        CommonDataHolder.dhCopyStateFrom(clone_persistenceState, newObj, object);

        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();

        return newObj;
    }

    public static ICdoBasicInstrumentDefinition clone(ICdoBasicInstrumentDefinition object,
                                                      Deserializer deserializer,
                                                      Map valuesMap) throws SerializationException
    {
        return clone(object, deserializer, valuesMap, 1);
    }

    public void copyFrom(Deserializer deserializer,
                         Map valuesMap,
                         ICdoBasicInstrumentDefinition sourceObj,
                         int clone_persistenceState) throws SerializationException
    {
        // Delegates to the static form with this object as the copy target.
        copyFrom(this, deserializer, valuesMap, sourceObj, clone_persistenceState);
    }

    public static void copyFrom(ICdoBasicInstrumentDefinition object,
                                Deserializer deserializer,
                                Map valuesMap,
                                ICdoBasicInstrumentDefinition sourceObj,
                                int clone_persistenceState) throws SerializationException
    {
        // Inherited properties are copied first, then this level's through DatastoreUtilities with
        // the empty descriptor table and no base objects.
        CdoInstrumentDefinition.copyFrom(object, deserializer, valuesMap, sourceObj, clone_persistenceState);

        DatastoreUtilities.copyFrom(sourceObj, object, deserializer, propDescs, valuesMap, clone_persistenceState,
                                    null, ICdoBasicInstrumentDefinition.class);
    }

    // Begin DataHolder APIs...

    public DataHolderClass dhGetDataHolderClass(com.raldevik.datastore.data.DataHolderFactory factory) {
        // Resolved by the fully qualified name of the concrete class, through the _cdh helper
        // inherited from the superclass.
        return _cdh.dhGetDataHolderClass(factory, 
                                         "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition");
    }

    public com.raldevik.datastore.data.DataHolder dhClone() throws SerializationException
    {
        // Clones with no deserializer, an empty values map and persistence state 2, unlike the
        // clone methods above, which default to 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    // End   DataHolder APIs.
  
    //
    // strongly typed property info methods
    //
    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info) {
        // Sets this interface as the defining class and then lets the superclass fill in the rest
        // of the info.
        info.setDefiningClass(ICdoBasicInstrumentDefinition.class);
        super.getSOAPropertyInfo(propertyName, info);
    }

    public QName getSchemaType() {
        // Returns the schema type constant declared on the interface.
        return ICdoBasicInstrumentDefinition.s_schemaType;
    }

}
