/*
 * Holds the endpoint-fragment state of a sphere fragment (policy and intermediary counts, an alive
 * flag with its change time, the time and identity of the last management change, an endpoint, a
 * target endpoint reference and two typed lists) and exposes it to generic SOA property access and
 * serialization. Scalar and reference setters call dhTouched with the property name before
 * storing, so change tracking sees those writes. Generic access uses indexes 0 to 9, which
 * getSOAPropertyInfo assigns from names and which the get, set and add dispatchers switch on,
 * handing any other defining class to the superclass. The static content, attribute, namespace,
 * deserialization and copy helpers run the SphereFragment step first and then pass this class's
 * propDescs table to shared utilities. Cloning builds a new instance, copies into it with change
 * tracking suspended, copies persistence state and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.IIntermediaryAssociation;
import com.raldevik.cdo.ISphereEndpointFragment;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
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

public abstract class SphereEndpointFragment_Base extends SphereFragment implements ISphereEndpointFragment {
    private int _countPolicies;
    private ICdoEndpoint _endpoint;
    /**
     * Starts as an empty DataHolderList owned by this object and typed to
     * IIntermediaryAssociation; addSOAProperty index 2 appends to whichever list this field holds
     * at the time.
     */
    private TypedList _intermediaryAssociations = new DataHolderList(this,IIntermediaryAssociation.class );
    private int _intermediaryCount;
    private boolean _isAlive;
    private long _lastIsAliveChangeDate;
    private long _lastManagementChangeDate;
    private String _lastManagementChangeIdentity;
    /**
     * Starts as an empty DataHolderList owned by this object and typed to ICdoIntendedPolicyRef;
     * addSOAProperty index 8 appends here.
     */
    private TypedList _policyRefs = new DataHolderList(this,ICdoIntendedPolicyRef.class );
    private ICdoEndpointRef _targetEndpointRef;
    
    /**
     * Runs after the superclass constructor, so both counts start at 0 through their setters, and
     * each call also reports a dhTouched for its property.
     */
    private void set__default__values() {
        setCountPolicies(0);
        setIntermediaryCount(0);
    }
    
    /**
     * The values map goes to the superclass first; the defaults are applied only after that call
     * returns.
     */
    protected SphereEndpointFragment_Base(Map valuesMap) {
        super(valuesMap);
        set__default__values();
    }
    
    /**
     * Delegates with an empty map, so both constructors end in the same default-setting path.
     */
    protected SphereEndpointFragment_Base() {
        this(Utilities.emptyMap());
    }
    
    public int getCountPolicies() {
        return _countPolicies;
    }
    
    public void setCountPolicies(int theCountPolicies) {
        dhTouched("countPolicies");
        _countPolicies = theCountPolicies;
    }
    
    public ICdoEndpoint getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Clearing a set endpoint to null first reports the old object through dhRemoved; replacing it
     * with another non-null endpoint skips dhRemoved and only touches the property.
     */
    public void setEndpoint(ICdoEndpoint theEndpoint) {
        if (theEndpoint == null && _endpoint != null) {
            dhRemoved(_endpoint);
        }
        dhTouched("endpoint");
        _endpoint = theEndpoint;
    }
    
    public TypedList getIntermediaryAssociations() {
        return _intermediaryAssociations;
    }
    
    /**
     * Swaps the whole list reference without a dhTouched call, unlike the scalar setters;
     * setSOAProperty index 2 routes here with a cast TypedList.
     */
    public void setIntermediaryAssociations(TypedList theIntermediaryAssociations) {
        _intermediaryAssociations = theIntermediaryAssociations;
    }
    
    public int getIntermediaryCount() {
        return _intermediaryCount;
    }
    
    public void setIntermediaryCount(int theIntermediaryCount) {
        dhTouched("intermediaryCount");
        _intermediaryCount = theIntermediaryCount;
    }
    
    public boolean getIsAlive() {
        return _isAlive;
    }
    
    public void setIsAlive(boolean theIsAlive) {
        dhTouched("isAlive");
        _isAlive = theIsAlive;
    }
    
    public long getLastIsAliveChangeDate() {
        return _lastIsAliveChangeDate;
    }
    
    public void setLastIsAliveChangeDate(long theLastIsAliveChangeDate) {
        dhTouched("lastIsAliveChangeDate");
        _lastIsAliveChangeDate = theLastIsAliveChangeDate;
    }
    
    public long getLastManagementChangeDate() {
        return _lastManagementChangeDate;
    }
    
    public void setLastManagementChangeDate(long theLastManagementChangeDate) {
        dhTouched("lastManagementChangeDate");
        _lastManagementChangeDate = theLastManagementChangeDate;
    }
    
    public String getLastManagementChangeIdentity() {
        return _lastManagementChangeIdentity;
    }
    
    public void setLastManagementChangeIdentity(String theLastManagementChangeIdentity) {
        dhTouched("lastManagementChangeIdentity");
        _lastManagementChangeIdentity = theLastManagementChangeIdentity;
    }
    
    public TypedList getPolicyRefs() {
        return _policyRefs;
    }
    
    /**
     * Swaps the whole list reference without a dhTouched call; setSOAProperty index 8 routes here.
     */
    public void setPolicyRefs(TypedList thePolicyRefs) {
        _policyRefs = thePolicyRefs;
    }
    
    public ICdoEndpointRef getTargetEndpointRef() {
        return _targetEndpointRef;
    }
    
    /**
     * Same rule as setEndpoint: only a transition from a non-null reference to null calls
     * dhRemoved with the old reference before touching the property.
     */
    public void setTargetEndpointRef(ICdoEndpointRef theTargetEndpointRef) {
        if (theTargetEndpointRef == null && _targetEndpointRef != null) {
            dhRemoved(_targetEndpointRef);
        }
        dhTouched("targetEndpointRef");
        _targetEndpointRef = theTargetEndpointRef;
    }
    
    /**
     * Drives the shared serialize, namespace, deserialize and copy utilities. The array order
     * differs from index order, and each named entry's fifth argument equals its index in the
     * switches below, for example countPolicies is 0 and targetEndpointRef is 9. Two entries have
     * no name and an index of -1, so no switch case maps to them. Keep that argument in step with
     * getSOAPropertyInfo when adding a property.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","endpoint"),"endpoint",ICdoEndpoint.class,20,1,0,"endpoint","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastManagementChangeDate"),"lastManagementChangeDate",null,4,6,0,"lastManagementChangeDate","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastManagementChangeIdentity"),"lastManagementChangeIdentity",null,8,7,0,"lastManagementChangeIdentity","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","isAlive"),"isAlive",null,7,4,0,"isAlive","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","lastIsAliveChangeDate"),"lastIsAliveChangeDate",null,4,5,0,"lastIsAliveChangeDate","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(null,null,null,21,-1,1024,null,null), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","policyRefs"),"policyRefs",ICdoIntendedPolicyRef.class,20,8,4,"policyRefs","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","countPolicies"),"countPolicies",null,3,0,1,"countPolicies","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","targetEndpointRef"),"targetEndpointRef",ICdoEndpointRef.class,20,9,1,"targetEndpointRef","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(null,null,null,21,-1,0,null,null), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","intermediaryAssociations"),"intermediaryAssociations",IIntermediaryAssociation.class,20,2,4,"intermediaryAssociations","http://schemas.raldevik.com/cdo"), 
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","intermediaryCount"),"intermediaryCount",null,3,3,1,"intermediaryCount","http://schemas.raldevik.com/cdo")
        
    };
    
    /**
     * Reads a property by index for the class that defines it. For primitive properties the forSDI
     * flag picks the channel: true returns a boxed value, false writes the value into the matching
     * holder field and returns null. Object and list properties are returned directly in both
     * modes.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        Object ret = null;        
        // Indexes are scoped per defining class, so an index for any other class is resolved by
        // the superclass chain, not by this switch.
        if( clazz != ISphereEndpointFragment.class ) {
        	ret = super.getSOAProperty(index, clazz, holder, forSDI);
        } else {
	        switch (index) {
	            
	            // Example: with countPolicies at 3, forSDI true returns Integer 3, while forSDI
	            // false leaves 3 in holder.intValue and returns null.
	            case 0:	if (forSDI) {
	                    	ret = new Integer(getCountPolicies());
	            		} else {
	                    	holder.intValue = getCountPolicies(); ret = null;
	                	}
	            		break;
	            case 1:	ret = getEndpoint();
	            		break;
	            case 2:	ret = getIntermediaryAssociations();
	            		break;
	            case 3:	if (forSDI) {
	                    	ret = new Integer(getIntermediaryCount());
	            		} else {
	                    	holder.intValue = getIntermediaryCount(); ret = null;
	                	}
	            		break;
	            case 4:	if (forSDI) {
	                    	ret = new Boolean(getIsAlive());
	            		} else {
	                    	holder.booleanValue = getIsAlive(); ret = null;
	                	}
	            		break;
	            case 5:	if (forSDI) {
	                    	ret = new Long(getLastIsAliveChangeDate());
	            		} else {
	                    	holder.longValue = getLastIsAliveChangeDate(); ret = null;
	                	}
	            		break;
	            case 6:	if (forSDI) {
	                    	ret = new Long(getLastManagementChangeDate());
	            		} else {
	                    	holder.longValue = getLastManagementChangeDate(); ret = null;
	                	}
	            		break;
	            case 7:	ret = getLastManagementChangeIdentity();
	            		break;
	            case 8:	ret = getPolicyRefs();
	            		break;
	            case 9:	ret = getTargetEndpointRef();
	            		break;
	            // An index outside 0 to 9 for this class goes to Utilities.unknownProperty; if
	            // that call returns, the method returns the null still held in ret.
	            default:	Utilities.unknownProperty(index, clazz);
	        }
	    }
	    return ret;
    }
    
    /**
     * Mirror of getSOAProperty: for primitive properties forSDI true unboxes the value argument
     * and false reads the holder field, so the caller must fill the channel that matches the flag.
     * Each case goes through the normal setter and so keeps its change tracking.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if( clazz != ISphereEndpointFragment.class ) {
        	super.setSOAProperty(index, clazz, holder, value, forSDI);
        } else {
	        switch (index) {
	        	
	        	// The Utilities unbox helpers take the Object value here; with forSDI false that
	        	// value is ignored and holder.intValue is used.
	        	case 0:	if( forSDI ) {
	                    	setCountPolicies(Utilities.unboxIntVal(value));
	            		} else {
	                    	setCountPolicies(holder.intValue);
	                	}
	            		break;
	        	// The value is cast directly, so a value of the wrong type fails with a
	        	// ClassCastException here; a null value takes the dhRemoved path in setEndpoint.
	        	case 1:	setEndpoint((ICdoEndpoint)value);
	            		break;
	        	case 2:	setIntermediaryAssociations((TypedList)value);
	            		break;
	        	case 3:	if( forSDI ) {
	                    	setIntermediaryCount(Utilities.unboxIntVal(value));
	            		} else {
	                    	setIntermediaryCount(holder.intValue);
	                	}
	            		break;
	        	case 4:	if( forSDI ) {
	                    	setIsAlive(Utilities.unboxBoolVal(value));
	            		} else {
	                    	setIsAlive(holder.booleanValue);
	                	}
	            		break;
	        	case 5:	if( forSDI ) {
	                    	setLastIsAliveChangeDate(Utilities.unboxLongVal(value));
	            		} else {
	                    	setLastIsAliveChangeDate(holder.longValue);
	                	}
	            		break;
	        	case 6:	if( forSDI ) {
	                    	setLastManagementChangeDate(Utilities.unboxLongVal(value));
	            		} else {
	                    	setLastManagementChangeDate(holder.longValue);
	                	}
	            		break;
	        	case 7:	setLastManagementChangeIdentity((String)value);
	            		break;
	        	case 8:	setPolicyRefs((TypedList)value);
	            		break;
	        	case 9:	setTargetEndpointRef((ICdoEndpointRef)value);
	            		break;
	        	default:	Utilities.unknownProperty(index, clazz);
	        }
	    }
    }
    
    /**
     * No property of this class has a data-class form, so the switch has only a default case and
     * any index for this class goes to unknownProperty.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
        Object ret = null;        
        if( clazz != ISphereEndpointFragment.class ) {
        	ret = super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        } else {
	        switch (index) {
	            default:	Utilities.unknownProperty(index, clazz);
	        }
	    }
	    return ret;
    }
    
    
    /**
     * As with the getter, this class defines no data-class properties; indexes for other classes
     * go to the superclass.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if( clazz != ISphereEndpointFragment.class ) {
        	super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
        } else {
	        switch( index ) {
	        	
	            default:	Utilities.unknownProperty( index, clazz );
	        }
	    }
    }
    
    /**
     * Appends one element to a list-valued property; only the two lists, 8 for policyRefs and 2
     * for intermediaryAssociations, accept additions, and scalar indexes go to unknownProperty.
     */
    public void addSOAProperty(int index, Class clazz, Object value) {
        if( clazz != ISphereEndpointFragment.class ) {
        	super.addSOAProperty(index, clazz, value);
        } else {
            switch (index) {
                
                case 8:	getPolicyRefs().add(value);
                		break;
                case 2:	getIntermediaryAssociations().add(value);
                		break;
                default:	Utilities.unknownProperty(index, clazz);
            }
        }
    }
    
    /**
     * Builds a DOM element for this fragment under the given parent; content comes back through
     * serializeContents.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // A null local name replaces both parts of the tag, so any tagUri passed alongside it is
        // overwritten with the cdo namespace.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "SphereEndpointFragmentElement"; }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }
    
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        // Delegates to the static form so subclasses and external callers share one path.
        serializeContents(this, element, namespaces);
    }
    
    /**
     * Parent properties are written before this class's descriptors, and the version marker is
     * named SphereEndpointFragmentVersion in the cdo namespace.
     */
    public static void serializeContents(ISphereEndpointFragment object, Element element, NamespaceGenerator namespaces) throws SerializationException {
       SphereFragment.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereEndpointFragmentVersion", ISphereEndpointFragment.class);
    }
    
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        // Same default-tag rule as serializeFragment, applied before handing off to the string
        // writer.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "SphereEndpointFragmentElement"; }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }
    
    /**
     * Attribute pass for the string writer: the superclass attributes first, then this class's
     * descriptors with the leading flag true.
     */
    public static void serializeAttributesToString(ISphereEndpointFragment object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
       SphereFragment.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereEndpointFragmentVersion", ISphereEndpointFragment.class);
    }
    
    /**
     * Content pass for the string writer; it differs from the attribute pass only in calling the
     * superclass content step and passing false.
     */
    public static void serializeContentsToString(ISphereEndpointFragment object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
       SphereFragment.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereEndpointFragmentVersion", ISphereEndpointFragment.class);
    }
    
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
        // Same default-tag rule as the DOM and string forms; IOException from the Fast Infoset
        // serializer propagates.
        if (tagLocal == null) { tagUri = "http://schemas.raldevik.com/cdo"; tagLocal = "SphereEndpointFragmentElement"; }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }
    
    /**
     * Attribute pass for Fast Infoset, ordered like the string form: superclass first, then this
     * class's descriptors with true.
     */
    public static void serializeAttributesToFI(ISphereEndpointFragment object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
       SphereFragment.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereEndpointFragmentVersion", ISphereEndpointFragment.class);
    }
    
    /**
     * Content pass for Fast Infoset: superclass content, then this class's descriptors with false.
     */
    public static void serializeContentsToFI(ISphereEndpointFragment object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
       SphereFragment.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereEndpointFragmentVersion", ISphereEndpointFragment.class);
    }
    
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }
    
    /**
     * Registers the superclass namespaces first, then those this class's descriptors need, so one
     * NamespaceGenerator covers the whole fragment.
     */
    public static void collectNamespaces(ISphereEndpointFragment object, NamespaceGenerator namespaces) {
       SphereFragment.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereEndpointFragment.class);
    }
    
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }
    
    /**
     * Reads this fragment's children into the object; the superclass step runs first on the same
     * ChildIterator, and the datastore utility then handles this class's descriptors.
     */
    public static void deserializeContents(ISphereEndpointFragment object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // Replaces a null map with an empty one so neither later call receives null.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
       SphereFragment.deserializeContents(object, deser, children, valuesMap, dctx);
        com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SphereEndpointFragmentVersion", null, ISphereEndpointFragment.class);
    }
    /**
     * Public clone uses clonePersistenceState 1; dhClone passes 2 instead.
     */
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {return clone( this,  deser,  valuesMap , 1);}
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {return clone( this,  deser,  valuesMap , clonePersistenceState);}
    /**
     * The new instance comes from Utilities.newInstance based on the source object when there is
     * no deserializer, otherwise from the deserializer for the interface type.
     */
    public static ISphereEndpointFragment clone(ISphereEndpointFragment object, Deserializer deser , Map valuesMap , int clonePersistenceState) throws SerializationException {
        ISphereEndpointFragment newObj = (ISphereEndpointFragment)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ISphereEndpointFragment.class, valuesMap));
        // Change tracking is told to ignore changes while copyFrom runs the setters, so the copy's
        // setter calls are not recorded as edits.
        newObj.dhSetIgnoreChanges(true);

        newObj.copyFrom( deser,  valuesMap, object, clonePersistenceState);

        // Persistence state is copied while changes are still ignored, after the property values,
        // as clonePersistenceState selects.
        com.raldevik.datastore.data.CommonDataHolder.dhCopyStateFrom(clonePersistenceState,newObj, object);
        // Tracking is switched back on before deserializationComplete, so work done in that hook
        // is seen by change tracking.
        newObj.dhSetIgnoreChanges(false);

        newObj.deserializationComplete();

        return newObj;
    }
    public static ISphereEndpointFragment clone(ISphereEndpointFragment object, Deserializer deser, Map valuesMap ) throws SerializationException {return clone(object,  deser,  valuesMap , 1);}
    public void copyFrom(Deserializer deser, Map valuesMap, ISphereEndpointFragment src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies superclass properties first, then this class's descriptors from src into object,
     * passing the same deserializer, map and persistence-state mode to both steps.
     */
    public static void copyFrom(ISphereEndpointFragment object, Deserializer deser, Map valuesMap, ISphereEndpointFragment src, int clonePersistenceState) throws SerializationException {
       SphereFragment.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        com.raldevik.datastore.data.DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ISphereEndpointFragment.class);
    }

    
    /**
     * Looks up the data-holder class through _cdh under the name of the concrete
     * SphereEndpointFragment class, not this abstract base.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.SphereEndpointFragment");
    }
    
    /**
     * Clones with no deserializer, an empty values map and persistence-state mode 2.
     */
    public DataHolder dhClone() throws com.raldevik.util.soa.utils.SerializationException {
    	return clone( this, null, Utilities.emptyMap(), 2);
    }
    
    /**
     * Maps a property name to its defining class and index. The defining class is set before
     * matching; a match sets the index and returns at once. Names are compared with ==, so a name
     * matches only when it is the same String instance as the literal, such as another literal or
     * an interned string.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(ISphereEndpointFragment.class);
        // Example: "intermediaryCount" sets index 3, which getSOAProperty and setSOAProperty then
        // route to the intermediaryCount accessors.
        if (propName == "countPolicies") { 
            info.setIndex(0); return;
        } if (propName == "endpoint") { 
            info.setIndex(1); return;
        } if (propName == "intermediaryAssociations") { 
            info.setIndex(2); return;
        } if (propName == "intermediaryCount") { 
            info.setIndex(3); return;
        } if (propName == "isAlive") { 
            info.setIndex(4); return;
        } if (propName == "lastIsAliveChangeDate") { 
            info.setIndex(5); return;
        } if (propName == "lastManagementChangeDate") { 
            info.setIndex(6); return;
        } if (propName == "lastManagementChangeIdentity") { 
            info.setIndex(7); return;
        } if (propName == "policyRefs") { 
            info.setIndex(8); return;
        } if (propName == "targetEndpointRef") { 
            info.setIndex(9); return;
        } 
        // A name with no match here falls through to the superclass lookup.
        super.getSOAPropertyInfo(propName, info);
    }
    
    /**
     * Returns the schema type constant declared on ISphereEndpointFragment, which is shared by
     * every instance.
     */
    public QName getSchemaType() {
        return ISphereEndpointFragment.s_schemaType;
    }
}
