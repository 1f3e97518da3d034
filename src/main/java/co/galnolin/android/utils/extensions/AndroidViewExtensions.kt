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

/**
 * Plain-function forms, for callers that pass the view as an argument.
 */
fun gone(vararg views: View) = views.forEach { it.gone() }

fun invisible(vararg views: View) = views.forEach { it.invisible() }

fun visible(vararg views: View) = views.forEach { it.visible() }
