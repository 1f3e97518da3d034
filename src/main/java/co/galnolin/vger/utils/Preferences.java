/*
 * Wraps one private SharedPreferences file, sq_preferences, behind a single shared instance with
 * typed getters and savers. Callers obtain the instance through get, then read values with fixed
 * defaults or write them through an editor that applies in the background. The public key
 * constants name the stored entries.
 */
package co.galnolin.vger.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    public static final String LOG_TAG = "Vger-Log";

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String OAUTH_CREATED_AT = "oauth_created_at";
    public static final String OAUTH_EXPIRES_IN = "oauth_expires_in";
    public static final String OAUTH_ACCESS_TOKEN = "oauth_access_token";
    public static final String OAUTH_REFRESH_TOKEN = "oauth_refresh_token";
    public static final String USER_COMPANY_ID = "company_id";

    public static final String KEY_API_IP_ADDRESS = "jombay.ip";
    public static final String KEY_USER_ID = "user.id";
    public static final String KEY_USER_PROFILE_ID = "user.profile.id";

    private static final String PREFERENCE_NAME = "sq_preferences";

    private static final String TAG = "###Preferences###";
    private static Preferences mPreferenceInstance;
    private SharedPreferences mSharedPreferences;


    private Preferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The instance is created on the first call, and the Context given then chooses the file;
     * later Contexts are ignored. The same instance is returned on every later call.
     */
    public static Preferences get(Context context) {
        if (mPreferenceInstance == null)
            mPreferenceInstance = new Preferences(context);

        return mPreferenceInstance;
    }

    /**
     * Removes every entry in the file, including the stored OAuth tokens and ids.
     */
    public void clear() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Builds a one-line summary from the stored id, name and email. A missing id shows as 0 and a
     * missing name or email as null.
     */
    public String getAll() {
        return "Id : " + getInt(ID) + ", Name : " + getString(NAME)
                + ", Email : " + getString(EMAIL);
    }

    /**
     * Each getter returns a fixed default when the key is absent: false, 0, 0 or null.
     */
    public boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        return mSharedPreferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return mSharedPreferences.getLong(key, 0);
    }

    public String getString(String key) {
        return mSharedPreferences.getString(key, null);
    }

    /**
     * apply updates the in-memory values at once and writes to disk asynchronously, so a read
     * right after a save already sees the new value.
     */
    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void saveLong(String key, long value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void saveString(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
