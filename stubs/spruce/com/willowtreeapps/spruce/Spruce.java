// Stand-in for Spruce's com.willowtreeapps.spruce.Spruce: runs the given animators over every child of
// a group, each child delayed as the sort function says.
package com.willowtreeapps.spruce;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.ViewGroup;

import com.willowtreeapps.spruce.sort.SortFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Clones every given animator per child, targets each clone at that child with the sort function's
 * delay, and starts all clones together in one returned AnimatorSet.
 */
public class Spruce {

    public static class SpruceBuilder {
        private final ViewGroup viewGroup;
        private SortFunction sortFunction;
        private Animator[] animators = new Animator[0];

        public SpruceBuilder(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        public SpruceBuilder sortWith(SortFunction sortFunction) {
            this.sortFunction = sortFunction;
            return this;
        }

        public SpruceBuilder animateWith(Animator... animators) {
            this.animators = animators;
            return this;
        }

        public Animator start() {
            List<Animator> childAnimators = new ArrayList<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                long offset = sortFunction.getTimeOffset(viewGroup, i);
                for (Animator animator : animators) {
                    Animator childAnimator = animator.clone();
                    childAnimator.setTarget(viewGroup.getChildAt(i));
                    childAnimator.setStartDelay(offset);
                    childAnimators.add(childAnimator);
                }
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(childAnimators);
            set.start();
            return set;
        }
    }
}
