/*
 * Jackson wrapper that reads a UserCertification from the "user_certification" key and hands it
 * out as generic UserContent through the UserContentWrapper contract.
 */
package co.galnolin.vger.rx.resources.certifications

import co.galnolin.vger.features.base.models.UserContentWrapper
import com.fasterxml.jackson.annotation.JsonGetter
import com.fasterxml.jackson.annotation.JsonProperty

class UserCertificationWrapper : UserContentWrapper {

    @JsonProperty("user_certification")
    var userCertification: UserCertification? = null

    @get:JsonGetter("user_certification")
    override val userContent: UserContent? get() {
        return userCertification
    }
}
