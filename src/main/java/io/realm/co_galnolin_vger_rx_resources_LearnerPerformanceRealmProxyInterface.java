/*
 * Declares realmGet$ and realmSet$ accessors for a Realm-stored performance record linked to a
 * Learner. The record holds an id, three Realm lists and six integer counters. Each getter has a
 * matching setter of the same type.
 */
package io.realm;

import co.galnolin.vger.features.managerfeedback.models.Learner;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.UserParameterScore;

public interface co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The activity id lists are RealmLists of RealmString objects rather than plain Strings.
     */
    public RealmList<RealmString> realmGet$consumedActivityIds();
    public void realmSet$consumedActivityIds(RealmList<RealmString> value);
    public RealmList<RealmString> realmGet$scheduledActivityIds();
    public void realmSet$scheduledActivityIds(RealmList<RealmString> value);
    public RealmList<UserParameterScore> realmGet$userParameterScores();
    public void realmSet$userParameterScores(RealmList<UserParameterScore> value);
    /**
     * The counters are primitive int, so unlike the object-typed properties they cannot be null.
     * Scheduled and consumed counts come in pairs for cheat sheets, quizzes and lessons.
     */
    public int realmGet$scheduledCheatSheetCount();
    public void realmSet$scheduledCheatSheetCount(int value);
    public int realmGet$consumedCheatSheetCount();
    public void realmSet$consumedCheatSheetCount(int value);
    public int realmGet$scheduledQuizCount();
    public void realmSet$scheduledQuizCount(int value);
    public int realmGet$consumedQuizCount();
    public void realmSet$consumedQuizCount(int value);
    public int realmGet$scheduledLessonCount();
    public void realmSet$scheduledLessonCount(int value);
    public int realmGet$consumedLessonCount();
    public void realmSet$consumedLessonCount(int value);
    public Learner realmGet$learner();
    public void realmSet$learner(Learner value);
}
