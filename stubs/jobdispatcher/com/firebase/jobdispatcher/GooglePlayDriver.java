// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.GooglePlayDriver: instead of Google
// Play services it hands each job to Android's own JobScheduler.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

import java.util.Objects;

public final class GooglePlayDriver {
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Returns JobScheduler.RESULT_SUCCESS or RESULT_FAILURE. */
    int schedule(Job job) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // One id per service and tag, so a job with the same tag replaces the pending one.
        int jobId = Objects.hash(job.service.getName(), job.tag);
        if (!job.replaceCurrent && scheduler.getPendingJob(jobId) != null) {
            return JobScheduler.RESULT_SUCCESS;
        }
        JobInfo.Builder info = new JobInfo.Builder(jobId, new ComponentName(context, job.service))
                .setExtras(toPersistable(job.extras))
                .setPersisted(job.lifetime == Lifetime.FOREVER)
                .setBackoffCriteria(job.retryStrategy.initialBackoffSeconds * 1000L, job.retryStrategy.backoffPolicy)
                .setMinimumLatency(job.trigger.windowStart * 1000L);
        // A deadline would let the job run without the network it waits for, so the window end
        // applies only to jobs without a constraint.
        if ((job.constraints & Constraint.ON_ANY_NETWORK) != 0) {
            info.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        } else {
            info.setOverrideDeadline(job.trigger.windowEnd * 1000L);
        }
        return scheduler.schedule(info.build());
    }

    private static PersistableBundle toPersistable(Bundle extras) {
        PersistableBundle persistable = new PersistableBundle();
        if (extras == null) {
            return persistable;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Long) {
                persistable.putLong(key, (Long) value);
            } else if (value == null || value instanceof String) {
                persistable.putString(key, (String) value);
            } else {
                throw new IllegalArgumentException("Unsupported extra " + key + ": " + value.getClass());
            }
        }
        return persistable;
    }
}
