/*
 * Holds one company's settings as read from JSON by Jackson and stored by Realm: branding image
 * URLs and texts, screen orderings, role labels, feature switches, support contacts and
 * per-section descriptions. Each field carries the JSON key it is read from, so the Kotlin names
 * often differ from the server's keys. Private fields are reached only through the explicit get,
 * set and is functions further down, while the rest are plain public properties. No function does
 * more than read or write one field, so no call order is needed and no field depends on another.
 */
package co.galnolin.vger.features.company.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Unknown JSON keys are skipped rather than failing the parse, so the payload may carry keys with
 * no field here. The root name applies only when the mapper wraps or unwraps values under a root
 * key. The class is open because Realm subclasses its models.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("company")
open class Company: RealmObject() {

    /**
     * Starts as an empty string, not null, so an object built directly, or parsed from JSON
     * lacking the key, has an empty id rather than a null one.
     */
    @JsonProperty("_id")
    var id = ""

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("launcher_title")
    var launcherTitle: String? = null

    /**
     * Private, like several fields below, so it has no Kotlin property accessors; code outside the
     * class goes through the matching get and set functions further down.
     */
    @JsonProperty("brand_positioning")
    private var brandPositioning: String? = null

    @JsonProperty("original_logo_url")
    private var logoUrl: String? = null

    @JsonProperty("original_drawer_logo_url")
    var drawerLogoUrl: String? = null

    @JsonProperty("original_action_bar_logo_url")
    var actionBarLogoUrl: String? = null

    @JsonProperty("original_confidentiality_logo_url")
    var confidentialityLogoUrl: String? = null

    @JsonProperty("confidentiality_message")
    var confidentialityMsg: String? = null

    @JsonProperty("confidentiality_btn_text")
    var confidentialityButtonText: String? = null

    @JsonProperty("launcher_icon_url")
    private var launcherIconUrl: String? = null

    @JsonProperty("onboarding_logo_file_name")
    private var onBoardingBrand: String? = null

    /**
     * Starts as an empty list instead of null, so a payload without this key leaves an empty
     * ordering that can be iterated without a null check.
     */
    @JsonProperty("home_screen_order")
    var homeScreenOrder = RealmList<String>()

    @JsonProperty("quick_jump_order")
    var quickJumpList = RealmList<String>()

    @JsonProperty("reportee_label")
    var reporteeLabel: String? = null

    @JsonProperty("manager_label")
    var mangerLabel: String? = null

    @JsonProperty("business_code")
    private var businessId: String? = null

    /**
     * Like the two ordering lists above, this holds plain strings and defaults to empty when the
     * key is absent.
     */
    @JsonProperty("performance_parameters")
    var performanceParameters = RealmList<String>()

    /**
     * Every switch defaults to false, so any feature whose key is missing from the JSON reads as
     * turned off.
     */
    @JsonProperty("enable_performance_tracker")
    var isPerformanceTrackerEnabled: Boolean = false

    /**
     * Private switches such as this one are read and written through the is and set function pairs
     * below rather than as properties.
     */
    @JsonProperty("enable_events")
    private var isEventEnabled: Boolean = false

    @JsonProperty("enable_news")
    var isNewsEnabled: Boolean = false

    @JsonProperty("enable_lessons")
    var isLessonEnabled: Boolean = false

    @JsonProperty("enable_lessons_leaderboard")
    private var isLessonLeaderboardEnabled: Boolean = false

    @JsonProperty("enable_certifications")
    var isCertificationEnabled: Boolean = false

    // Renamed as Cheatsheets to Reference Lists
    @JsonProperty("enable_cheat_sheets")
    var isReferenceListEnabled: Boolean = false

    @JsonProperty("enable_quizzes")
    var isQuizEnabled: Boolean = false

    @JsonProperty("enable_quizzes_leaderboard")
    private var isQuizLeaderboardEnabled: Boolean = false

    @JsonProperty("enable_activities")
    var isActivityEnabled: Boolean = false

    @JsonProperty("enable_activities_leaderboard")
    private var isActivityLeaderboardEnabled: Boolean = false

    @JsonProperty("enable_manager_feedback")
    var isMangerFeedBackEnabled: Boolean = false

    @JsonProperty("enable_profile_screen")
    var isProfileEnabled: Boolean = false

    @JsonProperty("enable_leaderboard")
    var isLeaderBoardEnabled: Boolean = false

    @JsonProperty("enable_weekly_performance")
    var isWeeklyLeaderboardEnabled: Boolean = false

    /**
     * Read and written only through is_idev and set_idev below, and false unless the payload sets
     * it.
     */
    @JsonProperty("is_idev")
    private var is_idev: Boolean = false

    @JsonProperty("support_email")
    private var supportEmail: String? = null

    /**
     * Unlike the support email and mobile number, this contact is a public property with no
     * separate accessor functions.
     */
    @JsonProperty("support_whatsapp_number")
    var supportWhatsAppNo: String? = null

    @JsonProperty("support_mobile")
    private var supportMobileNo: String? = null

    /**
     * Each description string stays null when its key is absent, and only its get and set pair
     * below can reach it.
     */
    @JsonProperty("news_description")
    private var newsDescription: String? = null

    @JsonProperty("lesson_description")
    private var lessonsDescription: String? = null

    @JsonProperty("quiz_description")
    private var quizzesDescription: String? = null

    // Renamed as Cheatsheets to Reference Lists
    @JsonProperty("cheat_sheet_description")
    private var referenceListsDescription: String? = null

    @JsonProperty("activity_description")
    private var activityDescription: String? = null

    @JsonProperty("certification_description")
    private var certificationsDescription: String? = null

    /**
     * Exposed only through the get and set pair just below, which pass the value through without
     * checks or conversion.
     */
    @JsonProperty("idp_sso_target_url")
    private var idpSsoTargetUrl: String? = null

    fun getIdpSsoTargetUrl(): String? {
        return idpSsoTargetUrl
    }

    fun setIdpSsoTargetUrl(idpSsoTargetUrl: String?) {
        this.idpSsoTargetUrl = idpSsoTargetUrl
    }

    /**
     * These one-line accessors return or store their private flag unchanged; none validates or
     * derives anything.
     */
    fun isEventEnabled(): Boolean { return isEventEnabled }

    fun setEventEnabled(isEventEnabled: Boolean) { this.isEventEnabled = isEventEnabled }

    fun isLessonLeaderboardEnabled(): Boolean {return isLessonLeaderboardEnabled }

    fun setLessonLeaderboardEnabled(isLessonLeaderboardEnabled: Boolean) { this.isLessonLeaderboardEnabled = isLessonLeaderboardEnabled }

    fun isQuizLeaderboardEnabled(): Boolean {return isQuizLeaderboardEnabled }

    fun setQuizLeaderboardEnabled(isQuizLeaderboardEnabled: Boolean) { this.isQuizLeaderboardEnabled = isQuizLeaderboardEnabled }

    fun isActivityLeaderboardEnabled(): Boolean {return isActivityLeaderboardEnabled }

    fun setActivityLeaderboardEnabled(isActivityLeaderboardEnabled: Boolean) { this.isActivityLeaderboardEnabled = isActivityLeaderboardEnabled }

    /**
     * Setters here accept null and store it as given, so a caller can clear a contact by passing
     * null.
     */
    fun getSupportEmail(): String? { return supportEmail }

    fun setSupportEmail(supportEmail: String?) { this.supportEmail = supportEmail }

    fun getSupportMobileNo(): String? { return supportMobileNo }

    fun setSupportMobileNo(supportMobileNo: String?) { this.supportMobileNo = supportMobileNo }

    fun getNewsDescription(): String? { return newsDescription }

    fun setNewsDescription(newsDescription: String?) { this.newsDescription = newsDescription }

    fun getLessonsDescription(): String? { return lessonsDescription }

    fun setLessonsDescription(lessonsDescription: String?) { this.lessonsDescription = lessonsDescription }

    fun getQuizzesDescription(): String? { return quizzesDescription }

    fun setQuizzesDescription(quizzesDescription: String?) { this.quizzesDescription = quizzesDescription }

    // Renamed as Cheatsheets to Reference Lists
    fun getReferenceListsDescription(): String? { return referenceListsDescription }

    // Renamed as Cheatsheets to Reference Lists
    fun setReferenceListsDescription(referenceListsDescription: String?) { this.referenceListsDescription = referenceListsDescription }

    fun getActivityDescription(): String? { return activityDescription }

    fun setActivityDescription(activityDescription: String?) { this.activityDescription = activityDescription }

    fun getCertificationsDescription(): String? { return certificationsDescription }

    fun setCertificationsDescription(certificationsDescription: String?) { this.certificationsDescription = certificationsDescription }

    /**
     * From here on each private string or flag has a plain get and set pair that mirrors it
     * exactly.
     */
    fun getBrandPositioning(): String? {
        return brandPositioning
    }

    fun setBrandPositioning(brandPositioning: String?) {
        this.brandPositioning = brandPositioning
    }

    fun getLogoUrl(): String? {
        return logoUrl
    }

    fun setLogoUrl(logoUrl: String?) {
        this.logoUrl = logoUrl
    }

    fun getLauncherIconUrl(): String? {
        return launcherIconUrl
    }

    fun setLauncherIconUrl(launcherIconUrl: String?) {
        this.launcherIconUrl = launcherIconUrl
    }

    fun getOnBoardingBrand(): String? {
        return onBoardingBrand
    }

    fun setOnBoardingBrand(onBoardingBrand: String?) {
        this.onBoardingBrand = onBoardingBrand
    }

    fun is_idev(): Boolean {
        return is_idev
    }

    fun set_idev(is_idev: Boolean) {
        this.is_idev = is_idev
    }

    /**
     * The JSON key business_code is stored under the name businessId, so code looking for that
     * key's value reads it through these accessors.
     */
    fun getBusinessId(): String? {
        return businessId
    }

    fun setBusinessId(businessId: String?) {
        this.businessId = businessId
    }
}
