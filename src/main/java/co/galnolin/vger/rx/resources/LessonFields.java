/*
 * String constants naming a lesson model's Realm field paths for query code. The top-level
 * constants cover plain fields such as title, update time and media flag. The nested classes give
 * the name of each linked list as $, and dotted paths into its elements, for the flash cards,
 * category ids, questions and categories. Values are Java field names, not JSON keys.
 */
package co.galnolin.vger.rx.resources;

public final class LessonFields {

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String UPDATED_AT = "updatedAt";
    /**
     * A plain field name with no nested class, so the constants give no paths into user lessons.
     */
    public static final String USER_LESSONS = "userLessons";
    public static final String CONTAINS_MEDIA = "containsMedia";
    public static final String COVER_IMAGE_URL = "coverImageUrl";

    /**
     * Each path reaches into the flash-card list. FLASH_CARDS.ORDER, for example, can be used to
     * query or sort by a card's position.
     */
    public static final class FLASH_CARDS {
        public static final String $ = "flashCards";
        public static final String ID = "flashCards.id";
        public static final String TITLE = "flashCards.title";
        public static final String BODY = "flashCards.body";
        public static final String ORDER = "flashCards.order";
        public static final String MEDIA_TYPE = "flashCards.mediaType";
        public static final String DOCUMENT = "flashCards.document";
        public static final String VIDEO = "flashCards.video";
    }

    /**
     * Category ids are matched through a name path, the same wrapped-string shape as the activity
     * id lists in LearnerPerformanceFields.
     */
    public static final class CATEGORY_IDS {
        public static final String $ = "categoryIds";
        public static final String NAME = "categoryIds.name";
    }

    /**
     * QUESTIONS.OPTIONS and QUESTIONS.ATTACHMENT name links nested inside each question. Deeper
     * fields need longer dotted paths that are not defined here.
     */
    public static final class QUESTIONS {
        public static final String $ = "questions";
        public static final String ID = "questions.id";
        public static final String ORDER = "questions.order";
        public static final String BODY = "questions.body";
        public static final String OPTIONS = "questions.options";
        public static final String QUESTION_TYPE = "questions.questionType";
        public static final String ATTACHMENT = "questions.attachment";
        public static final String IMAGE_URL = "questions.imageUrl";
        public static final String UPDATED_AT = "questions.updatedAt";
    }

    /**
     * Paths into the linked categories. QUIZZES, LESSONS, CHEAT_SHEETS and ACTIVITIES name
     * collections inside each category.
     */
    public static final class CATEGORIES {
        public static final String $ = "categories";
        public static final String ID = "categories.id";
        public static final String NAME = "categories.name";
        public static final String COVER_IMAGE_URL = "categories.coverImageUrl";
        public static final String SQ_POINTS = "categories.sqPoints";
        public static final String QUIZZES = "categories.quizzes";
        public static final String LESSONS = "categories.lessons";
        public static final String CHEAT_SHEETS = "categories.cheatSheets";
        public static final String ACTIVITIES = "categories.activities";
    }
}
