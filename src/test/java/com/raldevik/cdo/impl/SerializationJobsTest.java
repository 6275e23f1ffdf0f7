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
import com.raldevik.cdo.IEndpointDependency;
import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.ITxnBase;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SerializationException;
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
    private static final String NS = "http://schemas.raldevik.com/cdo";

    private static Document newDocument() throws Exception
    {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().newDocument();
    }

    private static ICdoEndpoint sampleEndpoint(Deserializer d)
    {
        ICdoEndpoint ep = CdoCreator.newCdoEndpoint(d);
        ep.setBinding("soap11");
        ep.setEndpointType(EnumEndpointType.SYSTEM);
        ep.setIsAlive(true);
        ep.setFirstRegistryDate(1234567890123L);
        ep.setQualifiedName(new QName("urn:test:svc", "Quote"));
        INetworkAlias a1 = CdoCreator.newNetworkAlias(d);
        a1.setAlias("host-a");
        INetworkAlias a2 = CdoCreator.newNetworkAlias(d);
        a2.setAlias("host-b");
        TypedList aliases = new TypedList(INetworkAlias.class);
        aliases.add(a1);
        aliases.add(a2);
        ep.setAliases(aliases);
        return ep;
    }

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

    /** Job 1: objects by interface, with and without a values map; every listed cdo type can be created. */
    @Test
    void createsObjectsByInterface()
    {
        Deserializer d = new SOAManager().getDeserializer();
        assertTrue(CdoCreator.newCdoEndpoint(d) instanceof CdoEndpoint);

        ICdoTransaction txn = CdoCreator.newCdoTransaction(d);
        Map values = Utilities.emptyMap();
        values.put("com.raldevik.exmservice.types.impl.CdoTransaction", txn);
        ComputedPropDef prop = (ComputedPropDef) CdoCreator.newComputedPropDef(d, values);
        assertSame(txn, prop.getGroupDef());

        int created = 0;
        for (Object t : d.getCreatableTypes())
        {
            Class type = (Class) t;
            if (!type.getName().startsWith("com.raldevik.cdo."))
                continue;
            if (type == IMsgPropDef.class || type == IPropDef.class || type == ITxnBase.class)
                assertThrows(TypeNotFoundException.class, () -> d.newInstance(type), "abstract " + type.getName());
            else
            {
                assertTrue(type.isInstance(d.newInstance(type, Utilities.emptyMap())), type.getName());
                created++;
            }
        }
        assertEquals(238, created);
    }

    /** Job 2: an endpoint written as DOM, XML text and Fast Infoset reads back with the same values. */
    @Test
    void endpointRoundTripsInAllThreeForms() throws Exception
    {
        Deserializer d = new SOAManager().getDeserializer();
        ICdoEndpoint ep = sampleEndpoint(d);

        Document dom = newDocument();
        ep.serialize(dom, new NamespaceGenerator(), NS, "Endpoint");
        ICdoEndpoint fromDom = CdoCreator.newCdoEndpoint(d);
        fromDom.deserialize(d, dom.getDocumentElement(), Utilities.emptyMap());
        assertSameValues(ep, fromDom);

        XMLCreator xml = new XMLCreator();
        ep.serializeFragmentToString(xml, new NamespaceGenerator(), null, null, null);
        Element textRoot = XMLCreator.parse(xml.toString()).getDocumentElement();
        assertEquals("Endpoint", textRoot.getLocalName());
        assertSameValues(ep, (ICdoEndpoint) d.deserialize(textRoot, Utilities.emptyMap()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ep.serializeFragmentToFI(new FastInfosetSerializer(bytes), new NamespaceGenerator(), NS, "Endpoint", null);
        Element fiRoot = FastInfosetSerializer.parse(new ByteArrayInputStream(bytes.toByteArray())).getDocumentElement();
        assertSameValues(ep, (ICdoEndpoint) d.deserialize(fiRoot, Utilities.emptyMap()));
    }

    /** Job 3: clone and copyFrom copy deeply; changing the copy's list leaves the original alone. */
    @Test
    void cloneAndCopyFromAreDeep() throws Exception
    {
        Deserializer d = new SOAManager().getDeserializer();
        ICdoEndpoint ep = sampleEndpoint(d);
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
        target.copyFrom(d, Utilities.emptyMap(), list, 1);
        target.getAttributeEntry(0).setCdoName("size");
        target.addAttributeEntry(CdoCreator.newAttributeEntry(d));
        assertEquals("color", list.getAttributeEntry(0).getCdoName());
        assertEquals(1, list.getAttributeEntries().size());
    }

    /** Job 4: an unknown property index and a missing tag for a type without a global element are errors. */
    @Test
    void unknownIndexAndMissingTagAreRejected() throws Exception
    {
        Deserializer d = new SOAManager().getDeserializer();
        ICdoEndpoint ep = CdoCreator.newCdoEndpoint(d);
        assertThrows(IllegalArgumentException.class,
                     () -> ep.getSOAProperty(999, ICdoEndpoint.class, new PropertyDataHolder(), true));

        IAttributeEntry entry = CdoCreator.newAttributeEntry(d);
        assertThrows(SerializationException.class,
                     () -> entry.serializeFragment(newDocument(), new NamespaceGenerator(), null, null));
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
        Element source = (Element) dom.getDocumentElement().getFirstChild();
        assertEquals("endpointRef", source.getLocalName());

        IEndpointDependency back = (IEndpointDependency) d.deserialize(dom.getDocumentElement(), Utilities.emptyMap());
        assertTrue(back.getDependencySource() instanceof ICdoEndpointRef);
        assertEquals("E1", back.getDependencySource().getToId());
        assertSame(EnumDependencyDefinitionType.USERPROVIDED, back.getDefinedBy());
    }
}
