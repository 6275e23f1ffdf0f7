package com.raldevik.cdo;

import com.raldevik.util.ExceptionWithCause;
import com.raldevik.util.soa.utils.Deserializer;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>The interface for transaction models.</p>
 */
public interface ITxnModel
    extends ITxnModel_Base
{
    /**
     * Looks to the internal transactions (group definitions) for the one identified by a particular name.
     */
    public ICdoTransaction findGroupDefByName  (String name);

    /**
     * Looks to the internal transactions (group definitions) for the one identified by a particular name.
     * @param name The name of the transaction
     */
    public ICdoTransaction findGroupDef  (String name);

    /**
     * Looks to the internal transactions (group definitions) for the one corresponding to the specified
     * service, if it has one.  Returns null if no such transaction is found.
     *
     * @param serviceName the name of the service to which the transaction corresponds
     */
    public ICdoTransaction findServiceGroupDef( String serviceName );

    /**
     * Adds a new transaction to the internal list.
     */
    public void           addGroupDef   (ICdoTransaction groupDef) ;
    /**
     * Returns a raw List, so callers must cast each element. The find methods below also return
     * raw ArrayLists. Only findServiceGroupDef is documented to return null when nothing matches,
     * so callers of the other finders should not assume null or an empty list on a miss.
     */
    public List           getGroupDefs                ();

    /**
     * Replaces the existing transaction, retaining its current children, with the new
     * transaction.
     *
     * @param newTransaction The replacement transaction
     * @return The removed transaction, with its children no longer associated to it
     */
    public ICdoTransaction replaceGroupDef( ICdoTransaction newTransaction );

    /**
     * Returns the ICdoTransaction objects in the model which correspond to an operation
     * invoked on the specified service.
     * @param service The service
     * @param operation The operation
     */
    public ArrayList findGroupDefsForOperation (ICdoService service, IOperation operation);

    /**
     * Returns the ICdoTransaction objects in the model which correspond to an operation
     * invoked on the specified service.
     * @param service The service
     * @param operation The operation
     * @param includeInvisible to include groups that are marked as non visible
     */
    public ArrayList findGroupDefsForOperation (ICdoService service, IOperation operation, boolean includeInvisible);

    /**
     * Returns the ICdoTransaction objects in the model which correspond to operations
     * invoked on the specified service.
     * @param includeInvisible to include groups that are marked as non visible
     */
    public ArrayList findGroupDefsForService (String serviceName, boolean includeInvisible);

    /**
     * Returns a Deserializer for converting types used in this model
     *
     * @return Deserializer
     */
    public Deserializer getDeserializer();

    /**
     * Creates an exception template for the named context.
     */
    public IExcTemplate createExceptionTemplate( String contextName, IExcTemplate excTemplateDef )
        throws ExceptionWithCause;
    
    /**
     * Removes the transaction with the given id from the current Transaction model
     */
    public void removeGrpById(String id);
    
    /**
     * Notifies the current Transaction model that a new group was created
     */
    public void newGroupCreated(long time);
}
