// Stand-in for ExoMedia's com.devbrackets.android.exomedia.listener.VideoControlsButtonListener: each
// method returns true when it handled the tap, false to leave it to the controls.
package com.devbrackets.android.exomedia.listener;

public interface VideoControlsButtonListener {
    boolean onPlayPauseClicked();

    boolean onPreviousClicked();

    boolean onNextClicked();

    boolean onRewindClicked();

    boolean onFastForwardClicked();
}
