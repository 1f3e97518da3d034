/*
 * Realm field-name strings matching the three fields of RatingDescription.
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class RatingDescriptionFields {
    public static final String DESCRIPTION = "description";
    public static final String ID = "id";
    public static final String RATING = "rating";
}
