/*
 * Implements a persistent data class with five properties: a reference of type ICdoRef, an owner
 * string, a primary-key string, and an integer type id and version. These can be read and written
 * by index, serialized to DOM, text or Fast Infoset XML, deserialized and cloned. Each setter
 * reports the property name through dhTouched before storing the value, so every write, including
 * the defaults set during construction, goes through the base class's change notification. Index
 * access (getSOAProperty, setSOAProperty) and name lookup (getSOAPropertyInfo) share one numbering
 * from 0 to 4 scoped to IDeadObject; requests for any other defining class go to the superclass.
 * Serialization, deserialization, namespace collection and copying all hand the static propDescs
 * table, the schema namespace and the "DeadObjectVersion" name to shared utilities, with static
 * forms taking the instance as a parameter so subtypes can reuse them.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.IDeadObject;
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

/**
 * Gets its persistence and change-tracking hooks (dhTouched, dhRemoved, dhSetIgnoreChanges) from
 * PersistentDataClassBase and adds the IDeadObject properties on top.
 */
public class DeadObject extends PersistentDataClassBase implements IDeadObject {

    /**
     * Sets the two int properties to zero through their setters rather than the fields, so both
     * are also reported as touched.
     */
    private void set__default__values () {
        setDbTypeId(0);
        setDbVersion(0);
    }

    // The combined value constructor
    public DeadObject(Map valuesMap) {
        // The valuesMap argument is not read here; the only work done is setting the defaults.
        set__default__values ();
    }

    // The default constructor
    public DeadObject() {
        // Delegates with an empty map so both constructors run the same default setup.
        this(Utilities.emptyMap());
    }

	/**
	 * Returns the field backing the "CdoRefElement" property, which is index 0 in the property
	 * switches.
	 */
	public ICdoRef getDeadRef() { return _cdoRefElement; }

	/**
	 * Clears or replaces the reference; only clearing a reference that was set triggers removal
	 * handling.
	 */
	public void setDeadRef(ICdoRef theCdoRefElement) {
		// dhRemoved must run before the assignment below, because afterwards the old reference is
		// no longer reachable from this object.
		if ((theCdoRefElement == null) && (_cdoRefElement != null)) {
			dhRemoved(_cdoRefElement);
		}
		// The touched name is "CdoRefElement", not the accessor's name, matching the name handled
		// in getSOAPropertyInfo.
		dhTouched("CdoRefElement");
		_cdoRefElement = theCdoRefElement;
	}

	public String getDbOwner() { return _dbOwner; }

	public void setDbOwner(String theDbOwner) {
		dhTouched("dbOwner");
		_dbOwner = theDbOwner;
	}

	public String getDbPK() { return _dbPK; }

	public void setDbPK(String theDbPK) {
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

	public int getDbTypeId() { return _dbTypeId; }

	public void setDbTypeId(int theDbTypeId) {
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	public int getDbVersion() { return _dbVersion; }

	public void setDbVersion(int theDbVersion) {
		dhTouched("dbVersion");
		_dbVersion = theDbVersion;
	}

	private ICdoRef _cdoRefElement;

	private String _dbOwner;

	private String _dbPK;

	private int _dbTypeId;

	private int _dbVersion;

	// Static data.
	private static SOAPropertyDescriptor [] propDescs = new SOAPropertyDescriptor [] {
		new SOAPropertyDescriptor (
			new QName ("http://schemas.raldevik.com/cdo", "CdoRefElement"),
			"cdoRefElement",
			ICdoRef.class,
			20,
			0,
			4128,
			"CdoRefElement",
			"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor (
			new QName ("http://schemas.raldevik.com/cdo", "dbPK"),
			"dbPK",
			null,
			8,
			2,
			1537,
			"dbPK",
			"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor (
			new QName ("http://schemas.raldevik.com/cdo", "dbTypeId"),
			"dbTypeId",
			null,
			3,
			3,
			8193,
			"dbTypeId",
			"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor (
			null,
			null,
			null,
			21,
			-1,
			1024,
			null,
			null),
		new SOAPropertyDescriptor (
			new QName ("http://schemas.raldevik.com/cdo", "dbVersion"),
			"dbVersion",
			null,
			3,
			4,
			1,
			"dbVersion",
			"http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor (
			new QName ("http://schemas.raldevik.com/cdo", "dbOwner"),
			"dbOwner",
			null,
			8,
			1,
			1,
			"dbOwner",
			"http://schemas.raldevik.com/cdo")
	};

    // Property access interface: get property value
    @Override
    public Object getSOAProperty (int propNum,
			Class defClass,
			PropertyDataHolder holder,
			boolean forSDI) {
        // Property indexes are scoped to their defining class, so an index meant for a
        // superclass's properties is passed up unchanged.
        if (defClass != IDeadObject.class) {
            return super.getSOAProperty (propNum, defClass, holder, forSDI);
        }

        // Indexes here must match those assigned in getSOAPropertyInfo: 0 ref, 1 owner, 2 primary
        // key, 3 type id, 4 version.
        switch (propNum) {
        	case 0:
        		return getDeadRef();
        	case 1:
        		return getDbOwner();
        	case 2:
        		return getDbPK();
        	case 3:
        		// Int properties have two return paths: with forSDI the value comes back boxed,
        		// otherwise it is written into holder.intValue and null is returned, so the caller
        		// must read the holder. For example a version of 7 with forSDI false leaves
        		// holder.intValue at 7 and returns null.
        		if (forSDI) {
        			return new Integer (getDbTypeId());
        		}
        		holder.intValue = getDbTypeId();
        		return null;
        	case 4:
        		if (forSDI) {
        			return new Integer (getDbVersion());
        		}
        		holder.intValue = getDbVersion();
        		return null;
        	default:
        		// Any index outside 0 to 4 is reported through Utilities.unknownProperty; null is
        		// returned only if that call returns.
        		Utilities.unknownProperty (propNum, defClass);
        		return null;
        }
    }

    // Property access interface: set property value
    @Override
    public void setSOAProperty (int propNum,
			Class defClass,
			PropertyDataHolder holder,
			Object val,
			boolean forSDI) {
        // Mirrors getSOAProperty: indexes for other defining classes are handled by the
        // superclass.
        if (defClass != IDeadObject.class) {
            super.setSOAProperty (propNum, defClass, holder, val, forSDI);
            return;
        }

        switch (propNum) {
        	case 0:
        		// The casts throw ClassCastException if val has the wrong type; a null val clears
        		// the reference and triggers the removal handling in setDeadRef.
        		setDeadRef ((ICdoRef) val);
        		break;
        	case 1:
        		setDbOwner ((String) val);
        		break;
        	case 2:
        		setDbPK ((String) val);
        		break;
        	case 3:
        		// With forSDI the value is unboxed from val; otherwise val is ignored and the int
        		// is taken from holder.intValue, matching how getSOAProperty hands ints back.
        		if (forSDI) {
        			setDbTypeId (Utilities.unboxIntVal (val));
        			return;
        		}
        		setDbTypeId (holder.intValue);
        		break;
        	case 4:
        		if (forSDI) {
        			setDbVersion (Utilities.unboxIntVal (val));
        			return;
        		}
        		setDbVersion (holder.intValue);
        		break;
        	default:
        		Utilities.unknownProperty (propNum, defClass);
        }
    }

    // No properties of this class are accessed as data classes.
    @Override
    public Object getSOAPropertyAsDataClass (int propNum,
			Class defClass,
			PropertyDataHolder holder,
			boolean forSDI) throws TypeNotFoundException {
        // None of this class's indexes are valid here, so only superclass indexes lead anywhere
        // other than unknownProperty.
        if (defClass != IDeadObject.class) {
            return super.getSOAPropertyAsDataClass (propNum, defClass, holder, forSDI);
        }

        switch (propNum) {
        	default:
        		Utilities.unknownProperty (propNum, defClass);
        		return null;
        }
    }

    // No properties of this class are accessed as data classes.
    @Override
    public void setSOAPropertyAsDataClass (int propNum,
			Class defClass,
			PropertyDataHolder holder,
			Object val,
			boolean forSDI) {
        // As with the getter, every IDeadObject index falls to unknownProperty and only other
        // defining classes are served.
        if (defClass != IDeadObject.class) {
            super.setSOAPropertyAsDataClass (propNum, defClass, holder, val, forSDI);
            return;
        }

        switch (propNum) {
        	default:
        		Utilities.unknownProperty (propNum, defClass);
        }
    }

    // No multi-valued properties of this class accept added values.
    @Override
    public void addSOAProperty (int propNum, Class defClass, Object val) {
        // Adding values is delegated upward for other classes; for this class every index is
        // reported as unknown.
        if (defClass != IDeadObject.class) {
            super.addSOAProperty (propNum, defClass, val);
            return;
        }

        switch (propNum) {
        	default:
        		Utilities.unknownProperty (propNum, defClass);
        }
    }

    // Serialize this object as an XML element under the given parent.
    public Element serializeFragment (
			Node parent,
			NamespaceGenerator namespaces,
			String tagUri,
			String tagLocal) throws SerializationException {
		// A null local tag name is reported through noGlobalElementForType before the general
		// serializer is reached with the same arguments.
		if (tagLocal == null) {
            Utilities.noGlobalElementForType(IDeadObject.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

    // Serialize this object as the contents of the given XML element.
    public void serializeContents (Element parent, NamespaceGenerator namespaces)
		throws SerializationException {

		// Routes through the static form so subclasses serialize with this class's descriptor
		// table.
		serializeContents(this, parent, namespaces);
	}

    // Static version
    // allow subtypes (e.g. generated DataObjects) to reuse.
    public static void serializeContents (
			IDeadObject theInstance,
			Element parent,
			NamespaceGenerator namespaces)

			throws SerializationException {

		// Writes the properties listed in propDescs under the class's schema namespace, using
		// "DeadObjectVersion" and IDeadObject.class as the type identifiers.
		Utilities.serializeContents(theInstance,
					parent,
					namespaces,
					propDescs,
					"http://schemas.raldevik.com/cdo",
					"DeadObjectVersion",
					IDeadObject.class);
	}

    // Serialize this object as an XML element through the given creator.
	public void serializeFragmentToString (
			XMLCreator creator,
			NamespaceGenerator namespaces,
			String tagUri,
			String tagLocal,
			String runtimeTypeTag) throws SerializationException {
		// Same null-tag check as serializeFragment, here before writing through the XMLCreator.
		if (tagLocal == null) {
            Utilities.noGlobalElementForType(IDeadObject.s_schemaType);
		}	
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

    // Serialize this object as element contents through the given creator.
    public void serializeContentsToString (XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException {

		// Delegates to the static form, which passes false to select content output instead of
		// attribute output.
		serializeContentsToString(this, creator, namespaces);
	}

    // Serialize this object as element attributes through the given creator.
    public void serializeAttributesToString (XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException {

		// Delegates to the static form, which passes true to select attribute output.
		serializeAttributesToString (this, creator, namespaces);
	}

    // Static version
	// allow subtypes (e.g. generated DataObjects) to reuse.		
	public static void serializeAttributesToString (
			IDeadObject theInstance,
			XMLCreator creator,
			NamespaceGenerator namespaces)
			throws SerializationException {
	
		// Identical to serializeContentsToString except for the leading true flag.
		Utilities.serializeContentsToString (true, theInstance,
							creator,
							namespaces,
							propDescs,
							"http://schemas.raldevik.com/cdo",
							"DeadObjectVersion",
							IDeadObject.class);
	}

    // Static version.
// allow subtypes (e.g. generated DataObjects) to reuse.
public static void serializeContentsToString (
IDeadObject theInstance,
XMLCreator creator,
NamespaceGenerator namespaces)
throws SerializationException {

	// The leading false flag is the only difference from serializeAttributesToString.
	Utilities.serializeContentsToString(false, theInstance,
                                        creator,
                                        namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo",
                                        "DeadObjectVersion",
                                        IDeadObject.class);
}
	/**
	 * Writes this object as a Fast Infoset element, reporting through noGlobalElementForType when
	 * no local tag name is given.
	 */
	public void serializeFragmentToFI (FastInfosetSerializer encoder,
									   NamespaceGenerator namespaces,
									   String tagUri,
									   String tagLocal,
									   String runtimeTypeTag)
		throws SerializationException, IOException {

		if (tagLocal == null) {
			Utilities.noGlobalElementForType (IDeadObject.s_schemaType);
		}

		Utilities.serializeFragmentToFI (
			this, encoder, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	/**
	 * Delegates to the static form so subclasses can serialize with this class's descriptors.
	 */
	public void serializeContentsToFI (FastInfosetSerializer encoder,
									   NamespaceGenerator namespaces)
		throws SerializationException, IOException {

		serializeContentsToFI (this, encoder, namespaces);
	}

	/**
	 * Delegates to the static form, which passes true for attribute output.
	 */
	public void serializeAttributesToFI (FastInfosetSerializer encoder,
			NamespaceGenerator namespaces)

			throws SerializationException, IOException {

		serializeAttributesToFI (this, encoder, namespaces);
	}

	/**
	 * Fast Infoset counterpart of serializeAttributesToString, same arguments apart from the
	 * encoder.
	 */
	public static void serializeAttributesToFI (
			IDeadObject theInstance,
			FastInfosetSerializer encoder,
			NamespaceGenerator namespaces)

			throws SerializationException, IOException {

		Utilities.serializeContentsToFI (true,
			theInstance,
			encoder,
			namespaces,
			propDescs,
			"http://schemas.raldevik.com/cdo",
			"DeadObjectVersion",
			IDeadObject.class);
	}

	/**
	 * Fast Infoset counterpart of serializeContentsToString, with false selecting content output.
	 */
	public static void serializeContentsToFI (
			IDeadObject theInstance,
			FastInfosetSerializer encoder,
			NamespaceGenerator namespaces)

			throws SerializationException, IOException {

		Utilities.serializeContentsToFI (false,
			theInstance,
			encoder,
			namespaces,
			propDescs,
			"http://schemas.raldevik.com/cdo",
			"DeadObjectVersion",
			IDeadObject.class);
	}

    /**
     * Registers the namespaces this object's properties need; callers can run it before
     * serializing.
     */
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
	}

    /**
     * Scans the properties in propDescs under the class's schema namespace and adds what they need
     * to the generator.
     */
    public static void collectNamespaces(IDeadObject dobj, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(dobj, namespaces, propDescs,
                                    "http://schemas.raldevik.com/cdo", IDeadObject.class);
    }

    // The main deserialization routine.
	public void deserializeContents (Deserializer deser, ChildIterator iter, Map valuesMap,
			DeserializationContext dctx) throws DeserializationException {

		// Delegates to the static form, which fills this instance from the child elements in iter.
		deserializeContents(this, deser, iter, valuesMap, dctx);
	}

    // The static version, which allows subclasses (e.g. generated DataObjects)
    // to reuse.
    public static void deserializeContents (
			IDeadObject dobj,
			Deserializer deser,
			ChildIterator iter,
			Map valuesMap,
			DeserializationContext dctx)
			throws DeserializationException {

		// Replaces a null map with an empty one so the shared deserializer never receives null.
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}

		DatastoreUtilities.deserializeContents(dobj,	
				deser,
				iter,
				valuesMap,
				dctx,
				propDescs,
				"http://schemas.raldevik.com/cdo",
				"DeadObjectVersion",
				null,
				IDeadObject.class);
	}

    // End of deserialization.
    public void deserializationComplete () throws DeserializationException {
	}

	/**
	 * Uses a clonePersistenceState of 1 by default, the same value used by the three-argument
	 * static clone.
	 */
	public DataClass clone (Deserializer deser, Map valuesMap)
		throws SerializationException {

		return clone(this, deser, valuesMap, 1);
	}

    /**
     * Lets the caller choose the persistence state copied to the clone; dhClone passes 2.
     */
    @Override
    public DataClass clone (Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException {

		return clone(this, deser, valuesMap, clonePersistenceState);
	}

    // Clone as an instance of IDeadObject instead of
    // a base DataClass value.  We provide public static to allow
    // subclasses to reuse.
    public static IDeadObject clone (
			IDeadObject dobj,
			Deserializer deser,
			Map valuesMap,
			int clonePersistenceState)
			throws SerializationException {

		// Without a deserializer the new instance comes from Utilities.newInstance based on dobj;
		// with one, the deserializer creates an IDeadObject.
		IDeadObject result = (IDeadObject)
				((deser == null) ?
					Utilities.newInstance(dobj, valuesMap)
				:	deser.newInstance(IDeadObject.class, valuesMap)
				);
		// Change notification is turned off while properties and holder state are copied, and
		// turned back on only after both steps.
		result.dhSetIgnoreChanges(true);
		result.copyFrom(deser, valuesMap, dobj, clonePersistenceState);
		// Copies data-holder state from the source according to clonePersistenceState, after the
		// property values are in place.
		CommonDataHolder.dhCopyStateFrom(
				clonePersistenceState,
				result,
				dobj);
		result.dhSetIgnoreChanges(false);
		// Runs the same completion hook as after deserialization; in this class it does nothing.
		result.deserializationComplete();
		return result;
	}

	public static IDeadObject clone (
		IDeadObject dobj,
		Deserializer deser,
		Map valuesMap)

		throws SerializationException {

		return clone(dobj, deser, valuesMap, 1);
	}

	/**
	 * Instance form that makes this object the copy target.
	 */
	public void copyFrom (Deserializer deser, Map valuesMap, IDeadObject orig, int clonePersistenceState)
		throws SerializationException {

		copyFrom(this, deser, valuesMap, orig, clonePersistenceState);
	}

    // Copy the properties and only the properties -- no DataHolder
    // operations.  We provide public static to allow
    // subclasses to reuse.
    public static void copyFrom (IDeadObject dst,
			Deserializer deser, Map valuesMap,
			IDeadObject orig, int clonePersistenceState)
			throws SerializationException {

		// Copies each property in propDescs from orig to dst, passing the clone state through to
		// the shared copy routine.
		DatastoreUtilities.copyFrom (orig,
				dst,
				deser,
				propDescs,
				valuesMap,
				clonePersistenceState,
				null,
				IDeadObject.class );

	}

    /**
    @return The {@link DataHolderClass} for this DataClass.
    */
    public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory) {
        // The class name is passed as a literal string, so renaming or moving the class means
        // updating it here.
        return _cdh.dhGetDataHolderClass (
			factory,
			"com.raldevik.cdo.impl.DeadObject");

    }

    public DataHolder dhClone() throws SerializationException {
        // Clones without a deserializer, with an empty values map and persistence state 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    // Maps a property name to its index in this class.
    @Override
    protected void getSOAPropertyInfo (String propName, SOAPropertyInfo retViaParam) {
        // The defining class is set before any match, so the superclass call below receives it
        // already set and can replace it.
        retViaParam.setDefiningClass (IDeadObject.class);
        // Names are compared with ==, so a match depends on the caller passing the same String
        // instance as these literals.
        if (propName == "CdoRefElement") {
            retViaParam.setIndex (0); return;
        }

        if (propName == "dbOwner") {
            retViaParam.setIndex (1); return;
        }

        if (propName == "dbPK") {
            retViaParam.setIndex (2); return;
        }

        if (propName == "dbTypeId") {
            retViaParam.setIndex (3); return;
        }

        if (propName == "dbVersion") {
            retViaParam.setIndex (4); return;
        }

        // Names not matched above are resolved by the superclass's properties.
        super.getSOAPropertyInfo (propName, retViaParam);
    }

    /**
     * Returns the same schema type used in the noGlobalElementForType calls.
     */
    public QName getSchemaType () {
        return IDeadObject.s_schemaType;
    }

}
