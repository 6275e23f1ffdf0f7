/*
 * Holds eight transaction-context reference fields and exposes them to a generic
 * property-descriptor engine for XML, Fast Infoset, cloning and copying. Each typed setter calls
 * dhTouched with the property name before storing the value. The generic engine reads and writes
 * fields by integer index through getSOAProperty and setSOAProperty, and looks up an index by name
 * through getSOAPropertyInfo. The static propDescs array is passed to every Utilities and
 * DatastoreUtilities call that serializes, deserializes, collects namespaces or copies. Each
 * instance method forwards to a static overload taking an IXactionCxtRef, so the same logic can
 * run on any implementation of that interface.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IXactionCxtRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

public class XactionCxtRef
  extends PersistentDataClassBase
  implements IXactionCxtRef
{
  /**
   * Goes through the setters rather than the fields, so dhTouched is called for dbTypeId and
   * deploymentName just as for any later change.
   */
  private void set__default__values()
  {
    setDbTypeId(0);
    setDeploymentName("-");
  }

  /**
   * Fresh instances start with dbTypeId 0 and deploymentName "-"; the other six fields stay null.
   */
  public XactionCxtRef(Map valuesMap)
  {
    set__default__values();
  }

  /**
   * Delegates with an empty map, so both constructors reach the same default setup.
   */
  public XactionCxtRef()
  {
    this(Utilities.emptyMap());
  }
  private String _dbPK;
  public String getDbPK() { return this._dbPK; }

  /**
   * Every setter here follows this pattern: it passes the property name to dhTouched, then stores
   * the value, so those name strings must stay the same as the ones in propDescs and
   * getSOAPropertyInfo.
   */
  public void setDbPK(String theDbPK) {
    dhTouched("dbPK");
    this._dbPK = theDbPK;
  }
  private int _dbTypeId;
  public int getDbTypeId() { return this._dbTypeId; }

  public void setDbTypeId(int theDbTypeId) {
    dhTouched("dbTypeId");
    this._dbTypeId = theDbTypeId;
  }
  private String _deploymentName;
  public String getDeploymentName() { return this._deploymentName; }

  public void setDeploymentName(String theDeploymentName) {
    dhTouched("deploymentName");
    this._deploymentName = theDeploymentName;
  }
  private String _endpointFriendlyName;
  public String getEndpointFriendlyName() { return this._endpointFriendlyName; }

  public void setEndpointFriendlyName(String theEndpointFriendlyName) {
    dhTouched("endpointFriendlyName");
    this._endpointFriendlyName = theEndpointFriendlyName;
  }
  private String _endpointUrl;
  public String getEndpointUrl() { return this._endpointUrl; }

  public void setEndpointUrl(String theEndpointUrl) {
    dhTouched("endpointUrl");
    this._endpointUrl = theEndpointUrl;
  }
  private String _endpointUuid;
  public String getEndpointUuid() { return this._endpointUuid; }

  public void setEndpointUuid(String theEndpointUuid) {
    dhTouched("endpointUuid");
    this._endpointUuid = theEndpointUuid;
  }
  private String _serviceQName;
  public String getServiceQName() { return this._serviceQName; }

  public void setServiceQName(String theServiceQName) {
    dhTouched("serviceQName");
    this._serviceQName = theServiceQName;
  }
  private String _serviceVersion;
  public String getServiceVersion() { return this._serviceVersion; }

  public void setServiceVersion(String theServiceVersion) {
    dhTouched("serviceVersion");
    this._serviceVersion = theServiceVersion;
  }

  /**
   * One descriptor per property, all in this class's namespace. For each named entry the fifth
   * argument equals the index that getSOAPropertyInfo assigns to that property, for example
   * serviceQName 6 and dbPK 0, so changing an index in one place means changing it in both. The
   * array order differs from index order, and one entry has no name and index -1.
   */
  private static SOAPropertyDescriptor[] propDescs = { new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serviceQName"),"serviceQName", null, 8, 6, 0, "serviceQName", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointFriendlyName"),"endpointFriendlyName", null, 8, 3, 0, "endpointFriendlyName", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "deploymentName"),"deploymentName", null, 8, 2, 1, "deploymentName", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"),"dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),"dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serviceVersion"),"serviceVersion", null, 8, 7, 1, "serviceVersion", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointUrl"),"endpointUrl", null, 8, 4, 1, "endpointUrl", "http://schemas.raldevik.com/cdo"), new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endpointUuid"),"endpointUuid", null, 8, 5, 1, "endpointUuid", "http://schemas.raldevik.com/cdo") };

  /**
   * Index-based getter used by the generic engine; indexes 0 to 7 match getSOAPropertyInfo, and
   * any other defining class is passed to the superclass.
   */
  public Object getSOAProperty(int idx, Class definingClass, PropertyDataHolder pdh, boolean wrap)
  {
    if (definingClass == IXactionCxtRef.class) {
      switch (idx)
      {
      case 0:
        return getDbPK();
      case 1:
        // The only primitive property. With wrap true the int is returned boxed; otherwise it goes
        // into pdh.intValue and the method falls through to return null. For the default, the
        // caller reads 0 from the holder.
        if (wrap) { return new Integer(getDbTypeId()); }
        pdh.intValue = getDbTypeId();
        break;
      case 2:
        return getDeploymentName();
      case 3:
        return getEndpointFriendlyName();
      case 4:
        return getEndpointUrl();
      case 5:
        return getEndpointUuid();
      case 6:
        return getServiceQName();
      case 7:
        return getServiceVersion();
      default:
        Utilities.unknownProperty(idx, definingClass); return null;
      }
      // Reached only by the unwrapped dbTypeId case, whose real value sits in pdh.
      return null;
    } else {
      return super.getSOAProperty(idx, definingClass, pdh, wrap);
    }
  }

  /**
   * Mirror of getSOAProperty: string properties are cast from value, so a non-String value for
   * indexes 0 or 2 to 7 raises ClassCastException.
   */
  public void setSOAProperty(int idx, Class definingClass, PropertyDataHolder pdh, Object value, boolean wasWrapped)
  {
    if (definingClass == IXactionCxtRef.class) {
      switch (idx)
      {
      case 0:
        setDbPK((String)value); break;
      case 1:
        // Takes the int from the boxed value when the caller wrapped it, or from pdh.intValue when
        // it did not, matching how getSOAProperty hands it out.
        if (wasWrapped) { setDbTypeId(Utilities.unboxIntVal(value)); break; }
        setDbTypeId(pdh.intValue); break;
      case 2:
        setDeploymentName((String)value); break;
      case 3:
        setEndpointFriendlyName((String)value); break;
      case 4:
        setEndpointUrl((String)value); break;
      case 5:
        setEndpointUuid((String)value); break;
      case 6:
        setServiceQName((String)value); break;
      case 7:
        setServiceVersion((String)value); break;
      default:
        Utilities.unknownProperty(idx, definingClass);
      }
    }
    else
      super.setSOAProperty(idx, definingClass, pdh, value, wasWrapped);
  }

  /**
   * This type has no properties that are data classes, so every index for IXactionCxtRef goes to
   * Utilities.unknownProperty, then null is returned.
   */
  public Object getSOAPropertyAsDataClass(int idx, Class definingClass, PropertyDataHolder pdh, boolean wrap)
    throws TypeNotFoundException
  {
    if (definingClass == IXactionCxtRef.class) {
      switch (idx) {
      default:
        Utilities.unknownProperty(idx, definingClass); return null;
      }
    }
    return super.getSOAPropertyAsDataClass(idx, definingClass, pdh, wrap);
  }

  /**
   * Likewise has no cases for this type, as does addSOAProperty below.
   */
  public void setSOAPropertyAsDataClass(int idx, Class definingClass, PropertyDataHolder pdh, Object value, boolean wasWrapped)
  {
    if (definingClass == IXactionCxtRef.class) {
      switch (idx) {
      default:
        Utilities.unknownProperty(idx, definingClass);
      }
    }
    else
      super.setSOAPropertyAsDataClass(idx, definingClass, pdh, value, wasWrapped);
  }

  public void addSOAProperty(int idx, Class definingClass, Object value)
  {
    if (definingClass == IXactionCxtRef.class) {
      switch (idx) {
      default:
        Utilities.unknownProperty(idx, definingClass);
      }
    }
    else
      super.addSOAProperty(idx, definingClass, value);
  }
  /**
   * A null local name is first reported through noGlobalElementForType with this type's schema
   * QName, before the shared fragment writer runs.
   */
  public Element serializeFragment(Node parentNode, NamespaceGenerator ns, String elementUri, String elementLocalName) throws SerializationException {
    if (elementLocalName == null) { Utilities.noGlobalElementForType(IXactionCxtRef.s_schemaType); }
    return Utilities.serializeFragment(this, parentNode, ns, elementUri, elementLocalName);
  }

  public void serializeContents(Element dest, NamespaceGenerator ns) throws SerializationException {
    serializeContents(this, dest, ns);
  }

  /**
   * Writes child content driven by propDescs, namespace and the "XactionCxtRefVersion" name; the
   * DOM, string and Fast Infoset paths all pass these same three values.
   */
  public static void serializeContents(IXactionCxtRef obj, Element dest, NamespaceGenerator ns) throws SerializationException {
    Utilities.serializeContents(obj, dest, ns, propDescs, "http://schemas.raldevik.com/cdo", "XactionCxtRefVersion", IXactionCxtRef.class);
  }

  public void serializeFragmentToString(XMLCreator xw, NamespaceGenerator ns, String elementUri, String elementLocalName, String runtimeTypeTag) throws SerializationException
  {
    if (elementLocalName == null) { Utilities.noGlobalElementForType(IXactionCxtRef.s_schemaType); }
    Utilities.serializeFragmentToString(this, xw, ns, elementUri, elementLocalName, runtimeTypeTag);
  }

  public void serializeContentsToString(XMLCreator xw, NamespaceGenerator ns) throws SerializationException {
    serializeContentsToString(this, xw, ns);
  }

  public void serializeAttributesToString(XMLCreator xw, NamespaceGenerator ns) throws SerializationException {
    serializeAttributesToString(this, xw, ns);
  }

  /**
   * Differs from serializeContentsToString only in the leading flag, true here and false there,
   * with all other arguments the same.
   */
  public static void serializeAttributesToString(IXactionCxtRef obj, XMLCreator xw, NamespaceGenerator ns) throws SerializationException {
    Utilities.serializeContentsToString(true, obj, xw, ns, propDescs, "http://schemas.raldevik.com/cdo", "XactionCxtRefVersion", IXactionCxtRef.class);
  }

  public static void serializeContentsToString(IXactionCxtRef obj, XMLCreator xw, NamespaceGenerator ns) throws SerializationException {
    Utilities.serializeContentsToString(false, obj, xw, ns, propDescs, "http://schemas.raldevik.com/cdo", "XactionCxtRefVersion", IXactionCxtRef.class);
  }

  /**
   * Same checks and delegation as serializeFragmentToString, but written to a
   * FastInfosetSerializer, which can also raise IOException.
   */
  public void serializeFragmentToFI(FastInfosetSerializer xw, NamespaceGenerator ns, String elementUri, String elementLocalName, String runtimeTypeTag) throws SerializationException, IOException
  {
    if (elementLocalName == null) { Utilities.noGlobalElementForType(IXactionCxtRef.s_schemaType); }
    Utilities.serializeFragmentToFI(this, xw, ns, elementUri, elementLocalName, runtimeTypeTag);
  }

  public void serializeContentsToFI(FastInfosetSerializer xw, NamespaceGenerator ns) throws SerializationException, IOException {
    serializeContentsToFI(this, xw, ns);
  }

  public void serializeAttributesToFI(FastInfosetSerializer xw, NamespaceGenerator ns) throws SerializationException, IOException {
    serializeAttributesToFI(this, xw, ns);
  }

  public static void serializeAttributesToFI(IXactionCxtRef obj, FastInfosetSerializer xw, NamespaceGenerator ns) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(true, obj, xw, ns, propDescs, "http://schemas.raldevik.com/cdo", "XactionCxtRefVersion", IXactionCxtRef.class);
  }

  public static void serializeContentsToFI(IXactionCxtRef obj, FastInfosetSerializer xw, NamespaceGenerator ns) throws SerializationException, IOException {
    Utilities.serializeContentsToFI(false, obj, xw, ns, propDescs, "http://schemas.raldevik.com/cdo", "XactionCxtRefVersion", IXactionCxtRef.class);
  }

  public void collectNamespaces(NamespaceGenerator ns)
  {
    collectNamespaces(this, ns);
  }

  /**
   * Lets the namespace generator see the namespaces this type's properties need, using the same
   * descriptors as serialization.
   */
  public static void collectNamespaces(IXactionCxtRef obj, NamespaceGenerator ns) {
    Utilities.collectNamespaces(obj, ns, propDescs, "http://schemas.raldevik.com/cdo", IXactionCxtRef.class);
  }

  public void deserializeContents(Deserializer d, ChildIterator ci, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    deserializeContents(this, d, ci, valuesMap, dctx);
  }

  public static void deserializeContents(IXactionCxtRef obj, Deserializer d, ChildIterator ci, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
    // Replaces a null map with an empty one, so DatastoreUtilities always receives a map.
    if (valuesMap == null) { valuesMap = Utilities.emptyMap(); }
    DatastoreUtilities.deserializeContents(obj, d, ci, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "XactionCxtRefVersion", null, IXactionCxtRef.class);
  }

  /**
   * Empty hook; clone calls it last, after copying and state transfer.
   */
  public void deserializationComplete() throws DeserializationException
  {
  }

  /**
   * Uses persistence state 1 when no state is given, as the static two-map clone overload does.
   */
  public DataClass clone(Deserializer d, Map valuesMap) throws SerializationException {
    return clone(this, d, valuesMap, 1);
  }
  public DataClass clone(Deserializer d, Map valuesMap, int persistenceState) throws SerializationException {
    return clone(this, d, valuesMap, persistenceState);
  }

  /**
   * Builds a new instance, copies fields from obj, then copies persistence state and finishes with
   * deserializationComplete.
   */
  public static IXactionCxtRef clone(IXactionCxtRef obj, Deserializer d, Map valuesMap, int persistenceState)
    throws SerializationException
  {
    // With no deserializer the copy comes from Utilities.newInstance on obj; otherwise the
    // deserializer chooses the implementation of IXactionCxtRef.
    IXactionCxtRef clone_ = 
      (IXactionCxtRef)(d == null ? 
      Utilities.newInstance(obj, valuesMap) : 
      d.newInstance(IXactionCxtRef.class, valuesMap));
    
    // Field copying and state transfer run with dhSetIgnoreChanges set to true, so the dhTouched
    // calls made by setters during the copy happen under that flag. It is cleared before the
    // completion hook.
    clone_.dhSetIgnoreChanges(true);
    clone_.copyFrom(d, valuesMap, obj, persistenceState);
    // Runs after copyFrom, so the state copied from obj is applied after the field values have
    // been set.
    CommonDataHolder.dhCopyStateFrom(persistenceState, clone_, obj);
    clone_.dhSetIgnoreChanges(false);

    clone_.deserializationComplete();
    return clone_;
  }

  public static IXactionCxtRef clone(IXactionCxtRef obj, Deserializer d, Map valuesMap)
    throws SerializationException
  {
    return clone(obj, d, valuesMap, 1);
  }

  public void copyFrom(Deserializer d, Map valuesMap, IXactionCxtRef src, int persistenceState)
    throws SerializationException
  {
    copyFrom(this, d, valuesMap, src, persistenceState);
  }
  /**
   * Field copy is driven by propDescs, so a property missing from that array is not copied.
   */
  public static void copyFrom(IXactionCxtRef obj, Deserializer d, Map valuesMap, IXactionCxtRef src, int persistenceState) throws SerializationException {
    DatastoreUtilities.copyFrom(src, obj, d, propDescs, valuesMap, persistenceState, null, IXactionCxtRef.class);
  }

  public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
  {
    // Passes the fully qualified class name as a string, so renaming or moving the class means
    // updating this literal.
    return this._cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.XactionCxtRef");
  }

  /**
   * Clones with no deserializer, an empty map and persistence state 2, so the copy comes from
   * Utilities.newInstance.
   */
  public DataHolder dhClone() throws SerializationException
  {
    return clone(this, null, Utilities.emptyMap(), 2);
  }

  /**
   * Sets the defining class first, then maps each of the eight names to its index; names compare
   * with ==, so only the same String instance matches. A name that matches none falls to the
   * superclass.
   */
  protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propInfo) {
    propInfo.setDefiningClass(IXactionCxtRef.class);
    if (propName == "dbPK") { propInfo.setIndex(0); return; }
    if (propName == "dbTypeId") { propInfo.setIndex(1); return; }
    if (propName == "deploymentName") { propInfo.setIndex(2); return; }
    if (propName == "endpointFriendlyName") { propInfo.setIndex(3); return; }
    if (propName == "endpointUrl") { propInfo.setIndex(4); return; }
    if (propName == "endpointUuid") { propInfo.setIndex(5); return; }
    if (propName == "serviceQName") { propInfo.setIndex(6); return; }
    if (propName == "serviceVersion") { propInfo.setIndex(7); return; }
    super.getSOAPropertyInfo(propName, propInfo);
  }

  /**
   * Same QName as the one given to noGlobalElementForType by the fragment writers.
   */
  public QName getSchemaType() {
    return IXactionCxtRef.s_schemaType;
  }
}
