/*
 * Lays out a vertical list and, on the first layout pass only, obtains an Animator from
 * SpruceAnimatorUtility for the given ViewGroup, exposing it through getSpruceAnimator.
 */
package co.galnolin.android.features.base;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.utils.SpruceAnimatorUtility;

public class AnimatedLinearLayoutManager extends LinearLayoutManager {
    private ViewGroup mViewGroup;
    private Animator mAnimator;

    public AnimatedLinearLayoutManager(Context context, ViewGroup viewGroup) {
        super(context);
        mViewGroup = viewGroup;
    }

    @Nullable
    public Animator getSpruceAnimator() {
        return mAnimator;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // The null check ties the animator to the first layout pass, and later passes reuse it, so
        // getSpruceAnimator returns null until layout has run once.
        if (mAnimator == null)
            mAnimator = new SpruceAnimatorUtility(mViewGroup).animate();
    }
}
