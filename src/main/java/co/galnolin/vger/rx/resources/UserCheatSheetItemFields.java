/*
 * Names of UserCheatSheetItem's Java fields as strings, for code that picks fields by name;
 * destroy has none, as Realm does not store it.
 */
package co.galnolin.vger.rx.resources;

public final class UserCheatSheetItemFields {

    public static final String ACTION = "action";
    public static final String CHEAT_SHEET_ID = "cheatSheetId";
    public static final String CHEAT_SHEET_ITEM_ID = "cheatSheetItemId";
    public static final String ID = "id";
    public static final String UPDATED_AT = "updatedAt";
    public static final String USER_PROFILE_ID = "userProfileId";
}
