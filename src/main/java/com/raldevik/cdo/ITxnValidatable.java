package com.raldevik.cdo;

import java.util.Collection;

/**
 * Interface for things that can be validated.
 */
public interface ITxnValidatable
{

    /**
     * Validate this object. Any problems with the object will be added to the Collection passed
     * to this method.
     */
    public void validate( ITxnModel txnModel,
                          ICdoTransaction cdoTxn,
                          Collection validationResultsCollector );
}
