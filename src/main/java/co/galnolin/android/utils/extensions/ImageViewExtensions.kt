/*
 * ImageView helpers: one loads a URL through Picasso, showing the placeholder alone for a null or
 * empty URL; the other sets a drawable by resource id.
 */
package co.galnolin.android.utils.extensions

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso

fun ImageView.loadImageUrl(url: String?, placeHolder: Int) {
    if (url == null || url.isEmpty()) {
        Picasso.with(context).load(placeHolder).into(this)
    } else {
        Picasso.with(context).load(url).placeholder(placeHolder).into(this)
    }
}

fun ImageView.setImageDrawable(@DrawableRes drawableResId: Int) {
    this.setImageDrawable(ContextCompat.getDrawable(this.context, drawableResId))
}
