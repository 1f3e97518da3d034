/*
 * Methods page scripts in the lesson WebView call (registered as SQJSInterface) to open images,
 * GIFs and videos in separate activities. Each builds an Intent from the given URL plus the stored
 * extras and starts it with the stored context. WebView invokes these methods on its own
 * background thread, not the UI thread.
 */
package co.galnolin.android.features.lessons;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import co.galnolin.android.features.lessons.video.VideoPlayerActivity;
import co.galnolin.android.utils.GifWebViewActivity;
import co.galnolin.vger.db.LessonStorage;

public class JavaScriptInterface {

    private Context mContext;
    private String mTitle;
    /**
     * Forwarded unchanged with images and GIFs; the video methods do not send it.
     */
    private String contentType="";

    public JavaScriptInterface(Context c, String title, String contentType) {
        mContext = c;
        mTitle=title;
        this.contentType=contentType;
    }

    @JavascriptInterface
    public void loadImage(String url) {
        Intent intent = new Intent(mContext, ImageZoomActivity.class);

        intent.putExtra("image.url", url);
        // The image title is always sent empty.
        intent.putExtra("image.title", "");
        intent.putExtra("content.type", contentType);

        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void loadGif(String gifUrl) {
        Intent intent = new Intent(mContext, GifWebViewActivity.class);

        intent.putExtra("gif.url", gifUrl);
        intent.putExtra("content.type", contentType);

        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void loadVideo(String videoUrl) {
        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
        // Unlike loadVideoUrl, the given value is first passed through LessonStorage.getVideoUrl.
        intent.putExtra("video.url", LessonStorage.getVideoUrl(videoUrl));
        intent.putExtra("video.title", mTitle);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void loadVideoUrl(String videoUrl) {
        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
        // The URL is passed through exactly as received.
        intent.putExtra("video.url", videoUrl);
        intent.putExtra("video.title", mTitle);
        mContext.startActivity(intent);
    }
}
