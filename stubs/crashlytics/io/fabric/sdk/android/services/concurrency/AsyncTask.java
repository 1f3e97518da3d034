// Stand-in for Fabric's io.fabric.sdk.android.services.concurrency.AsyncTask: execute(Runnable) runs the
// runnable off the main thread, on Android's AsyncTask executor.
package io.fabric.sdk.android.services.concurrency;

public abstract class AsyncTask {

    public static void execute(Runnable runnable) {
        android.os.AsyncTask.execute(runnable);
    }
}
