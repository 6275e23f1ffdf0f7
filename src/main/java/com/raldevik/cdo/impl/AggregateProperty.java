package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAggregateName;
import com.raldevik.cdo.IAggregateProperty;
import com.raldevik.cdo.IMsgContextInfo;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.impl.summary.Aggregate;
import com.raldevik.cdo.impl.summary.AggregateBase;
import com.raldevik.cdo.impl.summary.GroupBy;
import com.raldevik.datastore.types.msglog.impl.PropertyInstance;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.util.TypedList;
import com.raldevik.util.logging.LogEntryId;
import com.raldevik.util.text.TextManager;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An AggregateProperty calculates summary values over time windows. AggregateProperties can
 * contain the following attributes:
 * <LI>
 * <code>value</code> - specifies the property on which to perform the summary
 * <LI>
 * <code>aggregate</code> - the type of summary calculation to perform
 * <LI>
 * <code>groupBy</code> - the grouping properties for the aggregate
 * <LI>
 * <code>windowSize</code> - the window used to construct the summary value
 * <LI>
 * <code>retainSummariesInterval</code> - the time to retain summary values
 */
public class AggregateProperty extends AggregateProperty_Base {
    /** logger for aggregate tracing */
    private static final Logger sAggLogger = APLogManager
            .getLogger("com.raldevik.agent.log.traffic.aggregate");
    /** name of tag for aggregate elements */
    public static final String ELEMENT_TAG = "aggregate";
    /**
     * Comparison of aggregate properties is not supported.
     *
     * @param obj the property to compare with
     * @return false if obj is not an aggregate property
     */
    public boolean isEquivalent(IMsgProperty obj) {
        if (obj instanceof IAggregateProperty) {
            IAggregateProperty prop = (IAggregateProperty) obj;
            // Any aggregate-property argument, including this object, raises
            // UnsupportedOperationException. Only non-aggregate arguments get an answer, which is
            // false.
            throw new UnsupportedOperationException(
                    "comparison of AggregateProperties not implemented");
        } else {
            return false;
        }
    }
    /** text manager for error messages */
    private static TextManager errors = Package.errors;
    /**
     * Default constructor.
     * 
     */
    public AggregateProperty() {
    }
    /**
     * Construct a Aggregate instance.
     */
    public AggregateProperty(String name, String type,
            EnumAggregateName agg, TypedList groupby) {
        // These setters run after the default constructor chain has applied the retain interval
        // default. The supplied groupby therefore replaces the list created at field
        // initialisation, and the default interval is kept.
        setName(name);
        setDataType(type);
        setAggregate(agg);
        setGroupBy(groupby);
    }
    /**
     * Construct an Aggregate instance.
     */
    public AggregateProperty(Map valuesMap) {
        super(valuesMap);
    }

    public String getSerializationTag() {
        return ELEMENT_TAG;
    }

    /**
     * Aggregates are not evaluated per message; always returns null.
     * 
     * @param msgCxt Object representing the message
     * @param msgCxtInfo Object holding information about the message
     * @param phase Phase within which to evaluate the Property
     * @return null
     */
    public DataValue evaluate(DocumentMap msgCxt,
            IMsgContextInfo msgCxtInfo, String phase) {
        return null;
    }

    /**
     * Aggregates are not evaluated per document; always returns null.
     */
    public DataValue evaluate(DocumentInstance di) {
        return null;
    }

    public boolean isAggregate() {
        return true;
    }

    /**
     * Drains every pending summary from a state object made by newAggregateInstance. The state
     * must be a GroupBy when isGroupBy() is true and an Aggregate otherwise. The cast fails if the
     * groupBy list changed after the state was created. Returns null rather than an empty list
     * when nothing needs recomputing.
     */
    public List computeAggregate(Object state) {
        List ret = null;

        if (isGroupBy()) {
            GroupBy g = (GroupBy) state;
            // Setting the latest time to Long.MAX_VALUE places every open window in the past. The
            // loop below therefore computes all of them, including windows that would not yet have
            // closed on real time.
            g.setLatest(Long.MAX_VALUE);

            if (g.needsRecomputation()) {
                ret = new ArrayList();

                // Each compute() call yields one summary. The loop ends only when the state itself
                // reports that no recomputation is left.
                while (g.needsRecomputation()) {
                    ret.add(g.compute());
                }
            }
        } else {
            Aggregate a = (Aggregate) state;
            a.setLatestTimestamp(Long.MAX_VALUE);

            if (a.needsRecomputation()) {
                ret = new ArrayList();

                while (a.needsRecomputation()) {
                    ret.add(a.compute());
                }
            }

            // After a full drain the state must hold no data. Anything left raises a
            // RuntimeException instead of returning the summaries already collected.
            if (!a.hasNoRemainingData())
            {
                throw new RuntimeException("error");
            }
        }

        return ret;
    }

    /**
     * Feeds one bundle into the aggregate state. A null propertyValues only advances the state's
     * clock to arrivalTime. A bundle with no value for getValue() is skipped entirely, and its
     * time is not applied either.
     */
    public void addAggregateValue(Object state, Map propertyValues,
            long arrivalTime, LogEntryId bundleId, String op, String prefix) {
        HashMap ret = null;
        PropertyInstance pi = null;
        DataValue data_value = null;

        // propertyValues may be null; then only the time is advanced
        if (propertyValues != null) {
            pi = getPI(propertyValues, op, prefix, getValue());

            if (pi == null) {
                if (sAggLogger.isLoggable(Level.FINE)) {
                    sAggLogger.fine("aggregate " + getName()
                            + " returning null  for entryId=" + bundleId
                            + " because there was no value for " + getValue());
                }

                // skip this bundle
                return;
            } else {
                data_value = (DataValue) pi.getValue();
            }
        }

        if (isGroupBy()) {
            GroupBy g = (GroupBy) state;

            if (data_value != null) {
                ArrayList groupvalues = new ArrayList();
                GroupByExpr gbe = null;
                // Builds the group key with one string per GroupByExpr, in list order. Two
                // expressions on properties A and B therefore give a key like [valueOfA,
                // valueOfB], and reordering the list changes every key.
                Iterator i = getGroupBy().iterator();

                while (i.hasNext()) {
                    gbe = (GroupByExpr) (i.next());

                    String propname = gbe.getPropertyName();
                    pi = getPI(propertyValues, op, prefix, propname);

                    // The default property is looked up without the operation, so only its plain,
                    // prefixed and prefixed-with-null-op forms are tried.
                    if (pi == null && gbe.getDefaultPropertyName() != null) {
                        // fall back to the default property, without the operation
                        pi = getPI(propertyValues, null, prefix, gbe
                                .getDefaultPropertyName());
                    }

                    String propvalue;

                    // A missing instance, a null value, a null string form and an empty string all
                    // count as blank here.
                    if ((pi == null)
                            || (pi.getValue() == null)
                            || (((DataValue) pi.getValue()).getValueAsString() == null)
                            || (((DataValue) pi.getValue()).getValueAsString().length() <= 0)) {
                        // A blank group value with no non-empty blankValue configured aborts the
                        // whole bundle with an error that names the property.
                        if ((gbe.getBlankValue() == null)
                                || (gbe.getBlankValue().length() <= 0)) {
                            throw new RuntimeException(errors.getText(
                                    "Runtime-Exception1", new Object[] { propname }));
                        }

                        propvalue = gbe.getBlankValue();
                    } else {
                        propvalue = ((DataValue) pi.getValue()).getValueAsString();
                    }

                    groupvalues.add(propvalue);
                }

                if (sAggLogger.isLoggable(Level.FINE)) {
                    sAggLogger.fine("adding group= " + groupvalues
                            + ", value= " + data_value.getDataValue() + ", "
                            + "bundleId= " + bundleId + ", " + "arrivalTime="
                            + arrivalTime);
                }

                g.addValue(groupvalues, data_value.getDataValue(), arrivalTime,
                        bundleId);
            } else {
                g.setLatest(arrivalTime);
            }
        } else {
            Aggregate a = (Aggregate) state;

            if (data_value != null) {
                if (sAggLogger.isLoggable(Level.FINEST)) {
                    sAggLogger.finest("adding value= "
                            + data_value.getDataValue() + ", bundleId= "
                            + bundleId + ", arrivalTime=" + arrivalTime);
                }

                a.addValue(data_value.getDataValue(), arrivalTime, bundleId);
            } else {
                // Reached when propertyValues was null or the found instance held no value. Only
                // the clock moves forward; no value is added.
                a.setLatestTimestamp(arrivalTime);
            }
        }
    }

    /**
     * Lookup value by name in the map provided, trying in order the
     * plain name, the name qualified by the operation, the prefixed
     * name, the prefixed name qualified by the operation, and finally
     * the latter with a request, response or fault suffix.
     */
    private PropertyInstance getPI(Map propertyValues, String op,
            String prefix, String name) {
        // Lookup order, first hit wins. For name "size", op "get" and prefix "in_", it tries
        // "size", "size.get", "in_size" and "in_size.get". It then tries "in_size.get." followed
        // by IMsgProperty.REQUEST, RESPONSE and FAULT in that order.
        PropertyInstance pi = (PropertyInstance) (propertyValues.get(name));

        if (pi != null) {
            return pi;
        }

        if (op != null) {
            pi = (PropertyInstance) (propertyValues.get(name + "." + op));
        }

        if (pi != null) {
            return pi;
        }

        // The prefix is prepended with no separator. The three suffixed lookups at the end run
        // even when prefix is null, using name + "." + op.
        StringBuffer sb = (prefix == null) ? new StringBuffer()
                : new StringBuffer(prefix);
        sb.append(name);

        String scopedName = sb.toString();
        sb.append(".");
        sb.append(op);

        String scopedNameOp = sb.toString();

        if (prefix != null) {
            pi = (PropertyInstance) (propertyValues.get(scopedName));
        }

        if (pi != null) {
            return pi;
        }

        if ((prefix != null) && (op != null)) {
            pi = (PropertyInstance) (propertyValues.get(scopedNameOp));
        }

        if (pi != null) {
            return pi;
        }

        if (pi == null) {
            pi = (PropertyInstance) (propertyValues.get(scopedNameOp
                    + ("."
                    + IMsgProperty.REQUEST)));
        }

        if (pi == null) {
            pi = (PropertyInstance) (propertyValues.get(scopedNameOp
                    + ("."
                    + IMsgProperty.RESPONSE)));
        }

        if (pi == null) {
            pi = (PropertyInstance) (propertyValues.get(scopedNameOp
                    + ("."
                    + IMsgProperty.FAULT)));
        }

        return pi;
    }

    /**
     * Chooses the state type from isGroupBy() at creation time. computeAggregate and
     * addAggregateValue cast the state by the same test, so the two must agree for the state's
     * whole life.
     */
    public Object newAggregateInstance(long windowSize) {
        boolean isGroup = isGroupBy();

        if (isGroup) {
            return new GroupBy(windowSize, getAggregate());
        } else {
            return AggregateBase.newInstance(getAggregate(), windowSize);
        }
    }

    public boolean isGroupBy() {
        // A null or empty groupBy list means a single ungrouped aggregate.
        return (getGroupBy() != null) && (getGroupBy().size() != 0);
    }
}
