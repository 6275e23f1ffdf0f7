package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentInstanceFactory;
import com.raldevik.util.xmlaccess.NamespaceMap;

import org.junit.jupiter.api.Test;

class UtilLayerXPathJobsTest {

    @Test
    void evaluateATypedXPathPropertyAgainstAMessage() throws Exception {
        XPathPropDef def = new XPathPropDef("total", false, null, "sum(/o:order/o:item/@price)", IMsgProperty.REQUEST);
        def.setType("double");
        NamespaceMap nsm = new NamespaceMap();
        nsm.add("o", "urn:orders");
        def.setNamespaceMap(nsm);
        DocumentInstance message = DocumentInstanceFactory.create(
                "<order xmlns='urn:orders'><item price='2.5'/><item price='4'/></order>", false);

        XpathProperty runtime = (XpathProperty) def.getCDMProperty("total");
        DataValue total = runtime.evaluate(message);

        assertEquals(6.5, ((Number) total.getDataValue()).doubleValue());
        assertEquals("6.5", def.getValueFromMessage(message));
    }

    @Test
    void readTheFaultOfAResponseThroughTheIntrinsicFunctions() throws Exception {
        DocumentInstance fault = DocumentInstanceFactory.create(
                "<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'><e:Body><e:Fault>"
                + "<faultcode>e:Server.MessagingFailure</faultcode><faultstring>no route</faultstring>"
                + "</e:Fault></e:Body></e:Envelope>", false);
        DocumentInstance ok = DocumentInstanceFactory.create(
                "<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'><e:Body><done/></e:Body></e:Envelope>", false);

        InternalProperty faultString = new InternalProperty(EnumMsgEvent.RESPONSE, EnumInternalPropertyKind.FAULTSTRING, false);
        InternalProperty available = new InternalProperty(EnumMsgEvent.RESPONSE, EnumInternalPropertyKind.AVAILABLE, false);

        assertEquals("no route", faultString.evaluate(fault).getDataValue());
        assertEquals(Boolean.TRUE, faultString.isResponseFault(fault));
        assertEquals(Boolean.FALSE, faultString.isResponseFault(ok));
        assertEquals(0, ((Number) available.evaluate(fault).getDataValue()).intValue());
        assertEquals(1, ((Number) available.evaluate(ok).getDataValue()).intValue());
    }
}
