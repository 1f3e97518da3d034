/*
 * Analytics event names for lessons: opening, starting, starting questions, completing, opening
 * the reference list and opening note creation.
 */
package co.galnolin.android.analytics.constants;

public class LessonEvent {

    public static String OPEN = "lesson_opened";
    public static String COMPLETED = "lesson_completed";
    public static String REF_LIST_OPEN = "lesson_ref_list_opened";
    public static String START = "lesson_started";
    public static String QUES_START = "lesson_ques_started";
    public static String NOTE_OPEN = "lesson_create_note_opened";

}
