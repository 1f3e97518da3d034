/*
 * Declares certification id and content sequence accessors whose setters Jackson binds from the
 * JSON keys certification_id and sequence.
 */
package co.galnolin.vger.rx.resources.certifications;

import com.fasterxml.jackson.annotation.JsonSetter;

public interface CertificationData {

    String getCertificationId();

    @JsonSetter("certification_id")
    void setCertificationId(String certificationId);

    Integer getContentSequence();

    @JsonSetter("sequence")
    void setContentSequence(Integer contentSequence);
}
