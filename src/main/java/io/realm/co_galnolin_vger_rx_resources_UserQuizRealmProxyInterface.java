/*
 * Declares paired realmGet$/realmSet$ accessors for a user's quiz record: ids for profile, quiz,
 * scheduled content, certification and play-off, the Quiz itself, Date timestamps, status, score
 * figures, rank, a bookmark flag and a RealmList of local responses.
 */
package io.realm;

import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.UserQuizLocalResponse;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import java.util.Date;

public interface co_galnolin_vger_rx_resources_UserQuizRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    public String realmGet$quizId();
    public void realmSet$quizId(String value);
    public String realmGet$scheduledContentId();
    public void realmSet$scheduledContentId(String value);
    public String realmGet$certificationId();
    public void realmSet$certificationId(String value);
    /**
     * The quiz is exposed both as the quizId string and as a Quiz object, each through its own
     * setter.
     */
    public Quiz realmGet$quiz();
    public void realmSet$quiz(Quiz value);
    public Date realmGet$scheduledAt();
    public void realmSet$scheduledAt(Date value);
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    /**
     * previouslySpentTime is a primitive long, so it always holds a number and never null.
     */
    public long realmGet$previouslySpentTime();
    public void realmSet$previouslySpentTime(long value);
    public Date realmGet$completedAt();
    public void realmSet$completedAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$featuredOn();
    public void realmSet$featuredOn(Date value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * score and maxScore are primitive doubles, so neither can be null.
     */
    public double realmGet$score();
    public void realmSet$score(double value);
    public double realmGet$maxScore();
    public void realmSet$maxScore(double value);
    public boolean realmGet$bookmarked();
    public void realmSet$bookmarked(boolean value);
    /**
     * The play-off appears both as the playOffId string and as an OUserQuiz object on the next
     * pair, set separately.
     */
    public String realmGet$playOffId();
    public void realmSet$playOffId(String value);
    public OUserQuiz realmGet$playoffUserQuiz();
    public void realmSet$playoffUserQuiz(OUserQuiz value);
    public RealmList<UserQuizLocalResponse> realmGet$localResponses();
    public void realmSet$localResponses(RealmList<UserQuizLocalResponse> value);
    public Date realmGet$expiresOn();
    public void realmSet$expiresOn(Date value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    /**
     * dayNumber and contentSequence are boxed Integer and can be null, while rank above is a
     * primitive int.
     */
    public Integer realmGet$dayNumber();
    public void realmSet$dayNumber(Integer value);
    public Integer realmGet$contentSequence();
    public void realmSet$contentSequence(Integer value);
}
