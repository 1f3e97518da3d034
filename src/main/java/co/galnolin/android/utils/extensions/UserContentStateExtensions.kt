/*
 * Maps each UserContentState to a string resource for its label; getString resolves that resource
 * id through the given Context.
 */
package co.galnolin.android.utils.extensions

import android.content.Context
import co.galnolin.android.R
import co.galnolin.vger.features.base.models.UserContentState

fun UserContentState.getString(context: Context): String = context.getString(getStringRes())

fun UserContentState.getStringRes(): Int =
    when (this) {
        UserContentState.Completed -> R.string.lbl_completed
        UserContentState.InProgress -> R.string.lbl_in_progress
        UserContentState.Pending -> R.string.lbl_pending
        UserContentState.Overdue -> R.string.lbl_overdue
        UserContentState.New -> R.string.lbl_new
        UserContentState.Expired -> R.string.lbl_pending
        else -> R.string.lbl_error
    }
