/*
 * Binds a pending count to a TextView: counts up to 99, and negatives, show as digits, while 120
 * shows the lbl_pending_items_max string.
 */
package co.galnolin.android.utils.bindings

import android.widget.TextView
import androidx.databinding.BindingAdapter
import co.galnolin.android.R

const val MAX_COUNT = 99

@BindingAdapter("bind:pendingCount")
fun setHomeScreenPendingCount(textView: TextView, contentCount: Int) {
    when {
        contentCount > MAX_COUNT -> textView.setText(R.string.lbl_pending_items_max)
        else -> textView.text = contentCount.toString()
    }
}
