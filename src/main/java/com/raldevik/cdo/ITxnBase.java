package com.raldevik.cdo;

/**
 * <p>The interface for transaction base model.</p>
 */
public interface ITxnBase
    extends ITxnBase_Base, IDiffable, ITxnValidatable
{
    /**
     * Only a setter is declared here. Any matching getter must come from the inherited interfaces.
     */
    public void setDescription( String value );
}
