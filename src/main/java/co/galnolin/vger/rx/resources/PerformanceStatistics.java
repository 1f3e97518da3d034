/*
 * Holds one user's performance figures and stores them as a Realm row. The figures are a consumed
 * count and a scheduled count for each content kind, a linked user document and a list of
 * per-parameter scores, mapped from a JSON object with the root name performance_statistics. Each
 * public accessor goes through the matching realmGet$ or realmSet$ method, so a proxy subclass can
 * back it with stored data, while a plain instance uses the fields. The JSON _id goes to
 * userProfileId, not to the primary key id.
 */
package co.galnolin.vger.rx.resources;

import co.galnolin.vger.rx.resources.leaderboard.UserDocument;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown keys are ignored; the root name matters only when the ObjectMapper wraps or unwraps root
 * values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("performance_statistics")
public class PerformanceStatistics extends RealmObject
        implements co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface {
    /**
     * Equal to the simple class name.
     */
    public static final String CLASS_NAME = "PerformanceStatistics";
    /**
     * Every count is a primitive int, so a key missing from the JSON leaves 0, the same as a
     * reported zero.
     */
    @JsonProperty("consumed_activity_count")
    private int consumedActivityCount;
    @JsonProperty("consumed_certification_count")
    private int consumedCertificationCount;
    @JsonProperty("consumed_cheat_sheet_count")
    private int consumedCheatSheetCount;
    @JsonProperty("consumed_lesson_count")
    private int consumedLessonCount;
    @JsonProperty("consumed_news_count")
    private int consumedNewsCount;
    @JsonProperty("consumed_quiz_count")
    private int consumedQuizCount;
    @PrimaryKey
    private String id;
    @JsonProperty("scheduled_certification_count")
    private int scheduledCertificationCount;
    @JsonProperty("scheduled_cheat_sheet_count")
    private int scheduledCheatSheetCount;
    @JsonProperty("scheduled_news_count")
    private int scheduledNewsCount;
    @JsonProperty("scheduled_quiz_count")
    private int scheduledQuizCount;
    /**
     * The JSON key scheduled_activity_count lands in a field spelled schedulesActivityCount, and
     * queries and the Fields constants use that spelling; schedulesLessonCount below works the
     * same way.
     */
    @JsonProperty("scheduled_activity_count")
    private int schedulesActivityCount;
    @JsonProperty("scheduled_lesson_count")
    private int schedulesLessonCount;
    /**
     * Linked object filled from user_document. There is a public getter but no public setter, so
     * outside JSON it is set only through realmSet$userDocument.
     */
    @JsonProperty("user_document")
    private UserDocument userDocument;
    /**
     * Filled from the JSON key user_scores; stays null on a plain instance when that key is absent
     * and no list is set.
     */
    @JsonProperty("user_scores")
    private RealmList<UserParameterScore> userParameterScores;
    /**
     * Receives the JSON _id, while the Realm primary key is the separate id field, so parsing JSON
     * alone does not key the row.
     */
    @JsonProperty("_id")
    private String userProfileId;

    /**
     * Only proxy instances get the Realm object context injected; an instance built directly stays
     * detached.
     */
    public PerformanceStatistics() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Example: JSON with consumed_activity_count 3 and no scheduled_activity_count gives 3 here
     * and 0 from getSchedulesActivityCount().
     */
    public int getConsumedActivityCount() {
        return realmGet$consumedActivityCount();
    }

    public int getConsumedCertificationCount() {
        return realmGet$consumedCertificationCount();
    }

    public int getConsumedCheatSheetCount() {
        return realmGet$consumedCheatSheetCount();
    }

    public int getConsumedLessonCount() {
        return realmGet$consumedLessonCount();
    }

    public int getConsumedNewsCount() {
        return realmGet$consumedNewsCount();
    }

    public int getConsumedQuizCount() {
        return realmGet$consumedQuizCount();
    }

    public String getId() {
        return realmGet$id();
    }

    public int getScheduledCertificationCount() {
        return realmGet$scheduledCertificationCount();
    }

    public int getScheduledCheatSheetCount() {
        return realmGet$scheduledCheatSheetCount();
    }

    public int getScheduledNewsCount() {
        return realmGet$scheduledNewsCount();
    }

    public int getScheduledQuizCount() {
        return realmGet$scheduledQuizCount();
    }

    /**
     * This getter keeps the field's schedules spelling, unlike the scheduled getters above.
     */
    public int getSchedulesActivityCount() {
        return realmGet$schedulesActivityCount();
    }

    public int getSchedulesLessonCount() {
        return realmGet$schedulesLessonCount();
    }

    /**
     * Null when user_document was absent from the JSON and nothing was set since.
     */
    public UserDocument getUserDocument() {
        return realmGet$userDocument();
    }

    public RealmList<UserParameterScore> getUserParameterScores() {
        return realmGet$userParameterScores();
    }

    public String getUserProfileId() {
        return realmGet$userProfileId();
    }

    public void setConsumedActivityCount(int consumedActivityCount) {
        realmSet$consumedActivityCount(consumedActivityCount);
    }

    public void setConsumedCertificationCount(int consumedCertificationCount) {
        realmSet$consumedCertificationCount(consumedCertificationCount);
    }

    public void setConsumedCheatSheetCount(int consumedCheatSheetCount) {
        realmSet$consumedCheatSheetCount(consumedCheatSheetCount);
    }

    public void setConsumedLessonCount(int consumedLessonCount) {
        realmSet$consumedLessonCount(consumedLessonCount);
    }

    public void setConsumedNewsCount(int consumedNewsCount) {
        realmSet$consumedNewsCount(consumedNewsCount);
    }

    public void setConsumedQuizCount(int consumedQuizCount) {
        realmSet$consumedQuizCount(consumedQuizCount);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setScheduledCertificationCount(int scheduledCertificationCount) {
        realmSet$scheduledCertificationCount(scheduledCertificationCount);
    }

    public void setScheduledCheatSheetCount(int scheduledCheatSheetCount) {
        realmSet$scheduledCheatSheetCount(scheduledCheatSheetCount);
    }

    public void setScheduledNewsCount(int scheduledNewsCount) {
        realmSet$scheduledNewsCount(scheduledNewsCount);
    }

    public void setScheduledQuizCount(int scheduledQuizCount) {
        realmSet$scheduledQuizCount(scheduledQuizCount);
    }

    public void setSchedulesActivityCount(int schedulesActivityCount) {
        realmSet$schedulesActivityCount(schedulesActivityCount);
    }

    public void setSchedulesLessonCount(int schedulesLessonCount) {
        realmSet$schedulesLessonCount(schedulesLessonCount);
    }

    /**
     * Stores the given list reference as the whole collection, replacing the previous one.
     */
    public void setUserParameterScores(RealmList<UserParameterScore> userParameterScores) {
        realmSet$userParameterScores(userParameterScores);
    }

    public void setUserProfileId(String userProfileId) {
        realmSet$userProfileId(userProfileId);
    }

    @Override
    public int realmGet$consumedActivityCount() {
        return consumedActivityCount;
    }

    @Override
    public int realmGet$consumedCertificationCount() {
        return consumedCertificationCount;
    }

    @Override
    public int realmGet$consumedCheatSheetCount() {
        return consumedCheatSheetCount;
    }

    @Override
    public int realmGet$consumedLessonCount() {
        return consumedLessonCount;
    }

    @Override
    public int realmGet$consumedNewsCount() {
        return consumedNewsCount;
    }

    @Override
    public int realmGet$consumedQuizCount() {
        return consumedQuizCount;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$scheduledCertificationCount() {
        return scheduledCertificationCount;
    }

    @Override
    public int realmGet$scheduledCheatSheetCount() {
        return scheduledCheatSheetCount;
    }

    @Override
    public int realmGet$scheduledNewsCount() {
        return scheduledNewsCount;
    }

    @Override
    public int realmGet$scheduledQuizCount() {
        return scheduledQuizCount;
    }

    @Override
    public int realmGet$schedulesActivityCount() {
        return schedulesActivityCount;
    }

    @Override
    public int realmGet$schedulesLessonCount() {
        return schedulesLessonCount;
    }

    @Override
    public UserDocument realmGet$userDocument() {
        return userDocument;
    }

    /**
     * Raw RealmList; getUserParameterScores narrows it to RealmList<UserParameterScore> through an
     * unchecked conversion.
     */
    @Override
    public RealmList realmGet$userParameterScores() {
        return userParameterScores;
    }

    @Override
    public String realmGet$userProfileId() {
        return userProfileId;
    }

    @Override
    public void realmSet$consumedActivityCount(int value) {
        consumedActivityCount = value;
    }

    @Override
    public void realmSet$consumedCertificationCount(int value) {
        consumedCertificationCount = value;
    }

    @Override
    public void realmSet$consumedCheatSheetCount(int value) {
        consumedCheatSheetCount = value;
    }

    @Override
    public void realmSet$consumedLessonCount(int value) {
        consumedLessonCount = value;
    }

    @Override
    public void realmSet$consumedNewsCount(int value) {
        consumedNewsCount = value;
    }

    @Override
    public void realmSet$consumedQuizCount(int value) {
        consumedQuizCount = value;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$scheduledCertificationCount(int value) {
        scheduledCertificationCount = value;
    }

    @Override
    public void realmSet$scheduledCheatSheetCount(int value) {
        scheduledCheatSheetCount = value;
    }

    @Override
    public void realmSet$scheduledNewsCount(int value) {
        scheduledNewsCount = value;
    }

    @Override
    public void realmSet$scheduledQuizCount(int value) {
        scheduledQuizCount = value;
    }

    @Override
    public void realmSet$schedulesActivityCount(int value) {
        schedulesActivityCount = value;
    }

    @Override
    public void realmSet$schedulesLessonCount(int value) {
        schedulesLessonCount = value;
    }

    @Override
    public void realmSet$userDocument(UserDocument value) {
        userDocument = value;
    }

    @Override
    public void realmSet$userParameterScores(RealmList value) {
        userParameterScores = value;
    }

    @Override
    public void realmSet$userProfileId(String value) {
        userProfileId = value;
    }
}
