/*
 * Names of a user lesson model's fields as strings, for lookups by field name. Flat constants name
 * fields on the user lesson itself. Each nested class holds a $ constant with a link's name, plus
 * dot paths through that link to the response attributes, the lesson, its groups and the user
 * cheat sheet.
 */
package co.galnolin.vger.rx.resources;

public final class UserLessonFields {

    public static final String ADDITIONAL_FEEDBACK_COMMENT = "additionalFeedbackComment";
    public static final String BOOKMARKED = "bookmarked";
    public static final String CERTIFICATION_ID = "certificationId";
    public static final String COMMENT = "comment";
    public static final String COMPLETED_AT = "completedAt";
    public static final String CONTENT_SEQUENCE = "contentSequence";
    public static final String DAY_NUMBER = "dayNumber";
    public static final String EXPIRES_ON = "expiresOn";
    public static final String FEATURED_ON = "featuredOn";
    public static final String ID = "id";
    public static final String LESSON_ID = "lessonId";
    public static final String PROFILE_ID = "profileId";
    public static final String SCHEDULED_AT = "scheduledAt";
    public static final String SCHEDULED_CONTENT_ID = "scheduledContentId";
    public static final String STARTED_AT = "startedAt";
    public static final String STATUS = "status";
    public static final String UPDATED_AT = "updatedAt";
    public static final String USEFUL = "useful";

    /**
     * Dot paths into the responsesAttributes link; UserLessonResponseFields lists the same four
     * names without the prefix, for querying those objects directly.
     */
    public static final class RESPONSES_ATTRIBUTES {

        public static final String $ = "responsesAttributes";
        public static final String ID = "responsesAttributes.id";
        public static final String IDENTIFIER = "responsesAttributes.identifier";
        public static final String OPTION_ID = "responsesAttributes.optionId";
        public static final String QUESTION_ID = "responsesAttributes.questionId";
    }

    /**
     * Paths through the lesson link to fields of the linked lesson, such as lesson.title for its
     * title.
     */
    public static final class LESSON {

        public static final String $ = "lesson";
        public static final String CATEGORIES = "lesson.categories";
        public static final String CATEGORY_IDS = "lesson.categoryIds";
        public static final String CONTAINS_MEDIA = "lesson.containsMedia";
        public static final String COVER_IMAGE_URL = "lesson.coverImageUrl";
        public static final String FLASH_CARDS = "lesson.flashCards";
        public static final String ID = "lesson.id";
        public static final String QUESTIONS = "lesson.questions";
        public static final String TITLE = "lesson.title";
        public static final String UPDATED_AT = "lesson.updatedAt";
        public static final String USER_LESSONS = "lesson.userLessons";
    }

    /**
     * Paths through the groups link; the group field is expiredOn, while the user lesson's own
     * field is expiresOn, so the two strings are not interchangeable.
     */
    public static final class GROUPS {

        public static final String $ = "groups";
        public static final String EXPIRED_ON = "groups.expiredOn";
        public static final String FEATURED_ON = "groups.featuredOn";
        public static final String ID = "groups.id";
        public static final String NAME = "groups.name";
    }

    /**
     * Paths through the userCheatSheet link; many names repeat the user lesson's own fields, such
     * as status, so the prefix decides which object a query reads.
     */
    public static final class USER_CHEAT_SHEET {

        public static final String $ = "userCheatSheet";
        public static final String BOOKMARKED = "userCheatSheet.bookmarked";
        public static final String CERTIFICATION_ID = "userCheatSheet.certificationId";
        public static final String CHEAT_SHEET = "userCheatSheet.cheatSheet";
        public static final String CHEAT_SHEET_ID = "userCheatSheet.cheatSheetId";
        public static final String COMPLETED_AT = "userCheatSheet.completedAt";
        public static final String CONTENT_SEQUENCE = "userCheatSheet.contentSequence";
        public static final String DAY_NUMBER = "userCheatSheet.dayNumber";
        public static final String EXPIRES_ON = "userCheatSheet.expiresOn";
        public static final String FEATURED_ON = "userCheatSheet.featuredOn";
        public static final String ID = "userCheatSheet.id";
        public static final String SCHEDULED_AT = "userCheatSheet.scheduledAt";
        public static final String SCHEDULED_CONTENT_ID = "userCheatSheet.scheduledContentId";
        public static final String STATUS = "userCheatSheet.status";
        public static final String UPDATED_AT = "userCheatSheet.updatedAt";
    }
}
