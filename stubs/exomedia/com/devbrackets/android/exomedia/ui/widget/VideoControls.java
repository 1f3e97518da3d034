// Stand-in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.VideoControls: a seek bar and a row
// of rewind, play/pause and fast-forward buttons, time text and extra views, over a VideoView. Child
// shape: child 0 is the panel, whose child 1 is the button row, whose child 0 holds the extra views.
// While playing, the controls hide themselves after two seconds.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener;
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener;

import java.util.Locale;

/**
 * Unlike ExoMedia's VideoControls, which is abstract and whose mobile and TV subclasses inflate
 * their layouts from resources, this class is concrete and builds its views in code. It is also
 * tied to one VideoView through a package-private constructor, instead of being attached to a
 * player later through setVideoView.
 */
public class VideoControls extends RelativeLayout implements VideoControlsCore {
    private static final long HIDE_DELAY = 2000;
    private static final long SKIP = 10000;

    private final VideoView videoView;
    private final SeekBar seekBar;
    private final ImageButton playPauseButton;
    private final TextView timeText;
    private final LinearLayout extraViewsContainer;
    private VideoControlsVisibilityListener visibilityListener;
    private VideoControlsButtonListener buttonListener;
    private final Runnable hideRunnable = () -> hide(true);
    private final Runnable updateRunnable = this::update;

    VideoControls(Context context, VideoView videoView) {
        super(context);
        this.videoView = videoView;

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0x99000000);
        seekBar = new SeekBar(context);
        panel.addView(seekBar);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        extraViewsContainer = new LinearLayout(context);
        row.addView(extraViewsContainer);
        ImageButton rewindButton = addButton(row, android.R.drawable.ic_media_rew);
        playPauseButton = addButton(row, android.R.drawable.ic_media_play);
        ImageButton fastForwardButton = addButton(row, android.R.drawable.ic_media_ff);
        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        timeText.setGravity(Gravity.END);
        row.addView(timeText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        panel.addView(row);
        LayoutParams panelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        panelParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(panel, panelParams);

        playPauseButton.setOnClickListener(v -> {
            if (buttonListener == null || !buttonListener.onPlayPauseClicked()) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
        rewindButton.setOnClickListener(v -> {
            if (buttonListener == null || !buttonListener.onRewindClicked()) {
                videoView.seekTo(Math.max(0, videoView.getCurrentPosition() - SKIP));
            }
        });
        fastForwardButton.setOnClickListener(v -> {
            if (buttonListener == null || !buttonListener.onFastForwardClicked()) {
                videoView.seekTo(Math.min(videoView.getDuration(), videoView.getCurrentPosition() + SKIP));
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                show();
            }
        });
        update();
    }

    private ImageButton addButton(LinearLayout row, int icon) {
        ImageButton button = new ImageButton(getContext());
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setImageResource(icon);
        row.addView(button);
        return button;
    }

    public void setVisibilityListener(VideoControlsVisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setButtonListener(VideoControlsButtonListener listener) {
        buttonListener = listener;
    }

    public void addExtraView(View view) {
        extraViewsContainer.addView(view);
    }

    /** Shows the controls; while the video plays they hide again after HIDE_DELAY. */
    void show() {
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
        update();
        removeCallbacks(hideRunnable);
        if (videoView.isPlaying()) {
            postDelayed(hideRunnable, HIDE_DELAY);
        }
        if (visibilityListener != null) {
            visibilityListener.onControlsShown();
        }
    }

    @Override
    public void hide(boolean animate) {
        removeCallbacks(hideRunnable);
        if (animate) {
            animate().alpha(0f).withEndAction(() -> setVisibility(GONE));
        } else {
            setVisibility(GONE);
        }
        if (visibilityListener != null) {
            visibilityListener.onControlsHidden();
        }
    }

    /** Brings the play/pause icon, seek bar and time up to the player's state, every half second while playing. */
    void update() {
        boolean playing = videoView.isPlaying();
        long position = videoView.getCurrentPosition();
        long duration = Math.max(0, videoView.getDuration());
        playPauseButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) position);
        timeText.setText(format(position) + " / " + format(duration));
        removeCallbacks(updateRunnable);
        if (playing) {
            postDelayed(updateRunnable, 500);
        }
    }

    private static String format(long milliseconds) {
        long seconds = milliseconds / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideRunnable);
        removeCallbacks(updateRunnable);
        super.onDetachedFromWindow();
    }
}
