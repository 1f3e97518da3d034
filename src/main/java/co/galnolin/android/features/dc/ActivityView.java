/*
 * Screen contract the presenter drives for an activity: slides, title, progress, offline and
 * missing-activity states, closing and reminder results.
 */
package co.galnolin.android.features.dc;

import co.galnolin.vger.rx.resources.ActivitySlide;

import io.realm.RealmList;

public interface ActivityView {

    void setActivitySlides(RealmList<ActivitySlide> slides);

    void setActivityTitle(String activityTitle);

    void close();

    void handleActivityNotFound();

    void showOfflineDialog();

    void showProgress();

    void hideProgress();

    void onReminderSuccess();

    void onReminderFailure(Throwable error);
}
