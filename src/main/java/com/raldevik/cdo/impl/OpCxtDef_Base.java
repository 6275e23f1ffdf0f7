package com.raldevik.cdo.impl;

import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.util.TypedList;

/**
 * implementation of {@link IOpCxtDef}.
 * 
 * <strong>OpCxtDef</strong> represents information about the runtime traffic for a
 * service operation, such as endpoint address, service qname, etc.
 */
public abstract class OpCxtDef_Base extends com.raldevik.cdo.impl.CxtDef
	implements com.raldevik.cdo.IOpCxtDef
{

	/**
	 * A list of endpoints of the service.
	 */
	private TypedList _localEndpointInfo;

	/**
	 * Is an indication of whether or not content (i.e. the body) of the
	 * message should be captured for body content expressions in policies.
	 */
	private boolean _captureContent;

	/**
	 * A list of transaction links representing Dependents or
	 * Prerequisites associated with this Web Service.
	 */
	private TypedList _dependsOnService;

	/**
	 * Namespace qualified name of the port type for a Web Service operation.
	 */
	private com.raldevik.util.xml.QName _interfaceQName;

	/**
	 * Stores monitoring dependencies between operations of the same service
	 * and with other services.
	 */
	private TypedList _links;

	/**
	 * ID of SmartAgent instance servicing this operation currently.
	 */
	private String _localAgentId;

	/**
	 * OperationContext Definition's unique identifier for this operation.
	 */
	private int _localId;

	/**
	 * The name of the Web Service operation associated with this
	 * message/transaction.
	 */
	private String _operationName;

	/**
	 * Deployment name of the service.
	 */
	private String _serviceFriendlyName;

	/**
	 * Genre of the service for which the agent captured metadata.
	 */
	private String _serviceGenre;

	/**
	 * Service Context Definition's unique identifier.
	 */
	private String _serviceId;

	/**
	 * Indicates whether a service operation is one-way, request-response,
	 * etc.
	 */
	private com.raldevik.cdo.EnumOperationType _serviceOperationType;

	/**
	 * Namespace qualified name of the Web Service associated with this
	 * message/transaction.
	 */
	private com.raldevik.util.xml.QName _serviceQName;

	/**
	 * Flag to mark this service as a PM service or not.
	 */
	private boolean _serviceSelfRef;

	/**
	 * Version of the service for which the agent captured metadata.
	 */
	private String _serviceVersion;

	/**
	 * Sets the default values for properties.
	 */
	private void set__default__values() {
		// The default goes through the setter rather than a field write, so it is reported to
		// dhTouched like any other change to captureContent.
		setCaptureContent( true);
	}

	/**
	 * Initializing constructor.
	 * @param initData java.util.Map
	 */
	protected OpCxtDef_Base(java.util.Map initData) {
		// The base constructor runs first. The three lists are created after it, each with this
		// object as owner and with the element type it accepts.
		super(initData);
		_localEndpointInfo = new DataHolderList(this, com.raldevik.cdo.ILocalEndpointInfo.class);
		_dependsOnService = new DataHolderList(this, com.raldevik.cdo.ITxNDependency.class);
		_links = new DataHolderList(this, com.raldevik.cdo.IUserDep.class);
		// Defaults are applied last, so captureContent starts as true in every instance built by
		// either constructor.
		set__default__values();
	}

	/**
	 * The no-argument form behaves the same as passing an empty initData map.
	 */
	protected OpCxtDef_Base() {
		this(com.raldevik.util.soa.utils.Utilities.emptyMap());
	}

	/**
	 * @return A list of endpoints of the service.
	 */
	public TypedList getLocalEndpointInfo() {
		return _localEndpointInfo;
	}

	/**
	 * Sets A list of endpoints of the service.
	 */
	public void setLocalEndpointInfo(TypedList value) {
		// Unlike the scalar setters, the list setters do not call dhTouched. The given list
		// replaces the owned DataHolderList as is, and addSOAProperty for index 0 calls add on
		// whatever is stored here, so a null value makes that call throw.
		_localEndpointInfo = value;
	}

	/**
	 * @return Is an indication of whether or not content (i.e. the body) of the
	 * message should be captured for body content expressions in policies.
	 */
	public boolean getCaptureContent() {
		return _captureContent;
	}

	/**
	 * Sets Is an indication of whether or not content (i.e. the body) of the
	 * message should be captured for body content expressions in policies.
	 * The default value is {@code true}.
	 */
	public void setCaptureContent(boolean value) {
		// The name passed to dhTouched matches the Java property name in propDescs and in
		// getSOAPropertyInfo.
		dhTouched("captureContent");
		_captureContent = value;
	}

	/**
	 * @return A list of transaction links representing Dependents or
	 * Prerequisites associated with this Web Service.
	 */
	public TypedList getDependsOnService() {
		return _dependsOnService;
	}

	/**
	 * Sets A list of transaction links representing Dependents or
	 * Prerequisites associated with this Web Service.
	 */
	public void setDependsOnService(TypedList value) {
		// Same as setLocalEndpointInfo: no dhTouched call, and the list is stored as given.
		// addSOAProperty index 2 adds to it.
		_dependsOnService = value;
	}

	/**
	 * @return Namespace qualified name of the port type for a Web Service operation.
	 */
	public com.raldevik.util.xml.QName getInterfaceQName() {
		return _interfaceQName;
	}

	/**
	 * Sets Namespace qualified name of the port type for a Web Service operation.
	 */
	public void setInterfaceQName(com.raldevik.util.xml.QName value) {
		dhTouched("interfaceQName");
		_interfaceQName = value;
	}

	/**
	 * @return Stores monitoring dependencies between operations of the same service
	 * and with other services.
	 */
	public TypedList getLinks() {
		return _links;
	}

	/**
	 * Sets Stores monitoring dependencies between operations of the same service
	 * and with other services.
	 */
	public void setLinks(TypedList value) {
		// Same as setLocalEndpointInfo: no dhTouched call, and the list is stored as given.
		// addSOAProperty index 4 adds to it.
		_links = value;
	}

	/**
	 * @return ID of SmartAgent instance servicing this operation currently.
	 */
	public String getLocalAgentId() {
		return _localAgentId;
	}

	/**
	 * Sets ID of SmartAgent instance servicing this operation currently.
	 */
	public void setLocalAgentId(String value) {
		dhTouched("localAgentId");
		_localAgentId = value;
	}

	/**
	 * @return OperationContext Definition's unique identifier for this
	 * operation.
	 */
	public int getLocalId() {
		return _localId;
	}

	/**
	 * Sets OperationContext Definition's unique identifier for this
	 * operation.
	 */
	public void setLocalId(int value) {
		dhTouched("localId");
		_localId = value;
	}

	/**
	 * @return The name of the Web Service operation associated with this
	 * message/transaction.
	 */
	public String getOperationName() {
		return _operationName;
	}

	/**
	 * Sets The name of the Web Service operation associated with this
	 * message/transaction.
	 */
	public void setOperationName(String value) {
		dhTouched("operationName");
		_operationName = value;
	}

	/**
	 * @return Deployment name of the service.
	 */
	public String getServiceFriendlyName() {
		return _serviceFriendlyName;
	}

	/**
	 * Sets Deployment name of the service.
	 */
	public void setServiceFriendlyName(String value) {
		dhTouched("serviceFriendlyName");
		_serviceFriendlyName = value;
	}

	/**
	 * @return Genre of the service for which the agent captured metadata.
	 */
	public String getServiceGenre() {
		return _serviceGenre;
	}

	/**
	 * Sets Genre of the service for which the agent captured metadata.
	 */
	public void setServiceGenre(String value) {
		dhTouched("serviceGenre");
		_serviceGenre = value;
	}

	/**
	 * @return Service Context Definition's unique identifier.
	 */
	public String getServiceId() {
		return _serviceId;
	}

	/**
	 * Sets Service Context Definition's unique identifier.
	 */
	public void setServiceId(String value) {
		dhTouched("serviceId");
		_serviceId = value;
	}

	/**
	 * @return Indicates whether a service operation is one-way, request-response,
	 * etc.
	 */
	public com.raldevik.cdo.EnumOperationType getServiceOperationType() {
		return _serviceOperationType;
	}

	/**
	 * Sets Indicates whether a service operation is one-way, request-response,
	 * etc.
	 */
	public void setServiceOperationType(com.raldevik.cdo.EnumOperationType value) {
		dhTouched("serviceOperationType");
		_serviceOperationType = value;
	}

	/**
	 * @return Namespace qualified name of the Web Service associated with this
	 * message/transaction.
	 */
	public com.raldevik.util.xml.QName getServiceQName() {
		return _serviceQName;
	}

	/**
	 * Sets Namespace qualified name of the Web Service associated with this
	 * message/transaction.
	 */
	public void setServiceQName(com.raldevik.util.xml.QName value) {
		dhTouched("serviceQName");
		_serviceQName = value;
	}

	/**
	 * @return Flag to mark this service as a PM service or not.
	 */
	public boolean getServiceSelfRef() {
		return _serviceSelfRef;
	}

	/**
	 * Sets Flag to mark this service as a PM service or not.
	 */
	public void setServiceSelfRef(boolean value) {
		dhTouched("serviceSelfRef");
		_serviceSelfRef = value;
	}

	/**
	 * @return Version of the service for which the agent captured metadata.
	 */
	public String getServiceVersion() {
		return _serviceVersion;
	}

	/**
	 * Sets Version of the service for which the agent captured metadata.
	 */
	public void setServiceVersion(String value) {
		dhTouched("serviceVersion");
		_serviceVersion = value;
	}

	/**
	 * Descriptors of the serialized properties.
	 */
	private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = {
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "localId"), "localId", null,
			3, 6, 0, "localId", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "dependsOnService"), "dependsOnService", com.raldevik.cdo.ITxNDependency.class,
			20, 2, 4, "dependsOnService", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "links"), "links", com.raldevik.cdo.IUserDep.class,
			20, 4, 4, "links", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "operationName"), "operationName", null,
			8, 7, 1, "operationName", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "serviceId"), "serviceId", null,
			8, 10, 1, "serviceId", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "serviceFriendlyName"), "serviceFriendlyName", null,
			8, 8, 0, "serviceFriendlyName", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "serviceQName"), "serviceQName", null,
			10, 12, 0, "serviceQName", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "interfaceQName"), "interfaceQName", null,
			10, 3, 0, "interfaceQName", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "serviceOperationType"), "serviceOperationType", com.raldevik.cdo.EnumOperationType.class,
			9, 11, 1, "serviceOperationType", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "serviceSelfRef"), "serviceSelfRef", null,
			7, 13, 0, "serviceSelfRef", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "localAgentId"), "localAgentId", null,
			8, 5, 1, "localAgentId", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "LocalEndpointInfo"), "localEndpointInfo", com.raldevik.cdo.ILocalEndpointInfo.class,
			20, 0, 4, "LocalEndpointInfo", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(null, null, null,
			21, -1, 1024, null, null),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "captureContent"), "captureContent", null,
			7, 1, 1, "captureContent", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(null, null, null,
			21, -1, 0, null, null),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "serviceGenre"), "serviceGenre", null,
			8, 9, 1, "serviceGenre", "http://schemas.raldevik.com/cdo"),
		new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
			"http://schemas.raldevik.com/cdo", "serviceVersion"), "serviceVersion", null,
			8, 14, 1, "serviceVersion", "http://schemas.raldevik.com/cdo")
		};

	/**
	 * Reads a property by index for this level only. Any other definingClass is handed to CxtDef.
	 * Indexes 0 to 14 follow the alphabetical order used in getSOAPropertyInfo, and each equals
	 * the second number of the matching propDescs entry (localId is 6 in both places). With
	 * forSDI false, boolean and int values are written into dh and null is returned, so callers
	 * must read dh for indexes 1, 6 and 13.
	 */
	public Object getSOAProperty(int propIdx, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder dh, boolean forSDI) {
		if (definingClass != com.raldevik.cdo.IOpCxtDef.class) return super.getSOAProperty(propIdx, definingClass, dh, forSDI);
		switch (propIdx) {
			case 0:
				return getLocalEndpointInfo();
			case 1:
				// The raw form is a boxed Boolean. The non-raw form uses dh.booleanValue and
				// returns null.
				if (forSDI) return new Boolean(getCaptureContent());
				else {
					dh.booleanValue = getCaptureContent();
					return null;
				}
			case 2:
				return getDependsOnService();
			case 3:
				// Raw QNames are returned as the string from QNameString, and setSOAProperty reads
				// that same form back with fromString.
				if (forSDI) return com.raldevik.datastore.util.wrapper.QNameString.toString( getInterfaceQName());
				else return getInterfaceQName();
			case 4:
				return getLinks();
			case 5:
				return getLocalAgentId();
			case 6:
				// The raw form is a boxed Integer. Otherwise the value goes into dh.intValue.
				if (forSDI) return new Integer(getLocalId());
				else {
					dh.intValue = getLocalId();
					return null;
				}
			case 7:
				return getOperationName();
			case 8:
				return getServiceFriendlyName();
			case 9:
				return getServiceGenre();
			case 10:
				return getServiceId();
			case 11:
				// The raw enum form is the string from _cdh.asString. setSOAProperty turns it back
				// with EnumOperationType.getInstance.
				if (forSDI) return _cdh.asString(getServiceOperationType());
				else return getServiceOperationType();
			case 12:
				if (forSDI) return com.raldevik.datastore.util.wrapper.QNameString.toString( getServiceQName());
				else return getServiceQName();
			case 13:
				if (forSDI) return new Boolean(getServiceSelfRef());
				else {
					dh.booleanValue = getServiceSelfRef();
					return null;
				}
			case 14:
				return getServiceVersion();
			default:
				// If unknownProperty returns normally, the method falls through and returns null.
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIdx, definingClass);
		}
		return null;
	}

	/**
	 * This is the mirror of getSOAProperty with the same indexes. When forSDI is true, values
	 * arrive in the raw forms that getSOAProperty returns. When it is false, booleans and ints are
	 * read from dh and oVal is ignored for them.
	 */
	public void setSOAProperty(int propIdx, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder dh, Object oVal, boolean forSDI) {
		if (definingClass != com.raldevik.cdo.IOpCxtDef.class) {
			super.setSOAProperty(propIdx, definingClass, dh, oVal, forSDI);
			return;
		}
		switch (propIdx) {
			case -12:
				// converts the raw string into the enum value without setting the property
				dh.objectValue = com.raldevik.cdo.EnumOperationType.getInstance( (String) oVal);
				break;
			case 0:
				// The cast fails with ClassCastException if oVal is not a TypedList. The list is
				// stored without being copied.
				setLocalEndpointInfo((TypedList) oVal); 
				break;
			case 1:
				// unboxBoolVal is used on the raw path. The non-raw path takes dh.booleanValue,
				// not oVal.
				if (forSDI) setCaptureContent(com.raldevik.util.soa.utils.Utilities.unboxBoolVal(oVal));
 				else setCaptureContent(dh.booleanValue);
				break;
			case 2:
				setDependsOnService((TypedList) oVal); 
				break;
			case 3:
				if (forSDI) setInterfaceQName(com.raldevik.datastore.util.wrapper.QNameString.fromString( (String) oVal));
				else setInterfaceQName((com.raldevik.util.xml.QName) oVal);
				break;
			case 4:
				setLinks((TypedList) oVal); 
				break;
			case 5:
				setLocalAgentId((String) oVal); 
				break;
			case 6:
				// unboxIntVal is used on the raw path. The non-raw path takes dh.intValue.
				if (forSDI) setLocalId(com.raldevik.util.soa.utils.Utilities.unboxIntVal(oVal));
 				else setLocalId(dh.intValue);
				break;
			case 7:
				setOperationName((String) oVal); 
				break;
			case 8:
				setServiceFriendlyName((String) oVal); 
				break;
			case 9:
				setServiceGenre((String) oVal); 
				break;
			case 10:
				setServiceId((String) oVal); 
				break;
			case 11:
				if (forSDI) setServiceOperationType( com.raldevik.cdo.EnumOperationType.getInstance( (String) oVal));
				else setServiceOperationType(( com.raldevik.cdo.EnumOperationType) oVal);
				break;
			case 12:
				if (forSDI) setServiceQName(com.raldevik.datastore.util.wrapper.QNameString.fromString( (String) oVal));
				else setServiceQName((com.raldevik.util.xml.QName) oVal);
				break;
			case 13:
				if (forSDI) setServiceSelfRef(com.raldevik.util.soa.utils.Utilities.unboxBoolVal(oVal));
 				else setServiceSelfRef(dh.booleanValue);
				break;
			case 14:
				setServiceVersion((String) oVal); 
				break;
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIdx, definingClass);
		}
	} 

	/**
	 * No property at this level is a data class, so every index for IOpCxtDef ends in
	 * unknownProperty. Other classes go to CxtDef.
	 */
	public Object getSOAPropertyAsDataClass(int propIdx, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder dh, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException {
		if (definingClass != com.raldevik.cdo.IOpCxtDef.class) return super.getSOAPropertyAsDataClass(propIdx, definingClass, dh, forSDI);
		switch (propIdx) {
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIdx, definingClass);
		}
		return null;
	}

	/**
	 * No property at this level is a data class, so any IOpCxtDef index is reported as unknown.
	 * Other classes go to CxtDef.
	 */
	public void setSOAPropertyAsDataClass(int propIdx, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder dh, Object dval, boolean forSDI) {
		if (definingClass != com.raldevik.cdo.IOpCxtDef.class) {
			super.setSOAPropertyAsDataClass(propIdx, definingClass, dh, dval, forSDI);
			return;
		}
		switch (propIdx) {
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIdx, definingClass);
		}
	} 

	/**
	 * {@inheritDoc}
	 */
	public void addSOAProperty(int propIdx, Class definingClass, Object value) {
		if (definingClass != com.raldevik.cdo.IOpCxtDef.class) {
			super.addSOAProperty(propIdx, definingClass, value);
			return;
		}
		// Only the three list properties (0, 2 and 4) accept add. The value is appended to the
		// list currently held, which may be one replaced through a setter.
		switch (propIdx) {
			case 0:
				getLocalEndpointInfo().add(value);
				return;
			case 2:
				getDependsOnService().add(value);
				return;
			case 4:
				getLinks().add(value);
				return;
			default:
				com.raldevik.util.soa.utils.Utilities.unknownProperty(propIdx, definingClass);
				return;
		}
	}

	public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String elementNS, String elementName) throws com.raldevik.util.soa.utils.SerializationException {
		// A null elementName selects the default element wsopContextDef in the cdo namespace, and
		// any elementNS passed in is overwritten.
		if (elementName == null) {
			elementNS = "http://schemas.raldevik.com/cdo";
			elementName = "wsopContextDef";
		}
		return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, namespaces, elementNS, elementName);
	}
	public void serializeContents(org.w3c.dom.Element element, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		serializeContents(this, element, namespaces);
	}
	/**
	 * CxtDef contents are written before this level's properties. deserializeContents reads them
	 * in the same order, so the two must stay in step.
	 */
	public static void serializeContents(com.raldevik.cdo.IOpCxtDef src, org.w3c.dom.Element element, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		com.raldevik.cdo.impl.CxtDef.serializeContents(src, element, namespaces);
		// The same propDescs table drives serialization, namespace collection, deserialization and
		// copying, so adding a property needs an entry there as well as cases in the index
		// switches.
		com.raldevik.util.soa.utils.Utilities.serializeContents(src, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OpCxtDefVersion", com.raldevik.cdo.IOpCxtDef.class);
	}
	public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String elementNS, String elementName, String forType) throws com.raldevik.util.soa.utils.SerializationException {
		// A null elementName selects the default element, as in serializeFragment.
		if (elementName == null) {
			elementNS = "http://schemas.raldevik.com/cdo";
			elementName = "wsopContextDef";
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, creator, namespaces, elementNS, elementName, forType);
	}
	public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}
	/**
	 * The attribute pass calls the shared writer with true. serializeContentsToString uses the
	 * same descriptors with false.
	 */
	public static void serializeAttributesToString(com.raldevik.cdo.IOpCxtDef src, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		com.raldevik.cdo.impl.CxtDef.serializeAttributesToString(src, creator, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, src, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OpCxtDefVersion", com.raldevik.cdo.IOpCxtDef.class);
	}
	public static void serializeContentsToString(com.raldevik.cdo.IOpCxtDef src, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException {
		com.raldevik.cdo.impl.CxtDef.serializeContentsToString(src, creator, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, src, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OpCxtDefVersion", com.raldevik.cdo.IOpCxtDef.class);
	}
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String elementNS, String elementName, String forType) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		// A null elementName selects the default element, as in serializeFragment.
		if (elementName == null) {
			elementNS = "http://schemas.raldevik.com/cdo";
			elementName = "wsopContextDef";
		}
		com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, namespaces, elementNS, elementName, forType);
	}
	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}
	/**
	 * The attribute pass for Fast Infoset, with the same true/false split as the string writers.
	 */
	public static void serializeAttributesToFI(com.raldevik.cdo.IOpCxtDef src, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		com.raldevik.cdo.impl.CxtDef.serializeAttributesToFI(src, fiss, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, src, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OpCxtDefVersion", com.raldevik.cdo.IOpCxtDef.class);
	}
	public static void serializeContentsToFI(com.raldevik.cdo.IOpCxtDef src, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException {
		com.raldevik.cdo.impl.CxtDef.serializeContentsToFI(src, fiss, namespaces);
		com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, src, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "OpCxtDefVersion", com.raldevik.cdo.IOpCxtDef.class);
	}

	/**
	 * {@inheritDoc}
	 */
	public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
		collectNamespaces( this, namespaces);
	}
	public static void collectNamespaces(com.raldevik.cdo.IOpCxtDef src, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
		// CxtDef namespaces are gathered first, then those of this level's properties.
		com.raldevik.cdo.impl.CxtDef.collectNamespaces(src, namespaces);
		com.raldevik.util.soa.utils.Utilities.collectNamespaces(src, namespaces, propDescs, "http://schemas.raldevik.com/cdo", com.raldevik.cdo.IOpCxtDef.class);
	}


	public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map initData, com.raldevik.util.soa.utils.DeserializationContext context) throws com.raldevik.util.soa.utils.DeserializationException {
		deserializeContents( this, deser, children, initData, context);
	}
	public static void deserializeContents(com.raldevik.cdo.IOpCxtDef dest, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map initData, com.raldevik.util.soa.utils.DeserializationContext context) throws com.raldevik.util.soa.utils.DeserializationException {
		// A null initData is replaced with an empty map, so neither CxtDef nor DatastoreUtilities
		// receives null.
		if (initData == null) initData = com.raldevik.util.soa.utils.Utilities.emptyMap();
		// The base contents come before this level's elements, matching the order written by
		// serializeContents.
		com.raldevik.cdo.impl.CxtDef.deserializeContents(dest, deser, children, initData, context);
		com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(dest, deser, children, initData, context, propDescs, "http://schemas.raldevik.com/cdo", "OpCxtDefVersion", null, com.raldevik.cdo.IOpCxtDef.class);
	}

	/**
	 * {@inheritDoc}
	 */
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map initData) throws com.raldevik.util.soa.utils.SerializationException {
		// Without a state argument, clone uses state 1, the same as the three-argument static
		// clone. dhClone passes 2 instead.
		return (com.raldevik.util.soa.utils.DataClass) clone(this, deser, initData, 1);
	}

	/**
	 * {@inheritDoc}
	 */
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map initData, int state) throws com.raldevik.util.soa.utils.SerializationException {
		return (com.raldevik.util.soa.utils.DataClass) clone(this, deser, initData, state);
	} 

	public static com.raldevik.cdo.IOpCxtDef clone(com.raldevik.cdo.IOpCxtDef src, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map initData, int state) throws com.raldevik.util.soa.utils.SerializationException {
		// With a deserializer, the copy comes from deser.newInstance for IOpCxtDef. Otherwise it
		// is built from src by Utilities.newInstance.
		com.raldevik.cdo.IOpCxtDef objCopy = (com.raldevik.cdo.IOpCxtDef) (deser == null ? com.raldevik.util.soa.utils.Utilities.newInstance(src, initData) : deser.newInstance(com.raldevik.cdo.IOpCxtDef.class, initData));
		// Change ignoring is switched on for the content copy and the state copy, and switched off
		// again before deserializationComplete. If copyFrom throws, the partly filled copy is
		// never returned.
		objCopy.dhSetIgnoreChanges( true);
		objCopy.copyFrom(deser, initData, src, state);
		// The data-holder state is copied after the contents, using the same state value.
		com.raldevik.datastore.data.CommonDataHolder.dhCopyStateFrom(state, objCopy, src);
		objCopy.dhSetIgnoreChanges( false);
		objCopy.deserializationComplete();

		return objCopy;
	}
	public static com.raldevik.cdo.IOpCxtDef clone(com.raldevik.cdo.IOpCxtDef src, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map initData)
	 throws com.raldevik.util.soa.utils.SerializationException {
		return clone( src, deser, initData, 1);
	}
	public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map initData, com.raldevik.cdo.IOpCxtDef src, int state) throws com.raldevik.util.soa.utils.SerializationException {
		copyFrom( this, deser, initData, src, state);
	}
	public static void copyFrom(com.raldevik.cdo.IOpCxtDef dest, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map initData, com.raldevik.cdo.IOpCxtDef src, int state) throws com.raldevik.util.soa.utils.SerializationException {
		// Base class fields are copied before this level's descriptors are applied.
		com.raldevik.cdo.impl.CxtDef.copyFrom( dest, deser, initData, src, state);
		com.raldevik.datastore.data.DatastoreUtilities.copyFrom( src, dest, deser, propDescs, initData, state, null, com.raldevik.cdo.IOpCxtDef.class);
	}

	/**
	 * {@inheritDoc}
	 */
	public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass(com.raldevik.datastore.data.DataHolderFactory dhFac) {
		// The name given here is the concrete OpCxtDef class, not this abstract base class.
		return _cdh.dhGetDataHolderClass( dhFac, "com.raldevik.cdo.impl.OpCxtDef");
	}

	/**
	 * {@inheritDoc}
	 */
	public com.raldevik.datastore.data.DataHolder dhClone() throws com.raldevik.util.soa.utils.SerializationException {
		// dhClone passes no deserializer, an empty initData and state 2.
		return clone(this, null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2);
	}

	/**
	 * {@inheritDoc}
	 */
	protected void getSOAPropertyInfo(String propName, com.raldevik.util.soa.utils.SOAPropertyInfo propInfo) {
		// The defining class is set before the name is matched. The indexes here must equal the
		// cases in getSOAProperty and setSOAProperty. Names not listed are passed to CxtDef.
		propInfo.setDefiningClass(com.raldevik.cdo.IOpCxtDef.class);
		// This name starts with a capital letter, matching the element name of the
		// LocalEndpointInfo entry in propDescs.
		if (propName == "LocalEndpointInfo") {
			propInfo.setIndex(0);
			return;
		}
		if (propName == "captureContent") {
			propInfo.setIndex(1);
			return;
		}
		if (propName == "dependsOnService") {
			propInfo.setIndex(2);
			return;
		}
		if (propName == "interfaceQName") {
			propInfo.setIndex(3);
			return;
		}
		if (propName == "links") {
			propInfo.setIndex(4);
			return;
		}
		if (propName == "localAgentId") {
			propInfo.setIndex(5);
			return;
		}
		if (propName == "localId") {
			propInfo.setIndex(6);
			return;
		}
		if (propName == "operationName") {
			propInfo.setIndex(7);
			return;
		}
		if (propName == "serviceFriendlyName") {
			propInfo.setIndex(8);
			return;
		}
		if (propName == "serviceGenre") {
			propInfo.setIndex(9);
			return;
		}
		if (propName == "serviceId") {
			propInfo.setIndex(10);
			return;
		}
		if (propName == "serviceOperationType") {
			propInfo.setIndex(11);
			return;
		}
		if (propName == "serviceQName") {
			propInfo.setIndex(12);
			return;
		}
		if (propName == "serviceSelfRef") {
			propInfo.setIndex(13);
			return;
		}
		if (propName == "serviceVersion") {
			propInfo.setIndex(14);
			return;
		}
		super.getSOAPropertyInfo(propName, propInfo);
	}
	public com.raldevik.util.xml.QName getSchemaType() {
		return com.raldevik.cdo.IOpCxtDef.s_schemaType;
	}
}
