package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.cdo.ICdoAppliedPolicy;
import com.raldevik.cdo.ICdoIntendedPolicyRef;
import com.raldevik.cdo.ICdoIntermediaryRef;
import com.raldevik.cdo.ICdoManagedObjectRef;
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
 * CdoAppliedPolicy - abstract base class for CDO type com.raldevik.cdo.impl.CdoAppliedPolicy.
 *
 * The concrete subclass for this class is com.raldevik.cdo.impl.CdoAppliedPolicy.
 *
 * @see com.raldevik.cdo.ICdoAppliedPolicy
 *
 * @category CDO class
 */

public abstract class CdoAppliedPolicy_Base extends CdoBase implements ICdoAppliedPolicy {

	 private ICdoManagedObjectRef _mORefElement;
	 private String _appliedPolicyKey;
	 private ICdoIntendedPolicyRef _intendedPolicyRef;
	 private int _intendedPolicyVersion;
	 private ICdoIntermediaryRef _owningIntermediaryRef;
	 private EnumPolicyStatus _policyStatus;
	 private String _statusDescription;

	
	/**
	 * Set the default values for this.
	 */
	private void set__default__values() {
		
	// The default goes through the setter, so dhTouched runs for intendedPolicyVersion during
	// construction.
	setIntendedPolicyVersion(0);

	}


	/**
	 * Construct a new instance using a key in the valuesMap.
	 */
	 protected CdoAppliedPolicy_Base(Map valuesMap) {

		 super(valuesMap);
		
		// Defaults are applied only after the CdoBase constructor has run, because the setter
		// calls dhTouched on the fully built base.
		set__default__values();

	 }

	 protected CdoAppliedPolicy_Base() {
		// With no values map, an empty map is used, so the defaults are still applied.
		this(Utilities.emptyMap());
	 }

	/**
	 *  managedObjectRef property accessor.
	 *
	 * @return the MORef of this object.
	 * @see #setManagedObjectRef(ICdoManagedObjectRef)
	 */
	 public ICdoManagedObjectRef getManagedObjectRef() {
	     return _mORefElement; 
   	 }

	/**
	 * managedObjectRef property mutator.
	 *
	 * Set the MORef for this object.
	 *
	 * @param theMORefElement value to set managedObjectRef property to
	 * @see #getManagedObjectRef()
	 */
	 public void setManagedObjectRef(ICdoManagedObjectRef theMORefElement) {
		 
		 // dhRemoved is called only when a set reference is cleared to null. Replacing one
		 // non-null reference with another does not call it. It runs before the assignment so it
		 // still receives the old reference.
		 if (theMORefElement == null && _mORefElement != null) dhRemoved(_mORefElement);

 		 // dhTouched runs even when the new value equals the old one.
 		 dhTouched("MORefElement");

 		_mORefElement = theMORefElement;
   	 }


	/**
	 *  appliedPolicyKey property accessor.
	 *
	 * @return the key for this applied policy.
	 * @see #setAppliedPolicyKey(String)
	 */
	 public String getAppliedPolicyKey() {
	     return _appliedPolicyKey; 
   	 }

	/**
	 * appliedPolicyKey property mutator.
	 *
	 * Set the key for this applied policy.
	 *
	 * @param theAppliedPolicyKey value to set appliedPolicyKey property to
	 * @see #getAppliedPolicyKey()
	 */
	 public void setAppliedPolicyKey(String theAppliedPolicyKey) {

 		 dhTouched("appliedPolicyKey");

 		_appliedPolicyKey = theAppliedPolicyKey;
   	 }


	/**
	 *  IntendedPolicyRef property accessor.
	 *
	 * @return the reference to the intended policy.
	 * @see #setIntendedPolicyRef(ICdoIntendedPolicyRef)
	 */
	 public ICdoIntendedPolicyRef getIntendedPolicyRef() {
	     return _intendedPolicyRef; 
   	 }

	/**
	 * IntendedPolicyRef property mutator.
	 *
	 * Set the reference to the intended policy.
	 *
	 * @param theIntendedPolicyRef value to set IntendedPolicyRef property to
	 * @see #getIntendedPolicyRef()
	 */
	 public void setIntendedPolicyRef(ICdoIntendedPolicyRef theIntendedPolicyRef) {
		 
		 // dhRemoved runs only when a non-null reference is cleared, and before the field is
		 // overwritten.
		 if (theIntendedPolicyRef == null && _intendedPolicyRef != null) dhRemoved(_intendedPolicyRef);

 		 dhTouched("intendedPolicyRef");

 		_intendedPolicyRef = theIntendedPolicyRef;
   	 }


	/**
	 *  IntendedPolicyVersion property accessor.
	 *
	 * @return the version of the intended policy.
	 * @see #setIntendedPolicyVersion(int)
	 */
	 public int getIntendedPolicyVersion() {
	     return _intendedPolicyVersion; 
   	 }

	/**
	 * IntendedPolicyVersion property mutator.
	 *
	 * Set the version of the intended policy.
	 *
	 * @param theIntendedPolicyVersion value to set IntendedPolicyVersion property to
	 * @see #getIntendedPolicyVersion()
	 */
	 public void setIntendedPolicyVersion(int theIntendedPolicyVersion) {

 		 dhTouched("intendedPolicyVersion");

 		_intendedPolicyVersion = theIntendedPolicyVersion;
   	 }


	/**
	 *  owningIntermediaryRef property accessor.
	 *
	 * @return the reference to the owning intermediary.
	 * @see #setOwningIntermediaryRef(ICdoIntermediaryRef)
	 */
	 public ICdoIntermediaryRef getOwningIntermediaryRef() {
	     return _owningIntermediaryRef; 
   	 }

	/**
	 * owningIntermediaryRef property mutator.
	 *
	 * Set the reference to the owning intermediary.
	 *
	 * @param theOwningIntermediaryRef value to set owningIntermediaryRef property to
	 * @see #getOwningIntermediaryRef()
	 */
	 public void setOwningIntermediaryRef(ICdoIntermediaryRef theOwningIntermediaryRef) {
		 
		 // dhRemoved runs only when a non-null reference is cleared, and before the field is
		 // overwritten.
		 if (theOwningIntermediaryRef == null && _owningIntermediaryRef != null) dhRemoved(_owningIntermediaryRef);

 		 dhTouched("owningIntermediaryRef");

 		_owningIntermediaryRef = theOwningIntermediaryRef;
   	 }


	/**
	 *  PolicyStatus property accessor.
	 *
	 * @return the status of the policy
	 * @see #setPolicyStatus(EnumPolicyStatus)
	 */
	 public EnumPolicyStatus getPolicyStatus() {
	     return _policyStatus; 
   	 }

	/**
	 * PolicyStatus property mutator.
	 *
	 * Set the status of the policy
	 *
	 * @param thePolicyStatus value to set PolicyStatus property to
	 * @see #getPolicyStatus()
	 */
	 public void setPolicyStatus(EnumPolicyStatus thePolicyStatus) {

 		 dhTouched("policyStatus");

 		_policyStatus = thePolicyStatus;
   	 }


	/**
	 *  StatusDescription property accessor.
	 *
	 * @return a further description of the status
	 * @see #setStatusDescription(String)
	 */
	 public String getStatusDescription() {
	     return _statusDescription; 
   	 }

	/**
	 * StatusDescription property mutator.
	 *
	 * Set a further description of the status
	 *
	 * @param theStatusDescription value to set StatusDescription property to
	 * @see #getStatusDescription()
	 */
	 public void setStatusDescription(String theStatusDescription) {

 		 dhTouched("statusDescription");

 		_statusDescription = theStatusDescription;
   	 }


	/**
	 * The array order does not follow the index order, and serialization walks the array, so the
	 * element order in the output is the array order, not the index order. Each index must match
	 * its case in getSOAProperty, setSOAProperty and getSOAPropertyInfo. For example, MORefElement
	 * sits third here but is index 0 everywhere else. Entries with index -1 have no QName and no
	 * accessor case.
	 */
	private static SOAPropertyDescriptor[] propDescs =
	{

   	 new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "appliedPolicyKey"), "appliedPolicyKey", null , 8, 1 /* index */, 0 /* propType */, "appliedPolicyKey","http://schemas.raldevik.com/cdo" )
	,

   	 new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "intendedPolicyRef"), "intendedPolicyRef", ICdoIntendedPolicyRef.class , 20, 2 /* index */, 1 /* propType */, "intendedPolicyRef","http://schemas.raldevik.com/cdo" )
	,
   	 new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "MORefElement"), "mORefElement", ICdoManagedObjectRef.class , 20, 0 /* index */, 4128 /* propType */, "MORefElement","http://schemas.raldevik.com/cdo" )
	,

   	 new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "policyStatus"), "policyStatus", EnumPolicyStatus.class , 9, 5 /* index */, 0 /* propType */, "policyStatus","http://schemas.raldevik.com/cdo" )
	,

   	 new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "statusDescription"), "statusDescription", null , 8, 6 /* index */, 1 /* propType */, "statusDescription","http://schemas.raldevik.com/cdo" )
	,
   	 new SOAPropertyDescriptor(null, null, null /* refClass */ , 21, -1 /* index */, 1024 /* propType */, null /* localName */,null )
	,
   	 new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "intendedPolicyVersion"), "intendedPolicyVersion", null , 3, 3 /* index */, 1 /* propType */, "intendedPolicyVersion","http://schemas.raldevik.com/cdo" )
	,
   	 new SOAPropertyDescriptor(null, null, null /* refClass */ , 21, -1 /* index */, 0 /* propType */, null /* localName */,null )
	,

   	 new SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "owningIntermediaryRef"), "owningIntermediaryRef", ICdoIntermediaryRef.class , 20, 4 /* index */, 1 /* propType */, "owningIntermediaryRef","http://schemas.raldevik.com/cdo" )

	};

	/**
	 * Get the value of a property. If it is not a property in this class
	 * the implementation handles delegation to the superclass.
	 * Subclasses should implement this method to return new properties and
	 * call this method for properties that they are not handling.
	 *
	 * @param index   property identification index handled by this class
	 * @param forInterface the interface for which this index tag is interpreted
	 * @param holder an returned int value is
	 * placed here to avoid allocating an int obj.
	 * @param asSDI whether the value is being retrieved as sdi.
	 */
	public Object getSOAProperty(int index, final Class forInterface, PropertyDataHolder holder, boolean asSDI) {

		// Only indexes meant for ICdoAppliedPolicy are read here. The class is compared by
		// identity, and every other interface goes to CdoBase with the same index.
		if (forInterface != ICdoAppliedPolicy.class) {
			return super.getSOAProperty(index, forInterface, holder, asSDI);
		}

		switch(index) {

     		case 0: // managedObjectRef
     			return getManagedObjectRef();

     		case 1: // appliedPolicyKey
     			return getAppliedPolicyKey();

     		case 2: // IntendedPolicyRef
     			return getIntendedPolicyRef();

     		case 3: // IntendedPolicyVersion
     			// Only the SDI form boxes the int. Otherwise the value goes into holder.intValue
     			// and the method returns null, so callers must read the holder when asSDI is
     			// false.
     			if(asSDI) return new Integer(getIntendedPolicyVersion());
     			holder.intValue = getIntendedPolicyVersion(); 
     			break;

     		case 4: // owningIntermediaryRef
     			return getOwningIntermediaryRef();

     		case 5: // PolicyStatus
     			// The SDI form of the status is its string produced by _cdh, and setSOAProperty
     			// case 5 turns such a string back with EnumPolicyStatus.getInstance.
     			if(asSDI) return _cdh.asString(getPolicyStatus());
     			return getPolicyStatus();

     		case 6: // StatusDescription
     			return getStatusDescription();


			// An index not listed here falls to unknownProperty. If that returns, the result is
			// null.
			default: Utilities.unknownProperty(index, forInterface); break;
		}
		return null;
	}

	/**
	 * Set the value of a property. If it is not a property in this class
	 * the implementation handles delegation to the superclass.
	 * Subclasses should implement this method to handle new properties and
	 * call this method for properties that they are not handling.
	 *
	 * @param index     property identification index handled by this class
	 * @param forInterface the interface for which this index tag is interpreted
	 * @param holder the value to set placed in an object here to avoid
	 * allocating an int obj.
	 * @param value    the object to set this property to if it is not an integral type.
	 * @param asSDI whether the value is being passed in as sdi.
	 */
	public void setSOAProperty(int index, final Class forInterface, PropertyDataHolder holder, Object value, boolean asSDI) {

		// Indexes for any interface other than ICdoAppliedPolicy go to CdoBase unchanged.
		if (forInterface != ICdoAppliedPolicy.class) {
			super.setSOAProperty(index, forInterface, holder, value, asSDI);
			return;
		}

		switch(index) {


     		case 0: // managedObjectRef
     			setManagedObjectRef((ICdoManagedObjectRef) value);
     			break;

     		case 1: // appliedPolicyKey
     			setAppliedPolicyKey((String) value);
     			break;

     		case 2: // IntendedPolicyRef
     			setIntendedPolicyRef((ICdoIntendedPolicyRef) value);
     			break;

     		case 3: // IntendedPolicyVersion
     			// The SDI form takes the version from the value object. Otherwise it comes from
     			// holder.intValue and value is ignored.
     			if(asSDI) setIntendedPolicyVersion(Utilities.unboxIntVal(value));
     			else setIntendedPolicyVersion(holder.intValue);  
     			break;

     		case 4: // owningIntermediaryRef
     			setOwningIntermediaryRef((ICdoIntermediaryRef) value);
     			break;

     		case 5: // PolicyStatus
     			// The SDI form arrives as a string and is turned into the enum. Otherwise the
     			// value must already be an EnumPolicyStatus.
     			if(asSDI) setPolicyStatus(EnumPolicyStatus.getInstance((String) value));
     			else setPolicyStatus((EnumPolicyStatus) value);
     			break;

     		case 6: // StatusDescription
     			setStatusDescription((String) value);
     			break;


			// Index -6 pairs with PolicyStatus (index 5) but only turns the string into an
			// EnumPolicyStatus in holder.objectValue. The policyStatus field is left as it was and
			// dhTouched is not called.
			case -6: { // PolicyStatus
				holder.objectValue = EnumPolicyStatus.getInstance((String)value);
				break;
			}

			default:
				Utilities.unknownProperty(index, forInterface); 
				break;
		}
	}

	/**
	 * Get the value of a property as a DataClass. If it is not a property in this class
	 * the implementation handles delegation to the superclass.
	 * Subclasses should implement this method to return new properties and
	 * call this method for properties that they are not handling.
	 *
	 * @param index   property identification index handled by this class
	 * @param forInterface the interface for which this index tag is interpreted
	 * @param holder an returned int value is placed
	 * here to avoid allocating an int obj.
	 * @param asSDI whether the value is being retrieved as sdi.
	 */
	public Object getSOAPropertyAsDataClass(int index, final Class forInterface, PropertyDataHolder holder, boolean asSDI) throws TypeNotFoundException {


		if (forInterface != ICdoAppliedPolicy.class) {
			return super.getSOAPropertyAsDataClass(index, forInterface, holder, asSDI);
		}

		// No property of this interface is exposed as a DataClass, so every index for
		// ICdoAppliedPolicy ends at unknownProperty.
		switch(index) {
			default: Utilities.unknownProperty(index, forInterface); break;
		}
		return null;
	}

	/**
	 * Set the value of a property with a data class. If it is not a property in this class
	 * the implementation handles delegation to the superclass.
	 * Subclasses should implement this method to handle new properties and
	 * call this method for properties that they are not handling.
	 *
	 * @param index    property identification index handled by this class
	 * @param forInterface the interface for which this index tag is interpreted
	 * @param holder the value to set placed in an object here to avoid
	 * allocating an int obj.
	 * @param value    the object to set this property to if it is not an integral type.
	 * @param asSDI whether the value is being passed in as sdi.
	 */
	public void setSOAPropertyAsDataClass(int index, final Class forInterface, PropertyDataHolder holder, Object value, boolean asSDI) {

		if (forInterface != ICdoAppliedPolicy.class) {
			super.setSOAPropertyAsDataClass(index, forInterface, holder, value, asSDI);
			return;
		}

		// No property of this interface is set from a DataClass, so every index for
		// ICdoAppliedPolicy ends at unknownProperty.
		switch(index) {



			default: Utilities.unknownProperty(index, forInterface); break;
		}
	}

	/**
	 * Add an object to a multi-valued property. If it is not a property in this class
	 * the implementation handles delegation to the superclass.
	 *
	 * @param index    property identification index handled by this class
	 * @param forInterface the interface for which this index tag is interpreted
	 * @param value    the object to add to the property.
	 */
	public void addSOAProperty(int index, final Class forInterface, Object value) {

		if (forInterface != ICdoAppliedPolicy.class) {
			super.addSOAProperty(index, forInterface, value);
			return;
		}

		// This interface has no multi-valued property, so every index for ICdoAppliedPolicy ends
		// at unknownProperty.
		switch(index) {
			default: Utilities.unknownProperty(index, forInterface); break;
		}
	}

	
	

	/**
	 * Serialize only this part of the object.
	 *
	 * @param parent the parent node for this fragment when serialized to XML
	 * @param tagUri the namespace URI for this part of the object
	 * @param tagLocal the tag name for this part
	 *
	 * @see #serializeContents(Element, NamespaceGenerator)
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
					 String tagUri, String tagLocal)
		throws SerializationException {

		// A null tagLocal replaces both the namespace and the tag with the type defaults, even if
		// a tagUri was given.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "AppliedPolicy";
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	/**
	 * Serialize the contents of this object *after* any super class has serialized its contents.
	 * This is an instance method that calls the static method corresponding to this object's interface
	 *
	 * @param parent the parent node for this fragment when serialized to XML
	 */
	public void serializeContents(Element parent, NamespaceGenerator namespaces)
		throws SerializationException {

		serializeContents(this, parent, namespaces);
	}

	
	/**
	 * Serialize the contents of an object *after* any super class has serialized its contents.
	 * Call this static method with the interface on which the methods are defined.
	 *
	 * @param parent the parent node for this fragment when serialized to XML
	 */
	public  static void serializeContents(ICdoAppliedPolicy obj, Element parent, NamespaceGenerator namespaces)
		throws SerializationException {

		// The CdoBase part is written first and this class's properties after it. Deserialization
		// reads children in that same order.
		CdoBase.serializeContents(obj, parent, namespaces);
		Utilities.serializeContents(obj, parent, namespaces,
						propDescs, "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyVersion", ICdoAppliedPolicy.class);
	}

	/* SerializeToString Utilities */

	/**
	 * Serialize the object to a string for the current node.
	 *
	 * @param tagUri the tag namespace URI, used with tagLocal.
	 * @param tagLocal null to use the type's default tag.
	 * @see #serializeContentsToString(XMLCreator, NamespaceGenerator)
	 */
	public void serializeFragmentToString(XMLCreator out, NamespaceGenerator namespaces,
					 String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException {

		// A null tagLocal replaces both the namespace and the tag with the type defaults, even if
		// a tagUri was given.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "AppliedPolicy";
		}
		Utilities.serializeFragmentToString(this, out, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	/**
	 * Serialize the contents of this object to a string for the current tag in the
	 * output buffer *after* any super class has serialized its contents to a string.
	 *
	 * @param out buffer to be used to do the serialization to a string.
	 */
	public void serializeContentsToString(XMLCreator out, NamespaceGenerator namespaces)
		throws SerializationException {

		serializeContentsToString(this, out, namespaces);
	}
    
	
	/**
	 * Serialize the attributes of the object to a string for the current node.
	 *
	 * @param out buffer where serialization will take place.
	 */
	public static void serializeAttributesToString(ICdoAppliedPolicy obj, XMLCreator out, NamespaceGenerator namespaces)
		throws SerializationException {

		CdoBase.serializeAttributesToString(obj, out, namespaces); 
		// The flag true writes the attribute part from the same descriptors, and
		// serializeContentsToString passes false for the element content.
		Utilities.serializeContentsToString(true, obj, out, namespaces,
						propDescs, "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyVersion", ICdoAppliedPolicy.class);
	}

	/**
	 * Serialize the contents of the object to a string for the current node.
	 *
	 * @param out buffer where serialization will take place.
	 */
	public static void serializeContentsToString(ICdoAppliedPolicy obj, XMLCreator out, NamespaceGenerator namespaces)
		throws SerializationException {

		// The CdoBase content comes first, as in serializeContents, so the string output matches
		// the element order.
		CdoBase.serializeContentsToString(obj, out, namespaces); 
		Utilities.serializeContentsToString(false, obj, out, namespaces,
						propDescs, "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyVersion", ICdoAppliedPolicy.class);
	}


	/* FastInfoset Utilities */

	public void serializeFragmentToFI(FastInfosetSerializer out, NamespaceGenerator namespaces,
						String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, IOException {

		// A null tagLocal replaces both the namespace and the tag with the type defaults, even if
		// a tagUri was given.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "AppliedPolicy";
		}
		Utilities.serializeFragmentToFI(this, out, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer out, NamespaceGenerator namespaces)
		throws SerializationException, IOException {

		serializeContentsToFI(this, out, namespaces);
	}

	public static void serializeAttributesToFI(ICdoAppliedPolicy obj, FastInfosetSerializer out, NamespaceGenerator namespaces)
		throws SerializationException, IOException {

		CdoBase.serializeAttributesToFI(obj, out, namespaces); 
		// The flag true writes the attribute part, and serializeContentsToFI passes false for the
		// element content.
		Utilities.serializeContentsToFI(true, obj, out, namespaces,
						propDescs, "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyVersion", ICdoAppliedPolicy.class);
	}

	public static void serializeContentsToFI(ICdoAppliedPolicy obj, FastInfosetSerializer out, NamespaceGenerator namespaces)
		throws SerializationException, IOException {

		// The CdoBase content comes first, as in the other serializers.
		CdoBase.serializeContentsToFI(obj, out, namespaces); 
		Utilities.serializeContentsToFI(false, obj, out, namespaces,
						propDescs, "http://schemas.raldevik.com/cdo", "CdoAppliedPolicyVersion", ICdoAppliedPolicy.class);
	}



	/**
	 * Add any namespaces used in this Object to the NamespaceGenerator.
	 *
	 * @param namespaces context to keep track of namespaces used in this Object.
	 */
	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	/**
	 * Add any namespaces used in the given Object to the NamespaceGenerator.
	 *
	 * @param namespaces context to keep track of namespaces used in the Object.
	 */
	public static void collectNamespaces(ICdoAppliedPolicy obj, NamespaceGenerator namespaces) {

		// CdoBase namespaces are collected first, then those named in propDescs.
		CdoBase.collectNamespaces(obj, namespaces);
		Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
						ICdoAppliedPolicy.class);
	}
    
	

	/**
	 * Deserialize the contents of this object.
	 *
	 * @param children the children of the node currently being deserialized.
	 * @param valuesMap the values map for this object if object need initialization.
	 */
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException {

		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	/**
	 * Deserialize the contents of the given object, after its super class parts.
	 *
	 * @param children the children of the node currently being deserialized.
	 * @param valuesMap the values map for the object, or null for an empty one.
	 */
	public static void deserializeContents(ICdoAppliedPolicy obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException {

		// A null map is replaced before the base call, so CdoBase and this class share one map.
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		// The base part reads its children first, leaving the iterator at this class's properties.
		CdoBase.deserializeContents(obj, deser, children, valuesMap, dctx);
		DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs,
						"http://schemas.raldevik.com/cdo", "CdoAppliedPolicyVersion", null, ICdoAppliedPolicy.class);
	}


	/**
	 * Clone this object, optionally using the specified deserializer and
	 * valuesMap to manage object creation and sharing.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap)
		throws SerializationException {

		// A clone made without a state gets state 1.
		return clone(this, deser, valuesMap, 1);
	}

	/**
	 * Clone this object, optionally using the specified deserializer and
	 * valuesMap to manage object creation and sharing.  Clone with the state
	 * of the clone object set to clonePersistState.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistState )
		throws SerializationException {

		return clone(this, deser, valuesMap, clonePersistState);
	}

	/**
	 * Clone ICdoAppliedPolicy.
	 *
	 * @param obj the ICdoAppliedPolicy being cloned.
	 * @param deser the Serializer/Deserializer used to manage cloning and sharing
	 * values among clone objects.
	 * @param valuesMap the map of values that have been shared among cloned objects.
	 * @param clonePersistState the state of the cloned object.
	 * @return a cloned copy of this object.
	 */
	public static ICdoAppliedPolicy clone(ICdoAppliedPolicy obj, Deserializer deser, Map valuesMap, int clonePersistState)
		throws SerializationException {

		// With no deserializer the clone is built from obj itself; with one, the deserializer
		// creates an ICdoAppliedPolicy from valuesMap.
		ICdoAppliedPolicy cloneObj = (ICdoAppliedPolicy)
			((deser == null) ? Utilities.newInstance(obj, valuesMap) :
									deser.newInstance(ICdoAppliedPolicy.class, valuesMap));

		// Changes are ignored while the copy runs so that copying does not record each property as
		// touched. The persist state is copied only after the values. Tracking is turned back on
		// before deserializationComplete. If copyFrom throws, the clone is not returned.
		cloneObj.dhSetIgnoreChanges(true);
		cloneObj.copyFrom(deser, valuesMap, obj, clonePersistState);
		CommonDataHolder.dhCopyStateFrom(clonePersistState, cloneObj, obj);
		cloneObj.dhSetIgnoreChanges(false);
		cloneObj.deserializationComplete();

		return cloneObj;
	}

	/**
	 * Clone ICdoAppliedPolicy.
	 *
	 * @param obj the ICdoAppliedPolicy being cloned.
	 * @param deser the Serializer/Deserializer used to manage cloning and sharing
	 * values among clone objects.
	 * @param valuesMap the map of values that have been shared among cloned objects.
	 * @return a cloned copy of this object.
	 */
	public static ICdoAppliedPolicy clone(ICdoAppliedPolicy obj, Deserializer deser, Map valuesMap)
		throws SerializationException {

		return clone(obj, deser, valuesMap, 1);
	}

	/**
	 * Copy properties from ICdoAppliedPolicy.
	 *
	 * @param src the object being copied
	 * @param clonePersistState the state of the cloned object.
	 */
	public void copyFrom(Deserializer deser, Map valuesMap, ICdoAppliedPolicy src, int clonePersistState)
		throws SerializationException {

		copyFrom(this, deser, valuesMap, src, clonePersistState);
	}

	/**
	 * Copy properties from ICdoAppliedPolicy.
	 *
	 * @param dest the object properties are copied to
	 * @param src the object being copied
	 * @param clonePersistState the state of the cloned object.
	 */
	public static void copyFrom(ICdoAppliedPolicy dest, Deserializer deser, Map valuesMap, ICdoAppliedPolicy src, int clonePersistState)
		throws SerializationException {

		// The CdoBase properties are copied before this class's descriptors, the same order as
		// serialization.
		CdoBase.copyFrom(dest, deser, valuesMap, src, clonePersistState);
		DatastoreUtilities.copyFrom(src, dest, deser, propDescs, valuesMap,
										clonePersistState, null, ICdoAppliedPolicy.class);	
	}


	public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory) {
		// The data holder class is looked up by the concrete subclass name, not by this base
		// class.
		return _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.CdoAppliedPolicy");
	}


	/**
	 * Clone this object just as it was read in (e.g. ignoring changes).
	 */
	public DataHolder dhClone() throws SerializationException {

		// This is always cloned with no deserializer and with state 2, while the clone methods
		// without a state argument use 1.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	protected void getSOAPropertyInfo(final String property, final SOAPropertyInfo info) {
		
		info.setDefiningClass(ICdoAppliedPolicy.class);

		// Names are compared with ==, so a match needs the same String instance as the literal,
		// such as an interned constant. An equal string built at run time falls through to the
		// superclass. The name for index 0 is "MORefElement", the descriptor's local name, not the
		// getter name.
		if (property == "MORefElement") {
			info.setIndex(0);
		}
		else if (property == "appliedPolicyKey") {
			info.setIndex(1);
		}
		else if (property == "intendedPolicyRef") {
			info.setIndex(2);
		}
		else if (property == "intendedPolicyVersion") {
			info.setIndex(3);
		}
		else if (property == "owningIntermediaryRef") {
			info.setIndex(4);
		}
		else if (property == "policyStatus") {
			info.setIndex(5);
		}
		else if (property == "statusDescription") {
			info.setIndex(6);
		}

		else super.getSOAPropertyInfo(property, info);
	}
    
	public QName getSchemaType() {
		return ICdoAppliedPolicy.s_schemaType;
	}

} // CdoAppliedPolicy_Base
