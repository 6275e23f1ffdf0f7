package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.IManagementAssociation;
import com.raldevik.cdo.IWildCardManagementAssociation;
import com.raldevik.util.TypedList;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *
 * Management Intermediary object.  This object is a representation of an entity that implements
 * the {@link ICdoIntermediary CDO specification for Intermediaries}.
 */
public class CdoIntermediary extends CdoIntermediary_Base
{
    public CdoIntermediary() {
        super();
    }
    
    public CdoIntermediary(Map valuesMap) {
        super(valuesMap);
    }

    protected CdoRef newRefInstance()
    {
        return new CdoIntermediaryRef();
    }
    
    /**
     * Copies the vendor, management associations, managed containers and supported
     * capabilities from another Intermediary.
     * @param source
     */
    public void copyManagementFields(ICdoIntermediary source)
    {
        // Copying from itself would clear each list before reading that same list back, so every
        // association and capability would be lost.
        if (source == this)
            {
                return;
            }

        setVendor(source.getVendor());
        
        // Management associations and supported capabilities are always replaced, so the source
        // must supply non-null lists for both.
        TypedList mas = getManagementAssociations();
        mas.clear();
        mas.addAll(source.getManagementAssociations());
        
        // A null managed-container list on the source leaves this object's containers unchanged
        // instead of clearing them.
        if (source.getManagedContainers() != null)
        {
            TypedList mcs = getManagedContainers();
            mcs.clear();
            mcs.addAll(source.getManagedContainers());
        }

        TypedList caps = getSupportedCapabilities().getCapabilities();
        caps.clear();
        caps.addAll(source.getSupportedCapabilities().getCapabilities());
    }
    /**
     * Finds a particular management association, given a string representing the ID
     * of some CDO object.  This method searches for assocations whose managed object
     * reference points to that ID.
     * @param managedObjectId
     * @return the first {@link IManagementAssociation} found referring to the specified ID, or null if no
     * associations are found.
     */
    public IManagementAssociation findManagementAssociation(String managedObjectId)
    {
        // Returns the first match in list order. managedObjectId must be non-null because equals
        // is called on it, and each association must have a managed object reference.
        Iterator iter = getManagementAssociations().iterator();
        while (iter.hasNext())
        {
            IManagementAssociation assoc = (IManagementAssociation) iter.next();
            if (managedObjectId.equals(assoc.getManagedObjectRef().getToId()))
            {
                return assoc;
            }
        }
        return null;
    }

    /**
     * Finds a particular management association, given a CDO object, by looking up
     * the object's ID.
     * @param managedObject
     * @return the first {@link IManagementAssociation} found referring to the specified object, or null if no
     * associations are found.
     */
    public IManagementAssociation findManagementAssociation(ICdoBase managedObject)
    {
        // managedObject must be non-null.
        return (findManagementAssociation(managedObject.getId()));
    }
    
    /**
     * Gets a <code>Map</code> of CdoIntermediary's management assocations, keyed on
     * each association's ID within the Intermediary.
     * @return a <code>Map</code> of <code>IManagementAssociation</code>s
     */
    public Map getManagementAssociationsByNativeId()
    {
        TypedList managementAssociations = getManagementAssociations();
        // If two associations share an idInIntermediary, the later one in list order replaces the
        // earlier one in the map.
        Map retVal = new HashMap(managementAssociations.size());
        Iterator iter = managementAssociations.iterator();
        while (iter.hasNext())
        {
            IManagementAssociation assoc = (IManagementAssociation)iter.next();
            retVal.put(assoc.getIdInIntermediary(), assoc);
        }
        
        return retVal;
    }
    
    /**
     * This is a comparator that is used for sorting lists of <code>IntermediaryAssociations</code>.
     * It assumes that all objects that are handed into its "<code>compare</code>" method are
     * <code>IntermediaryAssociation</code>s.
     *
     */
    static public class IntermediaryAssociationCompare implements java.util.Comparator
    {
        private int direction;
        
        /**
         * Constructor
         */
        public IntermediaryAssociationCompare(int _direction)
        {
            direction = _direction;
        }
        
        /**
         * Direction 1 puts higher interception orders first. For orders 3 and 5, compare returns
         * 1, so 5 sorts ahead. Direction 2 sorts ascending. Any other value treats all
         * associations as equal, so a stable sort keeps the input order. Both arguments must be
         * IntermediaryAssociation or the cast fails.
         */
        public int compare(Object o1, Object o2)
        {
            IntermediaryAssociation miAssoc1 = (IntermediaryAssociation) o1;
            IntermediaryAssociation miAssoc2 = (IntermediaryAssociation) o2;
            
            if(direction == 1)
            {            
                if( miAssoc1.getInterceptionOrder() > miAssoc2.getInterceptionOrder())
                {
                    
                    return -1;
                }
                else if( miAssoc1.getInterceptionOrder() < miAssoc2.getInterceptionOrder())
                {
                    return 1;
                }
                else
                {
                    return 0;
                }
            }
            else if(direction == 2)
            {
                if( miAssoc1.getInterceptionOrder() > miAssoc2.getInterceptionOrder())
                {
                    return 1;
                }
                else if( miAssoc1.getInterceptionOrder() < miAssoc2.getInterceptionOrder())
                {
                    return -1;
                }
                else
                {
                    return 0;
                }
            }
            
            // unknown direction: treat all associations as equal
            return 0;
        }
    }

    /**
     * @return <code>true</code> if this intermediary has at least one Wildcard management association
     * regardless of enabled status.
     */
    public boolean hasWildCardAssociations() {
        // A null list counts as having no wildcard associations.
        return getWildCardAssociations() != null && getWildCardAssociations().size() > 0;
    }
    
    /**
     * Finds and returns the Wildcard management association whose ID matches the supplied
     * ID (not CDO.id, but IWildCardManagementAssociation's ID).  Will return null if no
     * matching association is found.
     * @param wcId
     * @return the matching association, or null
     */
    public IWildCardManagementAssociation findWildCardAssociation(String wcId) {
        if ( getWildCardAssociations() == null )
            return null;
        Iterator it = getWildCardAssociations().iterator();
        while ( it.hasNext() ) {
            IWildCardManagementAssociation wcma = (IWildCardManagementAssociation) it.next();
            // wcId may be null, but every association's idInIntermediary must be non-null because
            // equals is called on it.
            if ( wcma.getIdInIntermediary().equals(wcId) )
                return wcma;
        }
        return null;
    }
 
}
