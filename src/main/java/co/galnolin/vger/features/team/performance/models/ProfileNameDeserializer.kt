/*
 * The deserializer reads the whole current value as a tree and returns the text at
 * user_document.name. A null parser, a missing path or any exception gives an empty string
 * instead.
 */
package co.galnolin.vger.features.team.performance.models

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ProfileNameDeserializer : JsonDeserializer<String?>() {
    override fun deserialize(
        p: JsonParser?,
        ctxt: DeserializationContext?
    ): String {
        return try {
            val root = if (p == null) null else p.codec?.readTree<JsonNode>(p)
            // textValue gives null for non-text nodes, so a numeric name also yields "".
            root?.get("user_document")?.get("name")?.textValue() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
