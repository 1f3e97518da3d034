// Stand-in for ExoMedia's com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsVisibilityListener {
    void onControlsShown();

    void onControlsHidden();
}
