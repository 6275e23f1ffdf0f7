/*
 * Checks the persistence layer of the CDO classes through their behaviour. A loaded
 * CdoPersistenceDefinition feeds a DataHolderFactory that describes the endpoint table. The tests
 * also cover change tracking by setters and live collections, deep snapshots made by dhClone and
 * clone, and the text that query building, sorting and XML round trips produce. Each test builds
 * its own objects, so no state is shared and the tests can run in any order. The expected strings
 * fix the exact query syntax, including doubled quotes and parenthesis placement, so a change to
 * how criteria print shows up here.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.CdoPersistenceDefinition;
import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.IQueryClause;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.definition.Field;
import com.raldevik.datastore.types.query.impl.ANDCriterion;
import com.raldevik.datastore.types.query.impl.DataProperty;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.datastore.types.query.impl.EQCriterion;
import com.raldevik.datastore.types.query.impl.ORCriterion;
import com.raldevik.datastore.types.query.impl.Query;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.Utilities;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** The datastore jobs: persistence definition, change tracking, snapshot clones and queries. */
class DatastoreJobsTest {

    @Test
    void definitionDescribesEndpointTable() {
        // loadDefinition runs before the definition goes to the factory, because the holder class
        // read below is built from what it loaded.
        CdoPersistenceDefinition def = new CdoPersistenceDefinition();
        def.loadDefinition();
        // A fresh endpoint only serves to ask for its data holder class, which describes the type
        // rather than this instance.
        DataHolderClass dhc = new CdoEndpoint().dhGetDataHolderClass(new DataHolderFactory(def));

        assertEquals("AmbPt_Endpoint", dhc.getTableName());
        assertTrue(dhc.isConcurrentRoot());
        // Property and column names differ, so mapping must go through getColumnName instead of
        // reusing the property name.
        assertEquals("lastMgtChangeDate", dhc.getColumnName("lastManagementChangeDate"));
        Field id = dhc.getField("id");
        assertEquals("1", id.getKey());
        // The id field is the sole primary key field, compared as a one-element list.
        assertEquals(List.of(id), dhc.getPrimaryKeyFields());
        assertEquals("true", dhc.getField("enableMonitoring").getDefaultValue());
        // Defaults are kept as source text: a string default keeps its quotes, while the boolean
        // default above is bare true.
        assertEquals("\"-\"", dhc.getField("friendlyName").getDefaultValue());
        Field aliases = dhc.getField("aliases");
        assertEquals("com.raldevik.cdo.impl.NetworkAlias", aliases.getTypeName());
        assertTrue(aliases.isCollection());
        // The aliases field is a collection of NetworkAlias declared on ICdoEndpoint, expected at
        // index 1 within the class.
        assertSame(ICdoEndpoint.class, aliases.getDefiningInterface());
        assertEquals(1, aliases.getIndex());
        assertFalse(dhc.getField("binding").isNullable());
        assertEquals("10", def.getDbmsVersion());
    }

    @Test
    void settersRecordTouchedAndRemoved() {
        CdoEndpoint ep = new CdoEndpoint();
        ep.setBinding("soap");
        // While ignore-changes is on, the setter still changes the value but leaves no trace in
        // the changed properties; it is switched off again before the remaining steps.
        ep.dhSetIgnoreChanges(true);
        ep.setDiscoveringProbe("probe-1");
        ep.dhSetIgnoreChanges(false);
        CdoContainerRef container = new CdoContainerRef();
        ep.setContainerRef(container);
        // Clearing a data-holder reference records the property as changed and the dropped holder
        // in the removed list.
        ep.setContainerRef(null);
        NetworkAlias alias = new NetworkAlias("h1.example.com", EnumAliasSource.DNS, "-");
        ep.getAliases().add(alias);
        // Adding and then removing the same alias through the live list still records the alias as
        // removed, after the container, so the removed list keeps removal order.
        ep.getAliases().remove(alias);

        // Only inclusion is checked, so the changed set may hold more names than these two.
        assertTrue(ep.dhGetChangedProperties().containsAll(List.of("binding", "containerRef")));
        assertFalse(ep.dhGetChangedProperties().contains("discoveringProbe"));
        assertEquals(List.of(container, alias), ep.dhGetRemovedDataHolderProperties());
    }

    @Test
    void dhCloneIsIndependentSnapshot() throws Exception {
        CdoEndpoint ep = new CdoEndpoint();
        ep.setBinding("soap");
        NetworkAlias alias = new NetworkAlias("h1.example.com", EnumAliasSource.DNS, "-");
        alias.setDbPK("pk-1");
        ep.getAliases().add(alias);
        CdoContainerRef container = new CdoContainerRef();
        ep.setContainerRef(container);
        ep.setContainerRef(null);

        // The clone is taken after the changes so it also carries the change-tracking state.
        CdoEndpoint copy = (CdoEndpoint) ep.dhClone();
        // Changing the copy must not reach the original, so scalar state is not shared.
        copy.setBinding("rest");

        assertEquals("soap", ep.getBinding());
        assertEquals(ep.getFriendlyName(), copy.getFriendlyName());
        INetworkAlias copied = (INetworkAlias) copy.getAliases().get(0);
        // The alias in the copy is a new object with the same text and database key, so
        // collections are cloned element by element.
        assertNotSame(alias, copied);
        assertEquals("h1.example.com", copied.getAlias());
        assertEquals("pk-1", copied.getDbPK());
        // Pending changes and removed holders are copied too, so the snapshot can be saved with
        // the same pending work as the original.
        assertEquals(ep.dhGetChangedProperties(), copy.dhGetChangedProperties());
        assertEquals(List.of(container), copy.dhGetRemovedDataHolderProperties());
    }

    @Test
    void endpointLocatorAndNaturalKeyQueries() {
        EndpointLocator loc = new EndpointLocator("http://host:80/orders?v=1");
        loc.setInterfaceName("IOrder");
        loc.setBindingName("SoapB");
        // buildQuery gets a null argument here, and the result is cast to the concrete Query to
        // read its text and join flag.
        Query q = (Query) loc.buildQuery(null);

        // The location is kept with its query string. Interface and binding each match either the
        // given value or a fallback (the placeholder interface name, or a null binding), so
        // endpoints stored without them still match.
        assertEquals("(endpoint:location = 'http://host:80/orders?v=1'"
            + " and (endpoint:interfaceName = 'IOrder' or endpoint:interfaceName = 'MTO-UNKNOWN-INTERFACE-NAME'))"
            + " and (endpoint:binding = 'SoapB' or endpoint:binding is null)", q.toString());
        assertEquals(Boolean.TRUE, q.getIndependentJoins());

        // With a gateway id set, the criterion uses the gateway reference plus the path part
        // instead of the full location: host and port are dropped and '/orders' remains.
        loc = new EndpointLocator("http://host:80/orders");
        loc.setGatewayId("gw-1");
        assertEquals("endpoint:gatewayRef:toId = 'gw-1' and endpoint:relativeLocation = '/orders'",
            loc.buildCriterion(null).toString());

        // Single quotes in values are doubled, so it's becomes 'it''s'. The node query excludes
        // the given id and matches either the friendly name or a stored alias, one whose dbPKRef
        // is not null.
        assertEquals("id != 'n-7' and (friendlyName = 'it''s' or (aliases:dbPKRef is not null and aliases:alias = 'it''s'))",
            CdoNetworkNode.getExistingNodeMatchingAliasQuery("it's", "n-7").toString());
        CdoBusinessObject bo = new CdoBusinessObject();
        bo.setFriendlyName("it's");
        bo.setObjectType("Order");
        // The business object's natural key joins friendly name and object type with and.
        assertEquals("friendlyName = 'it''s' and objectType = 'Order'", bo.getNaturalKeyQuery());
        CdoSchedule schedule = new CdoSchedule();
        schedule.setFriendlyName("Ops' window");
        assertEquals("friendlyName = 'Ops'' window'", schedule.getNaturalKeyQuery());
        CdoObserverRef observer = new CdoObserverRef();
        observer.setToId("o'1");
        CdoProbe probe = new CdoProbe();
        probe.setObserverRef(observer);
        probe.setFriendlyName("Ops' window");
        // The probe's key puts the observer reference id first, then the friendly name, with
        // quotes doubled in both.
        assertEquals("observerRef:toId = 'o''1' and friendlyName = 'Ops'' window'", probe.getNaturalKeyQuery());
    }

    @Test
    void newObjectCloneDropsDatabaseKeys() throws Exception {
        NetworkAlias alias = new NetworkAlias("h1.example.com", EnumAliasSource.DNS, "-");
        alias.setDbPK("pk-1");
        alias.setDbPKRef("owner-1");

        // The last clone argument chooses the mode: with 0 the copy is a new object without
        // database keys, and with 1 it keeps them.
        INetworkAlias fresh = (INetworkAlias) alias.clone(null, Utilities.emptyMap(), 0);
        INetworkAlias copy = (INetworkAlias) alias.clone(null, Utilities.emptyMap(), 1);

        assertNull(fresh.getDbPK());
        assertNull(fresh.getDbPKRef());
        assertEquals("h1.example.com", fresh.getAlias());
        assertEquals("pk-1", copy.getDbPK());
    }

    @Test
    void sortContentsPutsCriteriaInCanonicalOrder() {
        EnvironmentRestriction er = new EnvironmentRestriction();
        er.setRequiredResources(new Query(new ANDCriterion(
            new ORCriterion(new EQCriterion("genre", "b"), new EQCriterion(new DataValue("a"), new DataProperty("genre"))),
            new EQCriterion("binding", "soap"))));

        // sortContents rewrites the query in place. As the expected text shows, the reversed 'a' =
        // genre becomes genre = 'a', the OR lists 'a' before 'b', and the AND puts the binding
        // criterion first.
        er.sortContents();

        assertEquals("binding = 'soap' and (genre = 'a' or genre = 'b')", er.getRequiredResources().toString());
    }

    @Test
    void queryInClauseSurvivesXmlAndClone() throws Exception {
        QueryClause clause = new QueryClause();
        clause.setQuery(CdoNetworkNode.getExistingNodeMatchingAliasQuery("n1", "id-1"));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The builder is namespace aware so the element written under the given namespace URI
        // keeps that namespace.
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().newDocument();
        // serialize appends the clause to the empty document, so its element becomes the document
        // element read back below.
        clause.serialize(doc, new NamespaceGenerator(), "http://schemas.raldevik.com/cdo", "queryClause");

        Deserializer d = new SOAManager().getDeserializer();
        // The deserializer first creates an empty instance for the interface, and deserialize then
        // fills it from the element.
        IQueryClause read = (IQueryClause) d.newInstance(IQueryClause.class, Utilities.emptyMap());
        read.deserialize(d, doc.getDocumentElement(), Utilities.emptyMap());
        IQueryClause copy = (IQueryClause) clause.dhClone();

        assertEquals(clause.getQuery().toString(), read.getQuery().toString());
        assertEquals(clause.getQuery().toString(), copy.getQuery().toString());
        // The text is equal but the Query object differs, so dhClone copies the query instead of
        // sharing it.
        assertNotSame(clause.getQuery(), copy.getQuery());
    }
}
