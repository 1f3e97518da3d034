/*
 * Defines string constants that name fields of a user profile record, for code that refers to
 * fields by name instead of by accessor. The top-level constants are bare field names. Each nested
 * class holds a prefix in $ and builds its members as that prefix, a dot and a sub-field name,
 * giving a dotted path into a nested object. The file holds no state and needs no call order,
 * because it has only constants.
 */
package co.galnolin.vger.rx.resources;

/**
 * A top-level constant such as ID resolves to "id", while USER_DOCUMENT.ID resolves to
 * "userDocument.id", so the two are different paths even though their simple names match.
 */
public final class UserProfileFields {

    public static final String ID = "id";
    public static final String CREATED_AT = "createdAt";
    public static final String LAST_ACTIVE = "lastActive";
    public static final String LAST_LOGGED_IN = "lastLoggedIn";
    public static final String LAST_LOGGED_OUT = "lastLoggedOut";
    public static final String PARENT_ID = "parentId";
    public static final String USER_ID = "userId";

    // USER_USER_NOTES
    public static final class USER_USER_NOTES {
        /**
         * $ is the name of the nested object and the prefix for every member below, so changing it
         * changes all ten paths at once. Because $ is a literal and each member concatenates only
         * constants, all of them are compile-time constants that javac copies into calling
         * classes, so callers must be recompiled after any edit.
         */
        public static final String $ = "userUserNotes";

        public static final String ACTION = $ + ".action";
        public static final String BODY = $ + ".body";
        public static final String CREATED_ON = $ + ".createdOn";
        /**
         * This resolves to "userUserNotes.id", the note's own id, not the profile's top-level
         * "id".
         */
        public static final String ID = $ + ".id";
        public static final String LOCAL_ID = $ + ".localId";
        public static final String TITLE = $ + ".title";
        public static final String UPDATED_ON = $ + ".updatedOn";
        public static final String USER_CONTENT_ID = $ + ".userContentId";
        public static final String USER_CONTENT_TYPE = $ + ".userContentType";
        /**
         * Resolves to "userUserNotes.userProfileId", which is a separate path from the top-level
         * USER_ID ("userId") and PARENT_ID ("parentId").
         */
        public static final String USER_PROFILE_ID = $ + ".userProfileId";
    }

    // USER_DOCUMENT
    public static final class USER_DOCUMENT {
        public static final String $ = "userDocument";

        /**
         * For example, this becomes "userDocument.email": the prefix "userDocument", a dot, then
         * "email".
         */
        public static final String EMAIL = $ + ".email";
        public static final String ID = $ + ".id";
        public static final String IS_SUSPENDED = $ + ".isSuspended";
        public static final String MOBILE = $ + ".mobile";
        public static final String NAME = $ + ".name";
        public static final String USERNAME = $ + ".username";
    }

    // TEAM_DOCUMENT
    public static final class TEAM_DOCUMENT {
        public static final String $ = "teamDocument";

        public static final String ID = $ + ".id";
        public static final String TEAM_NAME = $ + ".teamName";
    }

    // SCORE
    public static final class SCORE {
        public static final String $ = "score";

        public static final String KNOWLEDGE_SCORE = $ + ".knowledgeScore";
        public static final String MAX_KNOWLEDGE_SCORE = $ + ".maxKnowledgeScore";
        public static final String MAX_PERFORMANCE_SCORE = $ + ".maxPerformanceScore";
        public static final String MAX_SKILL_SCORE = $ + ".maxSkillScore";
        /**
         * Resolves to "score.maxSrs". The score group pairs each value with a max and a percent
         * variant, such as SRS, MAX_SRS and PERCENT_SRS.
         */
        public static final String MAX_SRS = $ + ".maxSrs";
        public static final String PERCENT_KNOWLEDGE_SCORE = $ + ".percentKnowledgeScore";
        public static final String PERCENT_PERFORMANCE_SCORE = $ + ".percentPerformanceScore";
        public static final String PERCENT_SKILL_SCORE = $ + ".percentSkillScore";
        public static final String PERCENT_SRS = $ + ".percentSrs";
        public static final String PERFORMANCE_SCORE = $ + ".performanceScore";
        public static final String SKILL_SCORE = $ + ".skillScore";
        public static final String SRS = $ + ".srs";
    }

    // PARENT
    public static final class PARENT {
        public static final String $ = "parent";

        /**
         * "parent.id" addresses a field inside the nested parent object, while the top-level
         * PARENT_ID "parentId" is a direct field of the profile.
         */
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
    }

    // LEARNER_GROUP
    public static final class LEARNER_GROUP {
        public static final String $ = "learnerGroup";

        public static final String FEEDBACK = $ + ".feedback";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
    }

    // GROUPS
    public static final class GROUPS {
        public static final String $ = "groups";

        public static final String EXPIRED_ON = $ + ".expiredOn";
        public static final String FEATURED_ON = $ + ".featuredOn";
        public static final String ID = $ + ".id";
        public static final String NAME = $ + ".name";
    }

    // GROUP_IDS
    public static final class GROUP_IDS {
        /**
         * This group has a single member, NAME, which resolves to "groupIds.name".
         */
        public static final String $ = "groupIds";

        public static final String NAME = $ + ".name";
    }

    // FEED_BACK_FRAME_WORK
    public static final class FEED_BACK_FRAME_WORK {
        /**
         * The prefix must match the stored field name character for character, case included, so
         * its capitals stay exactly as written.
         */
        public static final String $ = "feedBackFrameWork";

        public static final String CYCLE_TYPE = $ + ".cycleType";
        public static final String FEEDBACK_NAME = $ + ".feedbackName";
        public static final String FEEDBACK_PARAMETERS = $ + ".feedbackParameters";
        public static final String FREQUENCY_TYPE = $ + ".frequencyType";
        public static final String GRACE_PERIOD = $ + ".gracePeriod";
        public static final String ID = $ + ".id";
        public static final String RATING_SCALE = $ + ".ratingScale";
        public static final String SCHEDULED_FROM = $ + ".scheduledFrom";
        public static final String WINDOW_TYPE = $ + ".windowType";
    }

    // DEVICES_ATTRIBUTES
    public static final class DEVICES_ATTRIBUTES {
        public static final String $ = "devicesAttributes";

        /**
         * Resolves to "devicesAttributes.androidDeviceDetails".
         */
        public static final String ANDROID_DEVICE_DETAILS = $ + ".androidDeviceDetails";
        public static final String DEVICE_TYPE = $ + ".deviceType";
        public static final String ID = $ + ".id";
    }

    // CATEGORIES
    public static final class CATEGORIES {
        public static final String $ = "categories";

        /**
         * Resolves to "categories.category", a sub-field reached through the categories object.
         */
        public static final String CATEGORY = $ + ".category";
    }

    // ACCESS_ROLES
    public static final class ACCESS_ROLES {
        public static final String $ = "accessRoles";

        /**
         * Resolves to "accessRoles.name", the only path this group defines.
         */
        public static final String NAME = $ + ".name";
    }


}
