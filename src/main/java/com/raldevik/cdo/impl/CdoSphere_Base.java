/*
 * Holds the sphere-level data of ICdoSphere: a list of ICountBucket entries, a default agent
 * reference, a default intermediary reference and a long registry value, and exposes them to the
 * SOA framework by numeric index. getSOAPropertyInfo maps each property name to an index from 0 to
 * 3, and the get/set/add accessors switch on that same index, handing any class other than
 * ICdoSphere to CdoBase. Serialization, namespace collection, deserialization and copying all run
 * CdoBase's step first and then the same Utilities or DatastoreUtilities call with propDescs, so
 * base-class content always precedes this class's. Cloning builds a new instance and copies into
 * it while change tracking is suspended.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAgentRef;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoSphere;
import com.raldevik.cdo.ICountBucket;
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

/**
 * Base implementation of ICdoSphere.
 */
public abstract class CdoSphere_Base extends CdoBase implements ICdoSphere {

    /**
     * Passes the values map to CdoBase before anything else, then creates the bucket list with
     * this object as its owner, so the list is never null after construction.
     */
    protected   CdoSphere_Base( Map valuesMap)
    { super( valuesMap);
      _countStructuralChanges = new DataHolderList( this, ICountBucket.class); }

    /**
     * The no-argument form delegates with an empty map, so CdoBase never receives null here.
     */
    protected   CdoSphere_Base()
    { this( Utilities.emptyMap()); }

    /**
     * Index 0 in every accessor switch; addSOAProperty appends to it one element at a time during
     * deserialization.
     */
    private     TypedList _countStructuralChanges;
    public      TypedList getCountStructuralChanges()
    { return _countStructuralChanges; }
    /**
     * Replaces the list reference outright and, unlike the other setters, calls neither dhTouched
     * nor dhRemoved.
     */
    public      void setCountStructuralChanges( TypedList theCountStructuralChanges)
    { _countStructuralChanges = theCountStructuralChanges; }

    private ICdoAgentRef  _defaultAgentForProxies;
    public  ICdoAgentRef  getDefaultAgentForProxies()
    { return _defaultAgentForProxies; }
    /**
     * When a non-null reference is cleared to null, dhRemoved receives the old value before the
     * field is overwritten; replacing one non-null value with another skips dhRemoved.
     */
    public  void setDefaultAgentForProxies( ICdoAgentRef theDefaultAgentForProxies)
    { if ( theDefaultAgentForProxies == null && _defaultAgentForProxies != null) dhRemoved( _defaultAgentForProxies);
      // The property name is recorded before the assignment on every call, including when the
      // value does not change.
      dhTouched( "defaultAgentForProxies");
      _defaultAgentForProxies = theDefaultAgentForProxies; }

    private ICdoIntermediaryRef  _defaultLoadBalancer;
    public  ICdoIntermediaryRef  getDefaultLoadBalancer()
    { return _defaultLoadBalancer; }
    /**
     * Follows the same clear-then-touch-then-assign order as setDefaultAgentForProxies.
     */
    public  void setDefaultLoadBalancer( ICdoIntermediaryRef theDefaultLoadBalancer)
    { if ( theDefaultLoadBalancer == null && _defaultLoadBalancer != null) dhRemoved( _defaultLoadBalancer);
      dhTouched( "defaultLoadBalancer");
      _defaultLoadBalancer = theDefaultLoadBalancer; }

    private long _firstRegistryDate;
    public  long getFirstRegistryDate()
    { return _firstRegistryDate; }
    /**
     * Records the change by name before storing the primitive; this field has no removal step
     * because it holds no object.
     */
    public  void setFirstRegistryDate( long theFirstRegistryDate)
    { dhTouched( "firstRegistryDate");
      _firstRegistryDate = theFirstRegistryDate; }

    /**
     * Table passed to every Utilities and DatastoreUtilities call below. Four entries carry a
     * QName and property name, and their fifth argument matches the switch index for that property
     * (countStructuralChanges 0, defaultAgentForProxies 1, defaultLoadBalancer 2,
     * firstRegistryDate 3). The three entries with null names carry -1 in that position. Entry
     * order here differs from index order, so reordering it is not the same as renumbering the
     * switches.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "defaultAgentForProxies"), "defaultAgentForProxies", ICdoAgentRef.class, 20, 1, 1, "defaultAgentForProxies", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "firstRegistryDate"), "firstRegistryDate", null, 4, 3, 0, "firstRegistryDate", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor( null, null, null, 21, -1, 1024, null, null),
        new SOAPropertyDescriptor( null, null, null, 21, -1, 0, null, null),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "countStructuralChanges"), "countStructuralChanges", ICountBucket.class, 20, 0, 4, "countStructuralChanges", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor( null, null, null, 21, -1, 0, null, null),
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "defaultLoadBalancer"), "defaultLoadBalancer", ICdoIntermediaryRef.class, 20, 2, 1, "defaultLoadBalancer", "http://schemas.raldevik.com/cdo"),
        };

    // SOA Property Accessors
    public Object getSOAProperty( int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Only requests for ICdoSphere's own properties are answered here; any other class goes up
        // the CdoBase chain with its index unchanged.
        if ( clazz != ICdoSphere.class)
            return super.getSOAProperty( index, clazz, holder, forSDI);

        switch ( index)
        {
            case 0: // countStructuralChanges
                return getCountStructuralChanges();
            case 1: // defaultAgentForProxies
                return getDefaultAgentForProxies();
            case 2: // defaultLoadBalancer
                return getDefaultLoadBalancer();
            case 3: // firstRegistryDate
            // The primitive travels two ways: for SDI it is boxed into a Long and returned;
            // otherwise it is written into holder.longValue and the method falls through to return
            // null, so a non-SDI caller must read the holder rather than the return value.
            if ( forSDI)
                return new Long( getFirstRegistryDate());
            else
                holder.longValue = getFirstRegistryDate();
                break;
            default:
                // Reports the unrecognized index and then returns null below.
                Utilities.unknownProperty( index, clazz);
                break;
        }
        return null;
    }

    public void setSOAProperty( int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Same class dispatch as getSOAProperty, with an explicit return so the switch below never
        // runs for another class.
        if ( clazz != ICdoSphere.class)
        {
            super.setSOAProperty( index, clazz, holder, value, forSDI);
            return;
        }

        switch ( index)
        {
            case 0: // countStructuralChanges
                // The value is cast without a type check, so a value of the wrong type for its
                // index fails with a ClassCastException here.
                setCountStructuralChanges( (TypedList) value);
                break;
            case 1: // defaultAgentForProxies
                setDefaultAgentForProxies( (ICdoAgentRef) value);
                break;
            case 2: // defaultLoadBalancer
                setDefaultLoadBalancer( (ICdoIntermediaryRef) value);
                break;
            case 3: // firstRegistryDate
            // Mirrors getSOAProperty: SDI passes a boxed value that Utilities.unboxLongVal
            // converts, while the non-SDI path ignores value and reads holder.longValue.
            if ( forSDI)
                setFirstRegistryDate( Utilities.unboxLongVal( value));
            else
                setFirstRegistryDate( holder.longValue);
                break;
            default:
                Utilities.unknownProperty( index, clazz);
                break;
        }
    }

    public Object getSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        // ICdoSphere declares no data-class properties, so every index for this class reaches the
        // default branch.
        if ( clazz != ICdoSphere.class)
            return super.getSOAPropertyAsDataClass( index, clazz, holder, forSDI);

        switch ( index)
        {
            // Any index for ICdoSphere is reported as unknown and null is returned.
            default:
                Utilities.unknownProperty( index, clazz);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass( int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if ( clazz != ICdoSphere.class)
        {
            super.setSOAPropertyAsDataClass( index, clazz, holder, value, forSDI);
            return;
        }

        switch ( index)
        {
            default:
                Utilities.unknownProperty( index, clazz);
                break;
        }
    }

    /**
     * Adding is supported only for the list property; each call appends one element to the current
     * list.
     */
    public void addSOAProperty( int index, Class clazz, Object value)
    {
        if ( clazz != ICdoSphere.class)
        {
            super.addSOAProperty( index, clazz, value);
            return;
        }

        switch ( index)
        {
            // Works on whatever list getCountStructuralChanges returns at that moment, including
            // one installed through setCountStructuralChanges.
            case 0: // countStructuralChanges
                getCountStructuralChanges().add( value);
                break;
            default:
                Utilities.unknownProperty( index, clazz);
                break;
        }
    }

    // Serialization Methods
    public Element  serializeFragment( Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
    { if ( tagLocal == null) Utilities.noGlobalElementForType( ICdoSphere.s_schemaType);
      return Utilities.serializeFragment( this, parent, namespaces, tagUri, tagLocal); }
    public void     serializeContents( Element element, NamespaceGenerator namespaces) throws SerializationException
    { serializeContents( this, element, namespaces); }
    /**
     * CdoBase writes its content into the element first, then this class's properties follow under
     * the cdo namespace, with "CdoSphereVersion" passed alongside propDescs.
     */
    public static void serializeContents( ICdoSphere object, Element element, NamespaceGenerator namespaces) throws SerializationException
    { com.raldevik.cdo.impl.CdoBase.serializeContents( object, element, namespaces);
      Utilities.serializeContents( object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoSphereVersion", ICdoSphere.class); }

    public void     serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
    { if ( tagLocal == null) Utilities.noGlobalElementForType( ICdoSphere.s_schemaType);
      Utilities.serializeFragmentToString( this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag); }
    public void     serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    { serializeContentsToString( this, creator, namespaces); }
    /**
     * The leading true selects attribute output, while serializeContentsToString below passes
     * false for element content; both keep the CdoBase-first order.
     */
    public static void serializeAttributesToString( ICdoSphere object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    { com.raldevik.cdo.impl.CdoBase.serializeAttributesToString( object, creator, namespaces);
      Utilities.serializeContentsToString( true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoSphereVersion", ICdoSphere.class); }
    public static void serializeContentsToString( ICdoSphere object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    { com.raldevik.cdo.impl.CdoBase.serializeContentsToString( object, creator, namespaces);
      Utilities.serializeContentsToString( false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoSphereVersion", ICdoSphere.class); }

    public void     serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException,IOException
    { if ( tagLocal == null) Utilities.noGlobalElementForType( ICdoSphere.s_schemaType);
      Utilities.serializeFragmentToFI( this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag); }
    public void     serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException,IOException
    { serializeContentsToFI( this, fiss, namespaces); }
    /**
     * Fast Infoset counterpart of the string methods, with the same true/false flag splitting
     * attributes from contents.
     */
    public static void serializeAttributesToFI( ICdoSphere object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException,IOException
    { com.raldevik.cdo.impl.CdoBase.serializeAttributesToFI( object, fiss, namespaces);
      Utilities.serializeContentsToFI( true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoSphereVersion", ICdoSphere.class); }
    public static void serializeContentsToFI( ICdoSphere object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException,IOException
    { com.raldevik.cdo.impl.CdoBase.serializeContentsToFI( object, fiss, namespaces);
      Utilities.serializeContentsToFI( false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoSphereVersion", ICdoSphere.class); }

    // Namespace and Deserialization Methods
    public void     collectNamespaces( NamespaceGenerator namespaces)
    { collectNamespaces( this, namespaces); }
    /**
     * Gathers CdoBase's namespaces first, then those named by propDescs under this class's
     * namespace.
     */
    public static void collectNamespaces( ICdoSphere object, NamespaceGenerator namespaces)
    { com.raldevik.cdo.impl.CdoBase.collectNamespaces( object, namespaces);
      Utilities.collectNamespaces( object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ICdoSphere.class); }
    public void     deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    { deserializeContents( this, deser, children, valuesMap, dctx); }
    /**
     * A null values map is replaced by an empty one, so neither CdoBase nor DatastoreUtilities
     * receives null.
     */
    public static void deserializeContents( ICdoSphere object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    { if ( valuesMap == null) valuesMap = Utilities.emptyMap();
      com.raldevik.cdo.impl.CdoBase.deserializeContents( object, deser, children, valuesMap, dctx);
      DatastoreUtilities.deserializeContents( object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoSphereVersion", null, ICdoSphere.class); }

    // Cloning Methods
    public DataClass clone( Deserializer deser, Map valuesMap) throws SerializationException
    { return clone( this, deser, valuesMap, 1); }
    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    { return clone( this, deser, valuesMap, clonePersistenceState); }
    /**
     * Without a Deserializer the instance comes from Utilities.newInstance based on the source
     * object; with one, the Deserializer creates an ICdoSphere. The one-argument clone and the
     * four-argument static overload without a state default the state to 1, and dhClone passes 2.
     */
    public static ICdoSphere clone( ICdoSphere object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    { ICdoSphere newObj = (ICdoSphere) ( deser == null ? Utilities.newInstance( object, valuesMap) : deser.newInstance( ICdoSphere.class, valuesMap));
      // The flag is set before copyFrom, so the setter calls made while copying run with changes
      // ignored, and it is cleared only after the data-holder state has also been copied.
      newObj.dhSetIgnoreChanges( true);
      newObj.copyFrom( deser, valuesMap, object, clonePersistenceState);
      // Copies data-holder state after the property copy, so it is applied to an object whose
      // fields are already filled.
      CommonDataHolder.dhCopyStateFrom( clonePersistenceState, newObj, object);
      newObj.dhSetIgnoreChanges( false);
      // Runs once everything is copied and tracking is back on.
      newObj.deserializationComplete();
      return newObj; }
    public static ICdoSphere clone( ICdoSphere object, Deserializer deser, Map valuesMap) throws SerializationException
    { return clone( object, deser, valuesMap, 1); }
    public void     copyFrom( Deserializer deser, Map valuesMap, ICdoSphere src, int clonePersistenceState) throws SerializationException
    { copyFrom( this, deser, valuesMap, src, clonePersistenceState); }
    public static void copyFrom( ICdoSphere object, Deserializer deser, Map valuesMap, ICdoSphere src, int clonePersistenceState) throws SerializationException
    { com.raldevik.cdo.impl.CdoBase.copyFrom( object, deser, valuesMap, src, clonePersistenceState);
      DatastoreUtilities.copyFrom( src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoSphere.class); }

    public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory)
    { return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.CdoSphere"); }

    /**
     * Clones with no Deserializer, an empty values map and state 2.
     */
    public DataHolder dhClone() throws SerializationException
    { return clone( this, null, Utilities.emptyMap(), 2); }

    /**
     * Sets the defining class first so the index it assigns is read against ICdoSphere; names
     * other than these four fall through to CdoBase, which fills in its own class and index.
     */
    protected void  getSOAPropertyInfo( String propName, SOAPropertyInfo info)
    { info.setDefiningClass( ICdoSphere.class);
      if ( propName == "countStructuralChanges")
      { info.setIndex( 0); return; }
      if ( propName == "defaultAgentForProxies")
      { info.setIndex( 1); return; }
      if ( propName == "defaultLoadBalancer")
      { info.setIndex( 2); return; }
      if ( propName == "firstRegistryDate")
      { info.setIndex( 3); return; }
      super.getSOAPropertyInfo( propName, info);
    }
    /**
     * Same schema type that the serializeFragment methods report when no tag name is given.
     */
    public QName getSchemaType()
    { return ICdoSphere.s_schemaType; }
}
