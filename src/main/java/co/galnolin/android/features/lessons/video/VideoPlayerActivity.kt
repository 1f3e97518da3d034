/*
 * Plays one video whose address comes from the launching intent's "video.url" extra, and closes
 * with a toast when that address is not a valid URL. In onCreate the prepared listener is
 * registered first, then setUpUi wires controls, errors, retry and full-screen handling, and only
 * then is the source set. On an error the video view is swapped for the error panel, the playback
 * position is kept in positionAtErrorOccured and the player is reset. Retry sets the same source
 * again, and the prepared listener then seeks back to the kept position. Full screen is kept
 * through system UI flags that depend on the current orientation, and the extra button flips
 * between portrait and landscape.
 */
package co.galnolin.android.features.lessons.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Lifecycle

import co.galnolin.android.R
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.utils.SQConnectionDetector
import co.galnolin.android.utils.extensions.dpToPixels
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible

import com.devbrackets.android.exomedia.listener.OnErrorListener
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.devbrackets.android.exomedia.listener.VideoControlsButtonListener
import com.devbrackets.android.exomedia.listener.VideoControlsVisibilityListener
import com.devbrackets.android.exomedia.ui.widget.VideoControls
import com.devbrackets.android.exomedia.ui.widget.VideoView

class VideoPlayerActivity : BaseActivity() {

    private val TAG: String = "VideoPlayerActivity"

    private val videoView: VideoView by lazy {
        findViewById(R.id.video_view) as VideoView
    }

    private val errorView: LinearLayout by lazy {
        findViewById(R.id.container_video_error) as LinearLayout
    }

    /**
     * Built in code in onCreate before setUpUi runs, because addFullScreenButton and
     * onConfigurationChanged both use it.
     */
    private lateinit var btnToggleFullScreen: AppCompatImageButton

    private val btnNavBack: AppCompatImageButton by lazy {
        findViewById(R.id.btn_nav_back) as AppCompatImageButton
    }

    private val btnRetryLoading: Button by lazy {
        findViewById(R.id.btn_retry_video_loading) as Button
    }

    private val tvErrorMessage: TextView by lazy {
        findViewById(R.id.tv_video_error) as TextView
    }

    /**
     * -1 means no position is kept; it is only overwritten by a position above zero, and
     * onPrepared only seeks when it is positive.
     */
    var positionAtErrorOccured = -1L
    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_video_player)

        btnToggleFullScreen = AppCompatImageButton(this)

        // A missing extra or intent yields an empty string, which fails isValidUrl and leads to
        // the toast and finish.
        url = intent?.extras?.getString("video.url") ?: ""

        if (URLUtil.isValidUrl(url)) {
            // bootstrap activity.

            videoView.setOnPreparedListener(object : OnPreparedListener {
                override fun onPrepared() {
                    // Playback starts only while the activity is resumed, so a source that becomes
                    // prepared while paused is not started automatically.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        if (positionAtErrorOccured > 0) {
                            videoView.seekTo(positionAtErrorOccured)
                        }
                        videoView.start()

                        Log.e(TAG, "started with position $positionAtErrorOccured")
                    }
                }

            })

            // Runs before the source is set so that the error listener is in place before loading
            // can fail.
            setUpUi()

            with(videoView) {
                setVideoURI(Uri.parse(url))
            }

            hideError()

        } else {
            Toast.makeText(this, "Invalid video Url", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    fun hideError() {
        videoView.visible()
        errorView.gone()
    }

    fun showError() {
        videoView.gone()
        errorView.visible()

        // set error message text to connection error if local connection is not available
        tvErrorMessage.setText(if (SQConnectionDetector.isConnected()) R.string.error_msg_something_wrong else R.string.error_msg_no_internet)
    }

    /**
     * A [VideoControlsVisibilityListener] that will be used to
     * show and hide the back button along with the [VideoControls]
     */
    private val videoControlVisibilityListener = object : VideoControlsVisibilityListener {
        override fun onControlsHidden() {
            btnNavBack.gone()
        }

        override fun onControlsShown() {
            btnNavBack.visible()
        }
    }

    /**
     * A [VideoControlsButtonListener] that includes all the
     * media buttons including Play, Pause, Rewind, FastForward, Next and Previous
     */
    private val controlButtonsListener = object : VideoControlsButtonListener {
        // Returning false leaves these buttons to the controls' own handling.
        override fun onFastForwardClicked() = false

        override fun onNextClicked() = false

        override fun onPlayPauseClicked(): Boolean {
            // Only a video that has stopped at or past its end is restarted here, with restart()'s
            // result returned; in every other case false lets the controls run their usual
            // play/pause.
            return if (!videoView.isPlaying && videoView.currentPosition >= videoView.duration) {
                videoView.restart()
            } else false
        }

        override fun onPreviousClicked() = false

        override fun onRewindClicked() = false
    }

    private fun setUpUi() {
        val videoControls = videoView.videoControlsCore
        // The listeners can only be attached when the controls are the stock VideoControls type;
        // any other controls are left without them.
        if (videoControls is VideoControls) {
            videoControls.setVisibilityListener(videoControlVisibilityListener)
            videoControls.setButtonListener(controlButtonsListener)
        }

        videoView.setOnErrorListener(object : OnErrorListener {
            override fun onError(e: Exception?): Boolean {
                showError()
                // remember where playback stopped and reset the video view,
                // in case it was left in an invalid state.
                if (videoView.currentPosition > 0) {
                    // The position is read before reset, which would otherwise discard it; a zero
                    // position leaves an earlier kept value unchanged.
                    positionAtErrorOccured = videoView.currentPosition
                }
                videoView.reset()

                Log.e(TAG, "video error @ position : $positionAtErrorOccured", e)
                // Returning true reports the error as handled here.
                return true
            }
        })

        btnRetryLoading.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // user wants to retry playing video. So set the video src again.
                videoView.setVideoURI(Uri.parse(url))
                // Once the reloaded source is prepared, onPrepared seeks to positionAtErrorOccured
                // if one was kept.
                hideError()
            }
        })

        window.decorView.setOnSystemUiVisibilityChangeListener {
            // Kotlin's infix and binds tighter than ==, so this tests whether the fullscreen bit
            // is cleared, meaning the status bar has come back.
            if (it and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                // The system bars are visible: hide the controls and go back to full screen shortly.
                videoView.videoControlsCore?.hide(false)

                // Full screen is restored 2500 ms later; the check below skips it when the
                // activity is finishing.
                Handler().postDelayed({
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && !isFinishing) {
                        goFullScreen()
                    }
                }, 2500)
            }
        }

        btnNavBack.setOnClickListener { onBackPressed() }

        addFullScreenButton()

        goFullScreen()
    }

    override fun onBackPressed() {
        // Portrait is requested before leaving, so the activity does not close while held in
        // landscape.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onBackPressed()
    }

    override fun onPause() {
        // Playback is paused when leaving the foreground; onPrepared's resumed check keeps a later
        // prepare from starting it in the background.
        if (videoView.isPlaying) {
            videoView.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // The player is released before the activity is destroyed.
        videoView?.release()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //noinspection ResourceType
        btnToggleFullScreen.setImageResource(getIconForFullScreenAction())
        goFullScreen()
    }

    private fun addFullScreenButton() {
        btnToggleFullScreen.apply {
            setBackgroundResource(android.R.color.transparent)
            setImageResource(getIconForFullScreenAction())
            // Padding of 8 dp is converted to pixels for the current screen density.
            8.dpToPixels(this@VideoPlayerActivity).let {
                setPadding(it, it, it, it)
            }

            this.setOnClickListener {
                // In landscape a tap requests portrait, and in portrait it requests landscape; the
                // resulting configuration change then updates the icon.
                requestedOrientation = if (!isPortrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        val videoControls = videoView.videoControlsCore
        if (videoControls is VideoControls) {
            videoControls.addExtraView(btnToggleFullScreen)

            // force the extra views to center vertically; relies on the controls' internal layout
            (videoControls.getChildAt(0) as ViewGroup)
                    .getChildAt(1)
                    .let { it as LinearLayout }
                    .getChildAt(0)
                    .let { it as LinearLayout }
                    .let {
                        // The lookup depends on the controls' child order, where the first child's
                        // second child holds the row that receives the extra view.
                        it.gravity = Gravity.CENTER_VERTICAL
                    }
        }
    }

    /**
     * Portrait shows the enter-full-screen icon and landscape shows the exit icon, so the icon
     * names the action a tap will take.
     */
    private fun getIconForFullScreenAction() = if (isPortrait) R.drawable.ic_fullscreen else R.drawable.ic_fullscreen_exit

    private val isPortrait: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    private fun goFullScreen() {
        setUiFlags(true)
    }

    private fun exitFullScreen() {
        setUiFlags(false)
    }

    /**
     * @param fullScreen `true` support full screen mode; `false` support no full screen mode.
     */
    private fun setUiFlags(fullScreen: Boolean) {
        val decorView = window.decorView
        // Assigning systemUiVisibility replaces every earlier flag rather than adding to it.
        decorView.systemUiVisibility = if (fullScreen) getFullScreenUiFlags() else getNoFullScreenUiFlags()
    }

    private fun getNoFullScreenUiFlags(): Int {
        //noinspection ResourceType
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    }

    private fun getFullScreenUiFlags(): Int {
        // In portrait the navigation and status bars are hidden in immersive mode, while landscape
        // also adds the stable layout flags, so content keeps its size when the bars reappear.
        if (isPortrait)
        //noinspection ResourceType
            return View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
        else
        //noinspection ResourceType
            return View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

}
