/*
 * Writes each Date as a JSON string in the form produced by
 * DateExtensionsKt.getUtcFormattedString.
 */
package co.galnolin.vger.utils;

import co.galnolin.vger.extensions.DateExtensionsKt;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Date;

public class CustomJsonDateSerializer extends JsonSerializer<Date> {
    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers)
            throws IOException {
        String formattedDate = DateExtensionsKt.getUtcFormattedString(value) ;
        // writeString quotes and escapes the text, so the date appears in the JSON as a string,
        // not as a number.
        gen.writeString(formattedDate);
    }
}
