/*
 * Runs AggregateProperty end to end. Each test builds an aggregate state for 5000 ms windows,
 * feeds it bundles of property instances at given timestamps, and checks the window summaries that
 * computeAggregate returns. AVG, COUNT and RATE are tested ungrouped, and SUM is tested grouped by
 * region.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.raldevik.cdo.EnumAggregateName;
import com.raldevik.cdo.impl.summary.AggWindowInfo;
import com.raldevik.cdo.impl.summary.GroupBy;
import com.raldevik.datastore.types.msglog.impl.PropertyInstance;
import com.raldevik.datastore.types.query.impl.DataValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AggregateJobsTest {

    /**
     * A bundle maps each property name to its PropertyInstance; the second property is optional.
     */
    private static Map bundle(String name, DataValue value, String otherName, DataValue otherValue) {
        Map m = new HashMap();
        m.put(name, new PropertyInstance(name, value));
        if (otherName != null)
            m.put(otherName, new PropertyInstance(otherName, otherValue));
        return m;
    }

    /** Feeds 10@1000, -4@2000, "6"@7000 and NaN@8000 into an ungrouped aggregate over 5 s windows. */
    private static List aggregateOfFourValues(EnumAggregateName aggregate) {
        AggregateProperty p = new AggregateProperty();
        p.setValue("latency");
        p.setAggregate(aggregate);
        Object state = p.newAggregateInstance(5000);

        // The values at 1000 and 2000 fall in window [0, 5000), and the values at 7000 and 8000
        // fall in [5000, 10000).
        p.addAggregateValue(state, bundle("latency", new DataValue(10), null, null), 1000, null, "buy", null);
        p.addAggregateValue(state, bundle("latency", new DataValue(-4), null, null), 2000, null, "buy", null);
        p.addAggregateValue(state, bundle("latency", new DataValue("6"), null, null), 7000, null, "buy", null);
        p.addAggregateValue(state, bundle("latency", new DataValue(Double.NaN), null, null), 8000, null, "buy", null);
        return p.computeAggregate(state);
    }

    @Test
    void ungroupedAverageGivesOneSummaryPerWindow() {
        List out = aggregateOfFourValues(EnumAggregateName.AVG);

        assertEquals(2, out.size());
        AggWindowInfo first = (AggWindowInfo) out.get(0);
        AggWindowInfo second = (AggWindowInfo) out.get(1);
        // Window 0 averages (10 + -4) / 2 = 3.0 over 2 values. Window 5000 gives 6.0 with count 1
        // from the string "6" alone, so the NaN at 8000 stays out of the average.
        assertEquals(Arrays.asList(0L, 5000L, 3.0, 2), Arrays.asList(first.getWinStart(), first.getWinEnd(), first.getState(), first.getCount()));
        assertEquals(Arrays.asList(5000L, 10000L, 6.0, 1), Arrays.asList(second.getWinStart(), second.getWinEnd(), second.getState(), second.getCount()));
    }

    @Test
    void countIncludesNaNAndRateIsPerMillisecond() {
        // COUNT gives 2 in each window, so the NaN counts here although AVG left it out. RATE is
        // count over window length: 2 / 5000 = 0.0012 per millisecond.
        assertEquals(Arrays.asList(2.0, 2.0), states(aggregateOfFourValues(EnumAggregateName.COUNT)));
        assertEquals(Arrays.asList(0.0012, 0.0012), states(aggregateOfFourValues(EnumAggregateName.RATE)));
    }

    private static List states(List summaries) {
        List states = new ArrayList();
        for (Object s : summaries)
            states.add(((AggWindowInfo) s).getState());
        return states;
    }

    @Test
    void groupedSumGivesOneSummaryPerGroupAndWindow() {
        AggregateProperty p = new AggregateProperty();
        p.setValue("amount");
        p.setAggregate(EnumAggregateName.SUM);
        GroupByExpr region = new GroupByExpr();
        region.setPropertyName("region");
        region.setBlankValue("none");
        // Region is the only group-by property; a bundle that lacks it is grouped under the blank
        // value none.
        p.getGroupBy().add(region);
        Object state = p.newAggregateInstance(5000);

        p.addAggregateValue(state, bundle("amount", new DataValue(5), "region", new DataValue("east")), 1000, null, "buy", null);
        p.addAggregateValue(state, bundle("amount", new DataValue(7), "region", new DataValue("west")), 1500, null, "buy", null);
        p.addAggregateValue(state, bundle("amount", new DataValue(3), "region", new DataValue("east")), 2000, null, "buy", null);
        p.addAggregateValue(state, bundle("amount", new DataValue(1), null, null), 6000, null, "buy", null);
        // This bundle has no amount value and adds nothing, which is why only three summaries come
        // out.
        p.addAggregateValue(state, bundle("amount", null, "region", new DataValue("east")), 6500, null, "buy", null);
        List out = p.computeAggregate(state);

        assertEquals(3, out.size());
        // East in window 0 sums 5 + 3 = 8.0. East comes before west because both start at 0 and
        // east was seen first. The group none in window 5000 holds the 1.
        assertEquals(Arrays.asList(Arrays.asList("east"), 0L, 8.0), summary(out.get(0)));
        assertEquals(Arrays.asList(Arrays.asList("west"), 0L, 7.0), summary(out.get(1)));
        assertEquals(Arrays.asList(Arrays.asList("none"), 5000L, 1.0), summary(out.get(2)));
    }

    private static List summary(Object o) {
        GroupBy.GroupWindow w = (GroupBy.GroupWindow) o;
        return Arrays.asList(w.getGroup(), w.getWinStart(), w.getState());
    }
}
