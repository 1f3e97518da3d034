/*
 * Constants naming LessonOption's Realm fields for query code, using Java field names such as
 * isCorrect.
 */
package co.galnolin.vger.rx.resources;

public final class LessonOptionFields {

    public static final String ID = "id";
    public static final String BODY = "body";
    public static final String IS_CORRECT = "isCorrect";
    public static final String ORDER = "order";
}
