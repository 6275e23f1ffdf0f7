/*
 * Covers what managed objects do beyond plain storage. The tests generate typed references that
 * lead back to their object, keep notes and named user strings, order objects by friendly name,
 * and compare and copy an endpoint's operation profile. They also derive an agent's capabilities
 * from its service type, find management associations in an intermediary, classify objects and
 * references into managed-object types, and tie a sphere fragment to its primary object. Three
 * helpers build endpoints with an id, a name and optional operations, so each test starts from
 * fresh objects and keeps no state between runs.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.CdoCreator;
import com.raldevik.cdo.EnumClientTransparency;
import com.raldevik.cdo.EnumEndpointType;
import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumManagementProcessingType;
import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.EnumServiceType;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoPolicyRef;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.TypedList;
import com.raldevik.util.xml.QName;

import java.util.Collections;
import java.util.Comparator;

import org.junit.jupiter.api.Test;

/** Jobs of managed objects: references, notes and user data, profiles, capabilities, associations, classification, sphere fragments. */
class ManagedObjectJobsTest {

    private static CdoEndpoint endpoint(String id, String name) {
        CdoEndpoint ep = new CdoEndpoint();
        ep.setId(id);
        ep.setFriendlyName(name);
        return ep;
    }

    private static Operation op(String name, EnumOperationType type) {
        Operation op = new Operation();
        op.setOperationName(name);
        op.setOperationType(type);
        return op;
    }

    /**
     * Puts the given operations into a TypedList of IOperation on an endpoint whose id and name
     * are both 'ep'.
     */
    private static CdoEndpoint endpointWithOps(Operation... ops) {
        CdoEndpoint ep = endpoint("ep", "ep");
        TypedList list = new TypedList(com.raldevik.cdo.IOperation.class);
        Collections.addAll(list, ops);
        ep.setOperations(list);
        return ep;
    }

    @Test
    void referenceResolvesToItsObject() throws Exception {
        // CdoCreator builds the endpoint through a new SOAManager's deserializer. Its generated
        // reference is an endpoint reference to its id, and newReference on that reference gives
        // an equal one.
        ICdoEndpoint ep = CdoCreator.newCdoEndpoint(new SOAManager().getDeserializer());
        ep.setId("ep-1");
        ICdoRef ref = ep.genReference();
        assertTrue(ref instanceof ICdoEndpointRef);
        assertEquals("ep-1", ref.getToId());
        assertEquals(ref, ((CdoRef) ref).newReference());
        // The managed-object type is read from the reference alone, without the object.
        assertEquals(EnumManagedObjectType.ENDPOINT, ManagedObjectUtils.getManagedObjectType(ref));

        ManagementAssociation ma = new ManagementAssociation();
        // Setting the target object stores only a reference, which is read back by id.
        ma.setTargetObject(ep);
        assertEquals("ep-1", ma.getTargetObjectRef().getToId());

        CdoPolicy policy = new CdoPolicy();
        policy.setFriendlyName("Log all");
        policy.setPolicyType("Logging");
        // A policy reference also carries the policy's name and type. The id compared is whatever
        // the policy holds, since none is set here.
        ICdoPolicyRef pref = (ICdoPolicyRef) policy.genReference();
        assertEquals(policy.getId(), pref.getToId());
        assertEquals("Log all", pref.getRefPolicyName());
        assertEquals("Logging", pref.getRefPolicyType());
    }

    @Test
    void notesAndUserDataReadBack() {
        CdoService svc = new CdoService();
        // With no notes, the business note reads as an empty string, not null.
        assertEquals("", svc.getBusinessNote());
        svc.setBusinessNote("first");
        svc.setTechnicalNote("tech");
        // Setting a note of the same kind again replaces its text instead of adding a note, so two
        // kinds set give two stored notes.
        svc.setBusinessNote("second");
        assertEquals("second", svc.getBusinessNote());
        assertEquals("tech", svc.getTechnicalNote());
        assertEquals(2, svc.getDescription().getNotes().size());

        UserStringData owner = new UserStringData();
        owner.setName("owner");
        owner.setValue("ann");
        svc.setUserStringData(owner);
        UserStringData newOwner = new UserStringData();
        newOwner.setName("owner");
        newOwner.setValue("bob");
        // User string data is keyed by name, so a second entry named owner replaces the first.
        // Lookup trims the name, so ' owner ' still finds it.
        svc.setUserStringData(newOwner);
        assertEquals(1, svc.getUserStringData().size());
        assertEquals("bob", svc.findUserStringData(" owner ").getValue());

        // updateStringProperties returns true when it adds a value and false when the map holds
        // nothing new. The new entry ends up first in the list and the owner entry stays.
        assertTrue(svc.updateStringProperties(Collections.singletonMap("area", "eu")));
        assertFalse(svc.updateStringProperties(Collections.singletonMap("area", "eu")));
        assertEquals("area", ((UserStringData) svc.getUserStringData().get(0)).getName());
        assertEquals("bob", svc.findUserStringData("owner").getValue());
    }

    @Test
    void objectsSortByFriendlyNameWithTheNamelessFirst() {
        CdoEndpoint named = endpoint("e1", "Billing");
        CdoEndpoint nameless = endpoint("e2", null);
        // The comparator built with true puts the nameless endpoint before the named one in both
        // argument orders.
        Comparator byName = new CdoBase.NameComparator(true);
        assertTrue(byName.compare(named, nameless) > 0);
        assertTrue(byName.compare(nameless, named) < 0);
    }

    @Test
    void profileStructureComparedAndUpdated() {
        // compareProfileStructure gives 0 when the other endpoint has these operations with the
        // same types (extra ones allowed), 1 when an operation's type differs, and 2 for a
        // service.
        CdoEndpoint target = endpointWithOps(op("get", EnumOperationType.REQUESTRESPONSE), op("put", EnumOperationType.ONEWAY));
        CdoEndpoint wider = endpointWithOps(op("get", EnumOperationType.REQUESTRESPONSE), op("put", EnumOperationType.ONEWAY),
            op("del", EnumOperationType.ONEWAY));
        CdoEndpoint retyped = endpointWithOps(op("get", EnumOperationType.REQUESTRESPONSE), op("put", EnumOperationType.REQUESTRESPONSE));
        assertEquals(0, target.compareProfileStructure(wider));
        assertEquals(1, target.compareProfileStructure(retyped));
        assertEquals(2, target.compareProfileStructure(new CdoService()));

        wider.setFriendlyName("renamed");
        wider.setBusinessNote("note");
        // updateProfile takes the friendly name and business note from the other endpoint but
        // leaves the operation list as it was: two operations, not three.
        target.updateProfile(wider);
        assertEquals("renamed", target.getFriendlyName());
        assertEquals("note", target.getBusinessNote());
        assertEquals(2, target.getOperations().size());
    }

    @Test
    void agentCapabilitiesFollowServiceType() {
        CdoAgent monitor = new CdoAgent();
        monitor.setServiceType(EnumServiceType.AP_MONITOR_AGENT);
        // initIntermediaryFields is called after setServiceType, since the capabilities and
        // related fields follow the service type.
        monitor.initIntermediaryFields();
        ICapabilityList caps = monitor.getSupportedCapabilities();
        // A monitor agent manages endpoints but not services, supports 'monitor' but not 'manage',
        // processes passively and can be deregistered.
        assertTrue(caps.canManage(EnumManagedObjectType.ENDPOINT));
        assertFalse(caps.canManage(EnumManagedObjectType.SERVICE));
        assertTrue(caps.supportsRequirement(new Capability(EnumManagedObjectType.ENDPOINT, "monitor")));
        assertFalse(caps.supportsRequirement(new Capability(EnumManagedObjectType.ENDPOINT, "manage")));
        assertEquals(EnumManagementProcessingType.PASSIVE, monitor.getManagementProcessingType());
        assertTrue(monitor.canBeDeregistered());

        CdoAgent proxy = new CdoAgent();
        proxy.setServiceType(EnumServiceType.AP_PROXY_AGENT);
        proxy.initIntermediaryFields();
        assertTrue(proxy.getSupportedCapabilities().supportsRequirement(new Capability(EnumManagedObjectType.ENDPOINT, "ProxiesEndpoints")));
        // A proxy agent supports 'ProxiesEndpoints' and has PROXY client transparency.
        assertEquals(EnumClientTransparency.PROXY, proxy.getClientTransparency());
        int once = proxy.getSupportedCapabilities().getCapabilities().size();
        // A second initIntermediaryFields call adds no duplicate capabilities.
        proxy.initIntermediaryFields();
        assertEquals(once, proxy.getSupportedCapabilities().getCapabilities().size());
    }

    @Test
    void intermediaryManagementAssociations() {
        CdoEndpoint ep = endpoint("ep-1", "Ping");
        CdoEndpoint proxyEp = endpoint("ep-2", "PingProxy");
        ManagementAssociation direct = new ManagementAssociation();
        direct.setManagedObject(ep);
        // In direct the managed and target objects are the same endpoint; in viaProxy a proxy
        // endpoint manages the target, which makes it a proxy association.
        direct.setTargetObject(ep);
        direct.setIdInIntermediary("n1");
        ManagementAssociation viaProxy = new ManagementAssociation();
        viaProxy.setManagedObject(proxyEp);
        viaProxy.setTargetObject(ep);
        viaProxy.setIdInIntermediary("n2");

        CdoIntermediary source = new CdoIntermediary();
        source.setVendor("V");
        source.setSupportedCapabilities(new CapabilityList());
        source.getSupportedCapabilities().setCapabilities(new TypedList(com.raldevik.cdo.ICapability.class));
        source.getSupportedCapabilities().getCapabilities().add(new Capability(EnumManagedObjectType.ENDPOINT, "monitor"));
        source.getManagementAssociations().add(direct);
        source.getManagementAssociations().add(viaProxy);

        // findManagementAssociation matches the managed object, by object or by id. ep is found in
        // direct, which comes first, and ep-2 finds viaProxy, whose managed object is the proxy
        // endpoint.
        assertSame(direct, source.findManagementAssociation(ep));
        assertSame(viaProxy, source.findManagementAssociation("ep-2"));
        assertNull(source.findManagementAssociation("ep-3"));
        // The native-id map is keyed by the id set through setIdInIntermediary.
        assertSame(viaProxy, source.getManagementAssociationsByNativeId().get("n2"));
        assertFalse(direct.isProxy());
        assertTrue(viaProxy.isProxy());

        CdoIntermediary copy = new CdoIntermediary();
        copy.setSupportedCapabilities(new CapabilityList());
        copy.getSupportedCapabilities().setCapabilities(new TypedList(com.raldevik.cdo.ICapability.class));
        copy.getSupportedCapabilities().getCapabilities().add(new Capability(EnumManagedObjectType.SERVICE, "manage"));
        CapabilityList required = new CapabilityList();
        required.setCapabilities(new TypedList(com.raldevik.cdo.ICapability.class));
        required.getCapabilities().add(new Capability(EnumManagedObjectType.ENDPOINT, "monitor"));
        // Before copying, the copy supports only service management, so the endpoint monitor
        // requirement fails.
        assertFalse(copy.getSupportedCapabilities().supportsRequirements(required));
        // copyManagementFields takes the vendor, associations and supported capabilities from the
        // source, and the association found afterwards is the source's own object.
        copy.copyManagementFields(source);
        assertEquals("V", copy.getVendor());
        assertSame(direct, copy.findManagementAssociation("ep-1"));
        assertTrue(copy.getSupportedCapabilities().canManage(EnumManagedObjectType.ENDPOINT));
        assertTrue(copy.getSupportedCapabilities().supportsRequirements(required));
    }

    @Test
    void managedObjectsClassified() {
        CdoEndpoint agentEp = endpoint("a", "agent");
        // A SYSTEM endpoint with interface AgentService classifies itself as an agent endpoint,
        // while ManagedObjectUtils still reports ENDPOINT for it.
        agentEp.setEndpointType(EnumEndpointType.SYSTEM);
        agentEp.setInterfaceName(new QName("urn:x", "AgentService"));
        assertEquals(EnumManagedObjectType.AGENT_ENDPOINT, agentEp.getManagedObjectType());
        assertEquals("agent endpoint", agentEp.getManagedObjectTypeStr());
        assertEquals(EnumManagedObjectType.ENDPOINT, ManagedObjectUtils.getManagedObjectType(agentEp));
        // References are classified by their class: a service reference gives SERVICE and a
        // gateway reference gives GATEWAY through CdoPolicy, while a policy reference makes
        // ManagedObjectUtils throw.
        assertEquals(EnumManagedObjectType.SERVICE, ManagedObjectUtils.getManagedObjectType(new CdoServiceRef()));
        assertEquals(EnumManagedObjectType.GATEWAY, CdoPolicy.getManagedObjectType(new CdoGatewayRef(), null));
        assertThrows(RuntimeException.class, () -> ManagedObjectUtils.getManagedObjectType(new CdoPolicyRef()));

        CdoService svc = new CdoService();
        svc.setServiceType(EnumServiceType.USER_SERVICE);
        assertTrue(svc.isUserService());
        // Both service query constants end with the quoted user-service value, and only that
        // suffix is checked.
        assertTrue(ICdoService.USER_SERVICES_QRY.endsWith("'" + EnumServiceType.USER_SERVICE + "'"));
        assertTrue(ICdoService.SYSTEM_SERVICES_QRY.endsWith("'" + EnumServiceType.USER_SERVICE + "'"));

        CdoGenre genre = new CdoGenre();
        genre.setGenreIdentifier("custom");
        // isBuiltIn answers for the identifier passed in, not the genre's own: '-' is built in and
        // 'custom' is not.
        assertTrue(genre.isBuiltIn("-"));
        assertFalse(genre.isBuiltIn("custom"));
        assertEquals("genreIdentifier = 'custom'", genre.getNaturalKeyQuery());
    }

    @Test
    void sphereFragmentTiedToItsObject() {
        SphereEndpointFragment frag = new SphereEndpointFragment();
        // Without a primary fragment, the name reads as '<null>'.
        assertEquals("<null>", frag.getManagedObjectName());
        CdoEndpoint ep = endpoint("ep-1", "Ping");
        frag.setPrimaryFragment(ep);
        assertSame(ep, frag.getManagedCDO());
        assertEquals("Ping", frag.getManagedObjectName());
        assertEquals(EnumManagedObjectType.ENDPOINT, frag.getManagedObjectType());
        // An endpoint fragment accepts only an endpoint as primary; a service makes it throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> frag.setPrimaryFragment(new CdoService()));

        IntermediaryAssociation low = new IntermediaryAssociation();
        low.setInterceptionOrder(3);
        CdoIntermediaryRef lowRef = new CdoIntermediaryRef();
        lowRef.setToId("mi3");
        low.setManagingIntermediaryRef(lowRef);
        IntermediaryAssociation high = new IntermediaryAssociation();
        high.setInterceptionOrder(5);
        CdoIntermediaryRef highRef = new CdoIntermediaryRef();
        highRef.setToId("mi5");
        high.setManagingIntermediaryRef(highRef);
        frag.getIntermediaryAssociations().add(low);
        frag.getIntermediaryAssociations().add(high);

        // The int argument picks an ordering: with 1 the association of order 5 comes first, with
        // 2 the one of order 3. The plain list also starts with order 3.
        assertSame(high, frag.getIntermediaryAssociations(1).get(0));
        assertSame(low, frag.getIntermediaryAssociations(2).get(0));
        assertSame(low, frag.getIntermediaryAssociations().get(0));
        CdoIntermediaryRef probe = new CdoIntermediaryRef();
        probe.setToId("mi5");
        // The lookup matches by the managing intermediary reference's id, so a new reference to
        // mi5 finds the order-5 association.
        assertSame(high, frag.findIntermediaryAssociation(probe));
    }
}
