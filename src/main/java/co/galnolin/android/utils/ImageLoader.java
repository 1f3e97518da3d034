/*
 * Wraps Picasso in a small fluent builder. with() makes a fresh loader for each request, load()
 * and placeholder() record the URL and drawable, and into() starts the Picasso request into an
 * ImageView, forwarding start, success and error to an optional Callback. getBitmap instead loads
 * synchronously and turns any failure into null.
 */
package co.galnolin.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {

    Context context;
    String url;
    /**
     * 0 means no placeholder; only positive resource ids are applied.
     */
    int placeHolderRes;

    private ImageLoader(@NonNull Context context) {
        this.context = context;
    }

    @Nullable
    public static Bitmap getBitmap(@NonNull Context context, @Nullable String url) {
        Bitmap bitmap = null;
        try {
            // get() loads synchronously and blocks the caller; any exception it throws becomes a
            // null result.
            bitmap = Picasso.with(context).load(url).get();
        } catch (Exception e) {
            return null;
        }
        return bitmap;
    }

    public static ImageLoader with(@NonNull Context context) {
        return new ImageLoader(context);
    }

    public void into(@NonNull ImageView imageView) {
        into(imageView, null);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader placeholder(@DrawableRes int placeholderId) {
        placeHolderRes = placeholderId;
        return this;
    }

    public void into(@NonNull ImageView imageView,@Nullable Callback callback) {
        // A null view or empty URL returns before any callback fires, so onStartLoading is not
        // called either.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }

        com.squareup.picasso.Callback picassoCallback = new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError() {
                callback.onError();
            }
        };

        // onStartLoading fires before Picasso is asked for the image, so it always precedes
        // onSuccess or onError.
        if (callback != null) {
            callback.onStartLoading();
        }

        RequestCreator requestCreator = Picasso
                .with(context)
                .load(url);

        if(placeHolderRes > 0){
            requestCreator.placeholder(placeHolderRes);
        }

        if (callback != null) {
            requestCreator.into(imageView, picassoCallback);
        } else {
            requestCreator.into(imageView);
        }
    }

    public interface Callback {
        void onStartLoading();
        void onSuccess();

        void onError();
    }
}
