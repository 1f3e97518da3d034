/*
 * Wraps one UserActivity under the "user_activity" JSON key and exposes it through the
 * UserContentWrapper interface.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.features.base.models.UserContentWrapper;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.rx.resources.certifications.UserContent;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

public class UserActivityWrapper implements UserContentWrapper {

    @JsonProperty("user_activity")
    private UserActivity userActivity;

    public UserActivity getUserActivity() {
        return userActivity;
    }

    public void setUserActivity(UserActivity userActivity) {
        this.userActivity = userActivity;
    }

    /**
     * Returns the same object as getUserActivity, typed as UserContent, so callers of the
     * interface need not know the concrete type. Returns null when no activity has been set.
     */
    @JsonGetter("user_activity")
    @Override
    @Nullable
    public UserContent getUserContent() {
        return userActivity;
    }

}
