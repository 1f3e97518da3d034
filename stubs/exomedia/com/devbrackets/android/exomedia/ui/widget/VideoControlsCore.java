// Stand-in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.VideoControlsCore: controls a
// VideoView shows over its video.
package com.devbrackets.android.exomedia.ui.widget;

public interface VideoControlsCore {
    void hide(boolean animate);
}
