/*
 * Jackson wrapper for a "user_event" payload. It skips unknown keys on read and drops empty values
 * on write. The parsed UserCertificationEvent is exposed as UserContent, so callers can treat
 * events and certifications alike.
 */
package co.galnolin.vger.rx.resources.certifications

import co.galnolin.vger.features.base.models.UserContentWrapper
import com.fasterxml.jackson.annotation.JsonGetter
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
class UserEventWrapper : UserContentWrapper {

    @JsonProperty("user_event")
    var userCertificationEvent: UserCertificationEvent? = null

    @get:JsonGetter("user_event")
    override val userContent: UserContent? get() {
        return userCertificationEvent
    }
}
