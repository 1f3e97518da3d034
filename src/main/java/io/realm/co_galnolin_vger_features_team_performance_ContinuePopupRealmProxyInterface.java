/*
 * Accessor pairs for a stored record of content a user can return to: ids for the user content and
 * the content, a cover image URL, a title, a type and a featured date, plus a view count and a
 * last-consumed time.
 */
package io.realm;

import java.util.Date;

public interface co_galnolin_vger_features_team_performance_ContinuePopupRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userContentId();
    public void realmSet$userContentId(String value);
    public String realmGet$coverImageUrl();
    public void realmSet$coverImageUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public Date realmGet$contentFeaturedDate();
    public void realmSet$contentFeaturedDate(Date value);
    /**
     * A primitive long rather than a Date, so it cannot be null; this interface does not fix its
     * unit.
     */
    public long realmGet$lastConsumedTime();
    public void realmSet$lastConsumedTime(long value);
    public int realmGet$noOfViews();
    public void realmSet$noOfViews(int value);
}
