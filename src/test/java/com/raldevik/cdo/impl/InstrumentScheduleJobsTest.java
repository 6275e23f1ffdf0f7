/*
 * Checks instrument definitions and types, and schedules built with CdoSchedule. Two helpers build
 * a definition with a value axis, a type reference and two segment axes, host and op at indexes 0
 * and 1. The tests look those axes up by name and index, compare definitions and replace their
 * axes. The schedule test adds one period of each kind to a single schedule and checks their order
 * in the union and the calendar fields each kind keeps.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumAxisType;
import com.raldevik.cdo.EnumInstrumentTypePersistenceType;
import com.raldevik.cdo.IAxis;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentTypeRef;
import com.raldevik.cdo.ICdoSegmentTypeRef;
import com.raldevik.cdo.IDuration;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs of instrument definitions and types, and of schedules built through CdoSchedule.
 */
class InstrumentScheduleJobsTest
{
   /**
    * Builds a SIMPLE segment axis whose index is stored as text and whose type reference comes
    * from a new segment type with id 'seg-' plus the name.
    */
   private static SegmentAxis axis(String name, int index)
   {
      CdoSegmentType st = new CdoSegmentType();
      st.setId("seg-" + name);
      SegmentAxis sa = new SegmentAxis();
      sa.setName(name);
      sa.setAxisIndex(String.valueOf(index));
      sa.setAxisType(EnumAxisType.SIMPLE);
      sa.setTypeRef((ICdoSegmentTypeRef) st.genReference());
      return sa;
   }

   /**
    * Every definition built here has friendly name 'CPU Load' and the same two segment axes; only
    * the id and the value axis vary.
    */
   private static CdoBasicInstrumentDefinition define(String id, IAxis valueAxis)
   {
      CdoInstrumentType type = new CdoInstrumentType();
      type.setId("latency-type");
      CdoBasicInstrumentDefinition def = new CdoBasicInstrumentDefinition();
      def.setId(id);
      def.setFriendlyName("CPU Load");
      def.setValueAxis(valueAxis);
      def.setTypeRef((ICdoInstrumentTypeRef) type.genReference());
      def.getSegmentAxes().add(axis("host", 0));
      def.getSegmentAxes().add(axis("op", 1));
      return def;
   }

   @Test
   void describesDefinitionAndTypeAndLooksUpAxes()
   {
      CdoBasicInstrumentDefinition def = define("cpu", new Axis());
      // toString joins the id, the friendly name and the segment axis names in order: cpu, CPU
      // Load, host and op give 'cpu:CPU Load(host,op)'.
      assertEquals("cpu:CPU Load(host,op)", def.toString());
      assertSame(def.getSegmentAxes().get(1), def.getSegmentAxis("op"));
      // Lookup by index and lookup by name return the same axis object.
      assertSame(def.getSegmentAxis("op"), def.getSegmentAxis(1));
      assertNull(def.getSegmentAxis("none"));

      CdoInstrumentType type = new CdoInstrumentType();
      type.setFriendlyName("Latency");
      Segment seg = new Segment();
      seg.setName("host");
      type.getSegments().add(seg);
      type.setQualifiedName(new QName(ICdoInstrumentDefinition.STANDARD_NS, "latency"));
      assertEquals("Latency(host)", type.toString());
      // isHeld stays false until the persistence type is set to WINDOW.
      assertFalse(type.isHeld());
      type.setPersistenceType(EnumInstrumentTypePersistenceType.WINDOW);
      assertTrue(type.isHeld());
      // The type's reference carries the type's qualified name.
      assertEquals(type.getQualifiedName(),
                   ((ICdoInstrumentTypeRef) type.genReference()).getRefQualifiedName());
   }

   @Test
   void newSegmentAxesReplaceTheNameLookup()
   {
      CdoBasicInstrumentDefinition def = define("cpu", new Axis());
      assertNotNull(def.getSegmentAxis("host"));
      TypedList axes = new TypedList(com.raldevik.cdo.ISegmentAxis.class);
      axes.add(axis("region", 0));
      // setSegmentAxes also rebuilds the name lookup, so the new axis is found and the old 'host'
      // no longer is.
      def.setSegmentAxes(axes);
      assertSame(axes.get(0), def.getSegmentAxis("region"));
      assertNull(def.getSegmentAxis("host"));
   }

   @Test
   void equivalentIsTrueForSameDefinitionAndFalseForDifferentOne() throws Exception
   {
      IAxis valueAxis = new Axis();
      // Equal ids and axis indexes held in distinct String objects, as after reading a document.
      CdoBasicInstrumentDefinition a = define(new String("cpu"), valueAxis);
      CdoBasicInstrumentDefinition b = define(new String("cpu"), valueAxis);
      // equivalent compares by value, so it matches a definition with equal but distinct id
      // strings, and also a clone made in key-keeping mode.
      assertTrue(a.equivalent(b));
      assertTrue(a.equivalent(a.clone(null, Utilities.emptyMap(), 1)));

      // A different history size, a renamed segment axis or an argument of another type each make
      // equivalent return false.
      b.setHistorySize(5);
      assertFalse(a.equivalent(b));
      CdoBasicInstrumentDefinition c = define("cpu", valueAxis);
      // The axis is renamed in place through the definition's own lookup.
      c.getSegmentAxis("op").setName("operation");
      assertFalse(a.equivalent(c));
      assertFalse(a.equivalent("cpu"));
   }

   @Test
   void scheduleCollectsPeriodsOfEachKind()
   {
      // The start has hour 9 and minute 30, and each add method uses it as the period start.
      Calendar start = new GregorianCalendar(2026, Calendar.MARCH, 15, 9, 30, 0);
      CdoSchedule s = new CdoSchedule();
      // The int and unit arguments give the period length, such as 2 with IDuration.HOUR. The
      // weekly and yearly forms have no length argument and get one week (7 days) and one year (12
      // months).
      SchedulePeriods daily = s.addDaily(start, 2, IDuration.HOUR);
      SchedulePeriods weekly = (SchedulePeriods) s.addWeekly(start);
      SchedulePeriods monthly = s.addMonthly(start, 10, IDuration.DAY);
      SchedulePeriods yearly = (SchedulePeriods) s.addYearly(start);
      SchedulePeriods once = s.addOnce(start, 30, IDuration.MINUTE);

      // Periods land in the union's schedule list in the order they were added.
      List periods = s.getPeriod().getUnion().getSchedule();
      assertEquals(List.of(daily, weekly, monthly, yearly, once), periods);
      assertEquals(start.getTime(), daily.getStartTime());
      // The daily period's end is only checked to lie after a far-future bound.
      assertTrue(daily.getEndTime().after(new GregorianCalendar(9998, 0, 1).getTime()));

      // Each kind keeps the calendar fields it needs. The daily one keeps hour 9 but reads minute
      // 0, the weekly one the day of week, and the monthly one the day of month. The yearly one
      // keeps a one-based month (3, where Calendar.MARCH is 2), and the one-off one keeps the year
      // and minute 30.
      assertEquals(9, daily.getHour());
      assertEquals(0, daily.getMinute());
      assertEquals(2, daily.getDuration().getHours());
      assertEquals(start.get(Calendar.DAY_OF_WEEK), weekly.getDayOfWeek());
      assertEquals(7, weekly.getDuration().getDays());
      assertEquals(15, monthly.getDayOfMonth());
      assertEquals(10, monthly.getDuration().getDays());
      assertEquals(3, yearly.getMonth());
      assertEquals(12, yearly.getDuration().getMonths());
      assertEquals(2026, once.getYear());
      assertEquals(30, once.getMinute());
      assertEquals(30, once.getDuration().getMinutes());
      // A minute-based duration leaves the hour field null rather than 0.
      assertNull(once.getDuration().getHours());

      // addOnce without a length throws, and getDuration throws for unit code 99, which
      // isValidDuration also rejects.
      assertThrows(RuntimeException.class, () -> s.addOnce(start));
      assertThrows(RuntimeException.class, () -> CdoSchedule.getDuration(1, 99));
      assertFalse(CdoSchedule.isValidDuration(99));
   }
}
