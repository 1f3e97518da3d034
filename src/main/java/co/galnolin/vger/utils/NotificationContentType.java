/*
 * Holds the namespaced type strings for user quizzes, lessons, cheat sheets, news and
 * certifications as compile-time constants.
 */
package co.galnolin.vger.utils;

public final class NotificationContentType {
    public static final String QUIZ = "Sq::Quiz::UserQuiz";
    public static final String LESSON = "Sq::Lesson::UserLesson";
    public static final String CHEATSHEET = "Sq::CheatSheet::UserCheatSheet";
    public static final String NEWS = "Sq::News::UserNews";
    public static final String CERTIFICATION = "Sq::Certification::UserCertification";
}
