// Stand-in for Spruce's com.willowtreeapps.spruce.sort.SortFunction: decides when each child of a
// group starts its animation.
package com.willowtreeapps.spruce.sort;

import android.view.ViewGroup;

public interface SortFunction {
    /** Start delay in milliseconds for the child at childIndex of parent. */
    long getTimeOffset(ViewGroup parent, int childIndex);
}
