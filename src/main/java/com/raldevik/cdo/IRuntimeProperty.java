package com.raldevik.cdo;

import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.util.logging.LogEntryId;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentMap;

import java.util.List;
import java.util.Map;

/**
 * This interface defines the contract that the expression evaluation engine uses to manage
 * an expression itself without having to know the details of how the property actually gets
 * defined in the runtime.
 *
 * For example, a validation rule does not really "have an expression" per se. It actually has
 * a list of expression templates which, for every reference, contains an expression and a
 * computed property way inside the runtime that the expression result gets assigned to.
 *
 * By passing around an expression as an IRuntimeProperty, it allows the call sites to simply
 * provide whatever expression they have through the abstraction.
 */
public interface IRuntimeProperty {
    /**
     * Computes the result of this runtime property based on the content of a stored
     * document.
     *
     * @param doc   Document from which to evaluate the property.
     * @return      A value containing the evaluation result.
     */
    public DataValue evaluate(DocumentInstance doc);

    /**
     * Computes the result of this runtime property based on the runtime state of the
     * engine at its current evaluation time.
     *
     * @param docMap    Map that describes the core elements used by the runtime for back end
     *                  processing.
     * @param info      Current message which can be used by the expression engine to find
     *                  local body and other location fragments associated with this engine
     *                  invocation.
     * @param xPath     XPath which is defined when the expression engine is operating in
     *                  an XML specific mode.
     * @return          The result of evaluating this runtime property with the specified
     *                  state.
     */
    public DataValue evaluate(DocumentMap docMap, IMsgContextInfo info, String xPath);

    /**
     * Indicates whether this property is an aggregate (true) or not.
     *
     * @return  True if the property is aggregate, or false.
     */
    public boolean isAggregate();

    /**
     * Determines whether this property is used in a GROUP BY clause.
     *
     * @return  True if this property is used in a GROUP BY clause, or false.
     */
    public boolean isGroupBy();

    /**
     * Adds a new aggregate value for this property's aggregate function.
     */
    public void addAggregateValue(Object aggValue, Map groupByValues, long timestamp,
        LogEntryId logEntryId, String bucketName, String opName);

    /**
     * Computes the result of the aggregate function.
     */
    public List computeAggregate(Object aggValue);

    /**
     * Creates a new instance of the aggregate.
     *
     * @param now       the window start time in milliseconds.
     * @return          The new instance.
     */
    public Object newAggregateInstance(long now);

    /**
     * If the property is an aggregate, this is the window size to be used.
     *
     * @return The window size for this property.
     */
    public long getWindowSize();
}
