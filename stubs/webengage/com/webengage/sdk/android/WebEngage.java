// Stand-in for the WebEngage SDK (com.webengage.sdk.android.WebEngage), an outside analytics and
// engagement service: records the user logins, events and payloads the app hands it in the log.
package com.webengage.sdk.android;

import android.util.Log;

import java.util.Map;

public final class WebEngage {
    private static final String TAG = "WebEngage";
    private static final WebEngage INSTANCE = new WebEngage();

    private final User user = new User();
    private final Analytics analytics = new Analytics();

    public static WebEngage get() {
        return INSTANCE;
    }

    public User user() {
        return user;
    }

    public Analytics analytics() {
        return analytics;
    }

    public void receive(Map<String, String> payload) {
        Log.i(TAG, "receive " + payload);
    }

    public static final class User {
        public void login(String userId) {
            Log.i(TAG, "login " + userId);
        }

        public void logout() {
            Log.i(TAG, "logout");
        }
    }

    public static final class Analytics {
        public void track(String eventName) {
            Log.i(TAG, "track " + eventName);
        }

        public void track(String eventName, Map<String, ?> attributes) {
            Log.i(TAG, "track " + eventName + " " + attributes);
        }
    }
}
