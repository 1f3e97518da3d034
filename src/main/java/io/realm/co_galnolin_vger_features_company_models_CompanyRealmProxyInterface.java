package io.realm;

/**
 * Declares a get and set accessor pair for every field of a company record, using the realmGet$
 * and realmSet$ naming. The fields fall into branding strings and image URLs, support contact
 * strings, three string lists, a run of boolean feature switches and per-section description
 * texts. Every scalar field here is either a String or a primitive boolean, so only the String and
 * list getters can yield null.
 */
public interface co_galnolin_vger_features_company_models_CompanyRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The logo and icon fields hold URLs as plain Strings, and nothing in the type checks that
     * they are well formed.
     */
    public String realmGet$drawerLogoUrl();
    public void realmSet$drawerLogoUrl(String value);
    public String realmGet$launcherTitle();
    public void realmSet$launcherTitle(String value);
    public String realmGet$launcherIconUrl();
    public void realmSet$launcherIconUrl(String value);
    public String realmGet$actionBarLogoUrl();
    public void realmSet$actionBarLogoUrl(String value);
    public String realmGet$brandPositioning();
    public void realmSet$brandPositioning(String value);
    public String realmGet$businessId();
    public void realmSet$businessId(String value);
    /**
     * quickJumpList and performanceParameters are RealmList<String>, an ordered list of strings
     * rather than one joined value, so callers work with the entries through the list.
     */
    public RealmList<String> realmGet$quickJumpList();
    public void realmSet$quickJumpList(RealmList<String> value);
    public RealmList<String> realmGet$performanceParameters();
    public void realmSet$performanceParameters(RealmList<String> value);
    public String realmGet$reporteeLabel();
    public void realmSet$reporteeLabel(String value);
    /**
     * The accessor names keep the spelling mangerLabel, so any caller must use that exact name.
     */
    public String realmGet$mangerLabel();
    public void realmSet$mangerLabel(String value);
    /**
     * is_idev is a primitive boolean under its own underscore name, and its getter cannot return
     * null.
     */
    public boolean realmGet$is_idev();
    public void realmSet$is_idev(boolean value);
    public String realmGet$confidentialityLogoUrl();
    public void realmSet$confidentialityLogoUrl(String value);
    public String realmGet$confidentialityMsg();
    public void realmSet$confidentialityMsg(String value);
    public String realmGet$confidentialityButtonText();
    public void realmSet$confidentialityButtonText(String value);
    /**
     * Support contact details are three separate Strings for email, mobile number and WhatsApp
     * number, and these types enforce no format on them.
     */
    public String realmGet$supportEmail();
    public void realmSet$supportEmail(String value);
    public String realmGet$supportMobileNo();
    public void realmSet$supportMobileNo(String value);
    public String realmGet$supportWhatsAppNo();
    public void realmSet$supportWhatsAppNo(String value);
    public String realmGet$idpSsoTargetUrl();
    public void realmSet$idpSsoTargetUrl(String value);
    /**
     * homeScreenOrder is a list of strings, so the order of its elements is kept as stored.
     */
    public RealmList<String> realmGet$homeScreenOrder();
    public void realmSet$homeScreenOrder(RealmList<String> value);
    /**
     * Each is...Enabled pair below is a primitive boolean switch, so callers can test it directly
     * without a null check.
     */
    public boolean realmGet$isLessonEnabled();
    public void realmSet$isLessonEnabled(boolean value);
    public boolean realmGet$isLeaderBoardEnabled();
    public void realmSet$isLeaderBoardEnabled(boolean value);
    public boolean realmGet$isWeeklyLeaderboardEnabled();
    public void realmSet$isWeeklyLeaderboardEnabled(boolean value);
    public boolean realmGet$isLessonLeaderboardEnabled();
    public void realmSet$isLessonLeaderboardEnabled(boolean value);
    public boolean realmGet$isQuizLeaderboardEnabled();
    public void realmSet$isQuizLeaderboardEnabled(boolean value);
    public boolean realmGet$isCertificationEnabled();
    public void realmSet$isCertificationEnabled(boolean value);
    public boolean realmGet$isQuizEnabled();
    public void realmSet$isQuizEnabled(boolean value);
    public boolean realmGet$isReferenceListEnabled();
    public void realmSet$isReferenceListEnabled(boolean value);
    public boolean realmGet$isPerformanceTrackerEnabled();
    public void realmSet$isPerformanceTrackerEnabled(boolean value);
    public boolean realmGet$isEventEnabled();
    public void realmSet$isEventEnabled(boolean value);
    public boolean realmGet$isActivityEnabled();
    public void realmSet$isActivityEnabled(boolean value);
    public boolean realmGet$isActivityLeaderboardEnabled();
    public void realmSet$isActivityLeaderboardEnabled(boolean value);
    public boolean realmGet$isNewsEnabled();
    public void realmSet$isNewsEnabled(boolean value);
    /**
     * isMangerFeedBackEnabled keeps that spelling and mixed case, which callers must match
     * exactly.
     */
    public boolean realmGet$isMangerFeedBackEnabled();
    public void realmSet$isMangerFeedBackEnabled(boolean value);
    public boolean realmGet$isProfileEnabled();
    public void realmSet$isProfileEnabled(boolean value);
    public String realmGet$onBoardingBrand();
    public void realmSet$onBoardingBrand(String value);
    /**
     * The description fields hold one String of text per section: activities, lessons, quizzes,
     * certifications, news and reference lists.
     */
    public String realmGet$activityDescription();
    public void realmSet$activityDescription(String value);
    public String realmGet$lessonsDescription();
    public void realmSet$lessonsDescription(String value);
    public String realmGet$quizzesDescription();
    public void realmSet$quizzesDescription(String value);
    public String realmGet$certificationsDescription();
    public void realmSet$certificationsDescription(String value);
    public String realmGet$newsDescription();
    public void realmSet$newsDescription(String value);
    public String realmGet$referenceListsDescription();
    public void realmSet$referenceListsDescription(String value);
    /**
     * logoUrl is a separate String from drawerLogoUrl, actionBarLogoUrl and
     * confidentialityLogoUrl, and each accessor pair covers only its own field.
     */
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
}
