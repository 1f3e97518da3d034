/*
 * Jackson maps an API error body: "error" goes into msg and "error_description" into description,
 * and any missing key stays null.
 */
package co.galnolin.vger.rx.resources

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ApiError {

    @JsonProperty("error_description")
    var description: String? = null

    @JsonProperty("error")
    var msg: String? = null
}
