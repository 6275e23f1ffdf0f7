package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.ICapability;
import com.raldevik.datastore.data.CustomObjectIdentity;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Map;

/**
 * Java implementation of {@link ICapability}, a single managed object
 * type/capability. Objects of this type should be considered immutable.
 * 
 * @see ICapability
 */
public class Capability
    extends com.raldevik.cdo.impl.Capability_Base
        implements CustomObjectIdentity
{
    /**
     * Serialized constructor.
     */
    public Capability(Map values)
    {
    }

    /**
     * Default constructor.
     */
    public Capability()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Create a new capability of the specified type.
     */
    public Capability(EnumManagedObjectType moType, String capability)
    {
        super(Utilities.emptyMap());

        setManagedObjectType(moType);
        setCapability(capability);
    }

    /**
     * Convert the capability to a string.
     */
    public String toString()
    {
        // The suffix appears only when the tag-along flag is set, e.g. "T:c" versus
        // "T:c:isTagAlong". CapabilityList sorts and concatenates these strings to build its hash
        // string, so changing this format changes those hashes.
        return getManagedObjectType() + ":" + getCapability() + (getFromTagAlong() ? ":isTagAlong" : "");
    }

    /**
     * Hash code function for the object.
     */
    public int hashCode()
    {
        // Only the type and the capability name are hashed. This matches equals, which also
        // ignores the tag-along flag.
        return getManagedObjectType().hashCode() + getCapability().hashCode();
    }

    /**
     * Define the object to be equals if all fields are the same.
     */
    public boolean equals(Object obj)
    {
        // Any ICapability implementation can compare equal. The tag-along flag is not compared, so
        // a tag-along capability equals a normal one with the same type and name.
        if (obj instanceof ICapability)
        {
            ICapability c = (ICapability)obj;
            return (getManagedObjectType() == c.getManagedObjectType() && getCapability().equals(c.getCapability()));
        }
        else
        {
            return false;
        }
    }

    /**
     * Two instances of this class are the same object if {@link #equals} returns true.
     */
    public boolean isSameObject(CustomObjectIdentity other)
    {
        return equals(other);
    }

}
