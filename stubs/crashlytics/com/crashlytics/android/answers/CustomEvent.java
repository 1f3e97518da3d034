// Stand-in for Fabric Answers' com.crashlytics.android.answers.CustomEvent: a named analytics event.
package com.crashlytics.android.answers;

public class CustomEvent {
    final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }
}
