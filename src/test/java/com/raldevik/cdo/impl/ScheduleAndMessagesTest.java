/*
 * Tests that check schedule building and validation messages. Daily and hourly periods are
 * rejected once their length goes past one day or one hour, or when the unit is not valid, and
 * rejected periods are not added. Quarterly scheduling adds four periods, each three months long.
 * A rule validated without an operation context produces the bundle message with the rule's name
 * filled in.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.IDuration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class ScheduleAndMessagesTest {

    @Test
    void dailyAndHourlyPeriodsAreBoundedByTheirUnit() {
        CdoSchedule schedule = new CdoSchedule();
        Calendar start = new GregorianCalendar(2026, Calendar.JANUARY, 5, 9, 30, 0);

        // Exactly 24 hours is accepted and 25 is rejected. A unit of 0 is also rejected, and
        // neither rejected call adds to the schedule list.
        assertEquals(Integer.valueOf(24), schedule.addDaily(start, 24, IDuration.HOUR).getDuration().getHours());
        RuntimeException tooLong = assertThrows(RuntimeException.class,
                () -> schedule.addDaily(start, 25, IDuration.HOUR));
        assertEquals("period length longer than one day", tooLong.getMessage());
        assertEquals(1, schedule.getScheduleList().size(), "a rejected period is not kept");
        assertThrows(RuntimeException.class, () -> schedule.addDaily(start, 5, 0));
        assertEquals(1, schedule.getScheduleList().size(), "a period with a bad unit is not kept");

        // An hourly period allows up to 60 minutes, and a day-sized unit is rejected with its own
        // message.
        assertEquals(Integer.valueOf(60), schedule.addHourly(start, 60, IDuration.MINUTE).getDuration().getMinutes());
        RuntimeException tooBigUnit = assertThrows(RuntimeException.class,
                () -> schedule.addHourly(start, 1, IDuration.DAY));
        assertEquals("period length longer than one hour", tooBigUnit.getMessage());
    }

    @Test
    void quarterlyIsFourYearlyPeriodsThreeMonthsApart() {
        CdoSchedule schedule = new CdoSchedule();
        Calendar start = new GregorianCalendar(2026, Calendar.JANUARY, 5, 9, 30, 0);

        // addQuarterly returns the last of the four periods it adds. Counting months from 1, a
        // January start gives 1, 4, 7 and 10.
        SchedulePeriods last = (SchedulePeriods) schedule.addQuarterly(start);

        assertEquals(4, schedule.getScheduleList().size());
        assertEquals(Integer.valueOf(10), last.getMonth());
        assertEquals(Integer.valueOf(3), last.getDuration().getMonths());
    }

    @Test
    void failedValidationGivesTheBundleMessageWithItsArguments() {
        TrigRuleDef rule = new TrigRuleDef();
        rule.setName("slowOrders");
        List errors = new ArrayList();

        // The rule has no context and the model is null. The error text still names the rule, so
        // the message arguments are filled in.
        rule.validate(null, new CdoTransaction(), errors);

        assertTrue(errors.contains("Condition slowOrders does not reference an operation"), errors.toString());
    }
}
