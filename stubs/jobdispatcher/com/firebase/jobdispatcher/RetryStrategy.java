// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.RetryStrategy: the back-off used
// when a job finishes asking to be rescheduled.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;

public final class RetryStrategy {
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(JobInfo.BACKOFF_POLICY_LINEAR, 30);

    final int backoffPolicy;
    final int initialBackoffSeconds;

    private RetryStrategy(int backoffPolicy, int initialBackoffSeconds) {
        this.backoffPolicy = backoffPolicy;
        this.initialBackoffSeconds = initialBackoffSeconds;
    }
}
