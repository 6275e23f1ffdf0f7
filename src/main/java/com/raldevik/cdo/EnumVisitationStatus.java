package com.raldevik.cdo;

/**
 * Has no registry and no equals override, so compare against the constants below by reference. A
 * new EnumVisitationStatus("stop") is not STOP_VISITING.
 */
public class EnumVisitationStatus {
	private String mValue;
	
	/**
     * Constructor for EnumVisitationStatus
	 */
	public EnumVisitationStatus(String value) {
		mValue = value;
	}
	
	/**
	 * Instance for enumerated type {@link EnumVisitationStatus}
	 */
	public static final EnumVisitationStatus BREAK_VISITING = new EnumVisitationStatus("break");
	
	/**
	 * Instance for enumerated type {@link EnumVisitationStatus}
	 */
	public static final EnumVisitationStatus STOP_VISITING = new EnumVisitationStatus("stop");
	
	/**
	 * Instance for enumerated type {@link EnumVisitationStatus}
	 */
	public static final EnumVisitationStatus REMOVE_REFERENCE = new EnumVisitationStatus("remove");
	
	/**
	 * Instance for enumerated type {@link EnumVisitationStatus}
	 */
	public static final EnumVisitationStatus CONTINUE_VISITING = new EnumVisitationStatus("continue");
}
