/*
 * Names user certification event fields as strings. In EVENT it builds dotted paths to the fields
 * of the object held under event.
 */
package co.galnolin.vger.rx.resources.certifications;

public final class UserCertificationEventFields {

    public static final String ID = "id";

    public static final String CERTIFICATION_ID = "certificationId";

    public static final String CREATED_AT = "createdAt";

    public static final String UPDATED_AT = "updatedAt";

    public static final String STARTED_AT = "startedAt";

    public static final String COMPLETED_AT = "completedAt";

    public static final String STATUS = "status";

    public static final String EVENT_ID = "eventId";

    public static final String CONTENT_SEQUENCE = "contentSequence";

    public static final String EXPIRES_ON = "expiresOn";

    public static final String DAY_NUMBER = "dayNumber";

    public static final String SCHEDULED_AT = "scheduledAt";

    public static final String SCHEDULED_CONTENT_ID = "scheduledContentId";


    /**
     * Each constant is $, a dot and a field name; for example, ID is event.id and
     * BACKGROUND_IMAGE_URL is event.backgroundImageUrl. The suffixes are literals, so they must be
     * kept in step with those field names by hand.
     */
    public static final class EVENT {

        public static final String $ = "event";

        public static final String ID = $ + "." + "id";

        public static final String TITLE = $ + "." + "title";

        public static final String DESCRIPTION = $ + "." + "description";

        public static final String BACKGROUND_IMAGE_URL = $ + "." + "backgroundImageUrl";

        public static final String CREATED_AT = $ + "." + "createdAt";

        public static final String UPDATED_AT = $ + "." + "updatedAt";

    }
}
