/*
 * Defines a reference to a gateway object that adds no properties of its own to
 * CdoManagedObjectRef, because propDescs is empty. Each property accessor forwards to the
 * superclass when the requested class is not ICdoGatewayRef; otherwise it reports the index as
 * unknown. DOM, string XML and Fast Infoset serialization, namespace collection, deserialization
 * and copying all follow one pattern: first the superclass step runs, then a Utilities or
 * DatastoreUtilities pass runs over propDescs in the cdo namespace under the version tag
 * "CdoGatewayRefVersion". Cloning builds a new instance, copies fields and holder state with
 * changes ignored, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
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

import java.util.Map;

public class CdoGatewayRef extends CdoManagedObjectRef implements ICdoGatewayRef {
    /**
     * Hands the initial values map straight to the superclass, which holds all of this reference's
     * data.
     */
    public CdoGatewayRef(Map valuesMap) {
        super(valuesMap);
    }
    /**
     * Uses Utilities.emptyMap() as the values map, so the superclass constructor never receives
     * null.
     */
    public CdoGatewayRef( ) {    this(Utilities.emptyMap());
    }

    /**
     * Returns a constant type name, so every instance reports "CdoGateway" whatever values it
     * holds.
     */
    public String getReferencedType( ) {
      return "CdoGateway";
    }
    /**
     * Stays empty, so each Utilities and DatastoreUtilities pass below handles no properties
     * defined by this class. A property added here also needs matching cases in the five index
     * switches.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[0];

    /**
     * The clazz argument names the class that defines the property, and only ICdoGatewayRef is
     * handled here. The switch has no cases, so any idx reaches Utilities.unknownProperty, and
     * null is returned if that call returns.
     */
    public Object getSOAProperty( int idx, Class clazz, PropertyDataHolder pdh, boolean forSDI ) {
      if ( clazz != ICdoGatewayRef.class ) return super.getSOAProperty( idx, clazz, pdh, forSDI );
      switch ( idx ) {
      default:
        Utilities.unknownProperty( idx, clazz );
        return null;
      }
    }

    /**
     * Uses the same dispatch as getSOAProperty: other defining classes go to the superclass, and
     * any index for ICdoGatewayRef is reported as unknown without storing val.
     */
    public void setSOAProperty( int idx, Class clazz, PropertyDataHolder pdh, Object val, boolean forSDI ) {
      if ( clazz != ICdoGatewayRef.class ) { super.setSOAProperty(idx, clazz, pdh, val, forSDI ); return; }
      switch ( idx ) {
      default:
        Utilities.unknownProperty( idx, clazz );
        return;
      }
    }

    /**
     * Follows the same rule as getSOAProperty, but goes through the superclass's data-class form
     * when clazz is not ICdoGatewayRef.
     */
    public Object getSOAPropertyAsDataClass( int idx, Class clazz, PropertyDataHolder pdh, boolean forSDI )
        throws TypeNotFoundException {
      if ( clazz != ICdoGatewayRef.class )
        return super.getSOAPropertyAsDataClass( idx, clazz, pdh, forSDI );
      switch ( idx ) {
      default:
        Utilities.unknownProperty( idx, clazz );
        return null;
      }
    }

    /**
     * Forwards to the superclass unless clazz is ICdoGatewayRef; with no cases, val is never
     * applied at this level.
     */
    public void setSOAPropertyAsDataClass( int idx, Class clazz, PropertyDataHolder pdh, Object val,
        boolean forSDI ) {
      if ( clazz != ICdoGatewayRef.class ) {
        super.setSOAPropertyAsDataClass( idx, clazz, pdh, val, forSDI );
        return;
      }
      switch ( idx ) {
      default:
        Utilities.unknownProperty( idx, clazz );
        return;
      }
    }

    /**
     * The parameters are named propnum and defClass, but the rule matches the other accessors:
     * other defining classes are delegated and every number for ICdoGatewayRef is unknown.
     */
    public void addSOAProperty( int propnum, Class defClass, Object value ) {
        if ( defClass != ICdoGatewayRef.class ) {
          super.addSOAProperty(propnum, defClass, value );
          return;
        }
        switch ( propnum ) {
        default:
          Utilities.unknownProperty( propnum, defClass );
          return;
        }
      }

    public org.w3c.dom.Element serializeFragment( org.w3c.dom.Node parent, NamespaceGenerator nsgen, String ns,
        String name ) throws SerializationException {
      // The element name and namespace fall back to the cdo defaults only when name is null; a
      // caller that gives a name with a null ns keeps that null ns.
      if ( name == null ) {
        ns = "http://schemas.raldevik.com/cdo";
        name = "gatewayRef";
      }
      return Utilities.serializeFragment( this, parent, nsgen, ns, name );
    }

    public void serializeContents( org.w3c.dom.Element e, NamespaceGenerator nsgen ) throws SerializationException {
      // Delegates to the static overload, which takes any ICdoGatewayRef, not only this class.
      serializeContents( this, e, nsgen );
    }

    public static void serializeContents( ICdoGatewayRef obj, org.w3c.dom.Element e, NamespaceGenerator nsgen )
        throws SerializationException {
      // Inherited contents are written before this type's pass, so superclass elements come first
      // in the element.
      CdoManagedObjectRef.serializeContents( obj, e, nsgen );
      Utilities.serializeContents( obj, e, nsgen, propDescs, "http://schemas.raldevik.com/cdo",
          "CdoGatewayRefVersion", ICdoGatewayRef.class );
    }

    public void serializeFragmentToString( XMLCreator xmlcreator, NamespaceGenerator nsgen, String ns,
        String name, String runtimeTypeTag ) throws SerializationException {
      // Uses the same null-name default as serializeFragment, applied to the string writer.
      if ( name == null ) {
        ns = "http://schemas.raldevik.com/cdo";
        name = "gatewayRef";
      }
      Utilities.serializeFragmentToString( this, xmlcreator, nsgen, ns, name, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator xmlcreator, NamespaceGenerator nsgen )
        throws SerializationException {
      serializeContentsToString( this, xmlcreator, nsgen );
    }

    public static void serializeAttributesToString( ICdoGatewayRef obj, XMLCreator xmlcreator, NamespaceGenerator nsgen )
        throws SerializationException {
      // Passes true as the leading flag, where serializeContentsToString passes false with
      // otherwise identical arguments; the flag separates the attribute pass from the content
      // pass.
      CdoManagedObjectRef.serializeAttributesToString( obj, xmlcreator, nsgen );
      Utilities.serializeContentsToString( true, obj, xmlcreator, nsgen, propDescs, "http://schemas.raldevik.com/cdo"
          , "CdoGatewayRefVersion", ICdoGatewayRef.class );
    }

    public static void serializeContentsToString( ICdoGatewayRef obj, XMLCreator xmlcreator, NamespaceGenerator nsgen )
        throws SerializationException {
      CdoManagedObjectRef.serializeContentsToString( obj, xmlcreator, nsgen );
      Utilities.serializeContentsToString( false, obj, xmlcreator, nsgen, propDescs,
          "http://schemas.raldevik.com/cdo", "CdoGatewayRefVersion", ICdoGatewayRef.class );
    }

    public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator nsgen, String ns, String name,
        String runtimeTypeTag ) throws SerializationException, java.io.IOException {
      // Uses the same null-name default as the DOM and string fragment methods.
      if ( name == null ) {
        ns = "http://schemas.raldevik.com/cdo";
        name = "gatewayRef";
      }
      Utilities.serializeFragmentToFI( this, fiss, nsgen, ns, name, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator nsgen )
        throws SerializationException, java.io.IOException {
      serializeContentsToFI( this, fiss, nsgen );
    }

    public static void serializeAttributesToFI( ICdoGatewayRef obj, FastInfosetSerializer fiss,
        NamespaceGenerator nsgen ) throws SerializationException, java.io.IOException {
      // Mirrors serializeAttributesToString for Fast Infoset, with true selecting the attribute
      // pass.
      CdoManagedObjectRef.serializeAttributesToFI( obj, fiss, nsgen );
      Utilities.serializeContentsToFI( true, obj, fiss, nsgen, propDescs, "http://schemas.raldevik.com/cdo",
          "CdoGatewayRefVersion", ICdoGatewayRef.class );
    }

    public static void serializeContentsToFI( ICdoGatewayRef obj, FastInfosetSerializer fiss, NamespaceGenerator nsgen )
        throws SerializationException, java.io.IOException {
      // Runs the superclass content pass first, then the content pass for this class, with false
      // as the flag.
      CdoManagedObjectRef.serializeContentsToFI( obj, fiss, nsgen );
      Utilities.serializeContentsToFI( false, obj, fiss, nsgen, propDescs, "http://schemas.raldevik.com/cdo",
          "CdoGatewayRefVersion", ICdoGatewayRef.class );
    }

    public void collectNamespaces( NamespaceGenerator nsgen ) {
      collectNamespaces( this, nsgen );
    }

    public static void collectNamespaces( ICdoGatewayRef obj, NamespaceGenerator nsgen ) {
      // Gathers the superclass namespaces before the cdo namespace for this class's (empty)
      // property set.
      CdoManagedObjectRef.collectNamespaces( obj, nsgen );
      Utilities.collectNamespaces( obj, nsgen, propDescs, "http://schemas.raldevik.com/cdo",
          ICdoGatewayRef.class );
    }

    public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap,
        DeserializationContext ctx ) throws DeserializationException {
      deserializeContents( this, deser, children, valuesMap, ctx );
    }

    public static void deserializeContents( ICdoGatewayRef obj, Deserializer deser, ChildIterator children, Map valuesMap,
        DeserializationContext ctx ) throws DeserializationException {
      // Replaces a null valuesMap with an empty map before it is passed to both the superclass
      // step and DatastoreUtilities.
      if ( valuesMap == null ) valuesMap = Utilities.emptyMap();
      CdoManagedObjectRef.deserializeContents( obj, deser, children, valuesMap, ctx );
      DatastoreUtilities.deserializeContents( obj, deser, children, valuesMap, ctx, propDescs,
          "http://schemas.raldevik.com/cdo", "CdoGatewayRefVersion", null, ICdoGatewayRef.class );
    }

    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException {
      // The clone overloads without a clonePersistenceState argument pass 1.
      return clone( this, deser, valuesMap, 1 );
    }
    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException {
      return clone( this, deser, valuesMap, clonePersistenceState );
    }
    public static ICdoGatewayRef clone( ICdoGatewayRef obj, Deserializer deser, Map valuesMap, int clonePersistenceState ) throws
            SerializationException {
      // With no deserializer, the instance comes from Utilities.newInstance based on obj;
      // otherwise deser builds it by the ICdoGatewayRef interface.
      ICdoGatewayRef clone = (ICdoGatewayRef)( deser == null ? Utilities.newInstance(obj, valuesMap)
              : deser.newInstance(ICdoGatewayRef.class, valuesMap) );
      // Ignoring changes covers both copyFrom and dhCopyStateFrom, and it is switched back off
      // before deserializationComplete runs.
      clone.dhSetIgnoreChanges( true );
      clone.copyFrom( deser, valuesMap, obj, clonePersistenceState );
      // Holder state is copied after the field values, according to clonePersistenceState.
      CommonDataHolder.dhCopyStateFrom( clonePersistenceState, clone, obj );
      clone.dhSetIgnoreChanges( false );
      clone.deserializationComplete();
      return clone;
    }
    public static ICdoGatewayRef clone( ICdoGatewayRef obj, Deserializer deser, Map valuesMap ) throws
            SerializationException {
      return clone(obj, deser, valuesMap, 1 );
    }
    public void copyFrom( Deserializer deser, Map valuesMap, ICdoGatewayRef src, int clonePersistenceState ) throws
            SerializationException {
      copyFrom( this, deser, valuesMap, src, clonePersistenceState );
    }
    public static void copyFrom( ICdoGatewayRef dest, Deserializer deser, Map valuesMap, ICdoGatewayRef src,
            int clonePersistenceState ) throws SerializationException {
      // Copies inherited values first, then runs the DatastoreUtilities copy over this class's
      // empty descriptor set.
      CdoManagedObjectRef.copyFrom( dest, deser, valuesMap, src, clonePersistenceState );
      DatastoreUtilities.copyFrom( src, dest, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoGatewayRef.class
              );
    }
    public DataHolderClass dhGetDataHolderClass( DataHolderFactory dhFactory ) {
      // Looks up the holder class by this class's fully qualified name as a string literal, so a
      // rename or move of the class must update it.
      return _cdh.dhGetDataHolderClass( dhFactory, "com.raldevik.cdo.impl.CdoGatewayRef" );
    }

    /**
     * Builds the clone with no deserializer, so the instance comes from Utilities.newInstance with
     * an empty values map.
     */
    public DataHolder dhClone( ) throws SerializationException {
      // Passes 2 as clonePersistenceState, while the clone overloads without that argument pass 1.
      return clone( this, null, Utilities.emptyMap(), 2 );
    }

    protected void getSOAPropertyInfo( String propertyName, SOAPropertyInfo spi ) {
      // Sets ICdoGatewayRef as the defining class before the superclass fills in the rest of spi
      // for propertyName.
      spi.setDefiningClass( ICdoGatewayRef.class );
      super.getSOAPropertyInfo( propertyName, spi );
    }
    /**
     * Returns the interface's static schema type, shared by every instance.
     */
    public QName getSchemaType() { return ICdoGatewayRef.s_schemaType; }
  }
