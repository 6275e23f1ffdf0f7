package com.raldevik.cdo;

public interface IMsgProperty extends IMsgProperty_Base, IRuntimeProperty
{
// type values

	public static final int REQUEST_PHASE = 0;
	/**
	 * IMsgPropDef declares these same phase codes and names with equal values.
	 */
	public static final int RESPONSE_PHASE = 1;
	public static final int FAULT_PHASE = 2;

	public static final String REQUEST = EnumMsgEvent.REQUEST.toString();
	public static final String RESPONSE = EnumMsgEvent.RESPONSE.toString();
	public static final String FAULT = EnumMsgEvent.FAULT.toString();
    
    // flags for message phase (may be ORed together)
    public static final int FLAG_REQUEST = 1;
    /**
     * Single-bit phase flags, the same values as in IMsgPropDef.
     */
    public static final int FLAG_RESPONSE = 2;
    public static final int FLAG_FAULT = 4;
    
    /**
     * Characteristic bits 16, 32, 64 and 256, which sit above the phase bits in the same int.
     */
    public static final int FLAG_GENERATED = 16;
    public static final int FLAG_CUSTOM = 32;
    public static final int FLAG_BUILTIN = 64;   
    public static final int FLAG_VALID_KEY = 256;   

	/** Get / set the phase phase (request/response) indicated by this prop*/
	public String getPhase();
	
	/** Get the phase phase (request/response) code indicated by this prop*/
	public int getPhaseCode();
	
	/** Old prop name ... new name is Name. The setName will set in both sets of fields. */
	public void setName( String value );
	public String getName();

    /**
     * propFlags is a mask built from the FLAG_ constants above, as in IMsgPropDef.
     */
    public boolean hasCharacteristic(int propFlags);
    
    public boolean isEquivalent( IMsgProperty value );

}
