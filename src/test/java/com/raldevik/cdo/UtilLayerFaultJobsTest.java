/*
 * Provokes a SequenceViolationException by checking a container at sequence 4 against one at 5.
 * The test writes the fault into an empty DOM document and reads it back through the SOAManager
 * deserializer. It then checks that a different exception object comes back with the SOAP Client
 * fault code, the same message and the container class as fault actor.
 */
package com.raldevik.cdo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.impl.CdoContainer;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class UtilLayerFaultJobsTest {

    @Test
    void throwASequenceViolationWriteItAndReadItBack() throws Exception {
        CdoContainer client = new CdoContainer();
        client.setId("svc-1");
        client.setSequenceNumber(4);
        CdoContainer current = new CdoContainer();
        current.setSequenceNumber(5);

        // The client's number 4 differs from the current 5, and the call must throw; the message
        // is later expected to mention 5.
        SequenceViolationException thrown = assertThrows(SequenceViolationException.class,
                () -> client.checkAndUpdateSequenceNumber(current, "admin"));

        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().newDocument();
        thrown.serialize(doc, new NamespaceGenerator(), null, null);
        // Nothing tells the deserializer the type, so the instanceof check below shows the class
        // survived the round trip.
        Object read = new SOAManager().getDeserializer().deserialize(doc.getDocumentElement(), Utilities.emptyMap());

        assertTrue(read instanceof SequenceViolationException, String.valueOf(read));
        SequenceViolationException back = (SequenceViolationException) read;
        assertNotSame(thrown, back);
        assertEquals(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client"), back.getFaultCode());
        assertEquals(thrown.getMessage(), back.getMessage());
        assertTrue(back.getMessage().contains("5"), back.getMessage());
        assertEquals(CdoContainer.class.getName(), back.getFaultActor());
    }
}
