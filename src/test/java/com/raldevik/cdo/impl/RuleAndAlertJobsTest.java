/*
 * Tests that check trigger rules and alert templates built on one operation context. bigOrderRule
 * creates the "bigOrder" rule on the request phase, and bigOrderAlert wraps that rule together
 * with a resolution plan and a notification holding one mail set. The tests derive the rule's
 * names, phase and flags, validate it against the transaction's registered alerts, set mail
 * recipients from one string, and diff two alert templates. Each test builds a new transaction and
 * context.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumExcTemplateType;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.IMailSet;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.util.TypedList;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Jobs of rules and alerts: derive a rule's names, phase and flags, validate it, set mail
 * recipients from a string and compare two alert templates.
 */
public class RuleAndAlertJobsTest {

    /**
     * The condition compares the quantity property of the placeOrder request message with 100.
     */
    private static final String EXPR = "[placeOrder.request].quantity > 100";

    private static OpCxtDef orderContext(CdoTransaction txn) {
        OpCxtDef cxt = new OpCxtDef(txn);
        cxt.setServiceId("svc1");
        cxt.setOperationName("placeOrder");
        cxt.setServiceOperationType(EnumOperationType.REQUESTRESPONSE);
        txn.addContext(cxt);
        return cxt;
    }

    private static TrigRuleDef bigOrderRule(CdoTransaction txn, OpCxtDef cxt, String template) {
        // The last two arguments name the alert template the rule triggers and its type; the
        // validation test passes a name that has no matching alert.
        return new TrigRuleDef(txn, "bigOrder", EXPR, cxt, IMsgProperty.REQUEST, template,
            EnumExcTemplateType.USER);
    }

    /** The "BigOrder" alert of a context, with the given notification text and plan action. */
    private static ExcTemplate bigOrderAlert(OpCxtDef cxt, String text, String action) {
        ExcTemplate alert = new ExcTemplate("BigOrder", "orders above 100");
        // The context's group definition is the transaction that was passed to orderContext, so
        // the rule and the alert share that transaction.
        alert.setTriggerCondition(bigOrderRule((CdoTransaction) cxt.getGroupDef(), cxt, "BigOrder"));
        alert.setPlan(new ResolveDef(action, false));
        MailSet mail = new MailSet("details", new ArrayList(List.of("ops@example.com")), "plain", "text");
        mail.setId("mail-1");
        TypedList mails = new TypedList(IMailSet.class);
        mails.add(mail);
        alert.setNotification(new NotifyDef(text, mails));
        return alert;
    }

    @Test
    void deriveNamesPhaseAndFlags() {
        CdoTransaction txn = new CdoTransaction();
        TrigRuleDef rule = bigOrderRule(txn, orderContext(txn), "BigOrder");

        // The message name is serviceId.operation.phase. generateName puts "drule-" in front and
        // appends the number, so 2 gives "drule-svc1.placeOrder.request2".
        assertEquals("svc1.placeOrder.request", rule.getMessageName());
        assertEquals("drule-svc1.placeOrder.request2", rule.generateName(2));
        assertEquals("_cxt1.bigOrder", rule.getQualifiedName());
        assertEquals(0, rule.getPhaseCode());
        assertEquals(EnumMsgEvent.REQUEST, rule.getMessage());
        assertFalse(rule.isProcessMonitoring());
        // The rule stays simple while it has no derived expression; setting one makes it
        // non-simple.
        assertTrue(rule.getIsSimple(), "a rule on its own context needs no derived expression");

        rule.setDerivedExpression("[placeOrder.request].quantity > [_drule-x].available");
        assertFalse(rule.getIsSimple());

        // Setting the message name to its own value parses the phase back out as REQUEST and
        // leaves the name unchanged.
        rule.setMessageName(rule.getMessageName());
        assertEquals(IMsgProperty.REQUEST, rule.getPhase());
        assertEquals("svc1.placeOrder.request", rule.getMessageName());
    }

    @Test
    void validateARule() {
        CdoTransaction txn = new CdoTransaction();
        txn.setEnableInstanceLogging(true);
        OpCxtDef cxt = orderContext(txn);
        // The BigOrder alert is registered on the transaction, so the first rule's template
        // reference resolves.
        txn.addExceptionHandler(bigOrderAlert(cxt, "Order too big", "notify"), cxt);

        List errors = new ArrayList();
        bigOrderRule(txn, cxt, "BigOrder").validate(new TxnModel(), txn, errors);
        assertEquals(List.of(), errors);

        // errors is shared between the two calls, so a size of 1 means only the reference to the
        // missing template added an error.
        bigOrderRule(txn, cxt, "NoSuchAlert").validate(new TxnModel(), txn, errors);
        assertEquals(1, errors.size(), errors.toString());
    }

    @Test
    void setRecipientsFromAStringAndReadThemBack() {
        MailSet mail = new MailSet("details", new ArrayList(List.of("ops@example.com")), "plain", "text");
        // The string is split on ";" and replaces the initial recipient. Reading the recipients
        // back joins them with a single space.
        mail.setRecipientsAsString("a@example.com;b@example.com");

        assertEquals(List.of("a@example.com", "b@example.com"), mail.getRecipientsStringList());
        assertEquals("a@example.com b@example.com", mail.getRecipientsAsString());
        TypedList mails = new TypedList(IMailSet.class);
        mails.add(mail);
        assertEquals("a@example.com b@example.com", new NotifyDef("alert", mails).getRecipientsAsString());
    }

    @Test
    void diffTwoAlertTemplates() {
        CdoTransaction txn = new CdoTransaction();
        OpCxtDef cxt = orderContext(txn);
        ExcTemplate current = bigOrderAlert(cxt, "Order too big", "notify");

        // Comparing two templates built the same way yields no differences.
        List diffs = new ArrayList();
        current.diff(bigOrderAlert(cxt, "Order too big", "notify"), diffs);
        assertEquals(List.of(), diffs);

        // The notification text and the plan action both change. Differences are reported as
        // resolution, then notification, then the template itself.
        current.diff(bigOrderAlert(cxt, "Order is large", "escalate"), diffs);
        List types = new ArrayList();
        for (Object d : diffs) {
            types.add(((Difference) d).getObjType());
        }
        assertEquals(List.of(EnumTxnObjectType.RESOLUTION, EnumTxnObjectType.NOTIFICATION,
            EnumTxnObjectType.EXCEPTION_TEMPLATE), types);

        List planDiffs = new ArrayList();
        // Going from a null action to "notify" is compared in the other direction, and the plan
        // difference is still reported first.
        bigOrderAlert(cxt, "Order too big", null).diff(current, planDiffs);
        assertFalse(planDiffs.isEmpty(), "a plan that gains an action differs");
        assertEquals(EnumTxnObjectType.RESOLUTION, ((Difference) planDiffs.get(0)).getObjType());
    }
}
