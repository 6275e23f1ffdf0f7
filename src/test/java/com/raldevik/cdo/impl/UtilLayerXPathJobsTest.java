/*
 * Evaluates two response-side intrinsic properties over two SOAP envelopes, both built from
 * strings by DocumentInstanceFactory. One envelope's body holds a Fault, and the other holds an
 * ordinary element.
 */
package com.raldevik.cdo.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentInstanceFactory;

import org.junit.jupiter.api.Test;

class UtilLayerXPathJobsTest {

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

        // FAULTSTRING yields the faultstring text of the Fault, and isResponseFault is TRUE only
        // for the envelope holding a Fault.
        assertEquals("no route", faultString.evaluate(fault).getDataValue());
        assertEquals(Boolean.TRUE, faultString.isResponseFault(fault));
        assertEquals(Boolean.FALSE, faultString.isResponseFault(ok));
        // AVAILABLE gives 0 for the fault envelope and 1 for the normal one. It is read through
        // Number so the check does not depend on the numeric type returned.
        assertEquals(0, ((Number) available.evaluate(fault).getDataValue()).intValue());
        assertEquals(1, ((Number) available.evaluate(ok).getDataValue()).intValue());
    }
}
