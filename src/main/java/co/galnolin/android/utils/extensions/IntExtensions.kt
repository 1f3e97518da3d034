/*
 * Int extensions that read the receiver as a dp value or a resource id and resolve it against a
 * Context.
 */
package co.galnolin.android.utils.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

fun Int.dpToPixels(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // toInt truncates the float result, so 3 dp at density 1.5 gives 4 (4.5), while 10 dp gives
    // 15.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), metrics).toInt()
}

fun Int.getDrawable(context: Context): Drawable? {
    return AppCompatResources.getDrawable(context, this)
}

fun Int.getColor(context: Context): Int{
    return ContextCompat.getColor(context, this)
}

fun Int.getColorStateList(context: Context): ColorStateList{
    return AppCompatResources.getColorStateList(context, this)
}
