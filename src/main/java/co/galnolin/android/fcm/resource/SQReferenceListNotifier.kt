/*
 * Posts a notification for a pushed cheat sheet in the same order as the quiz path. notify
 * refreshes the content through UserContentLoader with CHEAT_SHEET, reads the stored user cheat
 * sheet once the stream completes, loads its cover image and then calls showNotification.
 * showNotification sets a tap intent carrying cheatsheet.id and a second action that opens the
 * cheat sheet list. Unlike the quiz path, showNotification takes the whole resource and reads
 * title and body from it. A missing stored cheat sheet posts nothing, and a fetch error is only
 * logged.
 */
package co.galnolin.android.fcm.resource

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import co.galnolin.android.R
import co.galnolin.android.app.SQApplication
import co.galnolin.android.fcm.SQNotificationHelper
import co.galnolin.android.fcm.models.SQResourceNotification
import co.galnolin.android.features.cheatsheet.CheatSheetActivity
import co.galnolin.android.features.cheatsheet.listing.CheatSheetListActivity
import co.galnolin.android.utils.ImageLoader
import co.galnolin.vger.db.dao.ReferenceListStorage
import co.galnolin.vger.rx.managers.UserDataType

class SQReferenceListNotifier: SQResourceNotifier() {

    private val context: Context = SQApplication.getInstance().applicationContext

    private fun showNotification(contentId: String, resource: SQResourceNotification, bitmap: Bitmap?) {
        val notificationId = contentId.hashCode()

        val mainIntent = Intent(context, CheatSheetActivity::class.java)
        // This single intent serves both as the notification tap target and as the first action
        // button.
        mainIntent.putExtra("cheatsheet.id", contentId)

        val viewList = Intent(context, CheatSheetListActivity::class.java)

        val notifBuilder = ResourceNotification.Builder(context, "reference_list_notification", notificationId)
            .apply {
                setNotificationTitle(resource.title)
                setNotificationBody(resource.body)
                setMainIntent(mainIntent)
                setBigPictureBitmap(bitmap)
            }
            .build()
            .apply {
                // Actions are added to the built object rather than to the builder, before its
                // notificationBuilder is handed to the helper below.
                addAction(R.string.action_notification_cheat_sheet, mainIntent)
                addAction(R.string.action_notification_lesson_all, viewList)
            }

        SQNotificationHelper(context).notify(notificationId, notifBuilder.notificationBuilder)
    }

    override fun notify(resource: SQResourceNotification) {
        UserContentLoader().fetchContent(UserDataType.CHEAT_SHEET, resource.resourceId)
            .last()
            .subscribe(
                {
                    val userCheatSheet = ReferenceListStorage.getUserCheatSheet(resource.resourceId)

                    userCheatSheet?.let {
                        // cover is null when the nested cheatSheet is missing; bitmap stays
                        // nullable all the way into setBigPictureBitmap.
                        val cover = it.cheatSheet?.coverImageUrl
                        val bitmap = ImageLoader.getBitmap(context, cover)

                        showNotification(resource.resourceId, resource, bitmap)
                    }
                }, {
                    Log.e("SQReferenceListNotifier", "error", it)
                }
            )
    }
}
