/*
 * Holds the property names of a learner content record as string constants, plus a nested class
 * that prefixes the sub-content property names with the subContents key.
 */
package co.galnolin.vger.features.team.performance.models;

public final class LearnerContentFields {

    public static final String ID = "id";
    public static final String COVER_IMAGE_URL = "coverImageUrl";
    public static final String LEARNER_NAME = "learnerName";
    public static final String TITLE = "title";
    public static final String MANAGER_REVIEW_STATUS = "managerReviewStatus";
    public static final String STATUS = "status";
    public static final String CONTENT_ID = "contentId";
    public static final String USER_PROFILE_ID = "userProfileId";
    public static final String FEATURED_AT = "featuredAt";
    public static final String TYPE = "type";

    /**
     * Fields of related {@link LearnerCertificationSubContentFields} entity
     */
    public static final class SUB_CONTENTS {
        /**
         * Prefix shared by every nested path below, so renaming it changes all four paths at once.
         */
        public static final String $ = "subContents";
        /**
         * Joined with a dot, so this evaluates to subContents.id; the other three follow the same
         * pattern, for example subContents.dayNumber.
         */
        public static final String ID = $ + "." + LearnerCertificationSubContentFields.ID;
        public static final String SEQUENCE = $ + "." + LearnerCertificationSubContentFields.SEQUENCE;
        public static final String DAY_NUMBER = $ + "." + LearnerCertificationSubContentFields.DAY_NUMBER;
        public static final String STATUS = $ + "." + LearnerCertificationSubContentFields.STATUS;
    }
}
