/*
 * Abstract base that adds twelve properties to CxtDef and exposes them to a generic, index-driven
 * property framework. Each property has a fixed index from 0 to 11, in alphabetical order of its
 * name: getSOAPropertyInfo turns a name into that index, and getSOAProperty, setSOAProperty and
 * addSOAProperty act on it. The propDescs table drives XML DOM, string and FastInfoset
 * serialization, namespace collection, deserialization and copying, all through Utilities and
 * DatastoreUtilities. Every static helper runs the CxtDef counterpart first and then this class's
 * descriptors, and any call whose class argument is not IOldOpCxtDef is passed up to the
 * superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IOldOpCxtDef;
import com.raldevik.cdo.IXactionCxtRef;
import com.raldevik.cdo.IXtdOperationRef;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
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

import org.w3c.dom.Node;

/**
 * Implementation of {@link com.raldevik.cdo.IOldOpCxtDef}
 */
public abstract class OldOpCxtDef_Base
extends com.raldevik.cdo.impl.CxtDef
implements com.raldevik.cdo.IOldOpCxtDef
{

    public TypedList getDependsOn ()
    {
        return _dependsOn;
    }

    /**
     * Replaces the whole list object rather than its contents, so items added later through
     * addSOAProperty index 0 go into whichever list was set last.
     */
    public void setDependsOn (TypedList theDependsOn)
    {
        _dependsOn = theDependsOn;
    }

    /**
     * Starts as an empty DataHolderList owned by this object and typed to IXtdOperationRef, so
     * getDependsOn never returns null unless a caller sets null; property index 0.
     */
    private TypedList _dependsOn = new DataHolderList (this, com.raldevik.cdo.IXtdOperationRef.class)
    ;

    public java.lang.String getInterfaceOperationId ()
    {
        return _interfaceOperationId;
    }

    public void setInterfaceOperationId (String theInterfaceOperationId)
    {
        // Each scalar setter records the property name with dhTouched before storing the value;
        // setIsProxyTargetInCorrelation, setLocalAgentId and the others follow the same order.
        dhTouched ("interfaceOperationId");
        _interfaceOperationId = theInterfaceOperationId;
    }

    private java.lang.String _interfaceOperationId;

    public boolean getIsProxyTargetInCorrelation ()
    {
        return _isProxyTargetInCorrelation;
    }

    public void setIsProxyTargetInCorrelation (boolean theIsProxyTargetInCorrelation)
    {
        dhTouched ("isProxyTargetInCorrelation");
        _isProxyTargetInCorrelation = theIsProxyTargetInCorrelation;
    }

    /**
     * Defaults to false; under index 2 it is passed through holder.booleanValue unless forSDI asks
     * for a boxed Boolean.
     */
    private boolean _isProxyTargetInCorrelation;

    public TypedList getLinks ()
    {
        return _links;
    }

    public void setLinks (TypedList theLinks)
    {
        _links = theLinks;
    }

    /**
     * Like _dependsOn, created empty with this as owner, but typed to IUserDep; it is property
     * index 3 and the second of only two indices that addSOAProperty accepts.
     */
    private TypedList _links = new DataHolderList (this, com.raldevik.cdo.IUserDep.class)
    ;

    public java.lang.String getLocalAgentId ()
    {
        return _localAgentId;
    }

    public void setLocalAgentId (String theLocalAgentId)
    {
        dhTouched ("localAgentId");
        _localAgentId = theLocalAgentId;
    }

    private java.lang.String _localAgentId;

    public int getLocalId ()
    {
        return _localId;
    }

    public void setLocalId (int theLocalId)
    {
        dhTouched ("localId");
        _localId = theLocalId;
    }

    /**
     * Defaults to 0; under index 5 it travels through holder.intValue unless forSDI asks for a
     * boxed Integer.
     */
    private int _localId;

    public com.raldevik.cdo.IXactionCxtRef getMappingInfo ()
    {
        return _mappingInfo;
    }

    public void setMappingInfo (IXactionCxtRef theMappingInfo)
    {
        // When a non-null reference is cleared to null, the old object is reported to dhRemoved
        // before the field is overwritten, which is why this check must run before the assignment;
        // setting one non-null value over another does not call dhRemoved.
        if (theMappingInfo == null && _mappingInfo != null) dhRemoved (_mappingInfo);
        
        dhTouched ("mappingInfo");
        _mappingInfo = theMappingInfo;
    }

    private com.raldevik.cdo.IXactionCxtRef _mappingInfo;

    public com.raldevik.cdo.IXtdOperationRef getOpRef ()
    {
        return _opRef;
    }

    public void setOpRef (IXtdOperationRef theOpRef)
    {
        // Same clearing rule as setMappingInfo: only a change from non-null to null passes the
        // previous IXtdOperationRef to dhRemoved, and that happens before dhTouched and the
        // assignment.
        if (theOpRef == null && _opRef != null) dhRemoved (_opRef);
        
        dhTouched ("opRef");
        _opRef = theOpRef;
    }

    private com.raldevik.cdo.IXtdOperationRef _opRef;

    public java.lang.String getOperationName ()
    {
        return _operationName;
    }

    public void setOperationName (String theOperationName)
    {
        dhTouched ("operationName");
        _operationName = theOperationName;
    }

    private java.lang.String _operationName;

    public java.lang.String getRegConfigNs ()
    {
        return _regConfigNs;
    }

    public void setRegConfigNs (String theRegConfigNs)
    {
        dhTouched ("regConfigNs");
        _regConfigNs = theRegConfigNs;
    }

    private java.lang.String _regConfigNs;

    public java.lang.String getRegName ()
    {
        return _regName;
    }

    public void setRegName (String theRegName)
    {
        dhTouched ("regName");
        _regName = theRegName;
    }

    private java.lang.String _regName;

    public java.lang.String getServiceId ()
    {
        return _serviceId;
    }

    public void setServiceId (String theServiceId)
    {
        dhTouched ("serviceId");
        _serviceId = theServiceId;
    }

    private java.lang.String _serviceId;

    protected OldOpCxtDef_Base (Map valuesMap)
    {
        super (valuesMap);
    }

    protected OldOpCxtDef_Base ()
    {
        this (Utilities.emptyMap()); 
    }


    /**
     * Descriptor table shared by all serialization, namespace, deserialization and copy helpers
     * below. The fifth constructor argument matches the switch index for the same property:
     * localId has 5 and is read by case 5, opRef has 7 and is read by case 7. The entry with null
     * names and -1 has no property behind it. The order of the entries here differs from the index
     * order.
     */
    static private SOAPropertyDescriptor[] propDescs = { 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "localId"), "localId", null, 3, 5, 0, "localId", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "opRef"), "opRef", com.raldevik.cdo.IXtdOperationRef.class, 20, 7, 0, "opRef", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "dependsOn"), "dependsOn", com.raldevik.cdo.IXtdOperationRef.class, 20, 0, 4, "dependsOn", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "links"), "links", com.raldevik.cdo.IUserDep.class, 20, 3, 4, "links", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "regName"), "regName", null, 8, 10, 1, "regName", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "regConfigNs"), "regConfigNs", null, 8, 9, 1, "regConfigNs", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "isProxyTargetInCorrelation"), "isProxyTargetInCorrelation", null, 7, 2, 0, "isProxyTargetInCorrelation", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "mappingInfo"), "mappingInfo", com.raldevik.cdo.IXactionCxtRef.class, 20, 6, 0, "mappingInfo", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "operationName"), "operationName", null, 8, 8, 1, "operationName", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (null, null, null, 21, -1, 1024, null, null), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "serviceId"), "serviceId", null, 8, 11, 1, "serviceId", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "interfaceOperationId"), "interfaceOperationId", null, 8, 1, 1, "interfaceOperationId", "http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor (new QName ("http://schemas.raldevik.com/cdo", "localAgentId"), "localAgentId", null, 8, 4, 1, "localAgentId", "http://schemas.raldevik.com/cdo")
        }
    ;

    /**
     * Index-based getter used by the property framework. Object values come back directly. For the
     * two primitive properties, forSDI chooses between a boxed return value and writing into the
     * holder while returning null. For example, with localId 7 and forSDI false, holder.intValue
     * becomes 7 and the method returns null.
     */
    public Object getSOAProperty (int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Identity comparison on the class: only calls addressed to IOldOpCxtDef are handled here,
        // and superclass properties pass through with the same index, holder and flag.
        if (clazz != com.raldevik.cdo.IOldOpCxtDef.class) return super.getSOAProperty (index, clazz, holder, forSDI);
        
        switch (index) 
        {
            case 0: return getDependsOn(); 
            case 1: return getInterfaceOperationId(); 
            case 2: if (forSDI) return new Boolean (getIsProxyTargetInCorrelation()); else {holder.booleanValue = getIsProxyTargetInCorrelation(); return null;} 
            case 3: return getLinks(); 
            case 4: return getLocalAgentId(); 
            case 5: if (forSDI) return new Integer (getLocalId()); else {holder.intValue = getLocalId(); return null;} 
            case 6: return getMappingInfo(); 
            case 7: return getOpRef(); 
            case 8: return getOperationName(); 
            case 9: return getRegConfigNs(); 
            case 10: return getRegName(); 
            case 11: return getServiceId(); 
            // An index outside 0 to 11 is reported through Utilities.unknownProperty, and the
            // getter then returns null.
            default: Utilities.unknownProperty (index, clazz); return null;
        }

    }

    /**
     * Mirror of getSOAProperty. The value is cast to the property's type, so a value of the wrong
     * type for an object index fails with ClassCastException, and each case goes through the
     * public setter, so the dhTouched and dhRemoved rules apply.
     */
    public void setSOAProperty (int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != com.raldevik.cdo.IOldOpCxtDef.class)
        {
            super.setSOAProperty (index, clazz, holder, value, forSDI);
            return;
        }
        
        switch (index) 
        {
            case 0: setDependsOn ((TypedList) value); break; 
            case 1: setInterfaceOperationId ((String) value); break; 
            // With forSDI set, the boolean is unboxed from value by Utilities.unboxBoolVal;
            // otherwise value is ignored and holder.booleanValue is used.
            case 2: if (forSDI) setIsProxyTargetInCorrelation (Utilities.unboxBoolVal (value)); else setIsProxyTargetInCorrelation (holder.booleanValue); break; 
            case 3: setLinks ((TypedList) value); break; 
            case 4: setLocalAgentId ((String) value); break; 
            // Same split as index 2: an SDI call unboxes an int from value, and any other call
            // reads holder.intValue.
            case 5: if (forSDI) setLocalId (Utilities.unboxIntVal (value)); else setLocalId (holder.intValue); break; 
            case 6: setMappingInfo ((IXactionCxtRef) value); break; 
            case 7: setOpRef ((IXtdOperationRef) value); break; 
            case 8: setOperationName ((String) value); break; 
            case 9: setRegConfigNs ((String) value); break; 
            case 10: setRegName ((String) value); break; 
            case 11: setServiceId ((String) value); break; 
            default: Utilities.unknownProperty (index, clazz); break;
        }

    }

    /**
     * No property of this class is handled in data-class form, so every index addressed to
     * IOldOpCxtDef reaches unknownProperty and yields null.
     */
    public Object getSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
    {
        if (clazz != com.raldevik.cdo.IOldOpCxtDef.class) return super.getSOAPropertyAsDataClass (index, clazz, holder, forSDI);
        
        switch (index) 
        {
            
            default: Utilities.unknownProperty (index, clazz); return null;
        }
    }

    /**
     * Like its getter, the data-class setter handles no index for this class and only delegates or
     * reports an unknown property.
     */
    public void setSOAPropertyAsDataClass (int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != com.raldevik.cdo.IOldOpCxtDef.class)
        {
            super.setSOAPropertyAsDataClass (index, clazz, holder, value, forSDI);
            return;
        }
        
        switch (index) 
        {
            
            
            default: Utilities.unknownProperty (index, clazz); break;
        }
    }

    /**
     * Appends one element instead of replacing the property; only the list properties, dependsOn
     * (0) and links (3), accept this, and the value is added to the list the getter currently
     * returns.
     */
    public void addSOAProperty (int index, Class clazz, Object value)
    {
        if (clazz != com.raldevik.cdo.IOldOpCxtDef.class)
        {
            super.addSOAProperty (index, clazz, value);
            return;
        }
        
        switch (index) 
        {
            case 0: getDependsOn().add(value); break; 
            case 3: getLinks().add(value); break; 
            default: Utilities.unknownProperty (index, clazz); break;
        }

    }

    public org.w3c.dom.Element serializeFragment (Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        // A null tagLocal selects the default element name in the cdo namespace and replaces any
        // tagUri the caller passed; a non-null tagLocal keeps both arguments unchanged.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "oldopContextDef";
        }
        return Utilities.serializeFragment (this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents (org.w3c.dom.Element element, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContents (this, element, namespaces);
    }

    /**
     * CxtDef content is written first and this class's properties second, so inherited elements
     * come before these in the output.
     */
    static public void serializeContents (IOldOpCxtDef object, org.w3c.dom.Element element, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        
        com.raldevik.cdo.impl.CxtDef.serializeContents (object, element, namespaces);
        // Runs the table-driven writer over propDescs for IOldOpCxtDef, with the cdo namespace and
        // the OldOpCxtDefVersion name.
        Utilities.serializeContents (object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OldOpCxtDefVersion", com.raldevik.cdo.IOldOpCxtDef.class);
    }

    /**
     * String-output counterpart of serializeFragment, with the same default-tag rule and an extra
     * runtimeTypeTag passed on to Utilities.
     */
    public void serializeFragmentToString (XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "oldopContextDef";
        }
        Utilities.serializeFragmentToString (this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContentsToString (this, creator, namespaces);
    }

    /**
     * Attribute pass for string output: same descriptors as serializeContentsToString, but with
     * true as the leading flag instead of false, again after the CxtDef pass.
     */
    static public void serializeAttributesToString (IOldOpCxtDef object, XMLCreator creator, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
    {
        
        com.raldevik.cdo.impl.CxtDef.serializeAttributesToString (object, creator, namespaces);
        Utilities.serializeContentsToString (true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OldOpCxtDefVersion", com.raldevik.cdo.IOldOpCxtDef.class);
    }

    static public void serializeContentsToString (IOldOpCxtDef object, XMLCreator creator, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
    {
        
        com.raldevik.cdo.impl.CxtDef.serializeContentsToString (object, creator, namespaces);
        Utilities.serializeContentsToString (false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OldOpCxtDefVersion", com.raldevik.cdo.IOldOpCxtDef.class);
    }

    /**
     * FastInfoset counterpart of serializeFragment, with the same default tag; it can also throw
     * IOException from the serializer.
     */
    public void serializeFragmentToFI (com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag )
    throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "oldopContextDef";
        }
        Utilities.serializeFragmentToFI (this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI (com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        serializeContentsToFI (this, fiss, namespaces);
    }

    /**
     * Attribute pass for FastInfoset output, built like the string version: CxtDef first, then
     * propDescs with the flag set to true.
     */
    static public void serializeAttributesToFI (IOldOpCxtDef object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        
        com.raldevik.cdo.impl.CxtDef.serializeAttributesToFI (object, fiss, namespaces);
        Utilities.serializeContentsToFI (true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OldOpCxtDefVersion", com.raldevik.cdo.IOldOpCxtDef.class);
    }

    static public void serializeContentsToFI (IOldOpCxtDef object, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        
        com.raldevik.cdo.impl.CxtDef.serializeContentsToFI (object, fiss, namespaces);
        Utilities.serializeContentsToFI (false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OldOpCxtDefVersion", com.raldevik.cdo.IOldOpCxtDef.class);
    }

    public void collectNamespaces (NamespaceGenerator namespaces)
    {
        collectNamespaces (this, namespaces);
    }

    /**
     * Registers namespaces for inherited content first, then those needed by this class's
     * descriptors, so a later serialization pass can draw on both.
     */
    static public void collectNamespaces (IOldOpCxtDef object, NamespaceGenerator namespaces)
    {
        
        com.raldevik.cdo.impl.CxtDef.collectNamespaces (object, namespaces);
        Utilities.collectNamespaces (object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.IOldOpCxtDef.class);
    }

    public void deserializeContents (Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents (this, deser, children, valuesMap, dctx);
    }

    /**
     * Reads child content into object: CxtDef consumes its part first from the same ChildIterator,
     * then DatastoreUtilities reads this class's properties in propDescs order.
     */
    static public void deserializeContents (IOldOpCxtDef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws com.raldevik.util.soa.utils.DeserializationException
    {
        // A null valuesMap becomes the shared empty map, so both the superclass and the utility
        // call receive a non-null map.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        com.raldevik.cdo.impl.CxtDef.deserializeContents (object, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents (object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "OldOpCxtDefVersion", null, com.raldevik.cdo.IOldOpCxtDef.class);
    }

    public DataClass clone (Deserializer deser, Map valuesMap)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone (this, deser, valuesMap, 1);
    }

    public DataClass clone (Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone (this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Builds a copy. With no deserializer, the instance comes from Utilities.newInstance based on
     * the source object; otherwise the deserializer creates an IOldOpCxtDef.
     */
    static public IOldOpCxtDef clone (IOldOpCxtDef object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        
        IOldOpCxtDef newObj = (IOldOpCxtDef)
        ((deser == null) ? Utilities.newInstance (object, valuesMap) : deser.newInstance (com.raldevik.cdo.IOldOpCxtDef.class, valuesMap));
        
        // copyFrom and the state copy run while the new object's ignore-changes flag is on; the
        // flag is turned off again before deserializationComplete is called, and only then is the
        // object returned.
        newObj.dhSetIgnoreChanges (true);
        newObj.copyFrom (deser, valuesMap, object, clonePersistenceState);
        com.raldevik.datastore.data.CommonDataHolder.dhCopyStateFrom (clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges (false);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Convenience overload that fixes clonePersistenceState at 1, the same value the instance
     * clone without a state argument uses.
     */
    static public IOldOpCxtDef clone (IOldOpCxtDef object, Deserializer deser, Map valuesMap)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        
        return clone (object, deser, valuesMap, 1);
    }

    public void copyFrom (Deserializer deser, Map valuesMap, IOldOpCxtDef src, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom (this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies inherited fields through CxtDef.copyFrom first, then this class's properties from src
     * into object as listed in propDescs.
     */
    static public void copyFrom (IOldOpCxtDef object, Deserializer deser, Map valuesMap, IOldOpCxtDef src, int clonePersistenceState)
    throws com.raldevik.util.soa.utils.SerializationException
    {
        
        com.raldevik.cdo.impl.CxtDef.copyFrom (object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom (src, object, deser, propDescs, valuesMap, clonePersistenceState, null, com.raldevik.cdo.IOldOpCxtDef.class);
    }


    /**
     * Passes a fixed class-name string to the data-holder lookup rather than deriving it from the
     * runtime class.
     */
    public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory)
    {
            return _cdh.dhGetDataHolderClass (factory, "com.raldevik.cdo.impl.OldOpCxtDef");
    }
    
    /**
     * Data-holder clone: no deserializer, so the instance comes from Utilities.newInstance; an
     * empty values map; and persistence state 2 instead of the default 1.
     */
    public DataHolder dhClone ()
        throws SerializationException
    {
        return clone (this, null, Utilities.emptyMap (), 2);
    }

    /**
     * Resolves a property name to the defining interface and the index used by the index-based
     * accessors. For example, "regName" gives index 10. Any name not matched here goes to the
     * superclass after the defining class has already been set to IOldOpCxtDef.
     */
    protected void getSOAPropertyInfo (String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass (IOldOpCxtDef.class);
        if (propName == "dependsOn")
        {
            info.setIndex (0);
            return;
        }
        if (propName == "interfaceOperationId")
        {
            info.setIndex (1);
            return;
        }
        if (propName == "isProxyTargetInCorrelation")
        {
            info.setIndex (2);
            return;
        }
        if (propName == "links")
        {
            info.setIndex (3);
            return;
        }
        if (propName == "localAgentId")
        {
            info.setIndex (4);
            return;
        }
        if (propName == "localId")
        {
            info.setIndex (5);
            return;
        }
        if (propName == "mappingInfo")
        {
            info.setIndex (6);
            return;
        }
        if (propName == "opRef")
        {
            info.setIndex (7);
            return;
        }
        if (propName == "operationName")
        {
            info.setIndex (8);
            return;
        }
        if (propName == "regConfigNs")
        {
            info.setIndex (9);
            return;
        }
        if (propName == "regName")
        {
            info.setIndex (10);
            return;
        }
        if (propName == "serviceId")
        {
            info.setIndex (11);
            return;
        }
        // Reached only when none of the twelve names matched, leaving the superclass to set its
        // own defining class and index.
        super.getSOAPropertyInfo (propName, info);
    }

    /**
     * Returns the schema type constant declared on the IOldOpCxtDef interface.
     */
    public QName getSchemaType() {
	return IOldOpCxtDef.s_schemaType;
    }
}
