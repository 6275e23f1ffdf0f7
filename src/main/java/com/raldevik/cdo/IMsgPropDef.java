package com.raldevik.cdo;

public interface IMsgPropDef extends IMsgPropDef_Base
{
	/**
	 * Phase codes run 0 to 2 and are not the FLAG_ bits below. For example, REQUEST_PHASE is 0
	 * while FLAG_REQUEST is 1.
	 */
	public static final int REQUEST_PHASE = 0;
	public static final int RESPONSE_PHASE = 1;
	public static final int FAULT_PHASE = 2;

	/**
	 * Phase names come from the EnumMsgEvent string forms, so they follow any change to that
	 * enum's toString.
	 */
	public static final String REQUEST = EnumMsgEvent.REQUEST.toString();
	public static final String RESPONSE = EnumMsgEvent.RESPONSE.toString();
	public static final String FAULT = EnumMsgEvent.FAULT.toString();
    
    // flags for message phase (may be ORed together)
    public static final int FLAG_REQUEST = 1;
    /**
     * Phase flags are single bits so they can be ORed together. For example, FLAG_REQUEST |
     * FLAG_FAULT gives 5.
     */
    public static final int FLAG_RESPONSE = 2;
    public static final int FLAG_FAULT = 4;
    
    /**
     * Characteristic flags share the same int as the phase flags but use higher bits (16, 32, 64,
     * 256), so one mask can hold both groups.
     */
    public static final int FLAG_GENERATED = 16;
    public static final int FLAG_CUSTOM = 32;
    public static final int FLAG_BUILTIN = 64;   
    public static final int FLAG_VALID_KEY = 256;   

	// All user role context properties have names such as <Role>.<PropertyName>.
    // they can never be confused with CDM names, ie abc.<PropName> is never the same as s12.abc.<PropName>.
    // example is SOAPAction.  That is the same for all operations and thus is a single property.
    // The value used for user roles is threadid:componentId:roleName:context variable name
    
    
    /** get service of message proerty definition */
    public String getServiceId();

    /** get service of message proerty definition */
    public String getServiceName();

    /** get operation of message proerty definition */
    public String getOperationName();
    
    /** Is this message property declared in the CDM. */
    public boolean isCdmProperty();
    public String getQualifiedName();

    /** get message name.  One of REQUEST or RESPONSE */
    public String getMessageName();
    
    /** Get/set the property phase (request/response) indicated by this prop*/
    public String getPhase();
    
    /** Get the property phase (request/response) code indicated by this prop*/
    public int getPhaseCode(); 

    /** get/set the context def to which this prop is attached */
    public ICxtDef getContextDef();
    
    /**
     * propFlags is a mask built from the FLAG_ constants above. For example, FLAG_REQUEST |
     * FLAG_CUSTOM is 33.
     */
    public boolean hasCharacteristic(int propFlags);
    
    public void setContextDef(ICxtDef ctx);

    /** get the (short) name of the cdm context (sX. prefixed) */
    public String getCdmName();

    /**
     * The work happens inside the given transaction.
     */
    public void removeDependencies(ICdoTransaction tr);

    public EnumMsgEvent getMessage();

    /**
     * Looks up by qualified name, the form returned by getQualifiedName.
     */
    public IMsgProperty getCDMProperty(String qualifiedName);

    /** get the (short) name of the cdm prop (without the sX. prefix) */
    public String getMsgPropName();

}
