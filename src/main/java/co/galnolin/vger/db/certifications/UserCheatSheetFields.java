/*
 * Holds string constants that name the fields of a user cheat sheet record. A nested class gives
 * dotted paths into the cheat sheet linked from that record, so a query can filter or sort a user
 * record by a field of its cheat sheet.
 */
package co.galnolin.vger.db.certifications;

public final class UserCheatSheetFields {
    public final static String BOOKMARKED = "bookmarked";
    public final static String CERTIFICATION_ID = "certificationId";
    public final static String CHEAT_SHEET_ID = "cheatSheetId";
    public final static String COMPLETED_AT = "completedAt";
    public final static String CONTENT_SEQUENCE = "contentSequence";
    public final static String DAY_NUMBER = "dayNumber";
    /**
     * EXPIRES_ON and FEATURED_ON exist both here and in CHEAT_SHEET, so the constant chosen
     * decides whether the user record's value or the linked cheat sheet's value is queried.
     */
    public final static String EXPIRES_ON = "expiresOn";
    public final static String FEATURED_ON = "featuredOn";
    /**
     * ID is the user record's own id; CHEAT_SHEET_ID and CHEAT_SHEET.ID name the linked sheet's id
     * two ways, a plain field and a path.
     */
    public final static String ID = "id";
    public final static String SCHEDULED_AT = "scheduledAt";
    public final static String SCHEDULED_CONTENT_ID = "scheduledContentId";
    public final static String STATUS = "status";
    public final static String UPDATED_AT = "updatedAt";

    /**
     * Each constant is the link name plus "." plus a field of the linked cheat sheet; for example,
     * TITLE is "cheatSheet.title".
     */
    public static final class CHEAT_SHEET {
        /**
         * $ is the bare link field name with no dotted suffix, for use where the link itself is
         * meant.
         */
        public final static String $ = "cheatSheet";
        public final static String ACTIVE = "cheatSheet.active";
        public final static String CATEGORIES = "cheatSheet.categories";
        public final static String CATEGORY_ID = "cheatSheet.categoryId";
        public final static String CATEGORY_IDS = "cheatSheet.categoryIds";
        public final static String COVER_IMAGE_URL = "cheatSheet.coverImageUrl";
        public final static String CREATED_AT = "cheatSheet.createdAt";
        public final static String EXPIRES_ON = "cheatSheet.expiresOn";
        public final static String FEATURED_ON = "cheatSheet.featuredOn";
        public final static String ID = "cheatSheet.id";
        public final static String IS_SEEN = "cheatSheet.isSeen";
        public final static String ITEMS = "cheatSheet.items";
        public final static String LESSON_ID = "cheatSheet.lessonId";
        public final static String STATUS = "cheatSheet.status";
        public final static String TITLE = "cheatSheet.title";
        public final static String UPDATED_AT = "cheatSheet.updatedAt";
        /**
         * Names the userCheatSheets field found on the linked cheat sheet, reached through the
         * same cheatSheet link.
         */
        public final static String USER_CHEAT_SHEETS = "cheatSheet.userCheatSheets";
    }
}
