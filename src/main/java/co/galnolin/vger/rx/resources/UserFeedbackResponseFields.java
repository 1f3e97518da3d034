/*
 * Field names of a user feedback response model as strings, so code that looks fields up by name
 * can use constants instead of literals.
 */
package co.galnolin.vger.rx.resources;

public final class UserFeedbackResponseFields {

    public static final String ID = "id";
    public static final String LOCAL_ID = "localId";
    public static final String MANAGER_REVIEW = "managerReview";
    public static final String OPTION_ID = "optionId";
    public static final String QUESTION_ID = "questionId";
    public static final String SUBJECTIVE_RESPONSE = "subjectiveResponse";
}
