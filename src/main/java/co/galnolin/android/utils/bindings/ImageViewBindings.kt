/*
 * Data-binding adapters that fill ImageViews from layout attributes: a raw resource id, a remote
 * path loaded through Picasso with the ic_place_holder drawable, or one of two bookmark drawables
 * chosen by a flag. Each is @JvmStatic, so generated binding code can call it as a static method
 * when the bound value changes.
 */
package co.galnolin.android.utils.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import co.galnolin.android.R
import com.squareup.picasso.Picasso

object ImageViewBindings {
    @BindingAdapter("android:src")
    @JvmStatic
    fun addImageSource(view: ImageView, resourceId: Int) {
        view.setImageResource(resourceId)
    }

    @BindingAdapter("bind:imagePath", "bind:defaultImagePath", requireAll = true)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, defaultPath: String) {
        // A null or empty url falls back to defaultPath, and the placeholder still shows while
        // loading.
        var imagePath = url
        if (imagePath == null || imagePath.isEmpty()) {
            imagePath = defaultPath
        }
        Picasso.with(view.context).load(imagePath).placeholder(R.drawable.ic_place_holder)
            .into(view)
    }

    @BindingAdapter("bind:imagePath")
    @JvmStatic
    fun loadImagePath(view: ImageView, url: String?) {
        // A null or empty url loads the placeholder as the image itself, not only while loading.
        if (url == null || url.isEmpty()) {
            Picasso.with(view.context).load(R.drawable.ic_place_holder)
                .into(view)
            return
        }
        Picasso.with(view.context).load(url).placeholder(R.drawable.ic_place_holder)
            .into(view)
    }

    @BindingAdapter("bind:bookmarkIcon")
    @JvmStatic
    fun setBookmarkIcon(view: ImageView, isBookmarked: Boolean) {
        if (isBookmarked) {
            view.setImageResource(R.drawable.ic_bookmark)
        } else {
            view.setImageResource(R.drawable.ic_bookmark_hollow)
        }
    }
}
