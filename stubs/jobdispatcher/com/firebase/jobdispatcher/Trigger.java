// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.Trigger: the window, in seconds
// from scheduling, in which a job is to run.
package com.firebase.jobdispatcher;

public final class Trigger {
    public static final Trigger NOW = executionWindow(0, 0);

    final int windowStart;
    final int windowEnd;

    private Trigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public static Trigger executionWindow(int windowStart, int windowEnd) {
        return new Trigger(windowStart, windowEnd);
    }
}
