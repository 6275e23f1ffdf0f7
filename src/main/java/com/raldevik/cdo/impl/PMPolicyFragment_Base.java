/*
 * Defines an abstract data-holder base for a policy-manager policy fragment with four properties:
 * an owner string, a version number, a single policy, and a list of policy definitions. Generic
 * framework code reads and writes these properties through integer indices (0 dbOwner, 1
 * dbVersion, 2 policy, 3 policyDefinitions), and getSOAPropertyInfo maps property names onto those
 * indices. The same index switch, together with the descriptor table, drives XML DOM, string, and
 * FastInfoset serialization, namespace collection, deserialization, and copying. Each static
 * helper runs the PolicyManagerFragment step first and then this class's descriptors, so inherited
 * properties are always handled before these four.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.IPMPolicyFragment;
import com.raldevik.cdo.IPolicyDefinition;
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
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

abstract public class PMPolicyFragment_Base extends PolicyManagerFragment implements IPMPolicyFragment {

	/**
	 * Runs after the superclass constructor, so a new fragment starts with dbVersion 0, and that
	 * assignment goes through the setter and its dhTouched call.
	 */
	private void set__default__values() {
		setDbVersion(0);
	}

	/**
	 * The values map goes unchanged to PolicyManagerFragment; this class only adds its dbVersion
	 * default afterwards.
	 */
	protected PMPolicyFragment_Base(Map valuesMap) {
		super(valuesMap);
		set__default__values();
	}

	/**
	 * Delegates with an empty map, so default construction follows the same path as the map
	 * constructor.
	 */
	protected PMPolicyFragment_Base() {
		this(Utilities.emptyMap());
	}

	private String _dbOwner;
	public String getDbOwner() {
		return _dbOwner;
		}
	public void setDbOwner(String _theDbOwner) {
		dhTouched("dbOwner");
		_dbOwner = _theDbOwner;
		}

	private int _dbVersion;
	public int getDbVersion() {
		return _dbVersion;
		}
	public void setDbVersion(int _theDbVersion) {
		dhTouched("dbVersion");
		_dbVersion = _theDbVersion;
		}

	private ICdoPolicy _policy;
	public com.raldevik.cdo.ICdoPolicy getPolicy() {
		return _policy;
		}
	/**
	 * When the policy is cleared while one is set, the old policy is passed to dhRemoved before
	 * the field changes, and the touch is recorded in every case.
	 */
	public void setPolicy(final com.raldevik.cdo.ICdoPolicy _thePolicy) {
		if (_thePolicy == null) {
			if(_policy != null)
			    dhRemoved(_policy);
		}
		dhTouched("policy");
		_policy = _thePolicy;
		}

	/**
	 * The list is created with this fragment as its owner and IPolicyDefinition as its element
	 * type; addSOAProperty appends to whatever list this field holds.
	 */
	private TypedList _policyDefinitions = new DataHolderList(this, IPolicyDefinition.class);
	public com.raldevik.util.TypedList getPolicyDefinitions() {
		return _policyDefinitions;
		}
	public void setPolicyDefinitions(final com.raldevik.util.TypedList _thePolicyDefinitions) {
		_policyDefinitions = _thePolicyDefinitions;
		}

	/**
	 * The descriptor table that the Utilities and DatastoreUtilities helpers walk for
	 * serialization, namespace collection, deserialization and copying; the second integer
	 * argument of each named entry matches the index handled in the property switches (policy 2,
	 * policyDefinitions 3, dbVersion 1, dbOwner 0).
	 */
	static private com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = { new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "policy"),
			"policy",
			com.raldevik.cdo.ICdoPolicy.class,
			20,
			2,
			4128,
			"policy",
			"http://schemas.raldevik.com/cdo"),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "policyDefinitions"),
			"policyDefinitions",
			com.raldevik.cdo.IPolicyDefinition.class, 
			20,
			3,
			4,
			"policyDefinitions",
			"http://schemas.raldevik.com/cdo"),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(null,
			null,
			null,
			21,
			-1,
			1024,
			null,
			null),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbVersion"),
			"dbVersion",
			null,
			3,
			1,
			1,
			"dbVersion",
			"http://schemas.raldevik.com/cdo"),
			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbOwner"),
			"dbOwner",
			null,
			8,
			0,
			1,
			"dbOwner",
			"http://schemas.raldevik.com/cdo") };

	/**
	 * Requests for any defining class other than IPMPolicyFragment belong to an ancestor and go to
	 * super, so the same index can mean a different property there.
	 */
	public Object getSOAProperty(int index, Class defn, PropertyDataHolder propDH, boolean forSDI)
	{
		if (defn != IPMPolicyFragment.class) {
			return super.getSOAProperty(index, defn, propDH, forSDI);
		}
		switch (index) {
		case 2: return getPolicy();
		case 3: return getPolicyDefinitions();
		case 1: 
			// For SDI access the int is returned boxed; otherwise the value is written into
			// propDH.intValue and the method returns null, so callers in that mode must read the
			// holder rather than the return value.
			if (forSDI) {
				return new Integer(getDbVersion());
			} else {
				propDH.intValue = getDbVersion();
				return null;
			}
		case 0: return getDbOwner();
		default: Utilities.unknownProperty(index, defn); return null;
		}
	}

	/**
	 * Mirrors getSOAProperty: it dispatches on the same indices and forwards other defining
	 * classes to super; values are cast to the property's type without a check.
	 */
	public void setSOAProperty(int index, Class defn, PropertyDataHolder propDH, Object value, boolean forSDI)
	{
		if (defn != IPMPolicyFragment.class) {
			super.setSOAProperty(index, defn, propDH, value, forSDI);
			return;
		}
		switch (index) {
		case 2: setPolicy((com.raldevik.cdo.ICdoPolicy)value); return;
		case 3: setPolicyDefinitions((com.raldevik.util.TypedList)value); return;
		// In SDI mode the value arrives as an object and is unboxed; otherwise the int is taken
		// from propDH.intValue and the value argument is ignored.
		case 1:
		   if (forSDI) {
				setDbVersion(Utilities.unboxIntVal(value)); return;
			}else { 
				setDbVersion(propDH.intValue); return;
				}
		case 0: setDbOwner((String)value); return;
		default: Utilities.unknownProperty(index, defn);
		}
	}

	/**
	 * None of this class's properties is exposed as a data class, so every index for
	 * IPMPolicyFragment falls to the unknown-property report.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class defn, PropertyDataHolder propDH, boolean forSDI)
		throws TypeNotFoundException
	{
		if (defn != IPMPolicyFragment.class) {
			return super.getSOAPropertyAsDataClass(index, defn, propDH, forSDI);
		}
		switch (index) {
		default: Utilities.unknownProperty(index, defn); return null;
		}
	}

	public void setSOAPropertyAsDataClass(int index, Class defn, PropertyDataHolder propDH, Object value, boolean forSDI)
	{
		if (defn != IPMPolicyFragment.class) {
			super.setSOAPropertyAsDataClass(index, defn, propDH, value, forSDI);
			return;
		}
		switch (index) {
		default: Utilities.unknownProperty(index, defn); return;
		}

	}

	/**
	 * Only index 3, the policy-definition list, accepts appended values; the value goes into the
	 * current list returned by getPolicyDefinitions.
	 */
	public void addSOAProperty(int index, Class defn, Object value)
	{
		if (defn != IPMPolicyFragment.class) {
			super.addSOAProperty(index, defn, value);
			return;
		}
		switch (index) {
		case 3: getPolicyDefinitions().add(value); return;
		default: Utilities.unknownProperty(index, defn); return;
		}
		
	}

	public Element serializeFragment(Node parent, NamespaceGenerator nSpaceCollect, String propertyUri, String propertyLocalName) throws com.raldevik.util.soa.utils.SerializationException
	{
		// A null local name means the caller wants this type's global element;
		// Utilities.noGlobalElementForType is called for that case before serialization goes
		// ahead.
		if (propertyLocalName == null) {
			Utilities.noGlobalElementForType(IPMPolicyFragment.s_schemaType);
		}
		return Utilities.serializeFragment(this, parent, nSpaceCollect, propertyUri, propertyLocalName);
	}

	public void serializeContents(Element element, NamespaceGenerator nSpaceCollect) throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContents(this, element, nSpaceCollect);
	}

	/**
	 * Parent content is written first, then this class's properties from propDescs under the cdo
	 * namespace with the PMPolicyFragmentVersion marker.
	 */
	public static void serializeContents(IPMPolicyFragment target, Element element, NamespaceGenerator nSpaceCollect) throws com.raldevik.util.soa.utils.SerializationException
	{
		PolicyManagerFragment.serializeContents(target, element, nSpaceCollect);

		Utilities.serializeContents(target, element, nSpaceCollect, propDescs, 
			"http://schemas.raldevik.com/cdo", "PMPolicyFragmentVersion", IPMPolicyFragment.class);
	}

	public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator nSpaceCollect, String propertyUri, String propertyLocalName, String runtimeTypeTag) throws com.raldevik.util.soa.utils.SerializationException
	{
		if (propertyLocalName == null) {
			Utilities.noGlobalElementForType(IPMPolicyFragment.s_schemaType);
		}
		Utilities.serializeFragmentToString(this, xmlCreator, nSpaceCollect, propertyUri, propertyLocalName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator nSpaceCollect) throws com.raldevik.util.soa.utils.SerializationException
	{
		serializeContentsToString(this, xmlCreator, nSpaceCollect);
	}

	/**
	 * Shares the string serializer with serializeContentsToString; the leading true selects the
	 * attribute pass and the false used there selects the content pass.
	 */
	public static void serializeAttributesToString(IPMPolicyFragment target, XMLCreator xmlCreator, NamespaceGenerator nSpaceCollect) throws com.raldevik.util.soa.utils.SerializationException
	{
		PolicyManagerFragment.serializeAttributesToString(target, xmlCreator, nSpaceCollect);

		Utilities.serializeContentsToString(true, target, xmlCreator, nSpaceCollect, propDescs, 
			"http://schemas.raldevik.com/cdo", "PMPolicyFragmentVersion", IPMPolicyFragment.class);
	}

	public static void serializeContentsToString(IPMPolicyFragment target, XMLCreator xmlCreator, NamespaceGenerator nSpaceCollect) throws com.raldevik.util.soa.utils.SerializationException
	{
		PolicyManagerFragment.serializeContentsToString(target, xmlCreator, nSpaceCollect);

		Utilities.serializeContentsToString(false, target, xmlCreator, nSpaceCollect, propDescs, 
			"http://schemas.raldevik.com/cdo", "PMPolicyFragmentVersion", IPMPolicyFragment.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nSpaceCollect, String propertyUri, String propertyLocalName, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (propertyLocalName == null) {
			Utilities.noGlobalElementForType(IPMPolicyFragment.s_schemaType);
		}
		Utilities.serializeFragmentToFI(this, fiss, nSpaceCollect, propertyUri, propertyLocalName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nSpaceCollect) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, nSpaceCollect);
	}

	/**
	 * The FastInfoset counterpart of the string attribute pass, likewise parent first and then
	 * propDescs with the true flag.
	 */
	public static void serializeAttributesToFI(IPMPolicyFragment target, FastInfosetSerializer fiss, NamespaceGenerator nSpaceCollect) throws SerializationException, IOException
	{
		PolicyManagerFragment.serializeAttributesToFI(target, fiss, nSpaceCollect);

		Utilities.serializeContentsToFI(true, target, fiss, nSpaceCollect, propDescs, 
			"http://schemas.raldevik.com/cdo", "PMPolicyFragmentVersion", IPMPolicyFragment.class);
	}

	public static void serializeContentsToFI(IPMPolicyFragment target, FastInfosetSerializer fiss, NamespaceGenerator nSpaceCollect) throws SerializationException, IOException
	{
		PolicyManagerFragment.serializeContentsToFI(target, fiss, nSpaceCollect);

		Utilities.serializeContentsToFI(false, target, fiss, nSpaceCollect, propDescs, 
			"http://schemas.raldevik.com/cdo", "PMPolicyFragmentVersion", IPMPolicyFragment.class);
	}

	public void collectNamespaces(NamespaceGenerator nSpaceCollect)
	{
		collectNamespaces(this, nSpaceCollect);
	}

	/**
	 * Gathers the parent's namespaces, then the cdo namespace and any that this class's properties
	 * need, so later serialization has them registered.
	 */
	public static void collectNamespaces(IPMPolicyFragment target, NamespaceGenerator nSpaceCollect)
	{
		PolicyManagerFragment.collectNamespaces(target, nSpaceCollect);

		Utilities.collectNamespaces(target, nSpaceCollect, propDescs, "http://schemas.raldevik.com/cdo", IPMPolicyFragment.class);
	}

	public void deserializeContents(Deserializer dser, ChildIterator ci, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, dser, ci, valuesMap, dctx);
	}

	public static void deserializeContents(IPMPolicyFragment target, Deserializer dser, ChildIterator ci, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		// A null map is replaced once here, so both the parent pass and this class's pass get a
		// non-null map.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();

		PolicyManagerFragment.deserializeContents(target, dser, ci, valuesMap, dctx);

		DatastoreUtilities.deserializeContents(target, dser, ci, valuesMap, dctx, propDescs, 
			"http://schemas.raldevik.com/cdo", "PMPolicyFragmentVersion", null, IPMPolicyFragment.class);
	}


    public DataClass clone(Deserializer dser, Map valuesMap) throws SerializationException {
        return clone(this, dser, valuesMap, 1);
    }

    public DataClass clone(Deserializer dser, Map valuesMap,
            int persistenceState) throws SerializationException {
        return clone(this, dser, valuesMap, persistenceState);
    }

    /**
     * The copy is created from the source by Utilities when there is no deserializer, otherwise by
     * the deserializer through the interface type, so the copy's concrete class can differ from
     * the source's.
     */
    public static IPMPolicyFragment clone(IPMPolicyFragment source,
            Deserializer dser, Map valuesMap, int persistenceState)
            throws SerializationException {
        IPMPolicyFragment copy = (IPMPolicyFragment) ((dser == null) ? Utilities
                .newInstance(source, valuesMap)
                : dser.newInstance(IPMPolicyFragment.class, valuesMap));
        // Change tracking is switched off across the property copy and the state copy, then
        // switched back on before deserializationComplete runs on the finished copy.
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom(dser, valuesMap, source, persistenceState);
        // Copies the data-holder state for the requested persistence state; the one-argument
        // overloads pass 1 and dhClone passes 2.
        CommonDataHolder.dhCopyStateFrom(persistenceState, copy, source);
        copy.dhSetIgnoreChanges(false);
        copy.deserializationComplete();
        return copy;
    }

	public static IPMPolicyFragment clone(IPMPolicyFragment source, Deserializer dser, Map valuesMap)
		throws SerializationException {
		return clone(source, dser, valuesMap, 1);
	}

	public void copyFrom(Deserializer dser, Map valuesMap, IPMPolicyFragment source, int persistenceState) throws SerializationException
	{
		copyFrom(this, dser, valuesMap, source, persistenceState);
	}

	/**
	 * Copies the parent's fields first, then the four properties described in propDescs.
	 */
	public static void copyFrom(IPMPolicyFragment copy, Deserializer dser, Map valuesMap,
			IPMPolicyFragment source, int persistenceState) throws SerializationException
	{
		PolicyManagerFragment.copyFrom(copy, dser, valuesMap, source, persistenceState);

		DatastoreUtilities.copyFrom(source, copy, dser, propDescs, valuesMap, persistenceState, null, IPMPolicyFragment.class);
	}

	/* This next method is for the case we are being used as a DataHolder: */
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory forFactory) {
		// Resolves the holder class through the shared _cdh helper using the concrete
		// implementation class name rather than this abstract base.
		return _cdh.dhGetDataHolderClass(forFactory, "com.raldevik.cdo.impl.PMPolicyFragment");
	}

	/**
	 * Clones with no deserializer, so Utilities.newInstance builds the copy, using an empty values
	 * map and persistence state 2.
	 */
	public DataHolder dhClone() throws SerializationException
	{
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	/**
	 * The defining class is set to IPMPolicyFragment before the name checks; names that match none
	 * of the four checks are passed to the superclass with that propInfo.
	 */
	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propInfo) {
		propInfo.setDefiningClass(IPMPolicyFragment.class);
		if (propName == "dbOwner") {
			propInfo.setIndex(0);
			return; }
		else if (propName == "dbVersion") {
			propInfo.setIndex(1);
			return; }
		else if (propName == "policy") {
			propInfo.setIndex(2);
			return; }
		else if (propName == "policyDefinitions") {
			propInfo.setIndex(3);
			return; }
		super.getSOAPropertyInfo(propName, propInfo);
	}

	/**
	 * Returns the interface's schema type, the same QName that the serializeFragment methods use
	 * when no local name is given.
	 */
	public com.raldevik.util.xml.QName getSchemaType() {
		return IPMPolicyFragment.s_schemaType;
		}

}
