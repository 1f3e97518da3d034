/*
 * Holds one UserCheatSheet read from the user_cheat_sheet JSON key and exposes it two ways: as
 * itself, and as generic UserContent through the UserContentWrapper interface.
 */
package co.galnolin.vger.rx.services;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.features.base.models.UserContentWrapper;
import co.galnolin.vger.rx.resources.certifications.UserContent;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

public class UserCheatSheetWrapper implements UserContentWrapper {

    @JsonProperty("user_cheat_sheet")
    UserCheatSheet userCheatSheet;

    public UserCheatSheet getUserCheatSheet() {
        return userCheatSheet;
    }

    /**
     * Returns the same object as getUserCheatSheet, typed as UserContent. It stays null until the
     * JSON or the setter fills it.
     */
    @JsonGetter("user_cheat_sheet")
    @Nullable
    @Override
    public UserContent getUserContent() {
        return userCheatSheet;
    }

    public void setUserCheatSheet(UserCheatSheet userCheatSheet) {
        this.userCheatSheet = userCheatSheet;
    }

}
