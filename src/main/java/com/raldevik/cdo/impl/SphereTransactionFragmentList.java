package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISphereTransactionFragment;
import com.raldevik.cdo.ISphereTransactionFragmentList;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SphereTransactionFragmentList extends DataClassBase implements ISphereTransactionFragmentList {
  public SphereTransactionFragmentList(Map valuesMap) {
  }

  public SphereTransactionFragmentList() {
    // Passes the map from Utilities.emptyMap() to the map-taking constructor, so both ways of
    // building the object end in the same constructor.
    this(Utilities.emptyMap());
  }
  
public TypedList getSphereTransactionFragments() {
  // Returns the stored list itself, so changes a caller makes to it show up in this object and in
  // later serialization.
  return _sphereTransactionFragments;
}

public void setSphereTransactionFragments(TypedList theSphereTransactionFragments) {
  _sphereTransactionFragments = theSphereTransactionFragments;
}

//member variables
private TypedList _sphereTransactionFragments;

/**
 * The position of each descriptor in this array is the index used by getSOAProperty and
 * setSOAProperty, so entry 0 must stay the fragment list. It binds the SphereTransactionFragments
 * element to the sphereTransactionFragments property with element type ISphereTransactionFragment.
 */
private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
		 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "SphereTransactionFragments"),"sphereTransactionFragments",ISphereTransactionFragment.class,20,0,4,"SphereTransactionFragments", "http://schemas.raldevik.com/cdo")
		
};

public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
	// Generic code passes the class whose properties it is walking; when that is not this
	// interface, the index refers to a property of the base class and is resolved by
	// DataClassBase.
	if (clazz != ISphereTransactionFragmentList.class) {
		return super.getSOAProperty(index, clazz, holder, forSDI);
	}
	switch (index) {
		case 0:
			return getSphereTransactionFragments();
		default:
			// An index with no matching case, such as 1, is reported through unknownProperty and
			// the getter then returns null.
			Utilities.unknownProperty(index, clazz);
			return null;
	}
}



public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
	if (clazz != ISphereTransactionFragmentList.class) {
		super.setSOAProperty(index, clazz, holder, value, forSDI);
		return;
	}
	switch (index) {
		case 0:
			// The value is cast without a check, so a caller must pass a TypedList or null at
			// index 0, or a ClassCastException is thrown.
			setSphereTransactionFragments((TypedList)value);
			break;
		default:
			Utilities.unknownProperty(index, clazz);
			break;
	}
}


//----------------------------------> DATA CLASS METHODS <---------------------------------

public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
	// No property of this interface is handled as a data class here, so every index given with
	// this class reaches the default branch.
	if (clazz != ISphereTransactionFragmentList.class) {
		return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
	}
	switch (index) {
		default:
			Utilities.unknownProperty(index, clazz);
			return null;
	}
}


	
public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
	// Mirrors the getter above: only calls for other classes go on to DataClassBase, and any index
	// for this interface is reported as unknown.
	if (clazz != ISphereTransactionFragmentList.class) {
		super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
		return;
	}
	switch (index) {
		default:
			Utilities.unknownProperty(index, clazz);
			break;
	}
}



  public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri,
			String tagLocal) throws SerializationException {
		// With no local tag name there is no element to name, so the missing global element for
		// the schema type is reported before the generic fragment serializer runs.
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(ISphereTransactionFragmentList.s_schemaType);
		}

		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
		// Routes through the static form so that the same propDescs-driven code serves any
		// implementation of the interface.
		serializeContents(this, element, namespaces);
	}

	public static void serializeContents(ISphereTransactionFragmentList object, Element element,
			NamespaceGenerator namespaces) throws SerializationException {		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereTransactionFragmentListVersion", ISphereTransactionFragmentList.class);

	}

	
	  public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri,
										String tagLocal, String runtimeTypeTag) throws SerializationException {
		// Same missing-tag check as serializeFragment, here for output written through an
		// XMLCreator.
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(s_schemaType);
		}

		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
		
	}
	
	
	
	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) 
	throws SerializationException {
	serializeContentsToString(this, creator, namespaces);
	}
	
	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) 
	throws SerializationException {
	serializeAttributesToString(this, creator, namespaces);
	}
	
	public static void serializeAttributesToString(ISphereTransactionFragmentList object, XMLCreator creator, NamespaceGenerator namespaces)
	throws SerializationException {
	// Differs from serializeContentsToString only in the leading flag, which is true here and
	// false there; the descriptors, namespace and version tag are the same.
	Utilities.serializeContentsToString(true, object, creator, namespaces,
	propDescs, "http://schemas.raldevik.com/cdo", "SphereTransactionFragmentListVersion", ISphereTransactionFragmentList.class);
	}
	
	public static void serializeContentsToString(ISphereTransactionFragmentList object, XMLCreator creator,
										NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SphereTransactionFragmentListVersion", ISphereTransactionFragmentList.class);
	}
	
	 public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri,
			String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
		// Same missing-tag check as the DOM and string paths, for Fast Infoset output.
		if (tagLocal == null) {
			Utilities.noGlobalElementForType(s_schemaType);
		}

		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
			throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}

    public void serializeAttributesToFI(
        FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void
    serializeAttributesToFI(
        ISphereTransactionFragmentList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException {
        // Like the string path, the attribute and content variants share one Utilities call and
        // differ only in the leading boolean, true here and false in serializeContentsToFI.
        Utilities.serializeContentsToFI(
            true, object, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "SphereTransactionFragmentListVersion", ISphereTransactionFragmentList.class);
    }

	public static void serializeContentsToFI(ISphereTransactionFragmentList object, FastInfosetSerializer fiss,
			NamespaceGenerator namespaces) throws SerializationException, IOException {
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
				"SphereTransactionFragmentListVersion", ISphereTransactionFragmentList.class);
	}



	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}

	public static void
			collectNamespaces(ISphereTransactionFragmentList object, NamespaceGenerator namespaces) {
		// Walks the same descriptors so that the namespaces later used in serialization can be
		// registered beforehand.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISphereTransactionFragmentList.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
			throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(ISphereTransactionFragmentList object, Deserializer deser, ChildIterator children, Map valuesMap,
			DeserializationContext dctx) throws DeserializationException {
		
		// A null map is swapped for the one from Utilities.emptyMap(), so DeserializationUtilities
		// is never handed null.
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
		"http://schemas.raldevik.com/cdo", "SphereTransactionFragmentListVersion",null, ISphereTransactionFragmentList.class);
	}

	 /**
	  * Runs after deserializeContents and at the end of clone; it has no work to do because the
	  * only field is set directly.
	  */
	 public void deserializationComplete() throws DeserializationException {
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// Uses 1 as the persistence state when the caller gives none.
		return clone(this, deser, valuesMap, 1);
	}
	
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static ISphereTransactionFragmentList
	clone(ISphereTransactionFragmentList object, Deserializer deser, Map valuesMap,
				int clonePersistenceState) throws SerializationException {
		// Without a deserializer the copy is built by Utilities.newInstance from the source
		// object; with one, the deserializer builds an instance of the interface from valuesMap.
		ISphereTransactionFragmentList newObj = (ISphereTransactionFragmentList)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ISphereTransactionFragmentList.class, valuesMap));
		// The order matters: the new object must exist before copyFrom fills it, and
		// deserializationComplete runs only after all values are in place.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, ISphereTransactionFragmentList src,
			int clonePersistenceState) throws SerializationException {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(ISphereTransactionFragmentList object, Deserializer deser, Map valuesMap, ISphereTransactionFragmentList src,
			int clonePersistenceState) throws SerializationException {
		// Utilities.copyFrom takes the source before the target, the opposite of this method's
		// parameters; the descriptors decide which values are carried over.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,
				ISphereTransactionFragmentList.class);
	}

	/**
	 * Returns the schema type constant that is also passed to noGlobalElementForType when a tag
	 * name is missing.
	 */
	public QName getSchemaType() {
		return s_schemaType;
	}
}
