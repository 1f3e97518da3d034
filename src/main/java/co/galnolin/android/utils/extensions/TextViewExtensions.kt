/*
 * Two TextView helpers that set all four compound drawables in one call, either from resource ids
 * resolved against a Context or from ready Drawable objects.
 */
package co.galnolin.android.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.setDrawables(
    context: Context,
    leftDrawableId: Int? = null,
    topDrawableId: Int? = null,
    rightDrawableId: Int? = null,
    bottomDrawableId: Int? = null
) {

    // A null id skips the getDrawable lookup and passes null, which leaves that side without a
    // drawable.
    setCompoundDrawablesWithIntrinsicBounds(
        leftDrawableId?.getDrawable(context),
        topDrawableId?.getDrawable(context),
        rightDrawableId?.getDrawable(context),
        bottomDrawableId?.getDrawable(context)
    )

}

fun TextView.setDrawables(
    drawableStart: Drawable? = null,
    drawableEnd: Drawable? = null,
    drawableTop: Drawable? = null,
    drawableBottom: Drawable? = null
) {

    setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableEnd, drawableTop, drawableBottom)

}
