/*
 * Holds the eight properties of a sphere container fragment (references to an app-server domain, a
 * container and a managing intermediary, plus flags, two dates and an identity string) and exposes
 * them to a generic SOAP data framework. Every setter reports the property name through dhTouched,
 * and clearing a reference also passes the old value to dhRemoved. A static descriptor table
 * drives DOM, string and Fast Infoset serialization, namespace collection, deserialization and
 * copying. Each static helper first runs SphereFragment's version for inherited properties, then a
 * Utilities or DatastoreUtilities helper with this table. The indices 0 to 7 tie together the
 * table, the index-based get/set dispatch and name lookup, so all three must change together.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoAppServerDomainRef;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ISphereContainerFragment;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract base that adds this interface's state and its index-based property dispatch to
 * SphereFragment, and falls back to the superclass for any other interface class.
 */
public abstract class SphereContainerFragment_Base extends SphereFragment   
  implements ISphereContainerFragment  
{
    /**
     * The three reference fields are the ones whose setters call dhRemoved when they are cleared;
     * the other five are plain values with no removal step.
     */
    private ICdoAppServerDomainRef _appServerDomainRef;
    private boolean _canCreateGateways;
    private ICdoContainer _container;
    private boolean _isAlive;
    /**
     * Both dates are raw longs that are stored and returned unchanged; nothing here fixes their
     * unit or checks that they are ordered.
     */
    private long _lastIsAliveChangeDate;
    private long _lastManagementChangeDate;
    private String _lastManagementChangeIdentity;
    private ICdoIntermediaryRef _managingIntermediary;
        
    /**
     * Only canCreateGateways gets an explicit default. The others keep Java's defaults: null
     * references, false for isAlive and 0 for the dates.
     */
    private void set__default__values()
    {
        setCanCreateGateways(false);
    }

    protected SphereContainerFragment_Base(Map valuesMap)
    {
        super(valuesMap);
        // Runs after super(valuesMap) returns, so canCreateGateways ends up false no matter what
        // happened during superclass construction. Because it goes through the setter,
        // dhTouched("canCreateGateways") is already recorded on a freshly built object.
        set__default__values();
    }
    
    protected SphereContainerFragment_Base()
    {
    	// Delegates to the map constructor with Utilities.emptyMap(), so the superclass always
    	// receives a map rather than null.
    	this(Utilities.emptyMap());
    }

    public ICdoAppServerDomainRef getAppServerDomainRef()
    {
        return _appServerDomainRef;
    }
    
    public void setAppServerDomainRef(ICdoAppServerDomainRef theAppServerDomainRef)
    {
        // dhRemoved runs only when a non-null reference is being cleared, and only before the
        // field is overwritten, since the old value is lost afterwards. Example: setting A, then
        // B, then null calls dhRemoved once, with B. Replacing A with B never calls it.
        if ((theAppServerDomainRef == null) &&
            (_appServerDomainRef != null)) 
        {
            dhRemoved(_appServerDomainRef);
        }
        // dhTouched runs on every call, even when the new value equals the current one, and always
        // before the assignment.
        dhTouched("appServerDomainRef");
        _appServerDomainRef = theAppServerDomainRef;
    }

    public boolean getCanCreateGateways()
    {
        return _canCreateGateways;
    }
    
    public void setCanCreateGateways(boolean theCanCreateGateways)
    {
        // A primitive has no old object to report, so the setter only touches the name and
        // assigns.
        dhTouched("canCreateGateways");
        _canCreateGateways = theCanCreateGateways;
    }

    public ICdoContainer getContainer()
    {
        return _container;
    }
    
    public void setContainer(ICdoContainer theContainer)
    {
        // Same clear-then-remove pattern as setAppServerDomainRef. Only going from non-null to
        // null passes the old container to dhRemoved.
        if ((theContainer == null) &&
            (_container != null)) 
        {
            dhRemoved(_container);
        }
        dhTouched("container");
        _container = theContainer;
    }

    public boolean getIsAlive()
    {
        return _isAlive;
    }
    
    public void setIsAlive(boolean theIsAlive)
    {
        dhTouched("isAlive");
        _isAlive = theIsAlive;
    }

    public long getLastIsAliveChangeDate()
    {
        return _lastIsAliveChangeDate;
    }
    
    public void setLastIsAliveChangeDate(long theLastIsAliveChangeDate)
    {
        dhTouched("lastIsAliveChangeDate");
        _lastIsAliveChangeDate = theLastIsAliveChangeDate;
    }

    public long getLastManagementChangeDate()
    {
        return _lastManagementChangeDate;
    }
    
    public void setLastManagementChangeDate(long theLastManagementChangeDate)
    {
        dhTouched("lastManagementChangeDate");
        _lastManagementChangeDate = theLastManagementChangeDate;
    }

    public String getLastManagementChangeIdentity()
    {
        return _lastManagementChangeIdentity;
    }
    
    public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity)
    {
        dhTouched("lastManagementChangeIdentity");
        _lastManagementChangeIdentity = theLastManagementChangeIdentity;
    }

    public ICdoIntermediaryRef getManagingIntermediary()
    {
        return _managingIntermediary;
    }
    
    public void setManagingIntermediary(ICdoIntermediaryRef theManagingIntermediary)
    {
        // Same pattern again. Clearing a non-null intermediary hands the old reference to
        // dhRemoved before it is replaced.
        if ((theManagingIntermediary == null) &&
            (_managingIntermediary != null)) 
        {
            dhRemoved(_managingIntermediary);
        }
        dhTouched("managingIntermediary");
        _managingIntermediary = theManagingIntermediary;
    }

    /**
     * Descriptor table that every serialize, deserialize, collect and copy helper receives. In
     * each named entry the fifth argument matches the index used by the get/set switches and
     * getSOAPropertyInfo, for example container is 2 and appServerDomainRef is 0. The two entries
     * with null names and index -1 match no property case. The array is not in index order, and it
     * is the array, not the index, that the helpers are given. A new property needs an entry here,
     * a switch case in both accessors and a name check in getSOAPropertyInfo.
     */
    private static SOAPropertyDescriptor[] propDescs = { 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "container"), 
                                  "container",
                                  ICdoContainer.class,
                                  20,
                                  2,
                                  0,
                                  "container", "http://schemas.raldevik.com/cdo"
                                  ),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isAlive"), 
                                  "isAlive",
                                  null,
                                  7,
                                  3,
                                  0,
                                  "isAlive", "http://schemas.raldevik.com/cdo"
                                  ),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastIsAliveChangeDate"), 
                                  "lastIsAliveChangeDate",
                                  null,
                                  4,
                                  4,
                                  0,
                                  "lastIsAliveChangeDate", "http://schemas.raldevik.com/cdo"
                                  ),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeDate"), 
                                  "lastManagementChangeDate",
                                  null,
                                  4,
                                  5,
                                  0,
                                  "lastManagementChangeDate", "http://schemas.raldevik.com/cdo"
                                  ),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "lastManagementChangeIdentity"), 
                                  "lastManagementChangeIdentity",
                                  null,
                                  8,
                                  6,
                                  0,
                                  "lastManagementChangeIdentity", "http://schemas.raldevik.com/cdo"
                                  ),
        new SOAPropertyDescriptor(null, null, null, 21, -1,
                                  1024, null, null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "canCreateGateways"), 
                                  "canCreateGateways",
                                  null,
                                  7,
                                  1,
                                  1,
                                  "canCreateGateways", "http://schemas.raldevik.com/cdo"
                                  ),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managingIntermediary"), 
                                  "managingIntermediary",
                                  ICdoIntermediaryRef.class,
                                  20,
                                  7,
                                  1,
                                  "managingIntermediary", "http://schemas.raldevik.com/cdo"
                                  ),
        new SOAPropertyDescriptor(null, null, null, 21, -1,
                                  0, null, null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "appServerDomainRef"), 
                                  "appServerDomainRef",
                                  ICdoAppServerDomainRef.class,
                                  20,
                                  0,
                                  1,
                                  "appServerDomainRef", "http://schemas.raldevik.com/cdo"
                                  )
        };

    /**
     * Returns reference and String properties directly. For boolean and long properties it either
     * returns a wrapper object or, when objectWrapperOkay is false, writes into the matching
     * primitive field of propDataHolder and returns null. The caller must then read that field
     * instead of the return value.
     */
    public Object getSOAProperty(int index, Class interfaceClass, PropertyDataHolder propDataHolder, boolean objectWrapperOkay)
    {
        // Class objects are compared by identity. Any interface other than exactly
        // ISphereContainerFragment, including one this class implements through SphereFragment, is
        // answered by the superclass.
        if (interfaceClass != ISphereContainerFragment.class)
        {
            return super.getSOAProperty(index, interfaceClass, propDataHolder, objectWrapperOkay);
        }
        
        switch (index)
        {
            case 2:
                return getContainer();
            case 3:
                // Example: index 3 with objectWrapperOkay true returns a Boolean of isAlive. With
                // false it sets propDataHolder.booleanValue and then breaks to the final return
                // null.
                if (objectWrapperOkay) return new Boolean(getIsAlive());
                else propDataHolder.booleanValue = getIsAlive();
                break;
            case 4:
                if (objectWrapperOkay) return new Long(getLastIsAliveChangeDate());
                else propDataHolder.longValue = getLastIsAliveChangeDate();
                break;
            case 5:
                if (objectWrapperOkay) return new Long(getLastManagementChangeDate());
                else propDataHolder.longValue = getLastManagementChangeDate();
                break;
            case 6:
                return getLastManagementChangeIdentity();
            case 1:
                if (objectWrapperOkay) return new Boolean(getCanCreateGateways());
                else propDataHolder.booleanValue = getCanCreateGateways();
                break;
            case 7:
                return getManagingIntermediary();
            case 0:
                return getAppServerDomainRef();
            default:
                // An unrecognized index for this interface is passed to Utilities.unknownProperty.
                // If that call returns, the method falls through to return null.
                Utilities.unknownProperty(index, interfaceClass);
        }
        return null;
    }
    /**
     * Mirror of getSOAProperty. Reference and String values are cast from value, so a value of the
     * wrong type throws ClassCastException. A null value reaches the setter and can trigger
     * dhRemoved. For primitives, value is unboxed when objectWrapperOkay is true; otherwise the
     * matching propDataHolder field is read, so the caller must have filled it.
     */
    public void setSOAProperty(int index, Class interfaceClass, PropertyDataHolder propDataHolder, Object value, boolean objectWrapperOkay)
    {
        if (interfaceClass != ISphereContainerFragment.class)
        {
            // The return after delegating keeps this interface's switch from also running for
            // another interface's index.
            super.setSOAProperty(index, interfaceClass, propDataHolder, value, objectWrapperOkay);
            return;
        }
        
        switch (index)
        {
            case 2:
                setContainer((ICdoContainer) value);
                break;
            case 3:
                if (objectWrapperOkay) setIsAlive(Utilities.unboxBoolVal(value));
                else setIsAlive(propDataHolder.booleanValue);
                break;
            case 4:
                if (objectWrapperOkay) setLastIsAliveChangeDate(Utilities.unboxLongVal(value));
                else setLastIsAliveChangeDate(propDataHolder.longValue);
                break;
            case 5:
                if (objectWrapperOkay) setLastManagementChangeDate(Utilities.unboxLongVal(value));
                else setLastManagementChangeDate(propDataHolder.longValue);
                break;
            case 6:
                setLastManagementChangeIdentity((String) value);
                break;
            case 1:
                if (objectWrapperOkay) setCanCreateGateways(Utilities.unboxBoolVal(value));
                else setCanCreateGateways(propDataHolder.booleanValue);
                break;
            case 7:
                setManagingIntermediary((ICdoIntermediaryRef) value);
                break;
            case 0:
                setAppServerDomainRef((ICdoAppServerDomainRef) value);
                break;
            default:
                Utilities.unknownProperty(index, interfaceClass);
        }
    }
    
    /**
     * No property of this interface has a data-class form. For this interface, every index goes to
     * Utilities.unknownProperty, and null is returned if that call returns.
     */
    public Object getSOAPropertyAsDataClass(int index, Class interfaceClass, PropertyDataHolder propDataHolder, boolean objectWrapperOkay)
        throws TypeNotFoundException
    {
        if (interfaceClass != ISphereContainerFragment.class)
        {
            return super.getSOAPropertyAsDataClass(index, interfaceClass, propDataHolder, objectWrapperOkay);
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, interfaceClass);
        }
        return null;
    }
    
    /**
     * As with the getter, only the default branch exists, so any index for this interface is
     * reported as unknown and nothing is stored.
     */
    public void setSOAPropertyAsDataClass(int index, Class interfaceClass, PropertyDataHolder propDataHolder, Object value, boolean objectWrapperOkay)
    {
        if (interfaceClass != ISphereContainerFragment.class)
        {
            super.setSOAPropertyAsDataClass(index, interfaceClass, propDataHolder, value, objectWrapperOkay);
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, interfaceClass);
        }
    }
    
    /**
     * None of this interface's properties accepts added values. Only other interfaces, through the
     * superclass, can succeed here.
     */
    public void addSOAProperty(int index, Class interfaceClass, Object value)
    {
        if (interfaceClass != ISphereContainerFragment.class)
        {
            super.addSOAProperty(index, interfaceClass, value);
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, interfaceClass);
        }
    }
    
    public Element serializeFragment(Node parent, NamespaceGenerator namespaceGen, String fragmentNS, String fragmentElementName)
    throws SerializationException
    {
        // When no element name is given, both the namespace and the element name are replaced.
        // Example: fragmentNS "x" with fragmentElementName null is serialized under the cdo
        // namespace as SphereContainerFragmentElement, and "x" is ignored.
        if (fragmentElementName == null)
        {
            fragmentNS = "http://schemas.raldevik.com/cdo";
            fragmentElementName = "SphereContainerFragmentElement";
        }
        return Utilities.serializeFragment(this, parent, namespaceGen, fragmentNS, fragmentElementName);
    }
    
    public void serializeContents(Element parent, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        serializeContents(this, parent, namespaceGen);
    }

    /**
     * Static so it can serialize any ISphereContainerFragment, not only instances of this class.
     * Inherited properties go first through SphereFragment, then this class's descriptor table,
     * tagged with the SphereContainerFragmentVersion name.
     */
    public static void serializeContents(ISphereContainerFragment self, Element parent, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        SphereFragment.serializeContents(self, parent, namespaceGen);
        Utilities.serializeContents(self, parent, namespaceGen, propDescs,
                                        "http://schemas.raldevik.com/cdo", "SphereContainerFragmentVersion", ISphereContainerFragment.class);
    }
	
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaceGen, String fragmentNS, String fragmentElementName, String runtimeTypeTag)
    throws SerializationException
    {
        // Same default rule as serializeFragment: a null element name also overrides any supplied
        // namespace.
        if (fragmentElementName == null)
        {
            fragmentNS = "http://schemas.raldevik.com/cdo";
            fragmentElementName = "SphereContainerFragmentElement";
        }
        Utilities.serializeFragmentToString(this, creator, namespaceGen, fragmentNS, fragmentElementName, runtimeTypeTag);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaceGen);
    }
    
    /**
     * Uses the same helper and table as serializeContentsToString. The differences are the leading
     * true flag and the call to the superclass's attribute pass instead of its contents pass.
     */
    public static void serializeAttributesToString(ISphereContainerFragment self, XMLCreator creator, NamespaceGenerator namespaceGen)
    throws SerializationException
    {
        SphereFragment.serializeAttributesToString(self, creator, namespaceGen);
        Utilities.serializeContentsToString(true, self, creator, namespaceGen, propDescs,
                "http://schemas.raldevik.com/cdo", "SphereContainerFragmentVersion", ISphereContainerFragment.class);
    }
    
    public static void serializeContentsToString(ISphereContainerFragment self, XMLCreator creator, NamespaceGenerator namespaceGen)
        throws SerializationException
    {
        SphereFragment.serializeContentsToString(self, creator, namespaceGen);
        // Passes false where serializeAttributesToString passes true. The superclass contents are
        // written first, matching the DOM path.
        Utilities.serializeContentsToString(false, self, creator, namespaceGen, propDescs,
                                        "http://schemas.raldevik.com/cdo", "SphereContainerFragmentVersion", ISphereContainerFragment.class);
    }
    
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGen, String fragmentNS, String fragmentElementName, String runtimeTypeTag)
    throws SerializationException, IOException
    {
        // Same null-name defaulting as the DOM and string paths, so all three produce the same
        // element name by default.
        if (fragmentElementName == null)
        {
            fragmentNS = "http://schemas.raldevik.com/cdo";
            fragmentElementName = "SphereContainerFragmentElement";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaceGen, fragmentNS, fragmentElementName, runtimeTypeTag);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaceGen)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaceGen);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString: superclass attributes first, then
     * the table with the flag set to true.
     */
    public static void serializeAttributesToFI(ISphereContainerFragment self, FastInfosetSerializer fiss, NamespaceGenerator namespaceGen)
    throws SerializationException, IOException
    {
        SphereFragment.serializeAttributesToFI(self, fiss, namespaceGen);
        Utilities.serializeContentsToFI(true, self, fiss, namespaceGen, propDescs,
                "http://schemas.raldevik.com/cdo", "SphereContainerFragmentVersion", ISphereContainerFragment.class);
    }
    
    public static void serializeContentsToFI(ISphereContainerFragment self, FastInfosetSerializer fiss, NamespaceGenerator namespaceGen)
        throws SerializationException, IOException
    {
        SphereFragment.serializeContentsToFI(self, fiss, namespaceGen);
        // Same order as the other contents methods: SphereFragment first, then this table with the
        // flag false. IOException from the serializer propagates unchanged.
        Utilities.serializeContentsToFI(false, self, fiss, namespaceGen, propDescs,
                                        "http://schemas.raldevik.com/cdo", "SphereContainerFragmentVersion", ISphereContainerFragment.class);
    }
    
    public void collectNamespaces(NamespaceGenerator namespaceGen)
    {
        collectNamespaces(this, namespaceGen);
    }
    
    /**
     * Namespaces are gathered for the superclass properties first, then for this table, so a
     * NamespaceGenerator used before serialization knows the cdo namespace as well as the
     * inherited ones.
     */
    public static void collectNamespaces(ISphereContainerFragment self, NamespaceGenerator namespaceGen)
    {
        SphereFragment.collectNamespaces(self, namespaceGen);
        Utilities.collectNamespaces(self, namespaceGen, propDescs, "http://schemas.raldevik.com/cdo", 
                                     ISphereContainerFragment.class);
    }
    
    public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, iter, valuesMap, dctx);
    }
    
    public static void deserializeContents(ISphereContainerFragment self, Deserializer deser, 
                                           ChildIterator iter, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null valuesMap is replaced once, here, so both the superclass pass and this class's
        // pass get the same non-null map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        SphereFragment.deserializeContents(self, deser, iter, valuesMap, dctx);
        // Reads this class's elements from the same iterator after SphereFragment has consumed its
        // own, so the two passes must run in this order.
        DatastoreUtilities.deserializeContents(self, deser, iter, valuesMap, dctx, propDescs,
                                         "http://schemas.raldevik.com/cdo", "SphereContainerFragmentVersion",
                                         null, ISphereContainerFragment.class);
    }
    
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Defaults clonePersistenceState to 1. dhClone uses 2 instead.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    /**
     * Builds a copy of source. With no deserializer the new instance comes from
     * Utilities.newInstance(source, valuesMap); otherwise deser.newInstance is asked for the
     * interface type. Fields and data-holder state are copied while dhSetIgnoreChanges is true.
     * The flag is reset to false before deserializationComplete is called on the new object. If
     * copyFrom throws SerializationException, the partly built object is never returned.
     */
    public static ISphereContainerFragment clone(ISphereContainerFragment source, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        ISphereContainerFragment newObj = (ISphereContainerFragment)
            ((deser == null) ? Utilities.newInstance(source, valuesMap) : 
                               deser.newInstance(ISphereContainerFragment.class, valuesMap));
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, source, clonePersistenceState);
        // Runs after copyFrom, so the holder state copied from source is applied on top of the
        // state that copying the properties left behind.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, source);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static ISphereContainerFragment clone(ISphereContainerFragment source, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Convenience overload that fixes clonePersistenceState at 1, the same default as the
        // instance clone(deser, valuesMap).
        return clone(source, deser, valuesMap, 1);
    }
    
    public void copyFrom(Deserializer deser, Map valuesMap, ISphereContainerFragment source, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, source, clonePersistenceState);
    }
    
    /**
     * Copies inherited properties through SphereFragment first, then this class's table through
     * DatastoreUtilities. deser, valuesMap and clonePersistenceState are passed unchanged to both.
     */
    public static void copyFrom(ISphereContainerFragment self, Deserializer deser, Map valuesMap, 
                                ISphereContainerFragment source, int clonePersistenceState)
        throws SerializationException
    {
        SphereFragment.copyFrom(self, deser, valuesMap, source, clonePersistenceState);
        DatastoreUtilities.copyFrom(source, self, deser, propDescs, valuesMap, clonePersistenceState, null, 
                                    ISphereContainerFragment.class);
    }
    
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
    {
        // The data-holder class is looked up under the concrete implementation class name given as
        // a string, not this abstract base. The string must match that class's fully qualified
        // name.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.SphereContainerFragment");
    }
        
    public DataHolder dhClone()
        throws SerializationException
    {
        // Clones with no deserializer, an empty values map and persistence state 2, so the copy is
        // made through Utilities.newInstance from this object.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String soaFieldName, SOAPropertyInfo spi)
    {
        // The defining class is set before any name is checked. For a name not listed here, it is
        // set to this interface first and then super.getSOAPropertyInfo is called.
        spi.setDefiningClass(ISphereContainerFragment.class);
        // Names are compared with ==, by reference. A match needs the very same String instance as
        // the literal, such as an interned string. An equal string that is a separate instance
        // fails every check and is passed to the superclass.
        if (soaFieldName == "appServerDomainRef")
        {
            spi.setIndex(0);
            return;
        }
        if (soaFieldName == "canCreateGateways")
        {
            spi.setIndex(1);
            return;
        }
        if (soaFieldName == "container")
        {
            spi.setIndex(2);
            return;
        }
        if (soaFieldName == "isAlive")
        {
            spi.setIndex(3);
            return;
        }
        if (soaFieldName == "lastIsAliveChangeDate")
        {
            spi.setIndex(4);
            return;
        }
        if (soaFieldName == "lastManagementChangeDate")
        {
            spi.setIndex(5);
            return;
        }
        if (soaFieldName == "lastManagementChangeIdentity")
        {
            spi.setIndex(6);
            return;
        }
        if (soaFieldName == "managingIntermediary")
        {
            spi.setIndex(7);
            return;
        }
        // Any name not among the eight listed, including a name from a superclass property, is
        // resolved by the superclass.
        super.getSOAPropertyInfo(soaFieldName, spi);
        return;
    }

    /**
     * Returns the interface's static schema type, so every instance reports the same QName unless
     * a subclass overrides this method.
     */
    public QName getSchemaType()
    {
        return ISphereContainerFragment.s_schemaType;
    }
  
    
}
