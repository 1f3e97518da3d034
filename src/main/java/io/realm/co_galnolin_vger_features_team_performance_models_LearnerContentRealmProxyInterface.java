/*
 * Accessor pairs for a stored piece of learner content seen from a team view: ids for the record,
 * the content and the user profile, the learner's name, a title, a cover image, a type, a featured
 * date, a status and a manager review status. It also holds a list of certification sub-items.
 */
package io.realm;

import co.galnolin.vger.features.team.performance.models.LearnerCertificationSubContent;

import java.util.Date;

public interface co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$coverImageUrl();
    public void realmSet$coverImageUrl(String value);
    public Date realmGet$featuredAt();
    public void realmSet$featuredAt(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$userProfileId();
    public void realmSet$userProfileId(String value);
    public String realmGet$learnerName();
    public void realmSet$learnerName(String value);
    public String realmGet$managerReviewStatus();
    public void realmSet$managerReviewStatus(String value);
    /**
     * Sub-items are held as a RealmList, Realm's list type for linked objects, rather than a plain
     * java.util.List; each element's own accessors are declared in the
     * LearnerCertificationSubContent proxy interface.
     */
    public RealmList<LearnerCertificationSubContent> realmGet$subContents();
    public void realmSet$subContents(RealmList<LearnerCertificationSubContent> value);
}
