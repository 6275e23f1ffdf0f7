/*
 * Tests that check how CDO objects are created, serialized, copied and read back. A Deserializer
 * from a new SOAManager creates objects by interface through CdoCreator and also turns elements
 * back into typed objects. An endpoint is written in three forms (DOM, XML text and Fast Infoset)
 * and must read back to equal values. Clone and copyFrom must not share lists with their source. A
 * substitution-group member must keep its own element and type, and a Duration must read and write
 * in the cdo namespace.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.CdoCreator;
import com.raldevik.cdo.EnumDependencyDefinitionType;
import com.raldevik.cdo.EnumEndpointType;
import com.raldevik.cdo.IAttributeEntry;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IDuration;
import com.raldevik.cdo.IEndpointDependency;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.cdo.utils.ConfigurationPolicyHelper;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class SerializationJobsTest
{
    /**
     * Elements are written into this namespace, and the hand-written duration document declares it
     * as the cdo prefix.
     */
    private static final String NS = "http://schemas.raldevik.com/cdo";

    /**
     * Builds an empty DOM document to serialize into. The factory is namespace-aware to match the
     * local-name and namespace checks made on the written elements.
     */
    private static Document newDocument() throws Exception
    {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().newDocument();
    }

    /**
     * The sample sets one value of each kind: string, enum, boolean, long, QName and a two-item
     * list. List order matters in the comparison below.
     */
    private static ICdoEndpoint sampleEndpoint(Deserializer d)
    {
        ICdoEndpoint ep = CdoCreator.newCdoEndpoint(d);
        ep.setBinding("soap11");
        ep.setEndpointType(EnumEndpointType.SYSTEM);
        ep.setIsAlive(true);
        ep.setFirstRegistryDate(1234567890123L);
        ep.setQualifiedName(new QName("urn:test:svc", "Quote"));
        INetworkAlias aliasA = CdoCreator.newNetworkAlias(d);
        aliasA.setAlias("host-a");
        INetworkAlias aliasB = CdoCreator.newNetworkAlias(d);
        aliasB.setAlias("host-b");
        TypedList aliases = new TypedList(INetworkAlias.class);
        aliases.add(aliasA);
        aliases.add(aliasB);
        ep.setAliases(aliases);
        return ep;
    }

    /**
     * The enum is compared by identity, so reading it back must yield the same constant. Aliases
     * are compared in pairs, by position.
     */
    private static void assertSameValues(ICdoEndpoint expected, ICdoEndpoint actual)
    {
        assertEquals(expected.getBinding(), actual.getBinding());
        assertSame(expected.getEndpointType(), actual.getEndpointType());
        assertEquals(expected.getIsAlive(), actual.getIsAlive());
        assertEquals(expected.getFirstRegistryDate(), actual.getFirstRegistryDate());
        assertEquals(expected.getQualifiedName(), actual.getQualifiedName());
        assertEquals(expected.getAliases().size(), actual.getAliases().size());
        for (int i = 0; i < expected.getAliases().size(); i++)
            assertEquals(((INetworkAlias) expected.getAliases().get(i)).getAlias(),
                         ((INetworkAlias) actual.getAliases().get(i)).getAlias());
    }

    /** Objects are created by interface, with and without a values map; a type with no concrete class (IPropDef) is refused. */
    @Test
    void createsObjectsByInterface() throws Exception
    {
        Deserializer d = new SOAManager().getDeserializer();
        assertTrue(CdoCreator.newCdoEndpoint(d) instanceof CdoEndpoint);
        assertTrue(CdoCreator.newDuration(d) instanceof Duration);
        assertTrue(CdoCreator.newAggregateProperty(d, Utilities.emptyMap()) instanceof AggregateProperty);

        ICdoTransaction txn = CdoCreator.newCdoTransaction(d);
        Map values = Utilities.emptyMap();
        // The entry under this class-name key becomes the new ComputedPropDef's group definition,
        // as the assertSame shows.
        values.put("com.raldevik.exmservice.types.impl.CdoTransaction", txn);
        ComputedPropDef prop = (ComputedPropDef) CdoCreator.newComputedPropDef(d, values);
        assertSame(txn, prop.getGroupDef());

        // IPropDef has no concrete class to create, so creation throws TypeNotFoundException.
        assertThrows(TypeNotFoundException.class, () -> CdoCreator.newPropDef(d));
    }

    /** An endpoint written as DOM, XML text and Fast Infoset reads back with the same values. */
    @Test
    void endpointRoundTripsInAllThreeForms() throws Exception
    {
        Deserializer d = new SOAManager().getDeserializer();
        ICdoEndpoint ep = sampleEndpoint(d);

        Document dom = newDocument();
        // The DOM form is read back into a fresh endpoint created by interface.
        ep.serialize(dom, new NamespaceGenerator(), NS, "Endpoint");
        ICdoEndpoint fromDom = CdoCreator.newCdoEndpoint(d);
        fromDom.deserialize(d, dom.getDocumentElement(), Utilities.emptyMap());
        assertSameValues(ep, fromDom);

        XMLCreator xml = new XMLCreator();
        // The namespace and element name are passed as null, yet the root still comes out as
        // Endpoint. The generic deserialize then picks the type from that root.
        ep.serializeFragmentToString(xml, new NamespaceGenerator(), null, null, null);
        Element textRoot = XMLCreator.parse(xml.toString()).getDocumentElement();
        assertEquals("Endpoint", textRoot.getLocalName());
        assertSameValues(ep, (ICdoEndpoint) d.deserialize(textRoot, Utilities.emptyMap()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The Fast Infoset bytes are parsed back to DOM before deserializing, so all three forms
        // share the same read path.
        ep.serializeFragmentToFI(new FastInfosetSerializer(bytes), new NamespaceGenerator(), NS, "Endpoint", null);
        Element fiRoot = FastInfosetSerializer.parse(new ByteArrayInputStream(bytes.toByteArray())).getDocumentElement();
        assertSameValues(ep, (ICdoEndpoint) d.deserialize(fiRoot, Utilities.emptyMap()));
    }

    /** Clone and copyFrom copy deeply; changing the copy's list leaves the original alone. */
    @Test
    void cloneAndCopyFromAreDeep() throws Exception
    {
        Deserializer d = new SOAManager().getDeserializer();
        ICdoEndpoint ep = sampleEndpoint(d);
        // The clone's alias objects are different instances, and removing one from the copy leaves
        // the original with two.
        ICdoEndpoint copy = (ICdoEndpoint) ep.clone(d, Utilities.emptyMap());
        assertSameValues(ep, copy);
        assertNotSame(ep.getAliases().get(0), copy.getAliases().get(0));
        copy.getAliases().remove(0);
        assertEquals(2, ep.getAliases().size());

        AttributeEntryList list = (AttributeEntryList) CdoCreator.newAttributeEntryList(d);
        IAttributeEntry entry = CdoCreator.newAttributeEntry(d);
        entry.setCdoName("color");
        list.addAttributeEntry(entry);
        AttributeEntryList target = new AttributeEntryList();
        // After copying, renaming the target's entry and adding another one leave the source with
        // "color" and a single entry.
        target.copyFrom(d, Utilities.emptyMap(), list, 1);
        target.getAttributeEntry(0).setCdoName("size");
        target.addAttributeEntry(CdoCreator.newAttributeEntry(d));
        assertEquals("color", list.getAttributeEntry(0).getCdoName());
        assertEquals(1, list.getAttributeEntries().size());
    }

    /** A substitution-group member is written under its own global element and read back as its own type. */
    @Test
    void substitutionGroupMemberKeepsItsType() throws Exception
    {
        Deserializer d = new SOAManager().getDeserializer();
        IEndpointDependency dep = CdoCreator.newEndpointDependency(d);
        ICdoEndpointRef ref = CdoCreator.newCdoEndpointRef(d);
        ref.setToId("E1");
        dep.setDependencySource(ref);
        dep.setDefinedBy(EnumDependencyDefinitionType.USERPROVIDED);

        Document dom = newDocument();
        dep.serialize(dom, new NamespaceGenerator(), NS, "dependency");
        // The source is written under its own "endpointRef" element rather than a general element
        // for any source.
        Element source = (Element) dom.getDocumentElement().getFirstChild();
        assertEquals("endpointRef", source.getLocalName());

        // Reading the dependency back gives an ICdoEndpointRef with the same ID and the same enum
        // constant.
        IEndpointDependency back = (IEndpointDependency) d.deserialize(dom.getDocumentElement(), Utilities.emptyMap());
        assertTrue(back.getDependencySource() instanceof ICdoEndpointRef);
        assertEquals("E1", back.getDependencySource().getToId());
        assertSame(EnumDependencyDefinitionType.USERPROVIDED, back.getDefinedBy());
    }

    /** A Duration hand-written in the cdo namespace reads its values, and a written one has its children there. */
    @Test
    void durationReadsAndWritesInTheCdoNamespace() throws Exception
    {
        // The xsi:type attribute names the Duration type in the cdo namespace, and only hours is
        // given.
        String doc = "<cdo:duration xmlns:cdo='" + NS + "' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
                + " xsi:type='cdo:Duration'><cdo:hours>4</cdo:hours></cdo:duration>";
        IDuration read = (IDuration) ConfigurationPolicyHelper.parseSettings(doc, new SOAManager());
        assertEquals(Integer.valueOf(4), read.getHours());

        Document dom = newDocument();
        read.serialize(dom, new NamespaceGenerator(), NS, "duration");
        // The "*" wildcard finds hours in any namespace; the assertion then requires that
        // namespace to be NS.
        Element hours = (Element) dom.getDocumentElement().getElementsByTagNameNS("*", "hours").item(0);
        assertEquals(NS, hours.getNamespaceURI());
    }
}
