/*
 * Names user certification fields as string constants. Five nested classes build dotted paths that
 * start at userQuizzes, userLessons, userCheatSheets, userCertificationEvents or certification.
 * Each path is the nested class's $ prefix, a dot and a field name, so one string can name a field
 * of a linked object. The top-level names repeat strings also defined in CertificationFields and
 * UserCertificationEventFields, but each class holds its own copy, and changing one does not
 * change the others.
 */
package co.galnolin.vger.rx.resources.certifications;

public final class UserCertificationFields {

    /**
     * Plain names with no prefix, for fields held directly on the user certification; the nested
     * classes below cover linked objects.
     */
    public static final String ID = "id";

    public static final String CERTIFICATION_ID = "certificationId";

    public static final String CREATED_AT = "createdAt";

    public static final String UPDATED_AT = "updatedAt";

    public static final String FEATURED_ON = "featuredOn";

    public static final String EXPIRES_ON = "expiresOn";

    public static final String STARTED_AT = "startedAt";

    public static final String COMPLETED_AT = "completedAt";

    public static final String STATUS = "status";

    public static final String USER_PROFILE_ID = "userProfileId";

    public static final String BOOKMARKED = "bookmarked";

    public static final String CONTENT_SEQUENCE = "contentSequence";

    /**
     * Paths under userQuizzes; for example, QUIZ_ID is userQuizzes.quizId and SCORE is
     * userQuizzes.score. These suffixes are literals, so a renamed field needs its string changed
     * here by hand.
     */
    public static final class USER_QUIZZES {

        /**
         * $ is a legal Java identifier and serves as the shared prefix; every constant below in
         * this class starts with it and a dot.
         */
        public static final String $ = "userQuizzes";

        public static final String ID = $ + "." + "id";

        public static final String CERTIFICATION_ID = $ + "." + "certificationId";

        public static final String UPDATED_AT = $ + "." + "updatedAt";

        public static final String SCHEDULED_AT = $ + "." + "scheduledAt";

        public static final String STARTED_AT = $ + "." + "startedAt";

        public static final String COMPLETED_AT = $ + "." + "completedAt";

        public static final String FEATURED_ON = $ + "." + "featuredOn";

        public static final String EXPIRES_ON = $ + "." + "expiresOn";

        public static final String QUIZ_ID = $ + "." + "quizId";

        /**
         * Names the quiz link itself; to reach a field of the quiz, a caller would append another
         * dot and name to this string.
         */
        public static final String QUIZ = $ + "." + "quiz";

        public static final String STATUS = $ + "." + "status";

        public static final String PROFILE_ID = $ + "." + "profileId";

        public static final String PLAY_OFF_ID = $ + "." + "playOffId";

        public static final String BOOKMARKED = $ + "." + "bookmarked";

        public static final String CONTENT_SEQUENCE = $ + "." + "contentSequence";

        public static final String DAY_NUMBER = $ + "." + "dayNumber";

        public static final String MAX_SCORE = $ + "." + "maxScore";

        public static final String SCHEDULED_CONTENT_ID = $ + "." + "scheduledContentId";

        public static final String SCORE = $ + "." + "score";

        public static final String RANK = $ + "." + "rank";

        public static final String LOCAL_RESPONSES = $ + "." + "localResponses";

        public static final String PREVIOUSLY_SPENT_TIME = $ + "." + "previouslySpentTime";

        public static final String PLAYOFF_USER_QUIZ = $ + "." + "playoffUserQuiz";

    }

    /**
     * Paths under userLessons; for example, LESSON_ID is userLessons.lessonId. This set includes
     * COMMENT, USEFUL and GROUPS, which the quiz set lacks, so the nested classes are not
     * interchangeable.
     */
    public static final class USER_LESSONS {

        public static final String $ = "userLessons";

        public static final String ID = $ + "." + "id";

        public static final String CERTIFICATION_ID = $ + "." + "certificationId";

        public static final String UPDATED_AT = $ + "." + "updatedAt";

        public static final String SCHEDULED_AT = $ + "." + "scheduledAt";

        public static final String STARTED_AT = $ + "." + "startedAt";

        public static final String COMPLETED_AT = $ + "." + "completedAt";

        public static final String FEATURED_ON = $ + "." + "featuredOn";

        public static final String EXPIRES_ON = $ + "." + "expiresOn";

        public static final String STATUS = $ + "." + "status";

        public static final String PROFILE_ID = $ + "." + "profileId";

        public static final String COMMENT = $ + "." + "comment";

        public static final String USER_CHEAT_SHEET = $ + "." + "userCheatSheet";

        public static final String BOOKMARKED = $ + "." + "bookmarked";

        public static final String CONTENT_SEQUENCE = $ + "." + "contentSequence";

        public static final String DAY_NUMBER = $ + "." + "dayNumber";

        public static final String SCHEDULED_CONTENT_ID = $ + "." + "scheduledContentId";

        public static final String USEFUL = $ + "." + "useful";

        public static final String ADDITIONAL_FEEDBACK_COMMENT = $ + "." + "additionalFeedbackComment";

        public static final String LESSON_ID = $ + "." + "lessonId";

        public static final String LESSON = $ + "." + "lesson";

        public static final String RESPONSES_ATTRIBUTES = $ + "." + "responsesAttributes";

        public static final String GROUPS = $ + "." + "groups";

    }

    /**
     * Paths under userCheatSheets; unlike the quiz and lesson sets, there is no STARTED_AT or
     * PROFILE_ID here, so code that expects those names for every content kind will not compile
     * against this class.
     */
    public static final class USER_CHEAT_SHEETS {

        public static final String $ = "userCheatSheets";

        public static final String ID = $ + "." + "id";

        public static final String CERTIFICATION_ID = $ + "." + "certificationId";

        public static final String UPDATED_AT = $ + "." + "updatedAt";

        public static final String SCHEDULED_AT = $ + "." + "scheduledAt";

        public static final String COMPLETED_AT = $ + "." + "completedAt";

        public static final String FEATURED_ON = $ + "." + "featuredOn";

        public static final String EXPIRES_ON = $ + "." + "expiresOn";

        public static final String STATUS = $ + "." + "status";

        public static final String BOOKMARKED = $ + "." + "bookmarked";

        public static final String CONTENT_SEQUENCE = $ + "." + "contentSequence";

        public static final String DAY_NUMBER = $ + "." + "dayNumber";

        public static final String SCHEDULED_CONTENT_ID = $ + "." + "scheduledContentId";

        public static final String CHEAT_SHEET = $ + "." + "cheatSheet";

        public static final String CHEAT_SHEET_ID = $ + "." + "cheatSheetId";
    }

    /**
     * Paths under userCertificationEvents, the only nested set with CREATED_AT. Prefixing
     * UserCertificationEventFields.EVENT.ID with userCertificationEvents and a dot would give
     * userCertificationEvents.event.id.
     */
    public static final class USER_CERTIFICATION_EVENTS {

        public static final String $ = "userCertificationEvents";

        public static final String ID = $ + "." + "id";

        public static final String CERTIFICATION_ID = $ + "." + "certificationId";

        public static final String CREATED_AT = $ + "." + "createdAt";

        public static final String UPDATED_AT = $ + "." + "updatedAt";

        public static final String SCHEDULED_AT = $ + "." + "scheduledAt";

        public static final String STARTED_AT = $ + "." + "startedAt";

        public static final String COMPLETED_AT = $ + "." + "completedAt";

        public static final String EXPIRES_ON = $ + "." + "expiresOn";

        public static final String STATUS = $ + "." + "status";

        public static final String EVENT_ID = $ + "." + "eventId";

        public static final String EVENT = $ + "." + "event";

        public static final String CONTENT_SEQUENCE = $ + "." + "contentSequence";

        public static final String DAY_NUMBER = $ + "." + "dayNumber";

        public static final String SCHEDULED_CONTENT_ID = $ + "." + "scheduledContentId";
    }

    /**
     * Paths under certification, built from CertificationFields constants, so TITLE is
     * certification.title, and renaming a CertificationFields value changes these paths as well.
     */
    public static final class CERTIFICATION {

        public static final String $ = "certification";

        public static final String ID = $ + "." + CertificationFields.ID;

        public static final String TITLE = $ + "." + CertificationFields.TITLE;

        public static final String DESCRIPTION = $ + "." + CertificationFields.DESCRIPTION;

        public static final String IMAGE_URL = $ + "." + CertificationFields.IMAGE_URL;

        public static final String ORDER = $ + "." + CertificationFields.ORDER;

        public static final String FEATURED_ON = $ + "." + CertificationFields.FEATURED_ON;

        public static final String EXPIRES_ON = $ + "." + CertificationFields.EXPIRES_ON;

        /**
         * Gives certification.userCertification, the reverse of
         * CertificationFields.USER_CERTIFICATION.CERTIFICATION, which is
         * userCertification.certification.
         */
        public static final String USER_CERTIFICATION = $ + "." + "userCertification";
    }
}
