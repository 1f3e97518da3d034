/*
 * Routes lifecycle events to NewsRecallObserver: start, stop and destroy on ON_START, ON_STOP and
 * ON_DESTROY, plus startReceiver on ON_RESUME and stopReceiver on ON_PAUSE.
 */
package co.galnolin.android.features.lessons.recall;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NewsRecallObserver_LifecycleAdapter implements GeneratedAdapter {
  final NewsRecallObserver observer;

  NewsRecallObserver_LifecycleAdapter(NewsRecallObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    // With a logger present, a method runs only if the logger approves its name with call type 1;
    // with no logger, every matching call is made.
    boolean hasLogger = logger != null;
    // No method here listens for every event, so the on-any pass returns at once.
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
    // Unlike the lesson adapter, resume and pause are routed too, so one full lifecycle reaches
    // five observer methods.
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("startReceiver", 1)) {
        observer.startReceiver();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("stopReceiver", 1)) {
        observer.stopReceiver();
      }
      return;
    }
  }
}
