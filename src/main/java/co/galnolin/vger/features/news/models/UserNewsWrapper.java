/*
 * Wraps one user news record under the JSON key user_news for Jackson, and exposes it through
 * UserContentWrapper as generic UserContent.
 */
package co.galnolin.vger.features.news.models;

import co.galnolin.vger.features.base.models.UserContentWrapper;
import co.galnolin.vger.rx.resources.certifications.UserContent;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

public class UserNewsWrapper implements UserContentWrapper {

    @JsonProperty("user_news")
    UserNews userNews;

    /**
     * Null until Jackson fills the field or setUserNews is called, for example when a response has
     * no user_news key.
     */
    @Nullable
    @JsonGetter("user_news")
    @Override
    public UserContent getUserContent() { return userNews; }

    public UserNews getUserNews() {
        return userNews;
    }
    public void setUserNews(UserNews userNews) {
        this.userNews = userNews;
    }

}
