package co.galnolin.vger.rx.resources

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Answer of the status.json health check; only a status of "ok" counts as healthy.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ServerStatus {

    @JsonProperty("status")
    var status: String? = null
}
