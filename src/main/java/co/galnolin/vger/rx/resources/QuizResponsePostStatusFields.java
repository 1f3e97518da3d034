/*
 * Realm field-name constants for querying QuizResponsePostStatus by quiz id or by flag.
 */
package co.galnolin.vger.rx.resources;

public final class QuizResponsePostStatusFields {
    public static final String QUIZ_ID = "quizId";
    public static final String IS_POSTED = "isPosted";
}
