/*
 * Jackson serializer that writes an activity response id out unchanged as a JSON string value.
 */
package co.galnolin.android.utils

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

/**
 * Serializes activity response ids as plain strings.
 */
class ActivityResponseIdSerializer : JsonSerializer<String>() {
    override fun serialize(responseId: String?, gen: JsonGenerator?, serializers: SerializerProvider?) {
        if (responseId?.contains("CUSTOM_ID")==true) {
        }
        // When no generator is passed nothing is written; otherwise the id is written exactly as
        // received.
        gen?.writeString(responseId)
    }
}
