/*
 * Deserializes a JSON object whose Company may arrive under either the "company" or the
 * "sq_company" key, ignoring all other keys.
 */
package co.galnolin.vger.rx.resources.wrappers

import co.galnolin.vger.features.company.models.Company

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter

@JsonIgnoreProperties(ignoreUnknown = true)
class CompanyWrapper {
    @JsonProperty("company")
    var company: Company? = null

    /**
     * Both keys fill one field.
     */
    @JsonSetter("sq_company")
    fun setSqCompany(company: Company){
        this.company = company
    }
}
