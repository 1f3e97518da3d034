/*
 * Wraps one private SharedPreferences file, opened through a lazily created process-wide instance,
 * with typed save and read helpers keyed by caller-supplied strings. Each write opens its own
 * editor and calls apply, so the in-memory copy changes at once while the disk write happens in
 * the background. A missing key reads as a fixed default. Besides the generic helpers, it keeps a
 * last-launch date and the four fields of an SQRemoteConfig under private keys.
 */
package co.galnolin.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import co.galnolin.android.features.remoteConfig.RemoteConfigUtils;
import co.galnolin.android.features.remoteConfig.SQRemoteConfig;

public final class SQPreferences {
    private static SQPreferences instance;
    private static final String PREFERENCE_NAME = "sq_preferences";
    private SharedPreferences mSharedPreferences;

    private static final String PLAY_STORE_URL = "play_store_url";
    private static final String IS_FORCE_UPDATE_REQUIRED = "is_force_update_required";
    private static final String TTL_DATE = "long_last_for_update";
    private static final String APPLICATION_VERSION_ON_REMOTE = "remote_version";


    /**
     * These strings are the stored key names. Changing one leaves values saved under the old name
     * in the file but unreachable through the new one.
     */
    public final class Keys {
        public static final String USER_EMAIL_ID = "sq.user.email";
        public static final String USER_EMAIL_ID_OLD = "sq.user.email.old";
        public static final String KEY_LAST_REMINDER_SENT = "sq.last.reminder.sent";
        public static final String KEY_ROLE = "sq.user.role";
        public static final String IS_RESET_PWD_FLOW = "sq.is.reset.pwd";
        public static final String IS_FIRST_RUN_DONE = "sq.is.first.run";
        public static final String KEY_COMPANY_EXCEPTION_RESOLUTION_PENDING = "sq.company.exception.resolution.pending";
        public static final String KEY_GCM_TOKEN = "sq.gcm.token";
    }

    private SQPreferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the Context from the first call is used to open the file; a Context passed in later
     * calls is ignored.
     */
    public static SQPreferences get(Context context) {
        if (instance == null) {
            instance = new SQPreferences(context);
        }
        return instance;
    }

    public void saveString(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void saveFloat(String key, float value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void saveLong(String key, long value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void saveInt(String key, int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * The stored float is widened to double, so a saved 0.1f reads back as 0.10000000149011612,
     * not 0.1.
     */
    public double getFloat(String key) {
        return mSharedPreferences.getFloat(key, 0.0f);
    }

    public long getLong(String key) {
        return mSharedPreferences.getLong(key, 0);
    }

    public int getInt(String key) {
        return mSharedPreferences.getInt(key, 0);
    }

    /**
     * Removes every entry in the file, including the launch date and the stored remote config, so
     * getStoredConfigValue falls back to its defaults afterwards.
     */
    public void clear() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void setLastLaunchDate(String currentDate) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(LAST_LAUNCH_DATE, currentDate);
        editor.apply();
    }

    /**
     * The fallback argument is evaluated on every call, even when a date is stored. With nothing
     * saved, the result is RemoteConfigUtils.getPreviousDate applied to getCurrentDate.
     */
    public String getLastLaunchDate() {
        return mSharedPreferences.getString(LAST_LAUNCH_DATE,
                RemoteConfigUtils.getPreviousDate(RemoteConfigUtils.getCurrentDate()));
    }

    private static final String LAST_LAUNCH_DATE = "last_launch_date";

    public void saveRemoteConfigData(SQRemoteConfig data) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(APPLICATION_VERSION_ON_REMOTE, data.getVersionCode());
        editor.putBoolean(IS_FORCE_UPDATE_REQUIRED, data.isForceUpdate());
        editor.putString(TTL_DATE, data.getTtlDate());
        editor.putString(PLAY_STORE_URL, data.getPlayStoreUrl());
        editor.apply();
    }

    /**
     * With nothing saved, this yields version 1294, no force update, a null TTL date and an empty
     * store URL. The constructor takes version, TTL date, force flag and URL in that order, which
     * differs from the order of the puts in saveRemoteConfigData.
     */
    public SQRemoteConfig getStoredConfigValue() {
        long storeVersionOnRemote = mSharedPreferences.getLong(APPLICATION_VERSION_ON_REMOTE, 1294);
        boolean isForceUpdate = mSharedPreferences.getBoolean(IS_FORCE_UPDATE_REQUIRED, false);
        String ttlDate = mSharedPreferences.getString(TTL_DATE, null);
        String playStoreUrl = mSharedPreferences.getString(PLAY_STORE_URL, "");
        return new SQRemoteConfig(storeVersionOnRemote, ttlDate, isForceUpdate, playStoreUrl);
    }
}
