package co.galnolin.android.utils;

import android.content.Context;
import android.util.Log;

import co.galnolin.android.R;
import co.galnolin.android.app.SQApplication;
import co.galnolin.vger.extensions.ThrowableExtensionKt;
import co.galnolin.vger.retrofit.exceptions.UnAuthorizedException;

/**
 * Turns a Throwable into a user-facing message or a callback. Both methods are synchronized on the
 * class, so calls run one after another.
 */
public class SQErrorHandler {
    static final String TAG = SQErrorHandler.class.getSimpleName();

    /**
     * To retrieve an error message for a particular error.
     *
     * @param error Error from which to retrieve the message.
     * @return The error message.
     */
    public static synchronized String getErrorMessage(Throwable error) {
        Context context = SQApplication.getInstance();

        // Only two outcomes exist: a connection problem or a generic one. Every other error type
        // gets the generic message.
        if (ThrowableExtensionKt.causedByInternetConnectionIssue(error)) {
            return context.getString(R.string.error_msg_no_internet);
        } else {
            return context.getString(R.string.error_msg_something_wrong);
        }
    }

    /**
     * Analyses an error and triggers the appropriate callback depending on the error type.
     *
     * @param error    Error to be analysed.
     * @param callback Callback to be assigned to the appropriate type of error.
     */
    public static synchronized void handle(Throwable error, SQErrorCallbacks callback) {
        Context context = SQApplication.getInstance();

        // With no application context there is neither a string to log nor a reason to go on, so
        // the callback is skipped.
        if (context == null) {
            return;
        }

        // An auth failure goes to the auth handler and also carries on to the callback below;
        // there is no early return.
        if (error instanceof UnAuthorizedException) {
            SQAuthErrorHandler.handle(error);
        }

        // A null callback still lets the auth handling above run, but nothing gets logged.
        if (callback != null) {
            if (ThrowableExtensionKt.causedByInternetConnectionIssue(error)) {
                callback.onNoInternetConnection();
                Log.e(TAG, context.getString(R.string.error_msg_no_internet), error);
            } else {
                callback.onUnknownError();
                Log.e(TAG, context.getString(R.string.error_msg_something_wrong), error);
            }
        }
    }

    /**
     * Creates different callbacks to handle different types of errors.
     */
    public interface SQErrorCallbacks {
        void onUnknownError();

        void onNoInternetConnection();
    }
}
