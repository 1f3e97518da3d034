/*
 * Declares getter and setter pairs for one statistics record: twelve int counters, a string id, a
 * linked UserDocument, a list of parameter scores and a user profile id. Each consumed counter has
 * a scheduled counter for the same content kind (activity, certification, cheat sheet, lesson,
 * news, quiz), so progress can be read as consumed against scheduled, for example
 * consumedQuizCount against scheduledQuizCount. Methods sort by field name.
 */
package io.realm;

import co.galnolin.vger.rx.resources.leaderboard.UserDocument;

/**
 * Accessor pairs for each persisted field of PerformanceStatistics, as its realmGet$/realmSet$ methods declare
 * them; the model implements this interface.
 */
public interface co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface {
    public int realmGet$consumedActivityCount();
    public void realmSet$consumedActivityCount(int value);
    public int realmGet$consumedCertificationCount();
    public void realmSet$consumedCertificationCount(int value);
    public int realmGet$consumedCheatSheetCount();
    public void realmSet$consumedCheatSheetCount(int value);
    public int realmGet$consumedLessonCount();
    public void realmSet$consumedLessonCount(int value);
    public int realmGet$consumedNewsCount();
    public void realmSet$consumedNewsCount(int value);
    public int realmGet$consumedQuizCount();
    public void realmSet$consumedQuizCount(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$scheduledCertificationCount();
    public void realmSet$scheduledCertificationCount(int value);
    public int realmGet$scheduledCheatSheetCount();
    public void realmSet$scheduledCheatSheetCount(int value);
    public int realmGet$scheduledNewsCount();
    public void realmSet$scheduledNewsCount(int value);
    public int realmGet$scheduledQuizCount();
    public void realmSet$scheduledQuizCount(int value);
    public int realmGet$schedulesActivityCount();
    public void realmSet$schedulesActivityCount(int value);
    public int realmGet$schedulesLessonCount();
    public void realmSet$schedulesLessonCount(int value);
    public UserDocument realmGet$userDocument();
    public void realmSet$userDocument(UserDocument value);
    /**
     * The list is a raw RealmList, so its element type is not checked at this signature.
     */
    public RealmList realmGet$userParameterScores();
    public void realmSet$userParameterScores(RealmList value);
    /**
     * The profile id is kept as a plain string next to the linked userDocument.
     */
    public String realmGet$userProfileId();
    public void realmSet$userProfileId(String value);
}
