package co.galnolin.vger.rx.resources.certifications

import co.galnolin.vger.features.base.models.UserContentWrapper
import com.fasterxml.jackson.annotation.JsonGetter
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wraps a certification under the "user_certification" key for the JSON body.
 */
class UserCertificationWrapper : UserContentWrapper {

    @JsonProperty("user_certification")
    private var userCertification: UserCertification? = null

    /**
     * Serializes the certification under the same key it is read from, so a round trip keeps the
     * shape.
     */
    @JsonGetter("user_certification")
    override fun getUserContent(): UserContent? {
        return userCertification
    }

    fun setUserCertification(userCertification: UserCertification?) {
        this.userCertification = userCertification
    }

    fun getUserCertification(): UserCertification? {
        return userCertification
    }
}
