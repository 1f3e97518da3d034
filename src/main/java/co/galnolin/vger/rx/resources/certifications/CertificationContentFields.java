/*
 * Holds the names of certification content fields as string constants, so code that looks fields
 * up by name shares one spelling. These are compile-time constants, so Java copies them into the
 * classes that use them, and a changed value reaches those classes only when they are recompiled.
 */
package co.galnolin.vger.rx.resources.certifications;

public final class CertificationContentFields {

    public static final String CERTIFICATION_ID = "certificationId";

    public static final String CONTENT_DURATION = "contentDuration";

    public static final String CONTENT_ID = "contentId";

    public static final String CONTENT_TITLE = "contentTitle";

    public static final String CREATED_AT = "createdAt";

    public static final String UPDATED_AT = "updatedAt";

    public static final String SCHEDULED_AT = "scheduledAt";

    public static final String CONTENT_TYPE = "contentType";

    public static final String ID = "id";

    public static final String CONTENT_SEQUENCE = "contentSequence";

    public static final String DAY_NUMBER = "dayNumber";

    public static final String USER_CERTIFICATION_ID = "userCertificationId";

    public static final String STATUS = "status";

    public static final String SCHEDULED_CONTENT_ID = "scheduledContentId";
}
