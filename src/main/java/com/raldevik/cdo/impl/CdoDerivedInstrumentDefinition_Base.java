/*
 * Abstract base that gives a derived instrument definition two properties, an expression string
 * and a typed list of source names, and plugs them into the generic SOA property, serialization,
 * deserialization and cloning machinery of its parent. Index-based accessors and a static
 * descriptor table describe the two properties. Each serialization, namespace, deserialization and
 * copy routine first calls the matching CdoInstrumentDefinition static, so inherited content is
 * handled before this class's own, and then hands the descriptor table to Utilities or
 * DatastoreUtilities. Instance methods forward to static overloads that take the interface, so the
 * same logic runs on any ICdoDerivedInstrumentDefinition.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoDerivedInstrumentDefinition;
import com.raldevik.cdo.ISourceName;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class CdoDerivedInstrumentDefinition_Base
      extends CdoInstrumentDefinition
      implements ICdoDerivedInstrumentDefinition
{

// Instance data:

   private String _expression;
   /**
    * Created in the constructor. setSources replaces the reference outright, while addSOAProperty
    * appends through getSources, so appends reach whichever list is current at that moment.
    */
   private TypedList _sources;

// Constructors:

   protected CdoDerivedInstrumentDefinition_Base(Map valuesMap) {
      super(valuesMap);
      // Built only after super(valuesMap) has returned; the list is given this object and
      // ISourceName.class as its element type.
      _sources = new DataHolderList(this, ISourceName.class);
   }

   protected CdoDerivedInstrumentDefinition_Base() {
      // Delegates with an empty values map so both constructors share one initialization path.
      this(Utilities.emptyMap());
   }

// JavaBeans accessors:

   public String getExpression() {
      return _expression;
   }

   public void setExpression(String theExpression) {
      // Records the change under the name "expression" before the field is overwritten.
      dhTouched("expression");
      _expression = theExpression;
   }

   public TypedList getSources() {
      return _sources;
   }

   public void setSources(TypedList theSources) {
      _sources = theSources;
   }

// Property Table:

   private static SOAPropertyDescriptor[] propDescs = {
      /* * 0 */ new SOAPropertyDescriptor(
                     new QName("http://schemas.raldevik.com/cdo","sources"),
                     "sources",ISourceName.class,
                     20,
                     1,4,"sources","http://schemas.raldevik.com/cdo"),

      /* * 1 */ new SOAPropertyDescriptor(
                     new QName("http://schemas.raldevik.com/cdo","expression"),
                     "expression",null,
                     8,
                     0,0,"expression","http://schemas.raldevik.com/cdo"),

   };

// SOA Property Accessors:

   public Object getSOAProperty(int index,Class clazz,
                                PropertyDataHolder propertyDataHolder,
                                boolean forSDI) {
      // Handles the request only when clazz is exactly this interface, compared by identity; any
      // other class is passed to the superclass, so each level of the hierarchy answers only for
      // its own properties.
      if(clazz != ICdoDerivedInstrumentDefinition.class)
         return super.getSOAProperty(index,clazz,propertyDataHolder,forSDI);

      // Index 0 yields the expression and 1 the sources list, the same indices getSOAPropertyInfo
      // assigns; any other index is reported through unknownProperty and null is returned.
      switch(index)
      {
         case 0: return  getExpression();
         case 1: return  getSources();
         default:
            Utilities.unknownProperty(index,clazz);
            return null;
      }
   }

   public void setSOAProperty(int index,Class clazz,
                              PropertyDataHolder propertyDataHolder,
                              Object value,
                              boolean forSDI) {
      // Same dispatch as the getter: only this exact interface is handled here, everything else
      // goes up the hierarchy.
      if(clazz != ICdoDerivedInstrumentDefinition.class) {
         super.setSOAProperty(index,clazz,propertyDataHolder,value,forSDI);
         return;
      }

      // The value is cast to String for index 0 or TypedList for index 1, so a value of another
      // type throws ClassCastException; other indices go to unknownProperty and nothing is stored.
      switch(index)
      {
         case 0: setExpression(
                    (String) value); break;
         case 1: setSources(
                    (TypedList) value); break;
         default:
            Utilities.unknownProperty(index,clazz);
      }
   }

   public Object getSOAPropertyAsDataClass(int index,Class clazz,
                                PropertyDataHolder propertyDataHolder,
                                boolean forSDI)
          throws TypeNotFoundException {
      if(clazz != ICdoDerivedInstrumentDefinition.class)
         return super.getSOAPropertyAsDataClass(index,clazz,propertyDataHolder,forSDI);

      // This interface has no data-class properties, so every index that reaches this switch goes
      // to unknownProperty and yields null.
      switch(index)
      {
         default:
            Utilities.unknownProperty(index,clazz);
            return null;
      }
   }

   public void setSOAPropertyAsDataClass(int index,Class clazz,
                              PropertyDataHolder propertyDataHolder,
                              Object value,
                              boolean forSDI) {
      if(clazz != ICdoDerivedInstrumentDefinition.class) {
         super.setSOAPropertyAsDataClass(index,clazz,propertyDataHolder,value,forSDI);
         return;
      }

      // As in the getter, no index is accepted for this interface; each one is reported as
      // unknown.
      switch(index)
      {
         default:
            Utilities.unknownProperty(index,clazz);
      }
   }

   public void addSOAProperty(int index,Class clazz,Object item) {
      if(clazz != ICdoDerivedInstrumentDefinition.class) {
         super.addSOAProperty(index,clazz,item);
         return;
      }

      switch(index)
      {
         // Index 1 appends a single item to the current sources list instead of replacing it;
         // index 0, the expression, has no add form and is reported as unknown.
         case 1: getSources().add(item); break;
         default:
            Utilities.unknownProperty(index,clazz);
      }
   }

// Serialization:

   public Element serializeFragment(Node parent,
                                    NamespaceGenerator namespaces,
                                    String nodeUri,
                                    String nodeLocal)
      throws SerializationException {
      // With no local name, both the namespace and the local name fall back to the default
      // element, so a caller-supplied nodeUri is discarded in that case.
      if (nodeLocal == null) {
         nodeUri = "http://schemas.raldevik.com/cdo";
         nodeLocal = "derivedInstrumentDefinition";
      }
      return Utilities.serializeFragment(this,parent,namespaces,nodeUri,nodeLocal);
   }

   public void serializeContents(Element element,NamespaceGenerator namespaces)
               throws SerializationException {
      serializeContents(this,element,namespaces);
   }

   public static void serializeContents(ICdoDerivedInstrumentDefinition object,
                                        Element element,
                                        NamespaceGenerator namespaces)
          throws SerializationException {
      // Parent properties are written into the element before this class's descriptor table is
      // applied, fixing their order in the output.
      CdoInstrumentDefinition.serializeContents(object,element,namespaces);
      Utilities.serializeContents(object,element,namespaces,
                                  propDescs,"http://schemas.raldevik.com/cdo",
                                  "CdoDerivedInstrumentDefinitionVersion",
                                  ICdoDerivedInstrumentDefinition.class);
   }

   // ================ Text Serialization ==================

   public void serializeFragmentToString(XMLCreator creator,
                                         NamespaceGenerator namespaces,
                                         String nodeUri,
                                         String nodeLocal,
                                         String forType)
      throws SerializationException {
      // Same default-element rule as serializeFragment: a null local name also replaces nodeUri.
      if (nodeLocal == null) {
         nodeUri = "http://schemas.raldevik.com/cdo";
         nodeLocal = "derivedInstrumentDefinition";
      }
      Utilities.serializeFragmentToString(this,creator,namespaces,nodeUri,nodeLocal,forType);
   }

   public void serializeContentsToString(XMLCreator creator,NamespaceGenerator namespaces)
      throws SerializationException {
      serializeContentsToString(this,creator,namespaces);
   }

   public static void serializeAttributesToString(ICdoDerivedInstrumentDefinition object,
                                                  XMLCreator creator,
                                                  NamespaceGenerator namespaces) throws SerializationException {
      CdoInstrumentDefinition.serializeAttributesToString(object,creator,namespaces);
      // The leading true selects the attribute pass; serializeContentsToString passes false for
      // the content pass, and both use the same descriptor table and version name.
      Utilities.serializeContentsToString(true,object,creator,namespaces,
                                  propDescs,"http://schemas.raldevik.com/cdo",
                                  "CdoDerivedInstrumentDefinitionVersion",
                                  ICdoDerivedInstrumentDefinition.class);
   }

   public static void serializeContentsToString(ICdoDerivedInstrumentDefinition object,
                                                XMLCreator creator,
                                                NamespaceGenerator namespaces) throws SerializationException {
      // Parent content comes first, then this level's properties.
      CdoInstrumentDefinition.serializeContentsToString(object,creator,namespaces);
      Utilities.serializeContentsToString(false,object,creator,namespaces,
                                  propDescs,"http://schemas.raldevik.com/cdo",
                                  "CdoDerivedInstrumentDefinitionVersion",
                                  ICdoDerivedInstrumentDefinition.class);
   }

   // ================ Fast Infoset Serialization ==================

   public void serializeFragmentToFI(FastInfosetSerializer serializer,
                                         NamespaceGenerator namespaces,
                                         String nodeUri,
                                         String nodeLocal,
                                         String forType)
      throws SerializationException, IOException {
      // Same default-element rule as the DOM and text variants.
      if (nodeLocal == null) {
         nodeUri = "http://schemas.raldevik.com/cdo";
         nodeLocal = "derivedInstrumentDefinition";
      }
      Utilities.serializeFragmentToFI(this,serializer,namespaces,nodeUri,nodeLocal,forType);
   }

   public void serializeContentsToFI(FastInfosetSerializer serializer,NamespaceGenerator namespaces)
      throws SerializationException, IOException {
      serializeContentsToFI(this,serializer,namespaces);
   }

   public static void serializeAttributesToFI(ICdoDerivedInstrumentDefinition object,
                                                  FastInfosetSerializer serializer,
                                                  NamespaceGenerator namespaces) throws SerializationException, IOException {
      CdoInstrumentDefinition.serializeAttributesToFI(object,serializer,namespaces);
      // true selects the attribute pass, mirroring the text serializer; serializeContentsToFI
      // passes false.
      Utilities.serializeContentsToFI(true,object,serializer,namespaces,
                                  propDescs,"http://schemas.raldevik.com/cdo",
                                  "CdoDerivedInstrumentDefinitionVersion",
                                  ICdoDerivedInstrumentDefinition.class);
   }

   public static void serializeContentsToFI(ICdoDerivedInstrumentDefinition object,
                                            FastInfosetSerializer serializer,
                                            NamespaceGenerator namespaces) throws SerializationException, IOException {
      // Parent content is written to the serializer before this class's properties.
      CdoInstrumentDefinition.serializeContentsToFI(object,serializer,namespaces);
      Utilities.serializeContentsToFI(false,object,serializer,namespaces,
                                  propDescs,"http://schemas.raldevik.com/cdo",
                                  "CdoDerivedInstrumentDefinitionVersion",
                                  ICdoDerivedInstrumentDefinition.class);
   }

// Collect namespaces:

   public void collectNamespaces(NamespaceGenerator namespaces) {
      collectNamespaces(this,namespaces);
   }

   public static void collectNamespaces(ICdoDerivedInstrumentDefinition object,
                                        NamespaceGenerator namespaces) {
      // Parent namespaces are collected first, then those required by this class's descriptors.
      CdoInstrumentDefinition.collectNamespaces(object,namespaces);
      Utilities.collectNamespaces(object,namespaces,propDescs,
                                  "http://schemas.raldevik.com/cdo",
                                  ICdoDerivedInstrumentDefinition.class);
   }

// Deserialization:

   public void deserializeContents(Deserializer deser,ChildIterator children,
                                   Map valuesMap,DeserializationContext context)
                                                  throws DeserializationException {
      deserializeContents(this,deser,children,valuesMap,context);
   }

   public static void deserializeContents(ICdoDerivedInstrumentDefinition object,
                                          Deserializer deser,ChildIterator children,
                                          Map valuesMap,DeserializationContext context)
                                            throws DeserializationException {
      // Replacing a null map with an empty one means both the parent step and the datastore step
      // receive a usable map.
      if(valuesMap == null) valuesMap = Utilities.emptyMap();
      // Runs before this class's own step on the same ChildIterator, so the parent reads its
      // children first and this level continues from where it stopped.
      CdoInstrumentDefinition.deserializeContents(object,deser,children,valuesMap,context);
      DatastoreUtilities.deserializeContents(object,deser,children,valuesMap,
                                             context,propDescs,
                                             "http://schemas.raldevik.com/cdo",
                                             "CdoDerivedInstrumentDefinitionVersion",
                                             null,ICdoDerivedInstrumentDefinition.class);
   }

// Cloning:

   public DataClass clone(Deserializer deser,Map valuesMap)
          throws SerializationException {
      // Defaults the persistence state to 1; dhClone passes 2 instead.
      return clone(this,deser,valuesMap,1);
   }

   public DataClass clone(Deserializer deser,Map valuesMap,int persistenceState)
          throws SerializationException {
      return clone(this,deser,valuesMap,persistenceState);
   }

   public static ICdoDerivedInstrumentDefinition clone(ICdoDerivedInstrumentDefinition object,Deserializer deser,
                                     Map valuesMap,int persistenceState) throws SerializationException {
      // Without a Deserializer, the copy is built from the source object by Utilities.newInstance;
      // with one, the deserializer picks the implementation for the interface.
      ICdoDerivedInstrumentDefinition newObj = (ICdoDerivedInstrumentDefinition)
         (deser == null? Utilities.newInstance(object,valuesMap) :
                         deser.newInstance(ICdoDerivedInstrumentDefinition.class,valuesMap));
      // The ignore-changes flag stays on while properties and state are copied and is switched off
      // again before deserializationComplete runs on the fully populated copy.
      newObj.dhSetIgnoreChanges(true);
      newObj.copyFrom(deser,valuesMap,object,persistenceState);
      // Persistence state is transferred only after all properties are in place, using the state
      // value the caller requested.
      CommonDataHolder.dhCopyStateFrom(persistenceState,newObj,object);
      newObj.dhSetIgnoreChanges(false);
      newObj.deserializationComplete();
      return newObj;
   }

   public static ICdoDerivedInstrumentDefinition clone(ICdoDerivedInstrumentDefinition object,Deserializer deser,Map valuesMap)
          throws SerializationException {
      return clone(object,deser,valuesMap,1);
   }

   public void copyFrom(Deserializer deser,Map valuesMap,
                        ICdoDerivedInstrumentDefinition srcObj,int persistenceState)
             throws SerializationException {
      copyFrom(this,deser,valuesMap,srcObj,persistenceState);
   }

   public static void copyFrom(ICdoDerivedInstrumentDefinition object,Deserializer deser,Map valuesMap,
                               ICdoDerivedInstrumentDefinition srcObj,int persistenceState) throws SerializationException {
      // Inherited properties are copied first, then this level's properties through the descriptor
      // table.
      CdoInstrumentDefinition.copyFrom(object,deser,valuesMap,srcObj,persistenceState);
      DatastoreUtilities.copyFrom(srcObj,object,deser,propDescs,valuesMap,persistenceState,
                                  null,ICdoDerivedInstrumentDefinition.class);
   }

////////////////// DataHolder ////////////////////

   public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
      // Looks up the holder class by the concrete implementation's class name, not by this
      // abstract base.
      return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition");
   }

   public DataHolder dhClone() throws SerializationException {
      // Clones with no Deserializer, an empty values map and persistence state 2.
      return clone(this,null, Utilities.emptyMap(),2);
   }

// ******** Internals ********

   protected void getSOAPropertyInfo(String property,SOAPropertyInfo info) {
      // The defining class is set first; if neither name matches, the superclass call may set it
      // again for an inherited property.
      info.setDefiningClass(ICdoDerivedInstrumentDefinition.class);
      // Names are compared with ==, so only the identical String instance matches, for example a
      // literal, which Java interns; an equal string built at runtime falls through to the
      // superclass.
      if ("expression" == property) {
         info.setIndex(0); return;
      }
      if ("sources" == property) {
         info.setIndex(1); return;
      }
      super.getSOAPropertyInfo(property,info);
   }

// SOA Generator Methods:

   public QName getSchemaType() {
      return ICdoDerivedInstrumentDefinition.s_schemaType;
   }
}
