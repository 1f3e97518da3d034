/*
 * Realm field-name constants for querying user activity records. Top-level names cover direct
 * fields, and dotted paths reach into the linked activity and into the list of response
 * attributes. In each nested class, $ is the link field name and the other constants are paths
 * beneath it.
 */
package co.galnolin.vger.rx.resources;

public final class UserActivityFields {
    public static final String ID = "id";
    /**
     * EXPIRES_ON and FEATURED_ON also appear under ACTIVITY as "activity.expiresOn" and
     * "activity.featuredOn". A query must choose whether it filters the record's own date or the
     * linked activity's date.
     */
    public static final String EXPIRES_ON = "expiresOn";
    public static final String FEATURED_ON = "featuredOn";
    public static final String PROFILE_ID = "profileId";
    public static final String STATUS = "status";
    public static final String REMINDER_ID = "reminderId";
    public static final String ACTIVITY_ID = "activityId";
    public static final String UPDATED_AT = "updatedAt";
    public static final String STARTED_AT = "startedAt";
    public static final String COMPLETED_AT = "completedAt";
    public static final String USER_NAME = "userName";
    public static final String REMINDER = "reminder";
    public static final String MANAGER_REVIEW_STATUS = "managerReviewStatus";
    public static final String BOOKMARKED = "bookmarked";

    public static final class ACTIVITY {
        public static final String $ = "activity";
        /**
         * Built by concatenation, so it reads "activity.id" and follows any change to
         * UserActivityFields.ID. The other ACTIVITY paths are literals and must be kept in step by
         * hand.
         */
        public static final String ID = $ +"."+ UserActivityFields.ID;
        public static final String TITLE = "activity.title";
        public static final String COVER_IMAGE_URL = "activity.coverImageUrl";
        public static final String CATEGORY_IDS = "activity.categoryIds";
        public static final String EXPIRES_ON = "activity.expiresOn";
        public static final String FEATURED_ON = "activity.featuredOn";
        public static final String STATUS = "activity.status";
        public static final String COMPLETED_AT = "activity.completedAt";
        public static final String UPDATED_AT = "activity.updatedAt";
        public static final String IS_ACTIVE = "activity.isActive";
        public static final String CONTAINS_MEDIA = "activity.containsMedia";
        public static final String USER_PROFILE_ID = "activity.userProfileId";
        public static final String CATEGORIES = "activity.categories";
        public static final String USER_ACTIVITIES = "activity.userActivities";
        public static final String QUESTIONS = "activity.questions";
        public static final String SLIDES = "activity.slides";
    }

    /**
     * These paths reach into each response in the list. In Realm's link queries over lists, a
     * filter on OPTION_ID matches a record when any one of its responses has that option id.
     */
    public static final class RESPONSE_ATTRIBUTES {
        public static final String $ = "responseAttributes";
        public static final String ID = "responseAttributes.id";
        public static final String QUESTION_ID = "responseAttributes.questionId";
        public static final String SUBJECTIVE_RESPONSE = "responseAttributes.subjectiveResponse";
        public static final String MANAGER_REVIEW = "responseAttributes.managerReview";
        public static final String OPTION_ID = "responseAttributes.optionId";
        public static final String LOCAL_ID = "responseAttributes.localId";
    }
}
