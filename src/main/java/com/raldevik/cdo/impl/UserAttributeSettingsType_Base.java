/*
 * Holds sixteen TypedList properties of IUserAttributeSettingsType and exposes them to a generic
 * serialization layer in the com.raldevik.util.soa.utils package. getSOAProperty and
 * setSOAProperty translate integer indices into calls on the plain accessors, and the static
 * propDescs table describes the same properties by element name and index. Each instance method
 * for DOM, string and Fast Infoset output, namespace collection, deserialization and copying
 * forwards to a static twin that takes the object as a parameter. That twin passes propDescs, the
 * cdo namespace and the type class to a Utilities or DeserializationUtilities helper. Cloning must
 * create an instance, copy into it with copyFrom and only then call deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserAttributeDefinition;
import com.raldevik.cdo.IUserAttributeSettingsType;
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

public abstract class UserAttributeSettingsType_Base extends DataClassBase implements IUserAttributeSettingsType {
	protected UserAttributeSettingsType_Base(Map valuesMap) {
		
	}
	/**
	 * Delegates to the map constructor with Utilities.emptyMap(), so both ways of building an
	 * instance run through that one constructor and every property field starts out null.
	 */
	protected UserAttributeSettingsType_Base() {
		this(Utilities.emptyMap());
	}
	
	/**
	 * Every TypedList property works by plain reference. The setter stores the list it is given
	 * and the getter returns that same list, so changes made through a returned list show in this
	 * object. Null is accepted, and each property holds null until its setter runs.
	 */
	private TypedList _cdoAgent;
	public TypedList getCdoAgent()
	{
		return _cdoAgent;
	}
	
	public void setCdoAgent(TypedList theCdoAgent)
	{
		this._cdoAgent = theCdoAgent;
	}
	
	private TypedList _cdoBusinessObject;
	public TypedList getCdoBusinessObject()
	{
		return _cdoBusinessObject;
	}
	
	public void setCdoBusinessObject(TypedList theCdoBusinessObject)
	{
		this._cdoBusinessObject = theCdoBusinessObject;
	}
	
	private TypedList _cdoContainer;
	public TypedList getCdoContainer()
	{
		return _cdoContainer;
	}
	
	public void setCdoContainer(TypedList theCdoContainer)
	{
		this._cdoContainer = theCdoContainer;
	}
	
	private TypedList _cdoDeployment;
	public TypedList getCdoDeployment()
	{
		return _cdoDeployment;
	}
	
	public void setCdoDeployment(TypedList theCdoDeployment)
	{
		this._cdoDeployment = theCdoDeployment;
	}
	
	private TypedList _cdoEndpoint;
	public TypedList getCdoEndpoint()
	{
		return _cdoEndpoint;
	}
	
	public void setCdoEndpoint(TypedList theCdoEndpoint)
	{
		this._cdoEndpoint = theCdoEndpoint;
	}
	
	private TypedList _cdoGateway;
	public TypedList getCdoGateway()
	{
		return _cdoGateway;
	}
	
	public void setCdoGateway(TypedList theCdoGateway)
	{
		this._cdoGateway = theCdoGateway;
	}
	
	private TypedList _cdoInterface;
	public TypedList getCdoInterface()
	{
		return _cdoInterface;
	}
	
	public void setCdoInterface(TypedList theCdoInterface)
	{
		this._cdoInterface = theCdoInterface;
	}
	
	private TypedList _cdoIntermediary;
	public TypedList getCdoIntermediary()
	{
		return _cdoIntermediary;
	}
	
	public void setCdoIntermediary(TypedList theCdoIntermediary)
	{
		this._cdoIntermediary = theCdoIntermediary;
	}
	
	private TypedList _cdoObserver;
	public TypedList getCdoObserver()
	{
		return _cdoObserver;
	}
	
	public void setCdoObserver(TypedList theCdoObserver)
	{
		this._cdoObserver = theCdoObserver;
	}
	
	private TypedList _cdoPolicy;
	public TypedList getCdoPolicy()
	{
		return _cdoPolicy;
	}
	
	public void setCdoPolicy(TypedList theCdoPolicy)
	{
		this._cdoPolicy = theCdoPolicy;
	}
	
	private TypedList _cdoPolicyCriterion;
	public TypedList getCdoPolicyCriterion()
	{
		return _cdoPolicyCriterion;
	}
	
	public void setCdoPolicyCriterion(TypedList theCdoPolicyCriterion)
	{
		this._cdoPolicyCriterion = theCdoPolicyCriterion;
	}
	
	private TypedList _cdoSchedule;
	public TypedList getCdoSchedule()
	{
		return _cdoSchedule;
	}
	
	public void setCdoSchedule(TypedList theCdoSchedule)
	{
		this._cdoSchedule = theCdoSchedule;
	}
	
	private TypedList _cdoService;
	public TypedList getCdoService()
	{
		return _cdoService;
	}
	
	public void setCdoService(TypedList theCdoService)
	{
		this._cdoService = theCdoService;
	}
	
	private TypedList _cdoServiceDescriptor;
	public TypedList getCdoServiceDescriptor()
	{
		return _cdoServiceDescriptor;
	}
	
	public void setCdoServiceDescriptor(TypedList theCdoServiceDescriptor)
	{
		this._cdoServiceDescriptor = theCdoServiceDescriptor;
	}
	
	private TypedList _cdoTransaction;
	public TypedList getCdoTransaction()
	{
		return _cdoTransaction;
	}
	
	public void setCdoTransaction(TypedList theCdoTransaction)
	{
		this._cdoTransaction = theCdoTransaction;
	}
	
	/**
	 * interfaceOperation is the only property without the Cdo prefix. It takes index 15, the last
	 * case in both switches, and its descriptor uses the element name InterfaceOperation in the
	 * same cdo namespace.
	 */
	private TypedList _interfaceOperation;
	public TypedList getInterfaceOperation()
	{
		return _interfaceOperation;
	}
	
	public void setInterfaceOperation(TypedList theInterfaceOperation)
	{
		this._interfaceOperation = theInterfaceOperation;
	}
	
	/**
	 * One entry per property, shared by every static serialize, deserialize, namespace and copy
	 * helper below. Each named entry gives the element QName, the property name,
	 * IUserAttributeDefinition.class, and the local name and namespace again. The array is not in
	 * index order. The fifth argument of each named entry equals the switch case that reaches the
	 * same property: CdoService has 12, and case 12 returns getCdoService(). Adding or renaming a
	 * property therefore means changing an entry, a field with its accessors and both switches
	 * together.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoService"), "cdoService", IUserAttributeDefinition.class, 20, 12, 4, "CdoService", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoEndpoint"), "cdoEndpoint", IUserAttributeDefinition.class, 20, 4, 4, "CdoEndpoint", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoContainer"), "cdoContainer", IUserAttributeDefinition.class, 20, 2, 4, "CdoContainer", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoDeployment"), "cdoDeployment", IUserAttributeDefinition.class, 20, 3, 4, "CdoDeployment", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "InterfaceOperation"), "interfaceOperation", IUserAttributeDefinition.class, 20, 15, 4, "InterfaceOperation", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoAgent"), "cdoAgent", IUserAttributeDefinition.class, 20, 0, 4, "CdoAgent", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoGateway"), "cdoGateway", IUserAttributeDefinition.class, 20, 5, 4, "CdoGateway", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoInterface"), "cdoInterface", IUserAttributeDefinition.class, 20, 6, 4, "CdoInterface", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoIntermediary"), "cdoIntermediary", IUserAttributeDefinition.class, 20, 7, 4, "CdoIntermediary", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoPolicy"), "cdoPolicy", IUserAttributeDefinition.class, 20, 9, 4, "CdoPolicy", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoPolicyCriterion"), "cdoPolicyCriterion", IUserAttributeDefinition.class, 20, 10, 4, "CdoPolicyCriterion", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoServiceDescriptor"), "cdoServiceDescriptor", IUserAttributeDefinition.class, 20, 13, 4, "CdoServiceDescriptor", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(null, null, null, 21, -1, 2048, null, null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoBusinessObject"), "cdoBusinessObject", IUserAttributeDefinition.class, 20, 1, 4, "CdoBusinessObject", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoSchedule"), "cdoSchedule", IUserAttributeDefinition.class, 20, 11, 4, "CdoSchedule", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoTransaction"), "cdoTransaction", IUserAttributeDefinition.class, 20, 14, 4, "CdoTransaction", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoObserver"), "cdoObserver", IUserAttributeDefinition.class, 20, 8, 4, "CdoObserver", "http://schemas.raldevik.com/cdo")
	};
	
	/**
	 * Only an exact match with IUserAttributeSettingsType.class is answered here, because the test
	 * is reference inequality and not isAssignableFrom. Any other class, including one belonging
	 * to a subclass's own interface, goes to the DataClassBase implementation. The index then
	 * picks the getter: index 7 returns getCdoIntermediary(). An index outside 0 to 15 goes to
	 * Utilities.unknownProperty, and null is returned if that call comes back.
	 */
	public Object getSOAProperty(int propDescIdx, Class effectiveClass, PropertyDataHolder holder, boolean forSDI) {
		if (effectiveClass != IUserAttributeSettingsType.class) {
			return super.getSOAProperty(propDescIdx, effectiveClass, holder, forSDI);
		}
		
		// IUserAttributeSettingsType
		switch (propDescIdx) {
			case 0: return this.getCdoAgent();
			case 1: return this.getCdoBusinessObject();
			case 2: return this.getCdoContainer();
			case 3: return this.getCdoDeployment();
			case 4: return this.getCdoEndpoint();
			case 5: return this.getCdoGateway();
			case 6: return this.getCdoInterface();
			case 7: return this.getCdoIntermediary();
			case 8: return this.getCdoObserver();
			case 9: return this.getCdoPolicy();
			case 10: return this.getCdoPolicyCriterion();
			case 11: return this.getCdoSchedule();
			case 12: return this.getCdoService();
			case 13: return this.getCdoServiceDescriptor();
			case 14: return this.getCdoTransaction();
			case 15: return this.getInterfaceOperation();
			default:
				Utilities.unknownProperty(propDescIdx, effectiveClass);
				return null;
		}
	}
	
	/**
	 * Routes by exact class in the same way as getSOAProperty, so the two must keep identical
	 * index-to-property cases. value is cast to TypedList, so a non-null value of another type
	 * throws ClassCastException, while null passes the cast and clears the property. An unknown
	 * index goes to Utilities.unknownProperty without changing any field.
	 */
	public void setSOAProperty(int propDescIdx, Class effectiveClass, PropertyDataHolder holder, Object value, boolean forSDI) {
		if (effectiveClass != IUserAttributeSettingsType.class) {
			super.setSOAProperty(propDescIdx, effectiveClass, holder, value, forSDI);
			return;
		}
		
		// IUserAttributeSettingsType
		switch (propDescIdx) {
			case 0:
				this.setCdoAgent((TypedList) value);
				break;
			case 1:
				this.setCdoBusinessObject((TypedList) value);
				break;
			case 2:
				this.setCdoContainer((TypedList) value);
				break;
			case 3:
				this.setCdoDeployment((TypedList) value);
				break;
			case 4:
				this.setCdoEndpoint((TypedList) value);
				break;
			case 5:
				this.setCdoGateway((TypedList) value);
				break;
			case 6:
				this.setCdoInterface((TypedList) value);
				break;
			case 7:
				this.setCdoIntermediary((TypedList) value);
				break;
			case 8:
				this.setCdoObserver((TypedList) value);
				break;
			case 9:
				this.setCdoPolicy((TypedList) value);
				break;
			case 10:
				this.setCdoPolicyCriterion((TypedList) value);
				break;
			case 11:
				this.setCdoSchedule((TypedList) value);
				break;
			case 12:
				this.setCdoService((TypedList) value);
				break;
			case 13:
				this.setCdoServiceDescriptor((TypedList) value);
				break;
			case 14:
				this.setCdoTransaction((TypedList) value);
				break;
			case 15:
				this.setInterfaceOperation((TypedList) value);
				break;
			default:
				Utilities.unknownProperty(propDescIdx, effectiveClass);
				break;
		}
	}
	
	/**
	 * For this exact class no index has a case, so every index that reaches the switch goes to
	 * Utilities.unknownProperty, and null is returned if that call comes back. Other classes are
	 * handled by the superclass.
	 */
	public Object getSOAPropertyAsDataClass(int propDescIdx, Class effectiveClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
		if (effectiveClass != IUserAttributeSettingsType.class) {
			return super.getSOAPropertyAsDataClass(propDescIdx, effectiveClass, holder, forSDI);
		}
		
		// IUserAttributeSettingsType
		switch (propDescIdx) {
			default:
				Utilities.unknownProperty(propDescIdx, effectiveClass);
				return null;
		}
	}
	
	/**
	 * As in getSOAPropertyAsDataClass, no index has a case for this exact class, so every index
	 * that reaches the switch ends at Utilities.unknownProperty and no field is written.
	 */
	public void setSOAPropertyAsDataClass(final int propDescIdx, final Class effectiveClass, final PropertyDataHolder holder, final Object value, final boolean forSDI) {
		if (effectiveClass != IUserAttributeSettingsType.class) {
			super.setSOAPropertyAsDataClass(propDescIdx, effectiveClass, holder, value, forSDI);
			return;
		}
		
		// IUserAttributeSettingsType
		switch (propDescIdx) {
			default:
				Utilities.unknownProperty(propDescIdx, effectiveClass);
				break;
		}
	}
	
	/**
	 * A null localTagName is first reported through Utilities.noGlobalElementForType with
	 * s_schemaType. After that, Utilities.serializeFragment receives this object with the parent,
	 * namespaces and tag names unchanged, and its Element is returned.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagURI, String localTagName) throws SerializationException {
		// IUserAttributeSettingsType
		if (localTagName == null) {
			Utilities.noGlobalElementForType(IUserAttributeSettingsType.s_schemaType);
		}
		
		return Utilities.serializeFragment(this, parent, namespaces, tagURI, localTagName);
	}
	
	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
		// Passes this to the static overload, so instance and static callers share one code path.
		serializeContents(this, element, namespaces);
	}
	
	/**
	 * Static so that any IUserAttributeSettingsType, not only a subclass of this base, can be
	 * written with this type's descriptors. It passes propDescs, the cdo namespace, the name
	 * UserAttributeSettingsTypeVersion and the interface class.
	 */
	public static void serializeContents(IUserAttributeSettingsType object, Element element, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeSettingsTypeVersion", IUserAttributeSettingsType.class);
	}
	
	/**
	 * Uses the same null-tag check as serializeFragment but writes through an XMLCreator and
	 * passes runtimeTypeTag through to Utilities.serializeFragmentToString.
	 */
	public void serializeFragmentToString(XMLCreator xc, NamespaceGenerator namespaces, String tagURI, String localTagName, String runtimeTypeTag) throws SerializationException {
		// IUserAttributeSettingsType
		if (localTagName == null) {
			Utilities.noGlobalElementForType(IUserAttributeSettingsType.s_schemaType);
		}
		
		Utilities.serializeFragmentToString(this, xc, namespaces, tagURI, localTagName, runtimeTypeTag);
	}
	
	public void serializeContentsToString(XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, xc, namespaces);
	}
	
	public void serializeAttributesToString(XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
		serializeAttributesToString(this, xc, namespaces);
	}
	
	/**
	 * Differs from serializeContentsToString only in the leading true, so both go through one
	 * Utilities.serializeContentsToString routine with the same descriptor table and version name.
	 */
	public static void serializeAttributesToString(IUserAttributeSettingsType object, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(true, object, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeSettingsTypeVersion", IUserAttributeSettingsType.class);
	}
	
	/**
	 * Passes false where serializeAttributesToString passes true. Every other argument is
	 * identical.
	 */
	public static void serializeContentsToString(IUserAttributeSettingsType object, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException {
		Utilities.serializeContentsToString(false, object, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeSettingsTypeVersion", IUserAttributeSettingsType.class);
	}
	
	/**
	 * Fast Infoset counterpart of serializeFragment. It uses the same null-tag report and can also
	 * let an IOException from the serializer through.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagURI, String localTagName, String runtimeTypeTag)
	throws SerializationException, IOException {
		if (localTagName == null) {
			Utilities.noGlobalElementForType(IUserAttributeSettingsType.s_schemaType);
		}
		
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagURI, localTagName, runtimeTypeTag);
	}
	
	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
	throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}
	
	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
	throws SerializationException, IOException {
		serializeAttributesToFI(this, fiss, namespaces);
	}
	
	/**
	 * Passes true where serializeContentsToFI passes false, matching the pairing used by the
	 * string serializers above.
	 */
	public static void serializeAttributesToFI(IUserAttributeSettingsType object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
	throws SerializationException, IOException {
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeSettingsTypeVersion", IUserAttributeSettingsType.class);
	}
	
	public static void serializeContentsToFI(IUserAttributeSettingsType object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
	throws SerializationException, IOException {
		// The same descriptor table and version name as the string and DOM forms, so all three
		// outputs are driven by propDescs.
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeSettingsTypeVersion", IUserAttributeSettingsType.class);
	}
	
	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	}
	
	/**
	 * Passes propDescs and the cdo namespace to Utilities.collectNamespaces. Unlike the serialize
	 * calls, it passes no version name.
	 */
	public static void collectNamespaces(IUserAttributeSettingsType object, NamespaceGenerator namespaces) {
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IUserAttributeSettingsType.class);
	}
	
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		deserializeContents(this, deser, children, valuesMap, dctx);
	}
	
	/**
	 * A null valuesMap is swapped for Utilities.emptyMap() before the call, so
	 * DeserializationUtilities always receives a map. It reads children through deser into object
	 * using propDescs, the cdo namespace and the version name.
	 */
	public static void deserializeContents(IUserAttributeSettingsType object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		if (valuesMap == null) {
			valuesMap = Utilities.emptyMap();
		}
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeSettingsTypeVersion", null, IUserAttributeSettingsType.class);
	}
	
	/**
	 * Empty here. clone calls it after copyFrom has filled the copy, so an override sees every
	 * copied property.
	 */
	public void deserializationComplete() throws DeserializationException {
		
	}
	
	/**
	 * Fixes clonePersistenceState at 1. The three-argument overload lets the caller choose it.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		return clone(this, deser, valuesMap, 1);
	}
	
	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	}
	
	/**
	 * With deser null, the copy comes from Utilities.newInstance(src, valuesMap). Otherwise
	 * deser.newInstance is asked for an IUserAttributeSettingsType.class instance. The result is
	 * cast to the interface, filled by its own copyFrom from src, and then given
	 * deserializationComplete. Calling deserializationComplete before copyFrom would run it on an
	 * empty object.
	 */
	public static IUserAttributeSettingsType clone(IUserAttributeSettingsType src, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		IUserAttributeSettingsType copy = (IUserAttributeSettingsType) ((deser == null) ? Utilities.newInstance(src, valuesMap) : deser.newInstance(IUserAttributeSettingsType.class, valuesMap));
		copy.copyFrom(deser, valuesMap, src, clonePersistenceState);
		copy.deserializationComplete();
		return copy;
	}
	
	/**
	 * this is the destination and object is the source, so a.copyFrom(deser, map, b, state) copies
	 * b's properties into a.
	 */
	public void copyFrom(Deserializer deser, Map valuesMap, IUserAttributeSettingsType object, int clonePersistenceState) throws SerializationException {
		copyFrom(this, deser, valuesMap, object, clonePersistenceState);
	}
	
	/**
	 * Utilities.copyFrom receives src first and object second, the reverse of this method's
	 * parameter order. Swapping them would write into the source instead of the destination.
	 */
	public static void copyFrom(IUserAttributeSettingsType object, Deserializer deser, Map valuesMap, IUserAttributeSettingsType src, int clonePersistenceState) throws SerializationException {
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IUserAttributeSettingsType.class);
	}
	
	/**
	 * Returns the interface's static s_schemaType, the same constant passed to
	 * noGlobalElementForType by the fragment serializers.
	 */
	public QName getSchemaType() {
		return IUserAttributeSettingsType.s_schemaType;
	}
}
