/*
 * Declares what ActivityActivity, its slide pages and the pager call on the presenter. It covers
 * setup calls (view, manager flag, profile id, deep-link flag), which ActivityActivity makes
 * before loadActivity. It also covers reminder queries and setting, status updates, and detach.
 */
package co.galnolin.android.features.dc;

import co.galnolin.vger.rx.resources.UserActivity;

import java.util.Date;

/**
 * What the activity slides screen, its slide pages and the slides pager ask of the presenter.
 */
public interface ActivityPresenter {

    void setActivityView(ActivityView view);

    void loadActivitySlide(int currentPage);

    void loadActivity(String activityId);

    void detach();

    void makeStartCall();

    void markAsInProgress();

    void setFromManager(boolean fromManager);

    void setProfileId(String profileId);

    boolean isFromManager();

    UserActivity getUserActivity();

    void startReview();

    void handleLastSlide();

    void setActivitySlideFragmentView(ActivitySlideFragmentView activitySlideFragmentView);

    boolean isReminderPresent();

    boolean isReminderExpired();

    boolean isActivityPending();

    /**
     * ActivityActivity passes the picked date and time, with seconds taken from when the picker
     * was opened.
     */
    void setReminder(Date date);

    void setLearnerName(String learnerName);

    void isDeepLinkLaunch(boolean isDeepLinkLaunch);
}
