/*
 * Holds Realm field-name strings for querying CheatSheet, including dotted paths into linked
 * objects. The values are Java field names, not JSON keys: TITLE is "title" although the JSON key
 * is "name", and COVER_IMAGE_URL is "coverImageUrl" for "background_image_url". Each nested class
 * names a linked list through its $ constant and that list's inner fields through "list.field"
 * paths. For example, ITEMS.STARRED_AT reaches the starredAt field of each item.
 */
package co.galnolin.vger.rx.resources;

@SuppressWarnings("unused")
public final class CheatSheetFields {
    public static final String ID = "id";
    public static final String IS_SEEN = "isSeen";
    public static final String ACTIVE = "active";
    public static final String TITLE = "title";
    public static final String STATUS = "status";
    public static final String EXPIRES_ON = "expiresOn";
    public static final String FEATURED_ON = "featuredOn";
    public static final String COVER_IMAGE_URL = "coverImageUrl";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
    public static final String CATEGORY_ID = "categoryId";
    public static final String LESSON_ID = "lessonId";
    /**
     * Names the backlink field, which Realm computes rather than stores.
     */
    public static final String USER_CHEAT_SHEETS = "userCheatSheets";

    public static final class ITEMS {
        public static final String $ = "items";
        public static final String ID = "items.id";
        public static final String DESCRIPTION = "items.description";
        public static final String ATTACHMENT = "items.attachment";
        public static final String IMAGE_URL = "items.imageUrl";
        public static final String STARRED_AT = "items.starredAt";
        public static final String SAVED_AT = "items.savedAt";
        public static final String UPDATED_AT = "items.updatedAt";
    }

    /**
     * categoryIds holds RealmString objects, so NAME filters on their name field.
     */
    public static final class CATEGORY_IDS {
        public static final String $ = "categoryIds";
        public static final String NAME = "categoryIds.name";
    }

    /**
     * Holds paths into the categories list. LESSONS through CHEAT_SHEETS name further lists on
     * each category.
     */
    public static final class CATEGORIES {
        public static final String $ = "categories";
        public static final String ID = "categories.id";
        public static final String NAME = "categories.name";
        public static final String SQ_POINTS = "categories.sqPoints";
        public static final String COVER_IMAGE_URL = "categories.coverImageUrl";
        public static final String LESSONS = "categories.lessons";
        public static final String QUIZZES = "categories.quizzes";
        public static final String ACTIVITIES = "categories.activities";
        public static final String CHEAT_SHEETS = "categories.cheatSheets";
    }
}
