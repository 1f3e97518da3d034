/*
 * Realm-stored performance snapshot for one learner, read from JSON by Jackson. It links the
 * learner document, a list of per-parameter scores, and the scheduled and consumed activity ids,
 * each with quiz, lesson and cheat-sheet counts. Unknown keys are skipped on reading, and null
 * fields are left out on writing.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.features.managerfeedback.models.Learner;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LearnerPerformance extends RealmObject {

    @PrimaryKey
    @JsonProperty("_id")
    private String id;

    @JsonProperty("user_document")
    private Learner learner;

    /**
     * Each entry is a UserParameterScore, whose nested fields are queried through the
     * userParameterScores.* paths in LearnerPerformanceFields.
     */
    @JsonProperty("user_scores")
    private RealmList<UserParameterScore> userParameterScores;

    /**
     * Ids are wrapped in RealmString objects, and queries reach their text through
     * scheduledActivityIds.name.
     */
    @JsonProperty("scheduled_activity_ids")
    private RealmList<RealmString> scheduledActivityIds;

    /**
     * A primitive int, so a count missing from the JSON stays 0. Because it can never be null,
     * NON_NULL never drops it when writing.
     */
    @JsonProperty("scheduled_quiz_count")
    private int scheduledQuizCount;

    @JsonProperty("scheduled_lesson_count")
    private int scheduledLessonCount;

    @JsonProperty("scheduled_cheat_sheet_count")
    private int scheduledCheatSheetCount;

    /**
     * Kept beside the scheduled ids so that consumed and scheduled activities can be compared, for
     * example 3 of 5 quizzes consumed.
     */
    @JsonProperty("consumed_activity_ids")
    private RealmList<RealmString> consumedActivityIds;

    @JsonProperty("consumed_quiz_count")
    private int consumedQuizCount;

    @JsonProperty("consumed_lesson_count")
    private int consumedLessonCount;

    @JsonProperty("consumed_cheat_sheet_count")
    private int consumedCheatSheetCount;
}
