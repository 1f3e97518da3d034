package co.galnolin.vger.rx.resources;

/**
 * Realm query paths for Activity; nested classes give dotted paths into linked lists, such as
 * "categories.name" to filter activities by a category's name.
 */
public final class ActivityFields {

    /**
     * Paths into the categoryIds list; NAME reaches a field of each list element.
     */
    public static final class CATEGORY_IDS {

        /**
         * Use this to query for objects inside the embedded list.
         */
        public static final String $ = "categoryIds";

        public static final String NAME = "categoryIds.name";

    }

    /**
     * Dotted paths here let an Activity query match on any linked Category's fields; renaming a
     * Category field without updating these strings breaks those queries at runtime, not at
     * compile time.
     */
    public static final class CATEGORIES {

        /**
         * Use this to query for objects inside the embedded list.
         */
        public static final String $ = "categories";

        /**
         * @see {@link Category#activities}
         */
        public static final String ACTIVITIES = "categories.activities";

        /**
         * @see {@link Category#cheatSheets}
         */
        public static final String CHEAT_SHEETS = "categories.cheatSheets";

        /**
         * @see {@link Category#coverImageUrl}
         */
        public static final String COVER_IMAGE_URL = "categories.coverImageUrl";

        /**
         * @see {@link Category#id}
         */
        public static final String ID = "categories.id";

        /**
         * @see {@link Category#lessons}
         */
        public static final String LESSONS = "categories.lessons";

        /**
         * @see {@link Category#name}
         */
        public static final String NAME = "categories.name";

        /**
         * @see {@link Category#quizzes}
         */
        public static final String QUIZZES = "categories.quizzes";

        /**
         * @see {@link Category#sqPoints}
         */
        public static final String SQ_POINTS = "categories.sqPoints";

    }

    /**
     * Paths into the questions list; they use the Realm field names, like "questions.sortOrder",
     * not the JSON keys like "question_order".
     */
    public static final class QUESTIONS {

        /**
         * Use this to query for objects inside the embedded list.
         */
        public static final String $ = "questions";

        /**
         * @see {@link ActivityQuestion#body}
         */
        public static final String BODY = "questions.body";

        /**
         * @see {@link ActivityQuestion#id}
         */
        public static final String ID = "questions.id";

        /**
         * @see {@link ActivityQuestion#isSubjectiveCommentEnabled}
         */
        public static final String IS_SUBJECTIVE_COMMENT_ENABLED = "questions.isSubjectiveCommentEnabled";

        /**
         * @see {@link ActivityQuestion#maxResponseLength}
         */
        public static final String MAX_RESPONSE_LENGTH = "questions.maxResponseLength";

        /**
         * @see {@link ActivityQuestion#minResponseLength}
         */
        public static final String MIN_RESPONSE_LENGTH = "questions.minResponseLength";

        /**
         * @see {@link ActivityQuestion#options}
         */
        public static final String OPTIONS = "questions.options";

        /**
         * @see {@link ActivityQuestion#sortOrder}
         */
        public static final String SORT_ORDER = "questions.sortOrder";

        /**
         * @see {@link ActivityQuestion#template}
         */
        public static final String TEMPLATE = "questions.template";

        /**
         * @see {@link ActivityQuestion#updatedAt}
         */
        public static final String UPDATED_AT = "questions.updatedAt";

    }

    /**
     * Paths into the slides list; "slides.video" reaches the linked Video object of each slide.
     */
    public static final class SLIDES {

        /**
         * Use this to query for objects inside the embedded list.
         */
        public static final String $ = "slides";

        /**
         * @see {@link ActivitySlide#body}
         */
        public static final String BODY = "slides.body";

        /**
         * @see {@link ActivitySlide#id}
         */
        public static final String ID = "slides.id";

        /**
         * @see {@link ActivitySlide#mediaType}
         */
        public static final String MEDIA_TYPE = "slides.mediaType";

        /**
         * @see {@link ActivitySlide#order}
         */
        public static final String ORDER = "slides.order";

        /**
         * @see {@link ActivitySlide#title}
         */
        public static final String TITLE = "slides.title";

        /**
         * @see {@link ActivitySlide#video}
         */
        public static final String VIDEO = "slides.video";

    }

    /**
     * @see {@link Activity#completedAt}
     */
    public static final String COMPLETED_AT = "completedAt";

    /**
     * @see {@link Activity#containsMedia}
     */
    public static final String CONTAINS_MEDIA = "containsMedia";

    /**
     * @see {@link Activity#coverImageUrl}
     */
    public static final String COVER_IMAGE_URL = "coverImageUrl";

    /**
     * @see {@link Activity#expiresOn}
     */
    public static final String EXPIRES_ON = "expiresOn";

    /**
     * @see {@link Activity#featuredOn}
     */
    public static final String FEATURED_ON = "featuredOn";

    /**
     * @see {@link Activity#id}
     */
    public static final String ID = "id";

    /**
     * @see {@link Activity#isActive}
     */
    public static final String IS_ACTIVE = "isActive";

    /**
     * @see {@link Activity#status}
     */
    public static final String STATUS = "status";

    /**
     * @see {@link Activity#title}
     */
    public static final String TITLE = "title";

    /**
     * @see {@link Activity#updatedAt}
     */
    public static final String UPDATED_AT = "updatedAt";

    /**
     * @see {@link Activity#userActivities}
     */
    public static final String USER_ACTIVITIES = "userActivities";

    /**
     * @see {@link Activity#userProfileId}
     */
    public static final String USER_PROFILE_ID = "userProfileId";

}
