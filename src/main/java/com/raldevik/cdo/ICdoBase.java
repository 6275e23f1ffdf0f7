package com.raldevik.cdo;

import java.util.Map;

import oracle.sysman.apm.model.types.IItem;

/**
 * Base interface implemented by most of the cdo classes
 *
 * A Cdo represents an addressable component of a service oriented computing infrastructure, such
 * as an endpoint, container, agent or policy.<p>
 *
 * This interface groups together some attributes that are common across several of the cdo
 * classes.  This allows adapters and actions to be reused for a number of cdos.
 */
public interface ICdoBase
        extends ICdoBase_Base, IUserDefinedDataHolder
{
    /** Enumerated result for compareProfileStructure. Indicates an exact match between profiles */
    public static final int PROFILE_EXACT_MATCH   = 0;
    /** Enumerated result for compareProfileStructure. Indicates a partial match between profiles */
    public static final int PROFILE_PARTIAL_MATCH = 1;
    /** Enumerated result for compareProfileStructure. Indicates no match between profiles */
    public static final int PROFILE_NO_MATCH      = 2;

    /**
     * Profile attribute names and values with special meaning.
     */
    public static final String PROFILE_ATTR_SKIP_ALIVENESS_CHECK = "skipAlivenessCheck";
    /**
     * Profile attribute that gives an alternate URL for aliveness checks.
     * PROFILE_VALUE_ALT_ALIVENESS_WSDL is the special value defined for it.
     */
    public static final String PROFILE_ATTR_ALT_ALIVENESS_URL = "alternateAlivenessUrl";
    public static final String PROFILE_VALUE_ALT_ALIVENESS_WSDL = "wsdl";

    /**
     * Builds the ref form of this cdo, typed as the common ICdoRef.
     */
    ICdoRef genReference();

    /**
     * Check and update the sequence number.
     */
    boolean checkAndUpdateSequenceNumber(final ICdoBase other,
                                         final String currentUser)
            throws SequenceViolationException;

    /**
     * Record a management change.
     */
    public void recordManagementChange(final String userid);

    /**
     * Overload of the base setOwningEndpoint(String) that also takes a canonicalize flag.
     */
    public void setOwningEndpoint(final String endpointLocation, final boolean canonicalize);

    public String getNaturalKeyQuery();

    public Class getSphereFragmentClass();

    /**
     * Returns PROFILE_EXACT_MATCH (0), PROFILE_PARTIAL_MATCH (1) or PROFILE_NO_MATCH (2).
     */
    int compareProfileStructure(final ICdoBase other);

    void updateProfile(final ICdoBase other);

    /**
     * These three methods work on an untyped Map of string properties. check and update return a
     * boolean result.
     */
    boolean checkStringProperties(final Map props);

    Map makeStringPropertyMap();

    boolean updateStringProperties(final Map props);

    /**
     * Two setNote overloads: one takes a type and a value, the other takes a whole INotesType.
     */
    void setNote(final String type, final String value);


    void setNote(com.raldevik.cdo.INotesType note);
    void setContact(com.raldevik.cdo.IContactIdentity contact);

    /**
     * One getter and setter pair for each contact role: testing, technical, support, operations
     * and business.
     */
    com.raldevik.cdo.IContactIdentity getTestingContact();
    com.raldevik.cdo.IContactIdentity getTechnicalContact();
    com.raldevik.cdo.IContactIdentity getSupportContact();
    com.raldevik.cdo.IContactIdentity getOperationsContact();
    com.raldevik.cdo.IContactIdentity getBusinessContact();
    
    void setTestingContact(com.raldevik.cdo.IContactIdentity value);
    void setTechnicalContact(com.raldevik.cdo.IContactIdentity value);
    void setSupportContact(com.raldevik.cdo.IContactIdentity value);
    void setOperationsContact(com.raldevik.cdo.IContactIdentity value);
    void setBusinessContact(com.raldevik.cdo.IContactIdentity value);

    /**
     * Notes have a generic usage in addition to the five contact roles.
     */
    void setTestingNote(String note);
    void setTechnicalNote(String note);
    void setSupportNote(String note);
    void setOperationsNote(String note);
    void setGenericNote(String note);
    void setBusinessNote(String note);

    String getTestingNote();
    String getTechnicalNote();
    String getSupportNote();
    String getOperationsNote();
    String getGenericNote();
    String getBusinessNote();

    /**
     * Converts this cdo into an APM model IItem.
     */
    IItem createApmItem();
}
