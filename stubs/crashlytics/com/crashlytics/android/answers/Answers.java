// Stand-in for Fabric Answers (com.crashlytics.android.answers.Answers), an outside analytics service:
// records the events the app logs in the log.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", "logCustom " + event.eventName);
    }
}
