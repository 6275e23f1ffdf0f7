/*
 * Tests four static helpers: timestamp formatting and parsing, text tracing of an object graph,
 * conversion of an xmlaccess error list into a CDO error list, and settings parsing chosen by
 * xsi:type. Each test builds its own input, calls one helper and checks the result, so no state is
 * shared between tests.
 */
package com.raldevik.cdo.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raldevik.cdo.ErrorListSeverity;
import com.raldevik.cdo.IError;
import com.raldevik.cdo.IErrorList;
import com.raldevik.cdo.ITypeDomainDefinition;
import com.raldevik.cdo.ITypeDomainSettingsType;
import com.raldevik.cdo.impl.Error;
import com.raldevik.cdo.impl.ErrorList;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.TypedList;

import org.junit.jupiter.api.Test;

class UtilsJobsTest {

    @Test
    void formatATimeAndParseItBack() {
        long withMillis = 1700000000123L;
        long wholeSecond = 1700000000000L;

        String text = TimestampMgr.getFormattedCreateTime(wholeSecond);

        // A value with no milliseconds formats with no fraction and a trailing Z, and parses back
        // to the same long.
        assertEquals("2023-11-14 22:13:20Z", text);
        assertEquals(wholeSecond, TimestampMgr.convertToSystemTime(text));
        // withMillis differs from wholeSecond by 123 ms, so this exact round trip shows the text
        // keeps milliseconds when they are present.
        assertEquals(withMillis, TimestampMgr.convertToSystemTime(TimestampMgr.getFormattedCreateTime(withMillis)));
        // Text that cannot be parsed yields -1 instead of an exception.
        assertEquals(-1, TimestampMgr.convertToSystemTime("yesterday at noon"));
    }

    @Test
    void traceASmallObjectGraph() {
        Error shared = new Error();
        shared.setErrorMessage("disk full");
        shared.setId("/a/b");
        shared.setSeverity(ErrorListSeverity.ERROR);
        TypedList errors = new TypedList(IError.class);
        errors.add(shared);
        // The same instance is added twice, so the trace must recognise it by identity on the
        // second visit.
        errors.add(shared);
        ErrorList list = new ErrorList();
        list.setError(errors);
        // The count is set by hand, and the trace asserts it as 2, so the trace prints the stored
        // field.
        list.setErrorCount(2);

        String trace = TraceUtil.getTraceString(list, "errors");

        // Objects are numbered in the order first met, so the list is #1 and the first Error is
        // #2. List entries are numbered from #1, and each nesting level indents two more spaces.
        assertTrue(trace.startsWith("errors : ErrorList#1 {\n"), trace);
        assertTrue(trace.contains("  errorCount = 2\n"), trace);
        assertTrue(trace.contains("  error = TypedList(2)\n"), trace);
        assertTrue(trace.contains("    #1 : Error#2 {\n"), trace);
        assertTrue(trace.contains("      errorMessage = disk full\n"), trace);
        assertTrue(trace.contains("      id = /a/b\n"), trace);
        // The second entry is the same object, so it is written as a reference to the first.
        assertTrue(trace.contains("    #2 -> Error#2\n"), trace);
    }

    @Test
    void convertAnErrorAndAWarning() {
        com.raldevik.util.xmlaccess.utils.ErrorList source = new com.raldevik.util.xmlaccess.utils.ErrorList();
        source.add("missing element", com.raldevik.util.xmlaccess.utils.ErrorList.Severity.ERROR, "/order/id");
        source.add("deprecated attribute", com.raldevik.util.xmlaccess.utils.ErrorList.Severity.WARNING, "/order/@v");

        IErrorList converted = ErrorListConverter.convertUtilErrorList(source);

        // Both entries arrive, in source order, whatever their severity.
        assertEquals(2, converted.getError().size());
        IError error = (IError) converted.getError().get(0);
        IError warning = (IError) converted.getError().get(1);
        assertEquals("missing element", error.getErrorMessage());
        assertSame(ErrorListSeverity.ERROR, error.getSeverity());
        assertEquals("/order/id", error.getId());
        assertSame(ErrorListSeverity.WARNING, warning.getSeverity());
        assertEquals("/order/@v", warning.getId());
        // The counts are split by severity: one ERROR gives errorCount 1, and one WARNING gives
        // warningCount 1.
        assertEquals(1, converted.getErrorCount());
        assertEquals(1, converted.getWarningCount());
    }

    @Test
    void parseASettingsDocumentByItsXsiType() {
        // The default namespace and the cdo prefix share one URI, so the unprefixed child elements
        // and the xsi:type value both resolve in the CDO namespace.
        String typed = "<settings xmlns='http://schemas.raldevik.com/cdo' xmlns:cdo='http://schemas.raldevik.com/cdo'"
                + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:type='cdo:TypeDomainSettingsType'>"
                + "<CdoBusinessObject><name>Consumer</name><query>objectType = 'Consumer'</query></CdoBusinessObject>"
                + "</settings>";
        SOAManager manager = new SOAManager();

        Object settings = ConfigurationPolicyHelper.parseSettings(typed, manager);

        assertTrue(settings instanceof ITypeDomainSettingsType, String.valueOf(settings));
        TypedList domains = ((ITypeDomainSettingsType) settings).getCdoBusinessObject();
        assertNotNull(domains);
        assertEquals(1, domains.size());
        ITypeDomainDefinition domain = (ITypeDomainDefinition) domains.get(0);
        assertEquals("Consumer", domain.getName());
        assertEquals("objectType = 'Consumer'", domain.getQuery());
        // Without xsi:type, parseSettings returns null rather than picking a type.
        assertNull(ConfigurationPolicyHelper.parseSettings("<settings xmlns='http://schemas.raldevik.com/cdo'/>", manager));
    }
}
