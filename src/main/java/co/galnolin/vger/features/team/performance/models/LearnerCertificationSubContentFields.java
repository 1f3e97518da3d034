/*
 * Names four properties as string constants; LearnerContentFields joins them onto its subContents
 * prefix to form dotted paths.
 */
package co.galnolin.vger.features.team.performance.models;

public final class LearnerCertificationSubContentFields {

    public static final String ID = "id";
    public static final String SEQUENCE = "sequence";
    public static final String DAY_NUMBER = "dayNumber";
    public static final String STATUS = "status";
}
