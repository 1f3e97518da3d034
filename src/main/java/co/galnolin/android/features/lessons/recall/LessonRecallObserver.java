/*
 * Watches a lesson screen's lifecycle and listens for the ACTION_CONTENT_RECALLED broadcast
 * between start and stop. When a broadcast names this observer's content id while the screen is
 * resumed, it shows a dialog, and closing that dialog leaves the screen. start registers a new
 * receiver on the activity, stop unregisters it and dismisses any open dialog, and destroy drops
 * the activity, lifecycle and dialog references. For the three lesson screens, leaving pops the
 * previous screen class from LessonParentStack, falling back to LaunchControlActivity; any other
 * activity is simply finished.
 */
package co.galnolin.android.features.lessons.recall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import co.galnolin.android.R;
import co.galnolin.android.features.launch.LaunchControlActivity;
import co.galnolin.android.features.lessons.LessonActivity;
import co.galnolin.android.features.lessons.LessonCompletedActivity;
import co.galnolin.android.features.lessons.LessonParentStack;
import co.galnolin.android.features.lessons.quiz.LessonQuizActivity;

public class LessonRecallObserver implements LifecycleObserver {
    private static final String TAG = "LessonRecallObserver";
    /**
     * Kept so that stop can dismiss it; cleared on destroy.
     */
    private AlertDialog dialog;
    private Activity activity;
    private Lifecycle lifecycle;
    private boolean isDeepLinkLaunch;
    private String contentId;

    /**
     * contentId must equal the broadcast's content.id extra exactly for the dialog to show; the
     * lifecycle is read on every broadcast to check the resumed state.
     */
    public LessonRecallObserver(Activity activity, Lifecycle lifecycle, String contentId) {
        Log.i(TAG, contentId);
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.contentId = contentId;
    }

    private void cancelNotification(int id) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);
        notificationManagerCompat.cancel(id);
    }

    /**
     * Every way of closing the dialog, including the OK button and stop's dismiss call, goes
     * through the dismiss listener, so clickAction runs on each dismissal.
     */
    private AlertDialog getLessonRecallDialog(final Runnable clickAction) {
        return new AlertDialog.Builder(activity, R.style.SQAlertDialogTheme)
                .setMessage(R.string.dialog_message_content_recall)
                .setTitle(R.string.dialog_title_content_recall)
                .setPositiveButton(R.string.dialog_action_okay, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> clickAction.run())
                .create();
    }

    private void showAlertDialog() {
        dialog = getLessonRecallDialog(() -> {
            // activity is null after destroy, so a dismissal that arrives that late does nothing.
            if (activity != null) {
                if (activity instanceof LessonActivity || activity instanceof LessonQuizActivity || activity instanceof LessonCompletedActivity) {
                    Class parentScreen = LessonParentStack.INSTANCE.pop();
                    // A null pop result sends the user to LaunchControlActivity instead.
                    if(parentScreen == null) parentScreen = LaunchControlActivity.class;
                    activity.startActivity(new Intent(activity,parentScreen));
                    activity.finish();
                } else {
                    activity.finish();
                }
            }
        });
        dialog.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        dialog = null;
        activity = null;
        lifecycle = null;
    }

    @Deprecated
    public void setDeepLinkLaunch(boolean deepLinkLaunch) {
        isDeepLinkLaunch = deepLinkLaunch;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void start() {
        registerReceiver();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void stop() {
        // receiver is still null if start has never run.
        if (receiver != null) activity.unregisterReceiver(receiver);
        if (dialog != null) dialog.dismiss();
    }

    BroadcastReceiver receiver;

    void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // hasExtra is checked first so equals is not called on an absent extra; an intent
                // carrying a different id is ignored.
                if (intent.hasExtra("content.id") && intent.getStringExtra("content.id").equals(contentId)) {
                    // A broadcast that arrives while the screen is started but not resumed is
                    // dropped, not queued.
                    if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        showAlertDialog();
                    }
                }
            }
        };
        // Only broadcasts with this exact action string reach onReceive.
        IntentFilter intentFilter = new IntentFilter("ACTION_CONTENT_RECALLED");
        activity.registerReceiver(receiver, intentFilter);
    }


}
