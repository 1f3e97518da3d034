/*
 * Realm-storable wrapper holding one cheat sheet, which Jackson binds from the "cheat_sheet" JSON
 * key.
 */
package co.galnolin.vger.rx.resources.wrappers;

import co.galnolin.vger.rx.resources.CheatSheet;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

public class CheatSheetWrapper extends RealmObject {

    /**
     * This is the snake-case JSON key; field paths use the Java field name cheatSheet instead.
     */
    @JsonProperty("cheat_sheet")
    private CheatSheet cheatSheet;

    public CheatSheet getCheatSheet() {
        return cheatSheet;
    }

    public void setCheatSheet(CheatSheet cheatSheet) {
        this.cheatSheet = cheatSheet;
    }
}
