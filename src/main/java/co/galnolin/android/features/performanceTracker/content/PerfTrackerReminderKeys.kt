/*
 * Declares four private string constants, one each for lessons, quizzes, certifications and
 * activities. The annotation names the compiled class PerfTrackerAllContentsViewModelKt.
 */
@file:JvmName("PerfTrackerAllContentsViewModelKt")

package co.galnolin.android.features.performanceTracker.content

private const val SEND_REMINDER_TIME_LESSON = "perf_tracker_lesson_sentReminder_time"
private const val SEND_REMINDER_TIME_QUIZ = "perf_tracker_quiz_sentReminder_time"
private const val SEND_REMINDER_TIME_CERTIFICATION = "perf_tracker_certification_sentReminder_time"
private const val SEND_REMINDER_TIME_ACTIVITY = "perf_tracker_activity_sentReminder_time"
