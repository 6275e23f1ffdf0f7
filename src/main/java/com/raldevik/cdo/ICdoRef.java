package com.raldevik.cdo;

import com.raldevik.util.ExceptionWithCause;

/**
 * This is the interface for cdos with type Ref.  If cdo A implements this interface, then
 * it made have a reference to cdo B.
 *
 *
 */
public interface ICdoRef extends ICdoRef_Base
{
    /**
     * Resolves this reference to the CDO it points at. A failure to resolve is raised as
     * ExceptionWithCause rather than returned.
     */
    public ICdoBase dereference() throws ExceptionWithCause;
    /**
     * Return a new instance of self with the same reference as this object
     * @return new instance of the ref
     */
    public ICdoRef newReference();
    /**
     * Accessor for the Type of Cdo this ref refers to
     * @return The type of the referemced Cdo
     */
    public String getReferencedType();

}
