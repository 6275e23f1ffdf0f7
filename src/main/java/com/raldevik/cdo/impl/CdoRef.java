package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.ExceptionWithCause;
import com.raldevik.util.ObjectUtil;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Map;

import oracle.sysman.apm.model.types.IItem;

/**
 * Base class for references to CDO objects. Equality, hashing and the string form are based on the
 * target id when one is set.
 */
public abstract class CdoRef extends CdoRef_Base
{
    protected CdoRef()
    {
        this(Utilities.emptyMap());
    }

    protected CdoRef(Map valuesMap)
    {
        super(valuesMap);
    }

    protected Deserializer getDeserializer()
    {
        return SOAManager.getDefaultDeserializer();
    }

    /**
     * Creates a clone of this reference.
     *
     * @return a reference to a copy of this object
     */
    public ICdoRef newReference()
    {
        ICdoRef newRef = null;
        try
        {
            // The copy uses the default deserializer and persistence state 0. A
            // SerializationException is rethrown unchecked with its message and cause.
            newRef = (ICdoRef) clone(getDeserializer(), Utilities.emptyMap(), 0);
            return newRef;
        }
        catch (SerializationException e)
        {
            throw new RuntimeException("CdoRef unable to create new instance: " + ObjectUtil.getMessage(e), e);
        }
    }

    /**
     * Returns a query that identifies the referenced object by its natural key. This base implementation
     * returns null.
     *
     * @return a datastore query which identifies the object, or null
     */
    public String getNaturalKeyQuery()
    {
        return null;
    }

    /**
     * Returns the APM fragment class matching the referenced type. This base implementation returns null.
     */
    public Class getSphereFragmentClass()
    {
        return null;
    }

    /**
     * Returns the <code>ICdoBase</code> pointed to by this reference. This base implementation returns null.
     *
     * @throws ExceptionWithCause
     */
    public ICdoBase dereference() throws ExceptionWithCause
    {
        return null;
    }

    public void copyFrom(Deserializer  deser,
                         Map           valuesMap,
                         ICdoBase      obj,
                         int           clonePersistentState )
    throws SerializationException
    {
    }

    /**
     * Returns null when no target id is set.
     */
    public String toString()
    {
        return getToId();
    }

    /**
     * Agrees with equals: references with the same non-null target id hash alike. Without an id,
     * the superclass hash is used.
     */
    public int hashCode()
    {
        if (getToId() != null)
            return getToId().hashCode();
        return super.hashCode();
    }

    public boolean equals(Object other)
    {
        // Compares target ids only when this reference has one. An ICdoRef with a null id is then
        // unequal, and anything else falls back to the superclass.
        if (other instanceof ICdoRef && getToId() != null)
        {
            ICdoRef otherRef = (ICdoRef)other;
            return getToId().equals(otherRef.getToId());
        } 
        return super.equals(other);
    }


    //
    // Deprecated UDDI accessors; they store nothing
    //

    public String getDeprecatedUddiKey()
    {
        return null;
    }

    public void setDeprecatedUddiKey( String serviceKey )
    {
    }

    public String getDeprecatedUddiBusinessKey()
    {
        return null;
    }

    public void setDeprecatedUddiBusinessKey( String businessKey )
    {
    }

    public Boolean getDeprecatedPublishToUddi()
    {
        return null;
    }

    public void setDeprecatedPublishToUddi( Boolean value )
    {
    }

    public ICdoServiceRef getDeprecatedUddiSource()
    {
        return null;
    }

    public void setDeprecatedUddiSource( ICdoServiceRef uddiSource )
    {
    }

    public IItem createApmItem()
    {
        return null;
    }

}
