/*
 * Posts this device's details to the user's profile in the background once a network is available.
 * schedule() queues the job, and the dispatcher then calls onStartJob. That method skips the
 * upload when there is no cached profile id, or when the cached profile already lists a device
 * with this instance id and push token. Otherwise it sends a profile holding only the id and the
 * new device through an RxJava subscription. onStopJob cancels that subscription, which is the
 * only state shared between the two callbacks.
 */
package co.galnolin.android.jobs;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import co.galnolin.android.app.SQApplication;
import co.galnolin.android.utils.DeviceInstanceIdHelper;
import co.galnolin.android.utils.SQErrorHandler;
import co.galnolin.android.utils.SQPreferences;
import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.rx.managers.UserProfileManager;
import co.galnolin.vger.rx.resources.AndroidDeviceDetails;
import co.galnolin.vger.rx.resources.Device;
import co.galnolin.vger.rx.resources.UserProfile;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.RealmList;
import io.realm.RealmResults;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceDetailsPostJobService extends JobService {

    private static final String TAG = "DeviceDetailsPostJobService";
    /**
     * Null until onStartJob starts an upload; kept so that onStopJob can cancel the request still
     * in flight.
     */
    private Subscription subscription;

    private AndroidDeviceDetails getDeviceDetails() {
        String gcmToken = getGcmToken();
        String brand = Build.BRAND + " " + Build.MODEL;
        AndroidDeviceDetails androidDeviceDetails = new AndroidDeviceDetails();
        androidDeviceDetails.setDeviceId(DeviceInstanceIdHelper.getInstanceId());
        androidDeviceDetails.setGcmToken(gcmToken);
        androidDeviceDetails.setBrand(brand);
        return androidDeviceDetails;
    }

    /**
     * Besides returning the current push token, this stores it in preferences under
     * "sq.gcm.token"; on the upload path it runs twice, once directly and once through
     * getDeviceDetails.
     */
    private String getGcmToken() {
        String gcmToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "GCM Token " + gcmToken);
        SQPreferences.get(SQApplication.getInstance().getApplicationContext()).saveString("sq.gcm.token", gcmToken);
        return gcmToken;
    }

    public static void schedule(Application application) {

        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(application));
        // An execution window of 0 to 0 seconds asks for a run as soon as any network is up;
        // replacing the current job with the same tag avoids piling up duplicates, and the job is
        // dropped on reboot.
        Job myJob = dispatcher.newJobBuilder()
                // the JobService that will be called
                .setService(DeviceDetailsPostJobService.class)
                .addConstraint(Constraint.ON_ANY_NETWORK)
                // uniquely identifies the job
                .setTag(TAG)
                .setLifetime(Lifetime.UNTIL_NEXT_BOOT)
                .setReplaceCurrent(true)
                .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
                .setTrigger(Trigger.executionWindow(0, 0))
                .build();

        dispatcher.mustSchedule(myJob);
    }

    @Override
    public boolean onStartJob(JobParameters job) {
        RealmList<Device> devices = new RealmList<>();
        UserProfile cachedProfile = UserProfileStorage.getUserProfile();
        // Without a stored profile id there is nothing to attach the device to, so the job ends
        // without asking for a retry.
        if (cachedProfile == null || TextUtils.isEmpty(cachedProfile.getId())) {
            jobFinished(job, false);
            return false;
        }

        try {
            String deviceId = DeviceInstanceIdHelper.getInstanceId();
            String gcmToken = getGcmToken();
            // Narrows the cached device list to entries matching both the instance id and the
            // token, so a changed token counts as a new device and triggers an upload.
            RealmResults<Device> deviceList = UserProfileStorage.getUserProfile().getDevicesAttributes().where().equalTo("androidDeviceDetails.deviceId", deviceId).findAll().where().equalTo("androidDeviceDetails.gcmToken", gcmToken).findAll();
            if (deviceList == null || deviceList.size() == 0) {
                Device device = new Device();
                device.setAndroidDeviceDetails(getDeviceDetails());
                device.setDeviceType("android");
                devices.add(device);

                // The request profile carries only the id and the single new device, not the other
                // cached profile fields.
                UserProfile userProfile = new UserProfile();
                userProfile.setDevicesAttributes(devices);
                userProfile.setId(cachedProfile.getId());

                // Network work runs on the io scheduler and results arrive on the main thread;
                // success stores the server's device list and ends the job, while an error is
                // passed to SQErrorHandler and the job asks to be retried.
                subscription = UserProfileManager.getInstance().putUserProfilePlain(userProfile)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(updatedProfile -> {
                            UserProfileStorage.updateDeviceAttributes(updatedProfile.getDevicesAttributes());
                            jobFinished(job, false);
                        }, throwable -> {
                            SQErrorHandler.handle(throwable, null);
                            jobFinished(job, true);
                        });
            } else {
                jobFinished(job, false);
                return false;
            }

        } catch (Exception e) {
            Log.e(TAG, "Error posting device data", e);
            // Returning false tells the dispatcher that no work is still pending for this run.
            return false;
        }

        // True tells the dispatcher that work continues in the subscription, which calls
        // jobFinished itself.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Cancels the pending upload; false means the stopped job is not rescheduled.
        return false;
    }
}
