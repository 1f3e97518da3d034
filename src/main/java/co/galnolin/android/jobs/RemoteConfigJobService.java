/*
 * Fetches Firebase Remote Config in the background and stores the version, update date,
 * force-update flag and download link in preferences. onCreate prepares the shared config instance
 * with settings and in-app defaults before any job runs. onStartJob then fetches, activates, reads
 * the four keys and saves them, finishing the job from the task listeners.
 */
package co.galnolin.android.jobs;

import android.util.Log;

import co.galnolin.android.R;
import co.galnolin.android.features.remoteConfig.SQRemoteConfig;
import co.galnolin.android.utils.SQPreferences;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigJobService extends JobService {
    public static final String TAG = "RemoteConfigJobService";

    /**
     * Remote Config keys whose values feed SQRemoteConfig in the order version, date, force flag,
     * download URL.
     */
    public static final String KEY_REMOTE_VERSION = "new_version_code_int";
    public static final String KEY_TTL = "last_date_for_update_string";
    public static final String KEY_FORCE_UPDATE_REQUIRED = "is_force_update_boolean";
    public static final String KEY_PLAY_STORE_URL = "android_app_download_url";


    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Get Remote Config instance.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        firebaseRemoteConfig.setConfigSettings(firebaseRemoteConfigSettings);

        // In-app default values, used until fetched values are activated.
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
    }

    @Override
    public boolean onStartJob(JobParameters job) {
        // Seconds a cached fetch stays valid: 3600 * 2 = 7200, that is two hours; developer mode
        // drops it to 0 so that every fetch goes to the server.
        long cacheExpiration = 3600 * 2;
        if (firebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        firebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Fetched config values must be activated before they are returned.
                    firebaseRemoteConfig.activateFetched();

                    // Values come from the activated fetch, or from the XML defaults for keys the
                    // server does not supply.
                    SQRemoteConfig remoteConfig = new SQRemoteConfig(firebaseRemoteConfig.getLong(KEY_REMOTE_VERSION), firebaseRemoteConfig.getString(KEY_TTL)
                            , firebaseRemoteConfig.getBoolean(KEY_FORCE_UPDATE_REQUIRED), firebaseRemoteConfig.getString(KEY_PLAY_STORE_URL));

                    SQPreferences.get(getApplicationContext()).saveRemoteConfigData(remoteConfig);
                    jobFinished(job, false);
                })
                .addOnFailureListener(e -> {
                    // On failure the complete listener returns early,
                    // so this listener requests the retry.
                    Log.e(TAG, "Failed", e);
                    jobFinished(job, true);
                });

        return true; // we have unfinished work
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        Log.e(TAG, "stopped");
        // True asks the dispatcher to reschedule the job when it is stopped before finishing.
        return true;
    }
}
