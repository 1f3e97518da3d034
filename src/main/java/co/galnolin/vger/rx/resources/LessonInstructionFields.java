/*
 * Constants naming LessonInstruction's Realm fields for query code.
 */
package co.galnolin.vger.rx.resources;

public final class LessonInstructionFields {

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String BODY = "body";
}
