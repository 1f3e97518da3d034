/*
 * Holds the field-name strings of a count record: one id key plus thirty count keys. The counts
 * form five groups: started-pending, started, completed, pending and featured. Each group has one
 * key for each of six content kinds: lessons, quizzes, certifications, cheat sheets, activities
 * and news.
 */
package co.galnolin.vger.rx.resources.userprofile;

public final class ContentCountFields {

    public static final String ID = "id";

    /**
     * Each key is the camel-case group prefix, then the plural content kind, then "Count". For
     * example, startedPending + Lessons + Count gives "startedPendingLessonsCount". A new content
     * kind needs one key in each of the five groups.
     */
    public static final String STARTED_PENDING_LESSONS_COUNT = "startedPendingLessonsCount";
    public static final String STARTED_PENDING_QUIZZES_COUNT = "startedPendingQuizzesCount";
    public static final String STARTED_PENDING_CERTIFICATIONS_COUNT = "startedPendingCertificationsCount";
    public static final String STARTED_PENDING_CHEAT_SHEETS_COUNT = "startedPendingCheatSheetsCount";
    public static final String STARTED_PENDING_ACTIVITIES_COUNT = "startedPendingActivitiesCount";
    public static final String STARTED_PENDING_NEWS_COUNT = "startedPendingNewsCount";
    /**
     * These keys differ from the started-pending ones only by the missing "Pending" infix, so the
     * two sets are easy to mix up when editing.
     */
    public static final String STARTED_LESSONS_COUNT = "startedLessonsCount";
    public static final String STARTED_CHEAT_SHEETS_COUNT = "startedCheatSheetsCount";
    public static final String STARTED_QUIZZES_COUNT = "startedQuizzesCount";
    public static final String STARTED_CERTIFICATIONS_COUNT = "startedCertificationsCount";
    public static final String STARTED_ACTIVITIES_COUNT = "startedActivitiesCount";
    public static final String STARTED_NEWS_COUNT = "startedNewsCount";
    public static final String COMPLETED_LESSONS_COUNT = "completedLessonsCount";
    public static final String COMPLETED_QUIZZES_COUNT = "completedQuizzesCount";
    public static final String COMPLETED_CERTIFICATIONS_COUNT = "completedCertificationsCount";
    public static final String COMPLETED_CHEAT_SHEETS_COUNT = "completedCheatSheetsCount";
    public static final String COMPLETED_ACTIVITIES_COUNT = "completedActivitiesCount";
    public static final String COMPLETED_NEWS_COUNT = "completedNewsCount";
    /**
     * The pending and featured groups list the kinds in reverse order. Declaration order has no
     * effect, because only the string values are used.
     */
    public static final String PENDING_NEWS_COUNT = "pendingNewsCount";
    public static final String PENDING_ACTIVITIES_COUNT = "pendingActivitiesCount";
    public static final String PENDING_CHEAT_SHEETS_COUNT = "pendingCheatSheetsCount";
    public static final String PENDING_CERTIFICATIONS_COUNT = "pendingCertificationsCount";
    public static final String PENDING_QUIZZES_COUNT = "pendingQuizzesCount";
    public static final String PENDING_LESSONS_COUNT = "pendingLessonsCount";
    public static final String FEATURED_NEWS_COUNT = "featuredNewsCount";
    public static final String FEATURED_ACTIVITIES_COUNT = "featuredActivitiesCount";
    public static final String FEATURED_CHEAT_SHEETS_COUNT = "featuredCheatSheetsCount";
    public static final String FEATURED_CERTIFICATIONS_COUNT = "featuredCertificationsCount";
    public static final String FEATURED_QUIZZES_COUNT = "featuredQuizzesCount";
    public static final String FEATURED_LESSONS_COUNT = "featuredLessonsCount";
}
