package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumAxisType;
import com.raldevik.cdo.EnumInstrumentTypePersistenceType;
import com.raldevik.cdo.IAxis;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentTypeRef;
import com.raldevik.cdo.ICdoSchedule;
import com.raldevik.cdo.ICdoSegmentTypeRef;
import com.raldevik.cdo.IDuration;
import com.raldevik.cdo.ISchedulePeriods;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/**
 * Jobs of instrument definitions and types, and of schedules built through CdoSchedule.
 */
class InstrumentScheduleJobsTest
{
   private static final String NS = "http://schemas.raldevik.com/cdo";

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
      assertEquals("cpu:CPU Load(host,op)", def.toString());
      assertSame(def.getSegmentAxes().get(1), def.getSegmentAxis("op"));
      assertSame(def.getSegmentAxis("op"), def.getSegmentAxis(1));
      assertNull(def.getSegmentAxis("none"));

      CdoInstrumentType type = new CdoInstrumentType();
      type.setFriendlyName("Latency");
      Segment seg = new Segment();
      seg.setName("host");
      type.getSegments().add(seg);
      type.setQualifiedName(new QName(ICdoInstrumentDefinition.STANDARD_NS, "latency"));
      assertEquals("Latency(host)", type.toString());
      assertFalse(type.isHeld());
      type.setPersistenceType(EnumInstrumentTypePersistenceType.WINDOW);
      assertTrue(type.isHeld());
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
      def.setSegmentAxes(axes);
      assertSame(axes.get(0), def.getSegmentAxis("region"));
      assertNull(def.getSegmentAxis("host"));
   }

   @Test
   void equivalentIsTrueForSameDefinitionAndFalseForDifferentOne()
   {
      // One value axis for all: Axis has no value equality, so equivalent compares it by identity.
      IAxis valueAxis = new Axis();
      // Equal ids and axis indexes held in distinct String objects, as after reading a document.
      CdoBasicInstrumentDefinition a = define(new String("cpu"), valueAxis);
      CdoBasicInstrumentDefinition b = define(new String("cpu"), valueAxis);
      assertTrue(a.equivalent(b));

      b.setHistorySize(5);
      assertFalse(a.equivalent(b));
      CdoBasicInstrumentDefinition c = define("cpu", valueAxis);
      c.getSegmentAxis("op").setName("operation");
      assertFalse(a.equivalent(c));
      assertFalse(a.equivalent("cpu"));
   }

   @Test
   void scheduleCollectsPeriodsOfEachKind()
   {
      Calendar start = new GregorianCalendar(2026, Calendar.MARCH, 15, 9, 30, 0);
      CdoSchedule s = new CdoSchedule();
      SchedulePeriods daily = s.addDaily(start, 2, IDuration.HOUR);
      SchedulePeriods weekly = (SchedulePeriods) s.addWeekly(start);
      SchedulePeriods monthly = s.addMonthly(start, 10, IDuration.DAY);
      SchedulePeriods yearly = (SchedulePeriods) s.addYearly(start);
      SchedulePeriods once = s.addOnce(start, 30, IDuration.MINUTE);

      List periods = s.getPeriod().getUnion().getSchedule();
      assertEquals(List.of(daily, weekly, monthly, yearly, once), periods);
      assertEquals(start.getTime(), daily.getStartTime());
      assertTrue(daily.getEndTime().after(new GregorianCalendar(9998, 0, 1).getTime()));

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
      assertNull(once.getDuration().getHours());

      assertThrows(RuntimeException.class, () -> s.addOnce(start));
      assertThrows(RuntimeException.class, () -> CdoSchedule.getDuration(1, 99));
      assertFalse(CdoSchedule.isValidDuration(99));
   }

   @Test
   void scheduleWithPeriodsSurvivesXmlRoundTrip() throws Exception
   {
      Calendar start = new GregorianCalendar(2026, Calendar.MARCH, 15, 9, 30, 0);
      CdoSchedule s = new CdoSchedule();
      s.setFriendlyName("nightly");
      s.addDaily(start, 2, IDuration.HOUR);
      s.addOnce(start, 30, IDuration.MINUTE);

      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      s.serialize(doc, new NamespaceGenerator(), NS, "scheduleElement");
      Deserializer deser = new SOAManager().getDeserializer();
      ICdoSchedule back = (ICdoSchedule) deser.newInstance(ICdoSchedule.class, Utilities.emptyMap());
      back.deserialize(deser, doc.getDocumentElement(), Utilities.emptyMap());

      assertEquals("nightly", back.getFriendlyName());
      List periods = back.getPeriod().getUnion().getSchedule();
      assertEquals(2, periods.size());
      ISchedulePeriods daily = (ISchedulePeriods) periods.get(0);
      ISchedulePeriods once = (ISchedulePeriods) periods.get(1);
      assertEquals(start.getTime(), daily.getStartTime());
      assertEquals(9, daily.getHour());
      assertEquals(2, daily.getDuration().getHours());
      assertEquals(2026, once.getYear());
      assertEquals(30, once.getDuration().getMinutes());
   }

   @Test
   void definitionWithSegmentAxesSurvivesXmlRoundTrip() throws Exception
   {
      CdoBasicInstrumentDefinition def = define("cpu", new Axis());
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      def.serialize(doc, new NamespaceGenerator(), NS, "basicInstrumentDefinition");
      Deserializer deser = new SOAManager().getDeserializer();
      ICdoInstrumentDefinition back = (ICdoInstrumentDefinition) deser.newInstance(
         com.raldevik.cdo.ICdoBasicInstrumentDefinition.class, Utilities.emptyMap());
      back.deserialize(deser, doc.getDocumentElement(), Utilities.emptyMap());

      assertNotSame(def, back);
      assertEquals("cpu:CPU Load(host,op)", back.toString());
      assertEquals("1", back.getSegmentAxis("op").getAxisIndex());
      assertEquals(EnumAxisType.SIMPLE, back.getSegmentAxis("op").getAxisType());
      assertEquals("seg-op", back.getSegmentAxis("op").getTypeRef().getToId());
   }
}
