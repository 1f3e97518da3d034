// Stand-in for Spruce's com.willowtreeapps.spruce.sort.DefaultSort: children in their own order, each
// starting interObjectDelay milliseconds after the previous one.
package com.willowtreeapps.spruce.sort;

import android.view.ViewGroup;

public class DefaultSort implements SortFunction {
    private final long interObjectDelay;

    public DefaultSort(long interObjectDelay) {
        this.interObjectDelay = interObjectDelay;
    }

    @Override
    public long getTimeOffset(ViewGroup parent, int childIndex) {
        return childIndex * interObjectDelay;
    }
}
