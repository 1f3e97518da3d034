/*
 * Bare field names for a local quiz response; UserQuizFields.LOCAL_RESPONSES prefixes these same
 * names with "localResponses.".
 */
package co.galnolin.vger.rx.resources;

public final class UserQuizLocalResponseFields {

    public static final String ID = "id";
    public static final String IDENTIFIER = "identifier";
    public static final String OPTION_ID = "optionId";
    public static final String QUESTION_ID = "questionId";
    public static final String TIME_IN_SECONDS = "timeInSeconds";
}
