/*
 * Routes lifecycle events to LessonRecallObserver: ON_START to start, ON_STOP to stop and
 * ON_DESTROY to destroy; every other event and the on-any pass are ignored.
 */
package co.galnolin.android.features.lessons.recall;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LessonRecallObserver_LifecycleAdapter implements GeneratedAdapter {
  final LessonRecallObserver observer;

  LessonRecallObserver_LifecycleAdapter(LessonRecallObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // With a logger present, each method runs only if the logger approves its name with call type
    // 1; with no logger, every matching call goes through.
    boolean hasLogger = logger != null;
    // None of the observer's methods listen for every event, so the on-any pass has nothing to do.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("start", 1)) {
        observer.start();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("stop", 1)) {
        observer.stop();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        observer.destroy();
      }
      return;
    }
  }
}
