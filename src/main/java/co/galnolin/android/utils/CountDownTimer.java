/*
 * A countdown that can be paused and resumed: onTick gets the time left every interval, onFinish
 * runs once the time is used up. Runs on the main thread.
 */
package co.galnolin.android.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * While running, stopAt holds the elapsedRealtime deadline; while paused, millisLeft holds the
 * remainder. The running flag makes repeated pause or resume calls do nothing.
 */
public abstract class CountDownTimer {

    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long millisLeft;
    private long stopAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Measuring against the deadline, not counting intervals, keeps handler delays from
            // adding up to drift.
            long left = stopAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                millisLeft = 0;
                onFinish();
                return;
            }
            onTick(left);
            // The delay is capped at the time left. With an interval of 1000 and 400 ms left, the
            // next run comes 400 ms later and finishes.
            handler.postDelayed(this, Math.min(countDownInterval, left));
        }
    };

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisLeft = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public CountDownTimer start() {
        resume();
        return this;
    }

    public void pause() {
        if (running) {
            running = false;
            handler.removeCallbacks(tick);
            // Clamped at 0 when the deadline has already passed.
            millisLeft = Math.max(0, stopAt - SystemClock.elapsedRealtime());
        }
    }

    public void resume() {
        if (!running) {
            running = true;
            // post runs tick at once, so onTick fires immediately on every resume.
            stopAt = SystemClock.elapsedRealtime() + millisLeft;
            handler.post(tick);
        }
    }
}
