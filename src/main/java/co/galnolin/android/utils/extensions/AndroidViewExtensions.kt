package co.galnolin.android.utils.extensions

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

/**
 * This hides the view but keeps its space, unlike gone().
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}
