/*
 * Top-level binding adapters for a TextView's background, start drawable and text color. For
 * background and text color, a resource id of 0 leaves the view unchanged.
 */
package co.galnolin.android.utils.bindings

import android.os.Build
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import co.galnolin.android.utils.extensions.getDrawable
import co.galnolin.android.utils.extensions.setDrawables
import android.graphics.drawable.Drawable

@BindingAdapter("android:background")
    fun setBackground(tv: TextView, drawableResId: Int) {
        if (drawableResId != 0) {
            // On API 19 and below the drawable goes through the Int.getDrawable extension, which
            // uses AppCompatResources, while later versions call setBackgroundResource.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                tv.background = drawableResId.getDrawable(tv.context)
            } else {
                tv.setBackgroundResource(drawableResId)
            }
        }
    }

    @BindingAdapter("bind:drawableStart")
    fun setDrawableStart(textView: TextView, drawable: Drawable){
        textView.setDrawables(drawable)
    }

    @BindingAdapter("android:textColor")
    fun setTextColor(tv: TextView, textColor: Int) {
        if (textColor != 0) {
            // textColor is a color resource id, not a color value.
            tv.setTextColor(ContextCompat.getColor(tv.context, textColor))
        }
    }
