/*
 * Represents an authorization fault as a SOAP exception that also works as a serializable data
 * class. It adds no properties of its own. Every serialization, namespace, deserialization and
 * copy routine first runs the matching SOAException static method for inherited state. It then
 * passes this level's empty descriptor list, namespace and version name to the shared Utilities
 * helpers. Instance methods forward to static ones that take the object explicitly, and cloning
 * creates an instance, copies into it, then marks deserialization complete.
 */
package com.raldevik.cdo;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AuthorizationException
extends SOAException implements DataClass {

  // constructors
  public AuthorizationException(SOAPFaultGrok grok) {
    super(grok);
  }

  public AuthorizationException(QName faultcode, String faultstring, String faultactor) {
    super(faultcode, faultstring, faultactor);
  }

  public AuthorizationException(String faultcode, String faultstring, String faultactor) {
    // A plain string fault code becomes a QName in the SOAP envelope namespace, so this form
    // always yields an envelope-qualified code.
    this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor);
  }

  // PropertyDescriptors
  private static SOAPropertyDescriptor[] propDescs = {
  };

  /**
   * Properties are addressed by declaring class and index. A request for another class goes to
   * SOAException. This class has no descriptors, so any index here reaches
   * Utilities.unknownProperty, and null is returned if that call returns.
   */
  public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
    if (clazz != AuthorizationException.class) {
      return super.getSOAProperty(index, clazz, holder, forSDI);
    }
    switch (index) {
      default:
        Utilities.unknownProperty( index, clazz );
    }
    return null;
  }

  /**
   * The early return after delegating keeps the unknown-property report from also running for a
   * superclass property.
   */
  public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (clazz != AuthorizationException.class) {
      super.setSOAProperty(index, clazz, holder, value, forSDI);
      return;
    }
    switch (index) {
      default:
        Utilities.unknownProperty( index, clazz );
    }
  }

  /**
   * Same class-then-index dispatch as getSOAProperty, for values handled as data classes.
   */
  public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
    if (clazz != AuthorizationException.class) {
      return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
    }
    switch (index) {
      default:
        Utilities.unknownProperty( index, clazz );
    }
    return null;
  }

  /**
   * Data-class counterpart of setSOAProperty: other classes are delegated upward and every index
   * at this level is unknown.
   */
  public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
    if (clazz != AuthorizationException.class) {
      super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
      return;
    }
    switch (index) {
      default:
        Utilities.unknownProperty( index, clazz );
    }
  }

  /**
   * A null tagLocal replaces both tag parts with this type's namespace and name, so a tagUri
   * passed with a null tagLocal is discarded; a non-null tagLocal keeps the caller's pair.
   */
  public Element serializeFragment( Node parent, NamespaceGenerator namespaces,
                                    String tagUri, String tagLocal )
    throws com.raldevik.util.soa.utils.SerializationException {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "AuthorizationException";
    }
    return Utilities.serializeFragment( this, parent, namespaces, tagUri, tagLocal );
  }

  public void serializeContents( Element element, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException {
    serializeContents(this, element, namespaces);
  }

  public static void  serializeContents(AuthorizationException object, Element element, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException {
    // Superclass content is written first, then this level's part, and deserializeContents reads
    // them back in the same order.
    SOAException.serializeContents(object, element, namespaces);

    Utilities.serializeContents( object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AuthorizationExceptionVersion", AuthorizationException.class );
  }

  /**
   * Same null-tagLocal defaulting as serializeFragment, writing text through an XMLCreator with
   * the given runtime type tag.
   */
  public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces,
                                         String tagUri, String tagLocal, String runtimeTypeTag )
    throws com.raldevik.util.soa.utils.SerializationException {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "AuthorizationException";
    }
    Utilities.serializeFragmentToString( this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag );
  }

  public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException {
    serializeContentsToString(this, creator, namespaces);
  }

  public static void  serializeAttributesToString(AuthorizationException object, XMLCreator creator, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException {
    SOAException.serializeAttributesToString(object, creator, namespaces);

    // Identical to the contents call in serializeContentsToString except that the leading flag is
    // true instead of false.
    Utilities.serializeContentsToString( true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AuthorizationExceptionVersion", AuthorizationException.class );
  }

  public static void  serializeContentsToString(AuthorizationException object, XMLCreator creator, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException {
    SOAException.serializeContentsToString(object, creator, namespaces);

    Utilities.serializeContentsToString( false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AuthorizationExceptionVersion", AuthorizationException.class );
  }

  /**
   * Fast Infoset twin of serializeFragmentToString with the same defaulting; stream errors surface
   * as IOException.
   */
  public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces,
                                     String tagUri, String tagLocal, String runtimeTypeTag )
    throws com.raldevik.util.soa.utils.SerializationException, IOException {
    if (tagLocal == null) {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "AuthorizationException";
    }
    Utilities.serializeFragmentToFI( this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag );
  }

  public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException {
    serializeContentsToFI(this, fiss, namespaces);
  }

  public static void  serializeAttributesToFI(AuthorizationException object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException {
    SOAException.serializeAttributesToFI(object, fiss, namespaces);

    // Attribute pass of the Fast Infoset output: the leading flag is true, matching
    // serializeAttributesToString.
    Utilities.serializeContentsToFI( true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AuthorizationExceptionVersion", AuthorizationException.class );
  }

  public static void  serializeContentsToFI(AuthorizationException object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException {
    SOAException.serializeContentsToFI(object, fiss, namespaces);

    Utilities.serializeContentsToFI( false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "AuthorizationExceptionVersion", AuthorizationException.class );
  }

  public void collectNamespaces( NamespaceGenerator namespaces) {
    collectNamespaces(this, namespaces);
  }

  /**
   * Collects the superclass's namespaces first, then hands this type's namespace and empty
   * descriptors to Utilities.
   */
  public static void  collectNamespaces(AuthorizationException object, NamespaceGenerator namespaces) {
    SOAException.collectNamespaces(object, namespaces);

    Utilities.collectNamespaces( object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", AuthorizationException.class );
  }

  public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException {
    deserializeContents(this, deser, children, valuesMap, dctx);
  }

  public static void deserializeContents(AuthorizationException object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException {
    // A null valuesMap becomes Utilities.emptyMap() so both following calls receive a map.
    if (valuesMap == null) {
      valuesMap = Utilities.emptyMap();
    }

    SOAException.deserializeContents(object, deser, children, valuesMap, dctx);
    // Shares the ChildIterator with the superclass call above, so it starts wherever that call
    // left the iterator.
    DeserializationUtilities.deserializeContents( object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "AuthorizationExceptionVersion", null, AuthorizationException.class );
  }

  public DataClass clone(Deserializer deser, Map valuesMap)
  throws com.raldevik.util.soa.utils.SerializationException {
    // Defaults clonePersistenceState to 1; otherwise the same as the three-argument form.
    return AuthorizationException.clone(this, deser, valuesMap, 1);
  }

  public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
  throws com.raldevik.util.soa.utils.SerializationException {
    return AuthorizationException.clone(this, deser, valuesMap, clonePersistenceState);
  }

  public static AuthorizationException clone(AuthorizationException object, Deserializer deser, Map valuesMap, int clonePersistenceState)
  throws com.raldevik.util.soa.utils.SerializationException {
    // Without a Deserializer the instance comes from Utilities.newInstance given the source
    // object; with one, the Deserializer creates it for this class.
    AuthorizationException newObj = (AuthorizationException)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(AuthorizationException.class, valuesMap));
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    // Called only after copyFrom, so completion runs on a fully copied object.
    newObj.deserializationComplete();
    return newObj;
  }

  public void copyFrom(Deserializer deser, Map valuesMap, AuthorizationException src, int clonePersistenceState)
  throws com.raldevik.util.soa.utils.SerializationException {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
  }

  public static void copyFrom(AuthorizationException object, Deserializer deser, Map valuesMap, AuthorizationException src, int clonePersistenceState)
  throws com.raldevik.util.soa.utils.SerializationException {
    SOAException.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
    // Utilities.copyFrom takes src before object, the reverse of this method's parameter order.
    Utilities.copyFrom( src, object, deser, propDescs, valuesMap, clonePersistenceState, null, AuthorizationException.class );
  }

  /**
   * One QName shared by all instances and returned by getSchemaType.
   */
  final static public QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "AuthorizationException");

  public QName getSchemaType() {
    return s_schemaType;
  }
}

//----- end of class AuthorizationException
