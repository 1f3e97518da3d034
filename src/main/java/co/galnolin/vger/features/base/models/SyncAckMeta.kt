/*
 * Jackson model listing synced ids with a device id; a null device id is omitted, and loaded,
 * managed, valid and unknown properties are ignored.
 */
package co.galnolin.vger.features.base.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(
    value = ["loaded", "managed", "valid"],
    ignoreUnknown = true
)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class SyncAckMeta {
    @JsonProperty("synced_ids")
    var syncedIds: List<String> = arrayListOf()

    @JsonProperty("device_id")
    var deviceId: String? = null
}
