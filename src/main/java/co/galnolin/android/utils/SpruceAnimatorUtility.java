/*
 * Runs a staggered entrance for a view group's children. Each child fades in, 50 ms after the
 * previous one in the default sort order, while the whole group slides up from its own height to
 * rest. The sort and fade animators are built once in the constructor and reused; each animate()
 * call builds a new Spruce run.
 */
package co.galnolin.android.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import com.willowtreeapps.spruce.Spruce;
import com.willowtreeapps.spruce.animation.DefaultAnimations;
import com.willowtreeapps.spruce.sort.DefaultSort;
import com.willowtreeapps.spruce.sort.SortFunction;

public class SpruceAnimatorUtility {

    private static final int DELAY_BETWEEN_ITEM_ANIMATIONS = 50;
    private static final int ENTER_ANIM_SPEED = 300;
    private static final String VERTICAL_TRANSLATION = "translationY";
    private static final String HORIZONTAL_TRANSLATION = "translationX";
    private static final int DEFAULT_ANIM_DURATION = 300;
    private SortFunction mSortFunction;
    private Animator mEnterAnimator;
    /**
     * Holds the animator from the most recent animate() call.
     */
    private Animator mMainAnimator;
    private ViewGroup mViewGroup;

    public SpruceAnimatorUtility(ViewGroup rootView) {
        mViewGroup = rootView;
        mSortFunction = new DefaultSort(DELAY_BETWEEN_ITEM_ANIMATIONS);
        mEnterAnimator = DefaultAnimations.fadeInAnimator(mViewGroup, ENTER_ANIM_SPEED);
    }

    public Animator animate() {
        Spruce.SpruceBuilder spruceBuilder = new Spruce.SpruceBuilder(mViewGroup)
                .sortWith(mSortFunction);

        Animator slideInAnimator = ObjectAnimator
                .ofFloat(mViewGroup,VERTICAL_TRANSLATION,mViewGroup.getHeight(),0)
                .setDuration(DEFAULT_ANIM_DURATION);

        spruceBuilder.animateWith(mEnterAnimator,slideInAnimator);

        mMainAnimator = spruceBuilder.start();

        return mMainAnimator;
    }
}
