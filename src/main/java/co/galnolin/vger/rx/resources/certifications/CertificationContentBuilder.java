/*
 * Gathers the values of one certification content entry through setters that each store their
 * argument and return this same builder, so calls can be chained in one expression.
 */
package co.galnolin.vger.rx.resources.certifications;

import java.util.Date;

public class CertificationContentBuilder {

    /**
     * Every field starts null and stays null unless its setter is called; calling a setter twice
     * keeps only the last value.
     */
    private String contentId;

    private String certificationId;

    private String contentType;

    private String contentDuration;

    private Date scheduledAt;

    private Date createdAt;

    private Date updatedAt;

    private String id;

    private String contentStatus;

    /**
     * Boxed Integer rather than int, so an unset sequence or day number stays null instead of 0.
     */
    private Integer contentSequence;

    private Integer dayNumber;

    private String contentTitle;

    /**
     * Takes no arguments; all values come from the setters.
     */
    public CertificationContentBuilder() {
    }

    public CertificationContent createCertificationContent() {
        return new CertificationContent();
    }

    /**
     * Returns this rather than a copy, so a builder shared between callers sees every caller's
     * changes.
     */
    public CertificationContentBuilder setCertificationId(String certificationId) {
        this.certificationId = certificationId;
        return this;
    }

    public CertificationContentBuilder setContentDuration(String contentDuration) {
        this.contentDuration = contentDuration;
        return this;
    }

    public CertificationContentBuilder setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public CertificationContentBuilder setContentSequence(Integer contentSequence) {
        this.contentSequence = contentSequence;
        return this;
    }

    public CertificationContentBuilder setContentStatus(String contentStatus) {
        this.contentStatus = contentStatus;
        return this;
    }

    public CertificationContentBuilder setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    public CertificationContentBuilder setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public CertificationContentBuilder setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public CertificationContentBuilder setDayNumber(Integer dayNumber) {
        this.dayNumber = dayNumber;
        return this;
    }

    public CertificationContentBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public CertificationContentBuilder setScheduledAt(Date scheduledAt) {
        this.scheduledAt = scheduledAt;
        return this;
    }

    public CertificationContentBuilder setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }
}
