/*
 * Handles lesson recall like its parent class but keeps the broadcast receiver registered only
 * while the activity is resumed. It does this by turning the start and stop callbacks into no-ops.
 */
package co.galnolin.android.features.lessons.recall

import android.app.Activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

class NewsRecallObserver(
    val activity: Activity,
    lifecycle: Lifecycle,
    contentId: String?
) : LessonRecallObserver(activity, lifecycle, contentId) {

    // Receiver registration is handled on resume/pause instead
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun start() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun stop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startReceiver() {
        registerReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopReceiver() {
        // Unregistering is skipped when receiver is null.
        receiver?.run { activity.unregisterReceiver(this) }
    }
}
