/*
 * Toggles a view's visibility around an animation: an enter animation makes the view visible when
 * it starts, and an exit animation hides it when it ends. The one-argument constructor means
 * enter.
 */
package co.galnolin.android.utils;

import android.view.View;
import android.view.animation.Animation;

public class SQAnimationListener implements Animation.AnimationListener {
    private View mViewToAnimate;
    private boolean isEnterAnimation = false;

    public SQAnimationListener(View mViewToAnimate){
        this(mViewToAnimate, true);
    }

    public SQAnimationListener(View mViewToAnimate, boolean isEnterAnimation) {
        this.mViewToAnimate = mViewToAnimate;
        this.isEnterAnimation = isEnterAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if(isEnterAnimation) mViewToAnimate.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // An exit hides the view at the end rather than the start, so the view stays visible while
        // the animation plays.
        if(!isEnterAnimation) mViewToAnimate.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
