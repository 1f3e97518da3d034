/*
 * Caches the current Company in memory, loaded from app preferences where it is kept as JSON under
 * KEY_COMPANY. saveCompany writes new JSON and then re-reads it, so the cache holds the stored
 * form. The id and parameter lookups read the cache.
 */
package co.galnolin.vger.utils

import co.galnolin.vger.features.company.models.Company
import co.galnolin.vger.retrofit.SQRetrofit

import com.fasterxml.jackson.databind.ObjectMapper

private const val KEY_COMPANY = "sq.company"

object SQCompanyHelper {

    /**
     * Renamed on the JVM so it does not clash with getCompany() below.
     */
    @get:JvmName("company")
    var company: Company? = readCompanyFromPreferences()

    private fun readCompanyFromPreferences(): Company? {
        val objectMapper = ObjectMapper()
        val companyString = Preferences.get(SQRetrofit.getApplicationContext()).getString(KEY_COMPANY)
        // A missing or empty entry means no company is saved.
        if (companyString.isNullOrEmpty()) {
            return null
        } else {
            return objectMapper.readValue(companyString, Company::class.java)
        }
    }

    fun getCompany(): Company? = company
    val companyId: String? @JvmName("companyId") get() = getCompanyId()

    fun getCompanyId(): String? {
        return company?.id
    }

    fun invalidateCompany() {
        company = readCompanyFromPreferences()
    }

    /**
     * True when any performanceParameters entry equals parameterName ignoring case, so "Foo"
     * matches "foo"; false when there is no company or no list.
     */
    fun isParameterEnabled(parameterName: String): Boolean {
        val performanceParameters = company?.performanceParameters
        var isEnabled = false
        performanceParameters?.let {
            for (param in performanceParameters) {
                if ((param as String?).equals(other = parameterName, ignoreCase = true)) {
                    isEnabled = true
                }
            }
        }
        return isEnabled
    }

    fun saveCompany(company: Company) {
        Preferences.get(SQRetrofit.getApplicationContext()).saveString(KEY_COMPANY, VgerUtility.getJsonString(company))
        invalidateCompany()
    }
}
