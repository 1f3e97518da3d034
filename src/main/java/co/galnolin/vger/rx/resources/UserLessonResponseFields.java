/*
 * Field names of a user lesson response as strings, the unprefixed forms of
 * UserLessonFields.RESPONSES_ATTRIBUTES.
 */
package co.galnolin.vger.rx.resources;

public final class UserLessonResponseFields {

    public static final String ID = "id";
    public static final String IDENTIFIER = "identifier";
    public static final String OPTION_ID = "optionId";
    public static final String QUESTION_ID = "questionId";
}
