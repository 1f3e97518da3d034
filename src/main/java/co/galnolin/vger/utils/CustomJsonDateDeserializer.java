/*
 * Reads a JSON string token as an ISO-8601 date-time using Joda-Time and hands Jackson a
 * java.util.Date.
 */
package co.galnolin.vger.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class CustomJsonDateDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser jsonparser, DeserializationContext ctx) throws IOException {
        // dateTimeParser accepts a date with or without a time and an offset. When the text has no
        // offset, it is read in the default time zone.
        DateTimeFormatter formatter = ISODateTimeFormat.dateTimeParser();
        String dateString = jsonparser.getText();
        try {
            DateTime dateTime = formatter.parseDateTime(dateString);
            return dateTime.toDate();
        } catch (Exception e) {
            // Any parse failure is rethrown as an unchecked exception rather than as a Jackson
            // mapping error.
            throw new RuntimeException(e);
        }
    }
}
