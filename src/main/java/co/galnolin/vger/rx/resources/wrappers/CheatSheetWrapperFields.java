/*
 * Builds dotted field-path strings that lead from a CheatSheetWrapper into its cheat sheet's
 * fields.
 */
package co.galnolin.vger.rx.resources.wrappers;

public final class CheatSheetWrapperFields {

    public static final class CHEAT_SHEET {
        /**
         * The prefix is the Java field name "cheatSheet", not the JSON key "cheat_sheet", so TITLE
         * yields "cheatSheet.title". If the wrapper's field is renamed, every path here must
         * change with it.
         */
        public static final String $ = "cheatSheet";
        public static final String ACTIVE = $ + ".active";
        public static final String CATEGORIES = $ + ".categories";
        public static final String CATEGORY_ID = $ + ".categoryId";
        public static final String CATEGORY_IDS = $ + ".categoryIds";
        public static final String COVER_IMAGE_URL = $ + ".coverImageUrl";
        public static final String CREATED_AT = $ + ".createdAt";
        public static final String EXPIRES_ON = $ + ".expiresOn";
        public static final String FEATURED_ON = $ + ".featuredOn";
        public static final String ID = $ + ".id";
        public static final String IS_SEEN = $ + ".isSeen";
        public static final String ITEMS = $ + ".items";
        public static final String LESSON_ID = $ + ".lessonId";
        public static final String STATUS = $ + ".status";
        public static final String TITLE = $ + ".title";
        public static final String UPDATED_AT = $ + ".updatedAt";
        public static final String USER_CHEAT_SHEETS = $ + ".userCheatSheets";
    }
}
