/*
 * Builds an error alert whose message depends on whether the throwable is a connection problem,
 * then sets the title, message and an OK button with no click handler.
 */
package co.galnolin.android.customviews

import android.content.Context

import androidx.appcompat.app.AlertDialog

import co.galnolin.android.R
import co.galnolin.vger.extensions.causedByInternetConnectionIssue

/**
 * Dialog class to handle error messages
 */
class SQErrorDialog(val mContext: Context,
                    val error: Throwable) : AlertDialog.Builder(mContext, R.style.ErrorDialog) {

    init {
        // Connection failures get the offline text, and any other throwable gets the generic
        // message.
        val msg = if (error.causedByInternetConnectionIssue())
            context.getString(R.string.internet_offline) else context.getString(R.string.error_msg_something_wrong)

        setTitle(R.string.lbl_error)
                .setMessage(msg)
                .setPositiveButton(R.string.dialog_action_okay, null)
                .create()
    }
}
