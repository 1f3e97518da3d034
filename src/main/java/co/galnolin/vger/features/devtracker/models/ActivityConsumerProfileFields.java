/*
 * Field-name string constants for an activity consumer profile; the nested USER_DOCUMENT keys are
 * dotted paths built on that class's root key.
 */
package co.galnolin.vger.features.devtracker.models;

public final class ActivityConsumerProfileFields {
    public static final String SCHEDULED_ACTIVITY_COUNT = "scheduledActivityCount";
    public static final String CONSUMED_ACTIVITY_COUNT = "consumedActivityCount";
    public static final String ID = "id";

    public static final class USER_DOCUMENT {
        public static final String $ = "userDocument";
        /**
         * Each nested key prefixes the root key, so MOBILE is "userDocument.mobile", a field
         * inside the embedded user document.
         */
        public static final String MOBILE = $ + ".mobile";
        public static final String EMAIL = $ + ".email";
        public static final String IS_SUSPENDED = $ + ".isSuspended";
        public static final String NAME = $ + ".name";
        public static final String USERNAME = $ + ".username";
        public static final String ID = $ + ".id";
    }
}
