package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

import java.util.HashMap;

/**
 * Adds lookups and ordering over the lists in ICdoPolicy_Base. Instrument types and segment types
 * are looked up by QName. Instrument definitions are looked up either by a plain type name or by a
 * ref QName, so each call needs the key form it declares. getInstrumentTypeMap returns a concrete
 * HashMap rather than a Map.
 */
public interface ICdoPolicy extends ICdoPolicy_Base
{
	/**
	 * Returns true if the Policy has been deleted.
	 * @return boolean
	 */
	public boolean isDeleted();

    /**
     * Returns true, if this is a stand alone policy.
     * A stand alone policy is a policy that does nothing by itself.  As opposed to
     * SLAPolicyMembers a stand alone policy is usually processed by a stand alone
     * helper class
     * @return boolean
     */
    public boolean isStandAlone();
    /**
     * Sorts all the contents of the Policy Definition. Also sorts into the lexical order contents of:
     * InstrumentDefinitions, and InstrumentationPoints. These elements should be sorted before SIM Analysis
     * begins to calculate a cannonical Policy.
     */
   	public void sortContents();
	/**
	  * Returns the URN Based name of this Policy. This is typicaly the combination of several
	  * fields to unally identify a policy and is used during SIM Search and Policy lookup.
	  * @return String
	 */
	public String getUrnName();
    /**
     * Get the map of instrument types
     * @return the instrument type map
     */
    public HashMap getInstrumentTypeMap();
    /**
     * Get the element for the instrument type
     * @param   type The instrument type QName
     * @return the instrument type
     */
    public ICdoInstrumentType getInstrumentType(QName type);
    /**
     * Get the element for the instrument definition
     * @param   id The id to look up
     * @return the instrument definition
     */
    public ICdoInstrumentDefinition getInstrumentDefinition(String id);
    /**
     * Get the element for the instrument definition for the supplied ref
     * @param   ref The ref to look up
     * @return the instrument definition
     */
    public ICdoInstrumentDefinition getInstrumentDefinitionByRefQName(QName ref);
    /**
     * Get the element for the segment type
     * @param   typeName The Type Name
     * @return the segment type
     */
    public ICdoSegmentType getSegmentType(QName typeName);
}
