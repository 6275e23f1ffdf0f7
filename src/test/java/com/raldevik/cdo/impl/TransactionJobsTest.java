/*
 * Tests how transaction definitions are built, copied, looked up, validated and compared. A
 * fixture builds a transaction named Orders with one operation context, a request property
 * orderId, and a correlation set keyed on that property. Each test starts from a new fixture. The
 * fixture adds the property to its context before a correlation map refers to it, and calls
 * renumberBeforeImport only after every part is attached. Tests then clone the definition, add
 * contexts and properties, attach maps, validate, diff two definitions or two models, and check
 * when needsPolicyUpdate reports that a policy must be regenerated.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.EnumPublishStatus;
import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.xml.XMLCreator;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs of transaction definitions: create/copy, contexts and their properties, correlation
 * keys, validation, comparison and the policy-regeneration decision.
 */
public class TransactionJobsTest {

    /**
     * Binds the new context to txn, sets its service, operation and request-response type, and
     * registers it. The context is already part of txn when returned, and contexts are numbered in
     * the order added: the fixture's is 1 and the next is 2.
     */
    private static OpCxtDef addOperation(CdoTransaction txn, String svc, String op) {
        OpCxtDef cxt = new OpCxtDef(txn);
        cxt.setServiceId(svc);
        cxt.setOperationName(op);
        cxt.setServiceOperationType(EnumOperationType.REQUESTRESPONSE);
        txn.addContext(cxt);
        return cxt;
    }

    /**
     * Only builds the request-side XPath property for cxt. It does not add it, so callers must
     * still call addProperty or putProperty.
     */
    private static XPathPropDef requestProperty(CxtDef cxt, String name, String xpath) {
        return new XPathPropDef(name, false, cxt, xpath, IMsgProperty.REQUEST);
    }

    /** A transaction "Orders" with one operation keyed on its request property orderId. */
    private static CdoTransaction keyedTransaction() {
        CdoTransaction txn = new CdoTransaction();
        txn.setName("Orders");
        OpCxtDef cxt = addOperation(txn, "svc1", "placeOrder");
        XPathPropDef orderId = requestProperty(cxt, "orderId", "/order/id");
        cxt.addProperty(orderId);
        CorrSet set = new CorrSet();
        set.setName("orderKey");
        set.addCorrelationProperty("orderId", "string");
        txn.addCorrelationSet(set);
        // The map ties the set to the already-added orderId property and is attached to the
        // context, not to the transaction.
        cxt.addCorrelationMap(CorrMap.createManualKeyCorrMap(set, orderId));
        txn.renumberBeforeImport();
        return txn;
    }

    @Test
    void createAndCopyDefinition() throws Exception {
        CdoTransaction txn = keyedTransaction();
        // A new definition is not published, is invisible and has a timeout of 60000, and its
        // every-context belongs to the transaction itself.
        assertEquals(EnumPublishStatus.NOT_PUBLISHED, txn.getPublishStatus());
        assertTrue(txn.isInvisible());
        assertEquals(60000L, txn.getTimeoutMsec());
        assertSame(txn, txn.getEveryContext().getGroupDef());

        // Clones through the model's shared deserializer and values map. The copy is deep: its
        // context is a new object whose group is the copy, yet its map and property keep their
        // names.
        CdoTransaction copy = (CdoTransaction) txn.clone(TxnModel.sDeser, TxnModel.sValuesMap);
        assertNotSame(txn, copy);
        assertEquals("Orders", copy.getName());
        OpCxtDef copied = (OpCxtDef) copy.findContext("svc1", "placeOrder");
        assertNotSame(txn.findContext("svc1", "placeOrder"), copied);
        assertSame(copy, copied.getGroupDef());
        assertEquals("orderKey", copied.getCorrelationMap(0).getName());
        assertEquals("orderId", copied.findProperty("request.orderId").getName());

        ExcTemplate inline = new ExcTemplate("BigOrder", "orders above 100");
        inline.setPlan(new ResolveDef("notify", true));
        TxnModel model = new TxnModel();
        model.addGroupDefs(List.of(txn));
        // Once Orders is in the model, createExceptionTemplate copies the given inline template
        // for it, and the copy keeps the inline flag.
        assertTrue(((ExcTemplate) model.createExceptionTemplate("Orders", inline)).isInline(),
            "the copy of an inline alert template is inline");
    }

    @Test
    void addAndLookUpContextsAndProperties() {
        CdoTransaction txn = keyedTransaction();
        OpCxtDef second = addOperation(txn, "svc2", "ship");
        // The fixture's context is 1, so this one gets 2. It can then be found by that number, by
        // the name _cxt2, or asked for its operation name.
        assertEquals(2, second.getLocalId());
        assertSame(second, txn.findContext(2));
        assertSame(second, txn.findContext("_cxt2"));
        assertEquals("ship", txn.getOperationNameFromLocalId(2));

        OpCxtDef first = (OpCxtDef) txn.findContext("svc1", "placeOrder");
        XPathPropDef orderId = (XPathPropDef) first.findProperty("_cxt1.request.orderId");
        assertEquals("/order/id", orderId.getXPath());
        assertSame(orderId, first.getMessageProperty("orderId"));
        // hasContextProperty matches on the XPath, not on the property name.
        assertTrue(first.hasContextProperty("/order/id"));
        assertEquals(List.of(orderId), first.getMessageProperties(true, false));
        // The transaction-level lookup searches its contexts by property name and finds the same
        // object.
        assertSame(orderId, txn.findContextProperty("orderId"));
    }

    @Test
    void propertiesOfTheEveryContextJoinEachOperation() {
        CdoTransaction txn = keyedTransaction();
        AllContexts every = (AllContexts) txn.getEveryContext();
        // tenant is added to the every-context, not to the operation context.
        every.addProperty(requestProperty(every, "tenant", "/order/tenant"));

        OpCxtDef cxt = (OpCxtDef) txn.findContext("svc1", "placeOrder");
        cxt.addProperty(requestProperty(cxt, "amount", "/order/amount"));
        // putProperty at index 1 replaces the amount just added, since orderId is at 0 and amount
        // at 1. The context still holds two request properties, and amount now reads /order/total.
        cxt.putProperty(requestProperty(cxt, "amount", "/order/total"), 1);

        // getRequestProperties holds only the context's own list.
        assertEquals(2, cxt.getRequestProperties().size());
        assertEquals("/order/total", ((XPathPropDef) cxt.findProperty("request.amount")).getXPath());
        assertEquals(3, cxt.getNumRequestProperties()); // own two plus the every-context one
        // A property held by the every-context can be found from the operation context by its bare
        // name.
        assertEquals("tenant", cxt.findProperty("tenant").getName());
    }

    @Test
    void addCorrelationSetsAndMaps() {
        CdoTransaction txn = keyedTransaction();
        OpCxtDef cxt = (OpCxtDef) txn.findContext("svc1", "placeOrder");
        CorrSet set = (CorrSet) txn.findCorrelationSet("orderKey");

        CorrMap manual = CorrMap.createManualKeyCorrMap(set, cxt.findProperty("orderId"));
        assertEquals(1, manual.getProperties().size(), "the key property is held once");
        // The fixture already attached a map for orderKey. This second one still returns index 0
        // and the count stays 1, so a map for a set the context already maps to does not add a
        // second entry.
        assertEquals(0, cxt.addCorrelationMap(manual));
        assertEquals(1, cxt.getNumCorrelations());
        assertTrue(cxt.mapsToCorrelationSet("orderKey"));
        assertTrue(cxt.isKeyedOnRequest());
        // Removing the set returns false here, and the set stays at index 0.
        assertFalse(txn.removeCorrelationSet("orderKey"));
        assertSame(set, txn.getCorrelationSet(0));
        // The generated name is userSpecified0 even though one set, orderKey, already exists.
        assertEquals("userSpecified0", txn.genCSetName());
    }

    @Test
    void validateReportsAMissingCorrelationSet() {
        CdoTransaction txn = keyedTransaction();
        TxnModel model = new TxnModel();
        List errors = new ArrayList();
        // validate appends problems to the caller's list, and the fixture yields none.
        txn.validate(model, txn, errors);
        assertEquals(List.of(), errors);

        CdoTransaction reloaded = keyedTransactionWithoutSet();
        // The same list is reused, so the one error comes from the definition whose map names
        // orderKey while the transaction holds no such set, and its text mentions the correlation
        // set.
        reloaded.validate(model, reloaded, errors);
        assertEquals(1, errors.size(), errors.toString());
        assertTrue(errors.get(0).toString().contains("correlation set"), errors.toString());
    }

    @Test
    void validateReportsAnAutomaticContextWithoutMaps() {
        CdoTransaction txn = keyedTransaction();
        List errors = new ArrayList();
        // A bare automatic-correlation context bound to txn, with no maps, is validated on its own
        // and must give exactly two errors.
        new AutoCorrCxt(txn).validate(new TxnModel(), txn, errors);
        assertEquals(2, errors.size(), errors.toString());
    }

    @Test
    void writingADefinitionLeavesItsUnsetFieldsUnset() throws Exception {
        CdoTransaction txn = keyedTransaction();
        txn.setFriendlyName(null);
        // Serializing must not fill in the friendly name or the id as a side effect, so both stay
        // null afterwards.
        txn.serializeFragmentToString(new XMLCreator(), new NamespaceGenerator(), null, null, null);
        assertNull(txn.getFriendlyName());
        assertNull(txn.getId());
    }

    /** As keyedTransaction, but the map names a set the definition does not hold. */
    private static CdoTransaction keyedTransactionWithoutSet() {
        // Unlike the fixture, this holds no set. The map names orderKey through setCorrSetName and
        // goes straight into the context's map list instead of through addCorrelationMap, and
        // renumberBeforeImport is not called.
        CdoTransaction txn = new CdoTransaction();
        txn.setName("Orders");
        OpCxtDef cxt = addOperation(txn, "svc1", "placeOrder");
        cxt.addProperty(requestProperty(cxt, "orderId", "/order/id"));
        CorrMap map = new CorrMap(cxt);
        map.setCorrSetName("orderKey");
        cxt.getCorrelationMap().add(map);
        return txn;
    }

    @Test
    void compareDefinitionsAndDecideOnPolicy() throws Exception {
        CdoTransaction oldTxn = keyedTransaction();
        // The policy id and retention unit are set before cloning, so the copy carries them too.
        oldTxn.setPolicyId("policy-1");
        oldTxn.setCorrelationDataRetentionUnit("minutes");
        CdoTransaction newTxn = (CdoTransaction) oldTxn.clone(TxnModel.sDeser, TxnModel.sValuesMap);
        // An unchanged clone needs no policy update.
        assertFalse(CdoTransaction.needsPolicyUpdate(false, oldTxn, newTxn));

        addOperation(newTxn, "svc2", "ship");
        newTxn.getCorrelationSets().clear();
        List diffs = new ArrayList();
        // The new definition gains a context and loses every set, and diff compares it against the
        // old one.
        newTxn.diff(oldTxn, diffs);

        // Exactly two differences: the deleted set is listed first, then the added context.
        assertEquals(2, diffs.size(), diffs.toString());
        Difference added = (Difference) diffs.get(1);
        assertEquals(EnumTxnDiffType.ADD, added.getDiffType());
        assertEquals(EnumTxnObjectType.OP_CONTEXT, added.getObjType());
        Difference deleted = (Difference) diffs.get(0);
        assertEquals(EnumTxnDiffType.DELETE, deleted.getDiffType());
        assertEquals(EnumTxnObjectType.CORRELATION_SET, deleted.getObjType());
        assertTrue(CdoTransaction.needsPolicyUpdate(false, oldTxn, newTxn));
    }

    @Test
    void modelDiffReportsGroupsOnlyInTheOtherModelAsDeleted() {
        CdoTransaction kept = keyedTransaction();
        kept.setId("g1");
        CdoTransaction dropped = keyedTransaction();
        dropped.setId("g2");
        TxnModel current = new TxnModel();
        current.addGroupDefs(List.of(kept));
        TxnModel previous = new TxnModel();
        previous.addGroupDefs(List.of(kept, dropped));

        List diffs = new ArrayList();
        // current holds only g1, and previous holds g1 and g2. Diffing current against previous
        // gives one DELETE whose altered object is g2, and the shared g1 gives nothing.
        current.diff(previous, diffs);

        assertEquals(1, diffs.size(), diffs.toString());
        Difference d = (Difference) diffs.get(0);
        assertEquals(EnumTxnDiffType.DELETE, d.getDiffType());
        assertSame(dropped, d.getAltered());
    }
}
