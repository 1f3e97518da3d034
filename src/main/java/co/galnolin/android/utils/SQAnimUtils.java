/*
 * Plays view animations after a shared delay, attaching an SQAnimationListener that shows the view
 * as an enter animation starts or hides it when an exit animation ends. bind() hides the view
 * first, so a later animate() reveals it.
 */
package co.galnolin.android.utils;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class SQAnimUtils {
    private ViewGroup mViewGroup;
    private long delay = 0;

    public void animate(final Animation animation) {
        if (mViewGroup != null) {
            // new Handler() uses the calling thread's looper, so these methods must be called from
            // a thread that has one, normally the main thread.
            new Handler().postDelayed(() -> {
                animation.setAnimationListener(new SQAnimationListener(mViewGroup));
                mViewGroup.startAnimation(animation);
            }, delay);
        }
    }

    public void animateEnter(final Animation animation, ViewGroup viewGroup) {
        if (viewGroup != null) {
            new Handler().postDelayed(() -> {
                animation.setAnimationListener(new SQAnimationListener(viewGroup));
                viewGroup.startAnimation(animation);
            }, delay);
        }
    }

    public void animateExit(final Animation animation, ViewGroup viewGroup) {
        if (viewGroup != null) {
            new Handler().postDelayed(() -> {
                animation.setAnimationListener(new SQAnimationListener(viewGroup, false));
                viewGroup.startAnimation(animation);
            }, delay);
        }
    }

    public SQAnimUtils bind(ViewGroup viewGroup) {
        this.mViewGroup = viewGroup;
        mViewGroup.setVisibility(View.INVISIBLE);
        return this;
    }

    public SQAnimUtils setDelay(long delay) {
        this.delay = delay;
        return this;
    }
}
