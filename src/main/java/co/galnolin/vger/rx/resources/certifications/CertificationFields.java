/*
 * Names certification fields as strings. The nested class builds dotted paths that reach through a
 * certification's userCertification link to the fields of the linked object.
 */
package co.galnolin.vger.rx.resources.certifications;

public final class CertificationFields {

    public static final String ID = "id";

    public static final String TITLE = "title";

    public static final String DESCRIPTION = "description";

    public static final String IMAGE_URL = "imageUrl";

    public static final String ORDER = "order";

    public static final String FEATURED_ON = "featuredOn";

    public static final String EXPIRES_ON = "expiresOn";

    /**
     * Each path is $, a dot and a field name, so ID here is userCertification.id and STATUS is
     * userCertification.status.
     */
    public static final class USER_CERTIFICATION {

        public static final String $ = "userCertification";

        /**
         * Uses the qualified CertificationFields.ID because inside this class the simple name ID
         * means this constant itself; FEATURED_ON and EXPIRES_ON below do the same.
         */
        public static final String ID = $ + "." + CertificationFields.ID;

        public static final String CERTIFICATION_ID = $ + "." + "certificationId";

        public static final String CREATED_AT = $ + "." + "createdAt";

        public static final String UPDATED_AT = $ + "." + "updatedAt";

        public static final String STARTED_AT = $ + "." + "startedAt";

        public static final String COMPLETED_AT = $ + "." + "completedAt";

        public static final String FEATURED_ON = $ + "." + CertificationFields.FEATURED_ON;

        public static final String EXPIRES_ON = $ + "." + CertificationFields.EXPIRES_ON;

        public static final String STATUS = $ + "." + "status";

        public static final String USER_PROFILE_ID = $ + "." + "userProfileId";

        public static final String BOOKMARKED = $ + "." + "bookmarked";

        public static final String CONTENT_SEQUENCE = $ + "." + "contentSequence";

        public static final String USER_QUIZZES = $ + "." + "userQuizzes";

        public static final String USER_LESSONS = $ + "." + "userLessons";

        public static final String USER_CHEAT_SHEETS = $ + "." + "userCheatSheets";

        public static final String USER_CERTIFICATION_EVENTS = $ + "." + "userCertificationEvents";

        /**
         * Gives userCertification.certification, a path that leads back to a certification.
         */
        public static final String CERTIFICATION = $ + "." + "certification";

    }
}
