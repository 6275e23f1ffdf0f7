/*
 * Tests that check policy objects by calling their public methods and asserting on the results.
 * Small static builders (epRef, status, ipRef, clause, summary) set only the fields each assertion
 * needs. Each test then covers one area: how per-object statuses roll up into an intended policy's
 * status, how lookups on an applied-policy list follow a rehash, how sorting puts policy contents
 * and criterion clauses in a fixed order, how a URN name and criterion text are built, and how
 * summaries compare. No state is shared between tests; each one builds its own fixtures.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumPolicyFlag;
import com.raldevik.cdo.EnumPolicyStatus;
import com.raldevik.cdo.ICapability;
import com.raldevik.cdo.ICdoPolicyCriterionRef;
import com.raldevik.cdo.IQueryClause;
import com.raldevik.datastore.types.query.impl.EQCriterion;
import com.raldevik.datastore.types.query.impl.Query;
import com.raldevik.util.TypedList;
import com.raldevik.util.xml.QName;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Jobs of policies: intended-policy status, applied-policy lookups, canonical order, naming and criterion text, summary equality. */
class PolicyJobsTest {

    /**
     * Only the target ID is set, because the status lookups below match managed objects by this
     * ID.
     */
    private static CdoEndpointRef epRef(String id) {
        CdoEndpointRef r = new CdoEndpointRef();
        r.setToId(id);
        return r;
    }

    /**
     * A null miId leaves the enforcing intermediary unset, so the status belongs to the managed
     * object alone. A non-null miId also ties the status to that intermediary, which the
     * two-argument lookup below depends on.
     */
    private static IntendedPolicyStatus status(String moId, String miId, EnumPolicyStatus st) {
        IntendedPolicyStatus s = new IntendedPolicyStatus();
        s.setManagedObjectRef(epRef(moId));
        if (miId != null) {
            CdoIntermediaryRef mi = new CdoIntermediaryRef();
            mi.setToId(miId);
            s.setEnforcingIntermediaryRef(mi);
        }
        s.setPolicyStatus(st);
        return s;
    }

    @Test
    void intendedPolicyStatusFromPerObjectStatuses() {
        CdoIntendedPolicy ip = new CdoIntendedPolicy();
        ip.addIntendedPolicyStatus(status("ep1", null, EnumPolicyStatus.APPLIED));
        IntendedPolicyStatus warned = status("ep2", "mi1", EnumPolicyStatus.WARNING);
        ip.addIntendedPolicyStatus(warned);
        ip.addIntendedPolicyStatus(status("ep3", null, EnumPolicyStatus.UNAPPLIED));

        // With no flag and enabled true, the result comes from the three per-object statuses.
        // APPLIED, WARNING and UNAPPLIED together give WARNING.
        ip.updatePolicyStatus(EnumPolicyFlag.NONE, true);
        assertEquals(EnumPolicyStatus.WARNING, ip.getPolicyStatus());
        // Passing enabled false gives DISABLED even though a WARNING status is still stored.
        ip.updatePolicyStatus(EnumPolicyFlag.NONE, false);
        assertEquals(EnumPolicyStatus.DISABLED, ip.getPolicyStatus());
        // The DELETED flag wins over the stored statuses even when enabled is true.
        ip.updatePolicyStatus(EnumPolicyFlag.DELETED, true);
        assertEquals(EnumPolicyStatus.DELETED, ip.getPolicyStatus());

        // APPLIED with UNAPPLIED gives APPLIED. APPLIED with PENDING_OFFLINE gives plain PENDING.
        // An empty list of statuses gives UNAPPLIED.
        assertEquals(EnumPolicyStatus.APPLIED, ip.calculatePolicyStatus(EnumPolicyStatus.APPLIED, EnumPolicyStatus.UNAPPLIED));
        assertEquals(EnumPolicyStatus.PENDING, ip.calculatePolicyStatus(EnumPolicyStatus.APPLIED, EnumPolicyStatus.PENDING_OFFLINE));
        assertEquals(EnumPolicyStatus.UNAPPLIED, ip.calculatePolicyStatus(Collections.emptyList()));

        // This is a new intermediary ref object that only shares the ID "mi1", so the assertSame
        // shows the lookup matches by ID and returns the stored status object itself.
        CdoIntermediaryRef mi = new CdoIntermediaryRef();
        mi.setToId("mi1");
        assertSame(warned, ip.getStatusForManagedObject(epRef("ep2"), mi));
        // Looking up by managed object alone returns a list; ep2 has exactly one status.
        assertEquals(1, ip.getStatusForManagedObject(epRef("ep2")).size());
        ip.removeIntendedPolicyStatus(warned);
        // The key used here joins the object and intermediary IDs with a hyphen; once the status
        // is removed, that key finds nothing.
        assertNull(ip.getStatusForManagedObject("ep2-mi1"));
    }

    private static CdoIntendedPolicyRef ipRef(String id) {
        CdoIntendedPolicyRef r = new CdoIntendedPolicyRef();
        r.setToId(id);
        return r;
    }

    @Test
    void appliedPolicyLookupsAfterRehash() {
        // The list is looked up two ways, by intended-policy ID and by applied-policy ID, and both
        // lookups must stay in step with its contents.
        AppliedPolicyList list = new AppliedPolicyList();
        CdoAppliedPolicy ap = new CdoAppliedPolicy();
        ap.setId("ap1");
        ap.setIntendedPolicyRef(ipRef("ip1"));
        list.add(ap);
        assertSame(ap, list.findByIntendedPolicyID("ip1"));
        assertSame(ap, list.findByAppliedPolicyID("ap1"));

        // After the intended ref changes, rehash is called. From then on the old key ip1 finds
        // nothing, the new key ip2 finds ap, and the applied-ID lookup is unaffected.
        ap.setIntendedPolicyRef(ipRef("ip2"));
        list.rehash(ap);
        assertSame(ap, list.findByIntendedPolicyID("ip2"));
        assertNull(list.findByIntendedPolicyID("ip1"));
        assertSame(ap, list.findByAppliedPolicyID("ap1"));

        // Removing the entry clears both lookups and leaves the list empty.
        list.remove(ap);
        assertNull(list.findByIntendedPolicyID("ip2"));
        assertNull(list.findByAppliedPolicyID("ap1"));
        assertEquals(0, list.getAppliedPolicies().size());
    }

    /**
     * A null prop leaves the clause with no query; queryAsString skips such clauses, as the names
     * test shows.
     */
    private static QueryClause clause(int order, String prop, String value) {
        QueryClause c = new QueryClause();
        c.setClauseOrder(order);
        if (prop != null) {
            c.setQuery(new Query(new EQCriterion(prop, value)));
        }
        return c;
    }

    @Test
    void policyAndCriterionCanonicalOrder() {
        CdoPolicy policy = new CdoPolicy();
        // "Manage" sorts before "monitor" whether or not case is compared, since 'M' precedes 'm'
        // and 'a' precedes 'o'.
        CapabilityList required = new CapabilityList();
        required.setCapabilities(new TypedList(ICapability.class));
        required.getCapabilities().add(new Capability(EnumManagedObjectType.ENDPOINT, "monitor"));
        required.getCapabilities().add(new Capability(EnumManagedObjectType.ENDPOINT, "Manage"));
        policy.setRequiredCapabilities(required);
        // The namespace and local name are crossed on purpose. Sorting by local name alone would
        // put typeB first, so typeA coming first shows the namespace is compared first.
        CdoInstrumentType typeB = new CdoInstrumentType();
        typeB.setQualifiedName(new QName("urn:b", "a"));
        CdoInstrumentType typeA = new CdoInstrumentType();
        typeA.setQualifiedName(new QName("urn:a", "b"));
        policy.getInstrumentTypes().add(typeB);
        policy.getInstrumentTypes().add(typeA);
        // c1 is added twice. After sortContents there are three refs running from c1 to c3, so the
        // refs are ordered by ID and the duplicate is dropped.
        for (String id : new String[] {"c3", "c1", "c2", "c1"}) {
            CdoPolicyCriterionRef r = new CdoPolicyCriterionRef();
            r.setToId(id);
            policy.getAssociatedCriteriaRefs().add(r);
        }
        policy.sortContents();
        assertEquals("Manage", ((ICapability) required.getCapabilities().get(0)).getCapability());
        TypedList refs = policy.getAssociatedCriteriaRefs();
        assertEquals(3, refs.size());
        assertEquals("c1", ((ICdoPolicyCriterionRef) refs.get(0)).getToId());
        assertEquals("c3", ((ICdoPolicyCriterionRef) refs.get(2)).getToId());
        assertSame(typeA, policy.getInstrumentTypes().get(0), "instrument types go by namespace, then local name");

        // Clauses are added in reverse clause order; sorting puts order 1 before order 2.
        CdoPolicyCriterion crit = new CdoPolicyCriterion();
        QueryClause second = clause(2, "friendlyName", "b");
        QueryClause first = clause(1, "friendlyName", "a");
        crit.getQueryClauses().add(second);
        crit.getQueryClauses().add(first);
        crit.sortCriterionInClauses();
        assertSame(first, crit.getQueryClauses().get(0));
        assertSame(second, crit.getQueryClauses().get(1));

        // alsoFirst has the same order as first and is inserted ahead of it. After sorting it
        // stays ahead, so ties keep their list order and neither clause is lost.
        QueryClause alsoFirst = clause(1, "friendlyName", "c");
        crit.getQueryClauses().add(0, alsoFirst);
        crit.sortCriterionInClauses();
        assertEquals(List.of(alsoFirst, first, second), crit.getQueryClauses(),
            "with two clauses at one order nothing is dropped");
    }

    @Test
    void policyNamesAndCriterionText() {
        CdoPolicy policy = new CdoPolicy();
        policy.setFriendlyName("Log all");
        // The URN name is derived from the friendly name and contains no spaces. A second call
        // returns the same String instance, and changing the friendly name yields a new value.
        // "Other" has no spaces and comes through unchanged.
        String urn = policy.getUrnName();
        assertFalse(urn.contains(" "));
        assertSame(urn, policy.getUrnName());
        policy.setFriendlyName("Other");
        assertEquals("Other", policy.getUrnName());

        CdoPolicyCriterion crit = new CdoPolicyCriterion();
        QueryClause a = clause(1, "friendlyName", "a");
        QueryClause b = clause(2, "friendlyName", "b");
        crit.getQueryClauses().add(a);
        crit.getQueryClauses().add(b);
        String qa = a.getQuery().toString();
        String qb = b.getQuery().toString();
        // Each query's text is wrapped as "( text ) " and the pieces are joined with "and ". For
        // two clauses that gives "( qa ) and ( qb ) ".
        assertEquals("( " + qa + " ) and ( " + qb + " ) ", crit.queryAsString());

        CdoPolicyCriterion skipsFirst = new CdoPolicyCriterion();
        // The first clause has no query, so it adds no text, and no leading "and " appears before
        // qb.
        skipsFirst.getQueryClauses().add(clause(1, null, null));
        skipsFirst.getQueryClauses().add(b);
        assertEquals("( " + qb + " ) ", skipsFirst.queryAsString());
    }

    /**
     * Subtype and template ID are fixed, so only the policy type and template name vary between
     * summaries.
     */
    private static PolicyTypeSummary summary(String type, String templateName) {
        PolicyTypeSummary s = new PolicyTypeSummary();
        s.setPolicyType(type);
        s.setSubType("sub");
        s.setTemplateID("t1");
        s.setTemplateName(templateName);
        return s;
    }

    @Test
    void policyTypeSummaryEquality() {
        PolicyTypeSummary a = summary("Logging", "Log template");
        PolicyTypeSummary b = summary("Logging", "Log template");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The template name takes part in equality. The HashSet check shows that equal summaries
        // also land in the same hash bucket.
        assertNotEquals(a, summary("Logging", "Other template"));
        Set set = new HashSet();
        set.add(a);
        assertTrue(set.contains(b));
    }
}
