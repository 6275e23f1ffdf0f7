package com.raldevik.cdo;

import com.raldevik.datastore.types.query.IQuery;

import java.util.logging.Logger;

/**
 * Search criteria. buildQuery turns the fields into an IQuery.
 */
public interface IEndpointLocator
    extends IEndpointLocator_Base
{
    /**
     * Use the members of the IEndpointLocator to build a condition.  The type of the query returned will
     * be used to determine an appropriate container to search on.
     */
    public IQuery buildQuery(Logger logger);
}
