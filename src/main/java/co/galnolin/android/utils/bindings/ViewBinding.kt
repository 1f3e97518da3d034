/*
 * Binding adapters that pick an error message from a Throwable and switch a view between VISIBLE
 * and GONE from one or two booleans. A View extension reuses the one-flag form.
 */
package co.galnolin.android.utils.bindings

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.galnolin.android.R
import co.galnolin.vger.extensions.causedByInternetConnectionIssue

object ViewBinding {

    @BindingAdapter("bind:errorMessage")
    @JvmStatic
    fun setErrorMessage(textView: TextView, throwable: Throwable?) {
        // A null throwable, or any error not caused by a connection issue, gets the generic
        // message.
        val errorMessage = if (throwable != null && throwable.causedByInternetConnectionIssue()) {
            R.string.error_msg_no_internet
        } else {
            R.string.error_msg_something_wrong
        }
        textView.setText(errorMessage)
    }

    @BindingAdapter("bind:visibleOrGone")
    @JvmStatic
    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("bind:visibleOrGonePrimary", "bind:visibleOrGoneSecondary")
    @JvmStatic
    fun visibleOrGone(view: View, condition1: Boolean, condition2: Boolean) {
        // The view shows only when both flags are true, so (true, false) hides it with GONE.
        view.visibility = if (condition1 && condition2) View.VISIBLE else View.GONE
    }
}

/**
 * Extension form of ViewBinding.visibleOrGone for code that calls it on the view.
 */
fun View.visibleOrGone(visible: Boolean) = ViewBinding.visibleOrGone(this, visible)
