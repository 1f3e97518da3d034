/*
 * Java field names of Learner, reused by the LearnerProfileFields.LEARNER paths.
 */
package co.galnolin.vger.features.managerfeedback.models;

public final class LearnerFields {

    public static final String ID = "id";
    public static final String NAME = "name";
}
