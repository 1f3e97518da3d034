/*
 * Declares getter and setter pairs, one for each stored property of a user's news item, that
 * Realm's proxy for that model implements so reads and writes go through the database row. It
 * holds both a String newsId and a linked News object, plus a status and several date stamps.
 */
package io.realm;

import co.galnolin.vger.features.news.models.News;

import java.util.Date;

public interface co_galnolin_vger_features_news_models_UserNewsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$newsId();
    public void realmSet$newsId(String value);
    public News realmGet$news();
    public void realmSet$news(News value);
    /**
     * Boxed Boolean, so liked can be null as well as true or false.
     */
    public Boolean realmGet$liked();
    public void realmSet$liked(Boolean value);
    public String realmGet$scheduledContentId();
    public void realmSet$scheduledContentId(String value);
    public Date realmGet$featuredOn();
    public void realmSet$featuredOn(Date value);
    public Date realmGet$completedAt();
    public void realmSet$completedAt(Date value);
    public Date realmGet$expiresOn();
    public void realmSet$expiresOn(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
