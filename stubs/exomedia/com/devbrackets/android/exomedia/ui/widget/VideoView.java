// Stand-in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.VideoView: hands playback on to
// Android's own android.widget.VideoView (MediaPlayer) and shows VideoControls over it; a tap on the
// video shows or hides the controls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends RelativeLayout {
    private final android.widget.VideoView player;
    private final VideoControls videoControls;
    private Uri videoUri;
    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        LayoutParams playerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        playerParams.addRule(CENTER_IN_PARENT);
        addView(player, playerParams);
        // Controls are always built and added here, and attrs only reaches the superclass.
        // ExoMedia's VideoView adds its default controls only when its useDefaultControls
        // attribute asks for them.
        videoControls = new VideoControls(context, this);
        addView(videoControls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        player.setOnPreparedListener(mediaPlayer -> {
            videoControls.update();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
        player.setOnCompletionListener(mediaPlayer -> videoControls.show());
        player.setOnErrorListener((mediaPlayer, what, extra) -> onErrorListener != null
                && onErrorListener.onError(new Exception("MediaPlayer error " + what + ", " + extra)));
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        player.setVideoURI(uri);
    }

    public VideoControlsCore getVideoControlsCore() {
        return videoControls;
    }

    public void start() {
        player.start();
        videoControls.show();
    }

    public void pause() {
        player.pause();
        videoControls.show();
    }

    public void seekTo(long milliseconds) {
        player.seekTo((int) milliseconds);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    /** Plays the current source again from its start; false when there is no source. */
    public boolean restart() {
        if (videoUri == null) {
            return false;
        }
        seekTo(0);
        start();
        return true;
    }

    /** Drops the player, so that a source set afterwards is loaded afresh. */
    public void reset() {
        player.stopPlayback();
        videoUri = null;
        videoControls.update();
    }

    public void release() {
        player.stopPlayback();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (videoControls.getVisibility() == VISIBLE) {
                videoControls.hide(true);
            } else {
                videoControls.show();
            }
        }
        return true;
    }
}
