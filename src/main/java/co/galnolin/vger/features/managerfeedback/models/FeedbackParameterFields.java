/*
 * Names the Java fields of FeedbackParameter as constants. The nested class holds literal dotted
 * paths into each ratingDescriptions entry, and its $ is the bare link name that FeedbackFields
 * builds on.
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class FeedbackParameterFields {

    public static final String ID = "id";
    public static final String ORDER = "order";
    public static final String PARAMETER_DESCRIPTION = "parameterDescription";
    public static final String PARAMETER_NAME = "parameterName";

    public static final class RATING_DESCRIPTIONS {
        public static final String ID = "ratingDescriptions.id";
        public static final String RATING = "ratingDescriptions.rating";
        public static final String DESCRIPTION = "ratingDescriptions.description";
        public static final String $ = "ratingDescriptions";
    }
}
