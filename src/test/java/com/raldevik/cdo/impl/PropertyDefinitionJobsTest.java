/*
 * Tests that check property definitions attached to an operation context. Each test gets a new
 * context from orderContext, registered with its own new transaction, so names and lookups do not
 * leak between tests. The tests cover naming and description, evaluating internal, computed and
 * XPath properties against parsed messages, linking dependencies to the message property, mapping
 * built-in names to display names and back, and setting timer durations in each unit. The timing
 * helper supplies the start and end times that the internal response-time property reads.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.EnumOperationType;
import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.IInternalPropDef;
import com.raldevik.cdo.IMsgContextInfo;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.util.expression.OperandToken;
import com.raldevik.util.xmlaccess.DocumentInstanceFactory;
import com.raldevik.util.xmlaccess.DocumentMap;
import com.raldevik.util.xmlaccess.NamespaceMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Jobs of property definitions: describe a property, evaluate internal, computed and XPath
 * properties on a message, convert display names and express timers in units.
 */
public class PropertyDefinitionJobsTest {

    /**
     * This is the SOAP 1.1 envelope namespace, used to wrap the response body that the internal
     * property is evaluated against.
     */
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * The context is added to its transaction only after its service, operation and type are set.
     * Qualified names asserted below start with "_cxt1".
     */
    private static OpCxtDef orderContext() {
        CdoTransaction txn = new CdoTransaction();
        OpCxtDef cxt = new OpCxtDef(txn);
        cxt.setServiceId("svc1");
        cxt.setOperationName("placeOrder");
        cxt.setServiceOperationType(EnumOperationType.REQUESTRESPONSE);
        txn.addContext(cxt);
        return cxt;
    }

    @Test
    void describeAProperty() {
        OpCxtDef cxt = orderContext();
        // The "^" marks, the leading slash and the "o:" prefixes are all dropped from the
        // formatted name, and the steps are joined with dots: "/^o:order/^o:id" gives "request:
        // order.id".
        XPathPropDef prop = new XPathPropDef("orderId", false, cxt, "/^o:order/^o:id", IMsgProperty.REQUEST);
        prop.setCustom(true);
        // A declared type of "int" is reported as EnumPropertyType.LONG.
        prop.setType("int");

        // The qualified name is made of the context prefix, the phase and the property name,
        // joined with dots.
        assertEquals("_cxt1.request.orderId", prop.getQualifiedName());
        assertEquals("request: order.id", prop.getFormattedName());
        assertEquals("Xpath", prop.getDisplayType());
        assertTrue(prop.isForDisplayInGui());
        assertEquals(EnumPropertyType.LONG, prop.getPropertyType());
        // Each description combines the message kind with the service ID and the operation name.
        assertEquals("Request Message for svc1.placeOrder", new RequestPropDef(cxt).getPropDescription());
        assertEquals("Response Message for svc1.placeOrder", new ResponsePropDef(cxt).getPropDescription());
        XpathProperty header = new XpathProperty();
        header.setName("clientId");
        header.setDataType("string");
        header.setMessage(EnumMsgEvent.REQUEST);
        // The expression is built from the header name alone, and CdmInternalPropDef reads that
        // name back out of it; it also reports the display type "header".
        header.setExpression(XpathProperty.getExMHeaderExpression("X-Client"));
        CdmInternalPropDef cdm = new CdmInternalPropDef(cxt, header);
        assertEquals("header", cdm.getDisplayType());
        assertEquals("X-Client", cdm.getHeaderName());
        assertEquals("requestECID", ((AAProperty) AAProperty.getAAProperties(EnumMsgEvent.REQUEST).get(0)).getName());
    }

    @Test
    void evaluateAnInternalPropertyOnAMessage() throws Exception {
        InternalPropDef def = new InternalPropDef(orderContext(), IInternalPropDef.RESPONSETIME_PROPERTY_NAME,
            IMsgProperty.RESPONSE, EnumInternalPropertyKind.RESPONSETIME);
        assertEquals(EnumPropertyType.LONG, def.getPropertyType());
        assertEquals("responseTime", def.getDisplayName());

        DocumentMap exchange = new DocumentMap();
        exchange.put("response", DocumentInstanceFactory.create(
            "<e:Envelope xmlns:e='" + SOAP + "'><e:Body><ok/></e:Body></e:Envelope>", false));
        // The runtime property is built from the definition's kind and the response event.
        InternalProperty runtime = new InternalProperty(EnumMsgEvent.RESPONSE, def.getInternalPropKind(), true);

        // Response time is end minus start, taken from the context: 1250 - 1000 = 250.
        Object value = runtime.evaluate(exchange, timing(1000L, 1250L), "response").getDataValue();
        assertEquals(250L, ((Number) value).longValue());

        InternalPropDef fingerprint = new InternalPropDef(orderContext(), "fingerprint",
            IMsgProperty.REQUEST, EnumInternalPropertyKind.LOGGED_FINGERPRINT);
        // The fingerprint kind's CDM property evaluates to null on this response document.
        assertNull(fingerprint.getCDMProperty("fingerprint").evaluate(exchange.get("response")));
    }

    @Test
    void evaluateAComputedProperty() {
        // funcExists reports true for "sum", the function used in this property's expression.
        ComputedPropDef total = new ComputedPropDef("total", false, "sum(net, tax)");
        assertTrue(total.funcExists("sum"));

        // Both operands are built with type 2. The result carries that same type and the sum 10.0
        // + 2.5 = 12.5.
        List args = new ArrayList(List.of(new OperandToken(5, 2, 10.0), new OperandToken(10, 2, 2.5)));
        OperandToken result = total.funcValue(new OperandToken(1, 5, "sum("), (ArrayList) args);

        assertEquals(2, result.getOperandType());
        assertEquals(12.5, result.getAsDouble());
    }

    @Test
    void evaluateAnXPathPropertyOnAMessage() throws Exception {
        // The path uses the prefix o. The namespace map binds o to urn:orders, which is the
        // document's default namespace, so the prefixed path matches the unprefixed elements.
        XPathPropDef prop = new XPathPropDef("orderId", false, orderContext(), "/o:order/o:id", IMsgProperty.REQUEST);
        NamespaceMap nsm = new NamespaceMap();
        nsm.add("o", "urn:orders");
        prop.setNamespaceMap(nsm);

        String value = prop.getValueFromMessage(DocumentInstanceFactory.create(
            "<order xmlns='urn:orders'><id>42</id></order>", false));

        assertEquals("42", value);
        // setXPath replaces the path on an existing definition, and the next read uses the new
        // path.
        prop.setXPath("/o:order/o:qty");
        assertEquals("7", prop.getValueFromMessage(DocumentInstanceFactory.create(
            "<order xmlns='urn:orders'><id>42</id><qty>7</qty></order>", false)));
    }

    @Test
    void declareAndRemoveDependenciesOnTheMessageProperty() {
        OpCxtDef cxt = orderContext();
        // The request message property must be on the context before declareDependencies runs,
        // because the XPath property links to it. The link goes both ways: the message property
        // lists prop as a dependent until removeDependencies undoes it.
        cxt.addProperty(new RequestPropDef(cxt));
        XPathPropDef prop = new XPathPropDef("orderId", false, cxt, "/o:order/o:id", IMsgProperty.REQUEST);
        prop.declareDependencies(null);
        PropDef message = (PropDef) prop.getDependencies().get(0);
        assertTrue(message.getDependents().contains(prop));
        prop.removeDependencies(null);
        assertFalse(message.getDependents().contains(prop));

        // With a null context there is nothing to link to. Declaring and removing dependencies
        // still completes, and getDependencies stays null for both kinds of property.
        XPathPropDef loose = new XPathPropDef("orderId", false, null, "/o:order/o:id", IMsgProperty.REQUEST);
        loose.declareDependencies(null);
        loose.removeDependencies(null);
        InternalPropDef internal = new InternalPropDef(null, "fingerprint",
            IMsgProperty.REQUEST, EnumInternalPropertyKind.LOGGED_FINGERPRINT);
        internal.declareDependencies(null);
        assertNull(loose.getDependencies());
        assertNull(internal.getDependencies());
    }

    @Test
    void convertDisplayNamesBothWays() {
        // Every built-in name must map to its display name and back to itself; a display name
        // shared by two keys would fail the reverse check.
        for (Object o : InternalPropDef.getBuiltinNameHash().entrySet()) {
            Map.Entry e = (Map.Entry) o;
            assertEquals(e.getValue(), InternalPropDef.getDisplayName((String) e.getKey()));
            assertEquals(e.getKey(), InternalPropDef.convertFromDisplay((String) e.getValue()),
                "display name " + e.getValue());
        }
    }

    @Test
    void setATimerInEachUnit() {
        TimerPropDef timer = new TimerPropDef("delay");
        // These are the milliseconds in each unit index from 0 to 4: milliseconds, seconds,
        // minutes, hours and days. For example, 5 at unit 2 gives 5 * 60000 = 300000 ms.
        long[] msPerUnit = {1L, 1000L, 60000L, 3600000L, 86400000L};
        for (int unit = 0; unit < msPerUnit.length; unit++) {
            String name = TimerPropDef.getUnitsByValue(unit);
            timer.setDuration(5, name);
            assertEquals(unit, timer.getUnit(), name);
            assertEquals(5 * msPerUnit[unit], timer.getDurationMsec(), name);
            assertEquals("Timer{5 " + name + "}", timer.toString());
        }
    }

    /** The message context of one exchange that started and ended at the given times. */
    private static IMsgContextInfo timing(long start, long end) {
        // Only the start and end times are used by the response-time evaluation; every other
        // member returns null.
        return new IMsgContextInfo() {
            public String getUserName() { return null; }
            public String getClientAddress() { return null; }
            public long getEndTime() { return end; }
            public long getStartTime() { return start; }
            public String getEndpoint() { return null; }
            public String getMessageId() { return null; }
            public String getOperation() { return null; }
            public String getPhase() { return null; }
            public Map getProtocolHeaders(EnumMsgEvent msg) { return null; }
            public String getProtocolHeader(EnumMsgEvent request, String headerName) { return null; }
            public String getInteractionId() { return null; }
        };
    }
}
