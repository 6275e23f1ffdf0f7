package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICapability;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.datastore.data.CustomObjectIdentity;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Utilities;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class CapabilityList
    extends com.raldevik.cdo.impl.CapabilityList_Base
        implements CustomObjectIdentity
{

    /**
     * Serialized constructor.
     *
     * @param values the initial set of values read from the XML
     */
    public CapabilityList(Map values)
    {
        super(values);
    }

    /**
     * Default constructor.
     */
    public CapabilityList()
    {
        this(Utilities.emptyMap());
    }

    /**
     * {@inheritDoc}
     */
    public boolean canManage(EnumManagedObjectType managedObjectType)
    {
        TypedList caps = getCapabilities();
        for (int i = 0; i < caps.size(); i++) {
            ICapability cap = (ICapability)caps.get(i);
            // Returns on the first match. An empty list never manages any type.
            if (cap.getManagedObjectType().equals(managedObjectType)) {
                return true;
            }
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    public ICapabilityList getCapabilitiesByType(EnumManagedObjectType managedObjectType)
    {
        // The result shares the matching capability objects and keeps their original order.
        CapabilityList result = new CapabilityList();
        TypedList resultCaps = new TypedList(ICapability.class);

        TypedList caps = getCapabilities();
        for (int i = 0; i < caps.size(); i++) {
            ICapability cap = (ICapability)caps.get(i);
            if (cap.getManagedObjectType().equals(managedObjectType)) {
                resultCaps.add(cap);
            }
        }

        result.setCapabilities(resultCaps);
        return result;
    }

    /**
     * Builds a hash string from the capabilities of the given type and the query.
     */
    public static String getHashString(
        EnumManagedObjectType managedObjectType,
        ICapabilityList capList,
        IQuery query)
    {
        // A null list and a null query each append "<null>", so both null gives "<null><null>".
        StringBuffer sBuf = new StringBuffer();
        if (capList == null) {
            sBuf.append("<null>");
        } else {
            sBuf.append(capList.getHashString(managedObjectType));
        }

        if (query == null) {
            sBuf.append("<null>");
        } else {
            sBuf.append(query.toString());
        }

        return sBuf.toString();
    }

    /**
     * {@inheritDoc}
     */
    public String getHashString(EnumManagedObjectType managedObjectType)
    {
        TypedList caps = getCapabilities();

        // The TreeSet sorts the strings and drops duplicates, so the result does not depend on
        // list order. For example, entries "T:b" and "T:a" give "T:aT:b". A tag-along entry has
        // its own string, so it is kept as a separate entry.
        Set capSet = new TreeSet();
        for (int i = 0; i < caps.size(); i++) {
            ICapability cap = (ICapability)caps.get(i);
            if (cap.getManagedObjectType().equals(managedObjectType)) {
                capSet.add(cap.toString());
            }
        }

        Iterator iter = capSet.iterator();
        StringBuffer sBuf = new StringBuffer();
        while (iter.hasNext()) {
            sBuf.append((String)iter.next());
        }

        return sBuf.toString();
    }

    public boolean supportsRequirements(ICapabilityList requiredCapabilities)
    {
        // A null type means every required capability is checked, whatever its type.
        return supportsRequirements(null, requiredCapabilities);
    }

    public boolean supportsRequirements(
        EnumManagedObjectType moType,
        ICapabilityList requiredCapabilities)
    {
        // Tag-along capabilities count as offered only when the caller allows it.
        return supportsRequirements(moType, requiredCapabilities, false);
    }

    /**
     * {@inheritDoc}
     */
    public boolean supportsRequirements(
        EnumManagedObjectType moType,
        ICapabilityList requiredCapabilities,
        boolean templateAllowsTagAlongOnly)
    {
        if (requiredCapabilities == null) {
            // There are no required capabilities. Return true
            return true;
        }

        TypedList requiredCaps = requiredCapabilities.getCapabilities();
        int numReqCaps = requiredCaps.size();

        if (numReqCaps == 0) {
            return true;
        }

        // contains() relies on Capability equals and hashCode, so a requirement matches on type
        // and name only.
        Set hashedCapabilities = getHashedCapabilities(templateAllowsTagAlongOnly);
        for (int i = 0; i < numReqCaps; i++) {
            ICapability cap = (ICapability)requiredCaps.get(i);
            if (moType != null && cap.getManagedObjectType() != moType) {
                // Not related to the requested object type; skip it
                continue;
            } else if (!hashedCapabilities.contains(cap)) {
                // This required capability is not offered, fail
                return false;
            }
        }

        return true;
    }

    /* Transient cache of our capabilities */
    private Set m_hashedCapabilities;
    private Set m_hashedCapabilities_tagAlong;

    /**
     * This utility method will return the set of capabilities advertised by
     * this object in an internal hash set for efficient query processing.
     */
    private Set getHashedCapabilities(boolean includeTagAlongs)
    {
        Set hashedCapabilities;
        
        // Two caches are kept because the tag-along filter gives different contents for the same
        // list.
        if (includeTagAlongs)
        	hashedCapabilities = m_hashedCapabilities_tagAlong;
        else
        	hashedCapabilities = m_hashedCapabilities;

        // A cached set is reused only while its size equals the size of the current list and it
        // holds every listed capability, so a list refilled in place is not served stale.
        if (hashedCapabilities == null ||
        	hashedCapabilities.size() != getCapabilities().size() ||
        	!hashedCapabilities.containsAll(getCapabilities()))
        {
			hashedCapabilities = new HashSet();

        	TypedList caps = getCapabilities();
            int numCaps = caps.size();
            for (int i = 0; i < numCaps; i++) {
                ICapability cap = (ICapability)caps.get(i);
            	if (includeTagAlongs || !cap.getFromTagAlong())
            		hashedCapabilities.add(cap);
            }
            
            if (includeTagAlongs)
            	m_hashedCapabilities_tagAlong = hashedCapabilities;
            else
            	m_hashedCapabilities = hashedCapabilities;
        }

        return hashedCapabilities;
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        TypedList caps = getCapabilities();
        // The list is null only after setCapabilities(null).
        if (caps == null)
        {
            return "{ <null> }";
        }
        StringBuffer sBuf = new StringBuffer() ;
        sBuf.append("{ ");
        for (int ii = 0; ii<caps.size(); ii++)
        {
            if (ii>0)
                sBuf.append(", ");
            sBuf.append(caps.get(ii).toString()) ;
        }
        sBuf.append(" }");

        return sBuf.toString();
    }

    /**
     * This method returns true if the requested capability is found in the list of fields.
     * otherwise a false will be returned.
     */
    public boolean supportsRequirement(ICapability capability)
    {
        // This is a linear scan with equals over the full list, so tag-along entries count here
        // too.
        Iterator iter = getCapabilities().iterator();
        while (iter.hasNext()) {
            ICapability supported = (ICapability)iter.next();
            if (supported.equals(capability)) {
                return true;
            }
        }

        return false;
    }

    public boolean isSameObject(CustomObjectIdentity rhs)
    {
        // There should only be a single capability list
        // so if this gets called, we know rhs is the
        // capability list. Simply return true since
        // we're enforcing the fact that there can be
        // only one.
        return true;
    }
}
