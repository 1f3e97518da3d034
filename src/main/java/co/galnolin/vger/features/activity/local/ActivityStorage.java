/*
 * Looks up stored activities in the default Realm and answers questions about their slides. It
 * reports whether any slide has a video, and it returns the slides ordered by their order field.
 * The id lookups open a default Realm without closing it and return objects tied to it. The
 * sorted-slides method opens and closes its own instance and returns detached copies.
 */
package co.galnolin.vger.features.activity.local;

import co.galnolin.vger.db.SQStorage;
import co.galnolin.vger.rx.resources.Activity;
import co.galnolin.vger.rx.resources.ActivitySlide;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

public class ActivityStorage extends SQStorage {
    /**
     * Returns false when the activity is absent, its slide list is null, or the list is empty.
     * Otherwise it counts the slides whose video field is not null and returns true when at least
     * one exists.
     */
    public static boolean containsVideo(String activityId) {
        boolean videoExist = false;

        Activity activity = ActivityStorage.getActivityById(activityId);
        if (activity != null) {
            RealmList<ActivitySlide> slides = activity.getSlides();
            if (slides != null) {
                if (slides.size() > 0) {
                    long count = slides.where().isNotNull("video").count();
                    if(count > 0) {
                        videoExist = true;
                    }
                }
            }
        }
        return videoExist;
    }

    public static Activity getActivityByActivityId(String activityId) {
        // Opens a default Realm instance here and in getActivityById, and neither of them closes
        // it.
        return Realm.getDefaultInstance().where(Activity.class).equalTo("id", activityId).findFirst();
    }

    /**
     * Runs the same query as getActivityByActivityId.
     */
    public static Activity getActivityById(String activityId) {
        return Realm.getDefaultInstance().where(Activity.class).equalTo("id", activityId).findFirst();
    }

    /**
     * If the activity id matches nothing, the activity is null and getSlides throws; the exception
     * is printed and the empty list is returned.
     */
    public static RealmList<ActivitySlide> getActivitySlidesSorted(String activityId, Sort sort) {
        RealmList<ActivitySlide> activitySlides = new RealmList<>();
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            Activity activity = realm.where(Activity.class).equalTo("id", activityId).findFirst();
            RealmResults<ActivitySlide> realmActivitySlides = activity.getSlides().sort("order", sort);
            // copyFromRealm detaches the sorted slides so they stay readable after the finally
            // block closes the Realm.
            activitySlides.addAll(realm.copyFromRealm(realmActivitySlides));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return activitySlides;
    }

    /**
     * Defaults the slide order to ascending.
     */
    public static RealmList<ActivitySlide> getActivitySlidesSorted(String activityId) {
        return getActivitySlidesSorted(activityId, Sort.ASCENDING);
    }
}
