/*
 * Base data class for a fault property definition, built on MsgPropDef, that adds no properties of
 * its own: `propDescs` is empty. Property access keyed to IFaultPropDef reports an unknown key,
 * and access for any other class goes up to the parent. Each serialization form (DOM, string XML,
 * Fast Infoset), namespace collection, deserialization and copy runs the parent's static routine
 * first, then a shared utility with this level's empty descriptors, namespace and
 * "FaultPropDefVersion" tag. Instance methods forward to static twins that take an IFaultPropDef,
 * so any implementation can reuse the chain. Cloning builds a new instance, copies into it with
 * change tracking suspended, then signals completion.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IFaultPropDef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class FaultPropDef_Base
   extends MsgPropDef
   implements IFaultPropDef
{
   /**
    * Passes the initial values map straight to MsgPropDef; the no-argument constructor supplies an
    * empty one.
    */
   protected FaultPropDef_Base(Map valuesMap) {
      super(valuesMap);
   }

   protected FaultPropDef_Base() {
      this(Utilities.emptyMap());
   }

   /**
    * Empty descriptor list handed to every Utilities and DatastoreUtilities call below, so this
    * level serializes, deserializes and copies no fields beyond what MsgPropDef handles.
    */
   private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
   };

   /**
    * A class other than IFaultPropDef means the key belongs to an ancestor level and is delegated.
    * This level defines no keys, so every key for IFaultPropDef reaches the default branch.
    */
   public Object getSOAProperty(int vtkey, Class cls, PropertyDataHolder vutlPropDataHolder, boolean forSDI) {
      if (cls != IFaultPropDef.class)
         return super.getSOAProperty(vtkey, cls, vutlPropDataHolder, forSDI);
      switch (vtkey) {
         default:
            // After Utilities.unknownProperty reports the key, null is returned if that call comes
            // back normally.
            Utilities.unknownProperty(vtkey, cls);
            return null;
      }
   }

   /**
    * Same dispatch as getSOAProperty: ancestor classes go to super, and any key for IFaultPropDef
    * is reported as unknown and the value is dropped.
    */
   public void setSOAProperty(int vtkey, Class cls, PropertyDataHolder vutlPropDataHolder, Object vojValue, boolean forSDI) {
      if (cls != IFaultPropDef.class) {
         super.setSOAProperty(vtkey, cls, vutlPropDataHolder, vojValue, forSDI);
         return;
      }
      switch (vtkey) {
         default:
            Utilities.unknownProperty(vtkey, cls);
            return;
      }
   }

   /**
    * Data-class variant of the getter, with the same split between ancestor delegation and the
    * unknown-key report.
    */
   public Object getSOAPropertyAsDataClass(int vtkey, Class cls, PropertyDataHolder vutlPropDataHolder, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
      if (cls != IFaultPropDef.class)
         return super.getSOAPropertyAsDataClass(vtkey, cls, vutlPropDataHolder, forSDI);
      switch (vtkey) {
         default:
            Utilities.unknownProperty(vtkey, cls);
            return null;
      }
   }

   /**
    * Data-class variant of the setter; only keys for other classes have any effect.
    */
   public void setSOAPropertyAsDataClass(int vtkey, Class cls, PropertyDataHolder vutlPropDataHolder, Object vojValue, boolean forSDI) {
      if (cls != IFaultPropDef.class) {
         super.setSOAPropertyAsDataClass(vtkey, cls, vutlPropDataHolder, vojValue, forSDI);
         return;
      }
      switch (vtkey) {
         default:
            Utilities.unknownProperty(vtkey, cls);
            return;
      }
   }

   /**
    * Adding a value follows the same rule, so nothing can be added at this level.
    */
   public void addSOAProperty(int vtkey, Class cls, Object vojValue) {
      if (cls != IFaultPropDef.class) {
         super.addSOAProperty(vtkey, cls, vojValue);
         return;
      }
      switch (vtkey) {
         default:
            Utilities.unknownProperty(vtkey, cls);
            return;
      }
   }

   public Element serializeFragment(Node vNode, NamespaceGenerator vNSGen, String vslzNSURI, String vslzLName)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      // A null local name selects the default element "faultcp" in the cdo namespace. Any
      // namespace the caller passed is replaced as well, even a non-null one.
      if (vslzLName == null) {
         vslzNSURI = "http://schemas.raldevik.com/cdo";
         vslzLName = "faultcp";
      }
      return Utilities.serializeFragment(this, vNode, vNSGen, vslzNSURI, vslzLName);
   }

   public void serializeContents(Element vEL, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      serializeContents(this, vEL, vNSGen);
   }

   /**
    * Parent content is written before this level's descriptors, which fixes the element order.
    * With `propDescs` empty, the second call only contributes what Utilities does for the
    * "FaultPropDefVersion" tag.
    */
   public static void serializeContents(IFaultPropDef vthis, Element vEL, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      MsgPropDef.serializeContents(vthis, vEL, vNSGen);
      Utilities.serializeContents(vthis, vEL, vNSGen, propDescs, "http://schemas.raldevik.com/cdo", "FaultPropDefVersion", IFaultPropDef.class);
   }

   public void serializeFragmentToString(XMLCreator vxmlc, NamespaceGenerator vNSGen, String vslzNSURI, String vslzLName, String runtimeTypeTag)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      // Same default-name rule as serializeFragment, applied before the string-based writer runs.
      if (vslzLName == null) {
         vslzNSURI = "http://schemas.raldevik.com/cdo";
         vslzLName = "faultcp";
      }
      Utilities.serializeFragmentToString(this, vxmlc, vNSGen, vslzNSURI, vslzLName, runtimeTypeTag);
   }

   public void serializeContentsToString(XMLCreator vxmlc, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      serializeContentsToString(this, vxmlc, vNSGen);
   }

   /**
    * Attribute pass for string output. It differs from serializeContentsToString only in the
    * leading `true` flag and in calling the parent's attribute routine.
    */
   public static void serializeAttributesToString(IFaultPropDef vthis, XMLCreator vxmlc, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      MsgPropDef.serializeAttributesToString(vthis, vxmlc, vNSGen);
      Utilities.serializeContentsToString(true, vthis, vxmlc, vNSGen, propDescs, "http://schemas.raldevik.com/cdo", "FaultPropDefVersion", IFaultPropDef.class);
   }

   public static void serializeContentsToString(IFaultPropDef vthis, XMLCreator vxmlc, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      MsgPropDef.serializeContentsToString(vthis, vxmlc, vNSGen);
      // Content pass: `false` here against `true` in the attribute pass above, with the parent's
      // content routine run first.
      Utilities.serializeContentsToString(false, vthis, vxmlc, vNSGen, propDescs, "http://schemas.raldevik.com/cdo", "FaultPropDefVersion", IFaultPropDef.class);
   }

   public void serializeFragmentToFI(FastInfosetSerializer vfis, NamespaceGenerator vNSGen, String vslzNSURI, String vslzLName, String runtimeTypeTag)
   throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      // Same default element name and namespace substitution for the Fast Infoset writer.
      if (vslzLName == null) {
         vslzNSURI = "http://schemas.raldevik.com/cdo";
         vslzLName = "faultcp";
      }
      Utilities.serializeFragmentToFI(this, vfis, vNSGen, vslzNSURI, vslzLName, runtimeTypeTag);
   }

   public void serializeContentsToFI(FastInfosetSerializer vfis, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      serializeContentsToFI(this, vfis, vNSGen);
   }

   public static void serializeAttributesToFI(IFaultPropDef vthis, FastInfosetSerializer vfis, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      MsgPropDef.serializeAttributesToFI(vthis, vfis, vNSGen);
      // Fast Infoset attribute pass, mirroring the string version with the `true` flag.
      Utilities.serializeContentsToFI(true, vthis, vfis, vNSGen, propDescs, "http://schemas.raldevik.com/cdo", "FaultPropDefVersion", IFaultPropDef.class);
   }

   public static void serializeContentsToFI(IFaultPropDef vthis, FastInfosetSerializer vfis, NamespaceGenerator vNSGen)
   throws com.raldevik.util.soa.utils.SerializationException, IOException
   {
      MsgPropDef.serializeContentsToFI(vthis, vfis, vNSGen);
      // Fast Infoset content pass, parent first, then this level with `false`.
      Utilities.serializeContentsToFI(false, vthis, vfis, vNSGen, propDescs, "http://schemas.raldevik.com/cdo", "FaultPropDefVersion", IFaultPropDef.class);
   }

   public void collectNamespaces(NamespaceGenerator vNSGen) {
      collectNamespaces(this, vNSGen);
   }

   public static void collectNamespaces(IFaultPropDef vthis, NamespaceGenerator vNSGen) {
      MsgPropDef.collectNamespaces(vthis, vNSGen);
      // Namespaces are gathered parent first, then for this level's cdo namespace, using the same
      // empty descriptor list.
      Utilities.collectNamespaces(vthis, vNSGen, propDescs, "http://schemas.raldevik.com/cdo", IFaultPropDef.class);
   }

   public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext vdctx)
   throws com.raldevik.util.soa.utils.DeserializationException
   {
      deserializeContents(this, deser, children, valuesMap, vdctx);
   }

   public static void deserializeContents(IFaultPropDef vthis, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext vdctx)
   throws com.raldevik.util.soa.utils.DeserializationException
   {
      // Replacing a null map with an empty one means both the parent routine and
      // DatastoreUtilities receive a non-null map.
      if (valuesMap == null)
         valuesMap = Utilities.emptyMap();
      MsgPropDef.deserializeContents(vthis, deser, children, valuesMap, vdctx);
      // Runs after the parent has read its share from the same ChildIterator, so this level reads
      // whatever children remain, in document order.
      DatastoreUtilities.deserializeContents(vthis, deser, children, valuesMap, vdctx, propDescs, "http://schemas.raldevik.com/cdo", "FaultPropDefVersion", null, IFaultPropDef.class);
   }

   public DataClass clone(Deserializer deser, Map valuesMap)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      // Uses persistence state 1, the same default as the static three-argument clone. dhClone
      // uses 2 instead.
      return clone(this, deser, valuesMap, 1);
   }

   public DataClass clone(Deserializer deser, Map valuesMap, int vdhPersistenceState)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      return clone(this, deser, valuesMap, vdhPersistenceState);
   }

   public static IFaultPropDef clone(IFaultPropDef vThis, Deserializer deser, Map valuesMap, int vdhPersistenceState)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      // Without a deserializer, the copy is made from the source object itself. With one, the
      // deserializer builds an instance by the IFaultPropDef interface.
      IFaultPropDef newObj = (IFaultPropDef)
        (deser == null ? Utilities.newInstance(vThis, valuesMap) :
             deser.newInstance(IFaultPropDef.class, valuesMap));
      // The copy and the state transfer both run while tracking is suspended, so copied values are
      // not recorded as edits on the new object.
      newObj.dhSetIgnoreChanges(true); // Avoid change tracking
      newObj.copyFrom(deser, valuesMap, vThis, vdhPersistenceState);
      CommonDataHolder.dhCopyStateFrom(vdhPersistenceState, newObj, vThis);
      newObj.dhSetIgnoreChanges(false); // Resume change tracking
      // Called only after tracking resumes, once the object is fully populated.
      newObj.deserializationComplete();
      return newObj;
   }

   public static IFaultPropDef clone(IFaultPropDef vThis, Deserializer deser, Map valuesMap)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      return clone(vThis, deser, valuesMap, 1);
   }

   public void copyFrom(Deserializer deser, Map valuesMap, IFaultPropDef src, int vdhPersistenceState)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      copyFrom(this, deser, valuesMap, src, vdhPersistenceState);
   }

   public static void copyFrom(IFaultPropDef vThis, Deserializer deser, Map valuesMap, IFaultPropDef src,
                                      int vdhPersistenceState)
   throws com.raldevik.util.soa.utils.SerializationException
   {
      // The parent's fields are copied first, then this level's (none), through DatastoreUtilities
      // with the given persistence state.
      MsgPropDef.copyFrom(vThis, deser, valuesMap, src, vdhPersistenceState);
      DatastoreUtilities.copyFrom(src, vThis, deser, propDescs, valuesMap, vdhPersistenceState, null, IFaultPropDef.class);
   }

   public DataHolderClass dhGetDataHolderClass(DataHolderFactory _factory) {
      // The data holder class is looked up by the name "com.raldevik.cdo.impl.FaultPropDef", not
      // by this abstract base's name.
      return _cdh.dhGetDataHolderClass(_factory, "com.raldevik.cdo.impl.FaultPropDef");
   }

   public DataHolder dhClone()
   throws SerializationException
   {
      // Datastore clone: no deserializer and an empty values map, so the instance comes from
      // Utilities.newInstance, with persistence state 2.
      return clone(this, null, Utilities.emptyMap(), 2);
   }

   protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
      // The defining class is set to IFaultPropDef before the parent fills in the rest of the info
      // for `propName`.
      info.setDefiningClass(IFaultPropDef.class);
      super.getSOAPropertyInfo(propName, info);
   }

   /**
    * The schema type is the constant declared on IFaultPropDef, shared by every instance.
    */
   public QName getSchemaType() { return IFaultPropDef.s_schemaType; }


}
