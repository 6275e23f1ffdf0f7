// Stand-in for the absent framework class com.raldevik.util.timestamp.XMLDateTimeFormat: formats and parses xsd:dateTime text on java.time. Written from its callers.
package com.raldevik.util.timestamp;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.Date;

public class XMLDateTimeFormat {

    /** Output form: UTC with milliseconds, e.g. 2024-03-05T07:08:09.010Z. */
    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    /** Input form: date, 'T', time with optional fraction, optional zone ("Z" or +hh:mm). */
    private static final DateTimeFormatter IN = new DateTimeFormatterBuilder()
            .appendPattern("uuuu-MM-dd'T'HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 1, 9, true).optionalEnd()
            .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
            .toFormatter();

    public XMLDateTimeFormat() {
    }

    /** Appends the xsd:dateTime text of the date to the buffer and returns the buffer. */
    public StringBuffer format(Date date, StringBuffer buffer) {
        buffer.append(OUT.format(date.toInstant()));
        return buffer;
    }

    /**
     * The instant of the xsd:dateTime text; text without a zone counts as UTC. Returns null when
     * the text is null or not a valid xsd:dateTime.
     */
    public Date parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            java.time.temporal.TemporalAccessor t = IN.parse(text.trim());
            Instant instant;
            if (t.isSupported(ChronoField.OFFSET_SECONDS)) {
                instant = OffsetDateTime.from(t).toInstant();
            } else {
                instant = LocalDateTime.from(t).toInstant(ZoneOffset.UTC);
            }
            return Date.from(instant);
        } catch (DateTimeParseException e) {
            return null;
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
