// Stand-in for Spruce's com.willowtreeapps.spruce.animation.DefaultAnimations: ready-made animators.
package com.willowtreeapps.spruce.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Returns an unstarted alpha fade from 0 to 1.
 */
public class DefaultAnimations {

    public static Animator fadeInAnimator(View view, long duration) {
        return ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(duration);
    }
}
