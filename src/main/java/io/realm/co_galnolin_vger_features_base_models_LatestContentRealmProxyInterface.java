/*
 * Declares get and set accessor pairs for a latest-content entry: text ids and labels, a featured
 * date, two primitive flags, and a link to another LatestContent.
 */
package io.realm;

import co.galnolin.vger.features.base.models.LatestContent;

import java.util.Date;

public interface co_galnolin_vger_features_base_models_LatestContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$featuredOn();
    public void realmSet$featuredOn(Date value);
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    /**
     * containsMedia and bookmarked are primitive booleans, so their getters never return null,
     * unlike the String and Date ones.
     */
    public boolean realmGet$containsMedia();
    public void realmSet$containsMedia(boolean value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$coverImageUrl();
    public void realmSet$coverImageUrl(String value);
    public boolean realmGet$bookmarked();
    public void realmSet$bookmarked(boolean value);
    /**
     * This field has the same type as the record it sits in, so one entry can point to another
     * entry of the same kind.
     */
    public LatestContent realmGet$nestedUserContent();
    public void realmSet$nestedUserContent(LatestContent value);
}
