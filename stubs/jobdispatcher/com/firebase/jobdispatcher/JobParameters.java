// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.JobParameters: the running job as
// its JobService sees it, over the platform's android.app.job.JobParameters.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class JobParameters {
    final android.app.job.JobParameters platformParameters;

    JobParameters(android.app.job.JobParameters platformParameters) {
        this.platformParameters = platformParameters;
    }

    public Bundle getExtras() {
        return new Bundle(platformParameters.getExtras());
    }
}
