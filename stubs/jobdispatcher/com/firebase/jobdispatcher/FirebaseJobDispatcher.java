// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.FirebaseJobDispatcher: builds jobs and
// hands them to its driver, failing loudly when the driver cannot take one.
package com.firebase.jobdispatcher;

import android.app.job.JobScheduler;

public final class FirebaseJobDispatcher {
    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        if (driver.schedule(job) != JobScheduler.RESULT_SUCCESS) {
            throw new IllegalStateException("Could not schedule job " + job.tag);
        }
    }
}
