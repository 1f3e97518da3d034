/*
 * Parent of the app's screens that runs the remote-config update checks on creation. onCreate
 * loads preferences and the stored config, then either opens ForceUpdateActivity or shows a
 * blocking update dialog whose message counts the days to the config's ttl date. Both dialog
 * buttons save the current UTC time as the last launch date. The positive button also opens the
 * store URL and finishes the screen. onCreate then cancels any notification named in the launch
 * intent and applies FLAG_SECURE when a subclass asks for it.
 */
package co.galnolin.android.features.base

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import co.galnolin.android.AppAnalytics
import co.galnolin.android.BuildConfig
import co.galnolin.android.R
import co.galnolin.android.features.lessons.recall.LessonRecallObserver
import co.galnolin.android.features.remoteConfig.ForceUpdateActivity
import co.galnolin.android.features.remoteConfig.RemoteConfigUtils
import co.galnolin.android.features.remoteConfig.SQRemoteConfig
import co.galnolin.android.utils.SQPreferences
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : AppCompatActivity() {

    private lateinit var sqPreferences: SQPreferences
    private lateinit var sqRemoteConfig: SQRemoteConfig
    /**
     * Used both to parse the remote ttl date and to write the stored last launch date, always read
     * as UTC.
     */
    private val REMOTE_CONFIG_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private val FORCE_UPDATE_DIALOG_DATE_FORMAT = "MMM d, yyyy"
    protected val appAnalytics: AppAnalytics by lazy { AppAnalytics() }
    /**
     * Assigned only inside showUpdateDialog; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateDialog: AlertDialog

    /**
     * Produces the current time as UTC text in the same format as the ttl date, so
     * getFormattedDate can parse both on equal terms.
     */
    private fun getCurrentDate(): String {
        val sdf = SimpleDateFormat(REMOTE_CONFIG_DATE_FORMAT, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    /**
     * If the text does not match the format, the ParseException is printed and the current time is
     * returned. A bad ttl date therefore gives zero days and the "today" message.
     */
    private fun getFormattedDate(date: String): Date {
        val sdf = SimpleDateFormat(REMOTE_CONFIG_DATE_FORMAT, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var formattedDate = Date()
        try {
            formattedDate = sdf.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return formattedDate
    }

    private fun getPlayStoreUrl(sqRemoteConfig: SQRemoteConfig): String {
        var playStoreUrl = sqRemoteConfig.playStoreUrl
        // TextUtils.isEmpty is true for null as well as empty text, so either falls back to the
        // bundled URL template filled with this app's id.
        if (TextUtils.isEmpty(playStoreUrl)) {
            playStoreUrl = getString(R.string.playstore_url, BuildConfig.APPLICATION_ID)
        }

        return playStoreUrl
    }

    // Number of days between the two dates, counting across year boundaries
    private fun getTimeDifference(lastDateForUpdate: Date, currentDate: Date): Long {

        // Worked example: date1 on day 365 of a 365-day year and date2 on day 1 of the next year.
        // The loop adds 365, so diff = 365 - 365 + 1 = 1.
        var date1 = Calendar.getInstance()
        var date2 = Calendar.getInstance()
        date1.time = lastDateForUpdate
        date2.time = currentDate
        val diff: Long
        if (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)) {
            diff = Math.abs(date1.get(Calendar.DAY_OF_YEAR) - date2.get(Calendar.DAY_OF_YEAR)).toLong()
        } else {

            // Swap so date2 always holds the later year, since the loop below walks it back toward
            // date1.
            if (date2.get(Calendar.YEAR) <= date1.get(Calendar.YEAR)) {
                val temp = date1
                date1 = date2
                date2 = temp
            }

            var days = 0
            val dayOfYear = date2.get(Calendar.DAY_OF_YEAR)
            while (date2.get(Calendar.YEAR) > date1.get(Calendar.YEAR)) {
                // Stepping back first and then reading that year's length sums every full year
                // from date1's year up to, but not including, date2's year, leap days included.
                date2.add(Calendar.YEAR, -1)
                days += date2.getActualMaximum(Calendar.DAY_OF_YEAR)
            }

            diff = (days - date1.get(Calendar.DAY_OF_YEAR) + dayOfYear).toLong()
        }

        return diff
    }

    private fun getUpdateMessage(): String {
        val appName = getString(R.string.app_name)
        val updateMessage: String
        if (sqRemoteConfig.isForceUpdate) {
            val ttlDate = sqRemoteConfig.ttlDate
            val lastDateForUpdate = getFormattedDate(ttlDate)
            val currentDate = getFormattedDate(getCurrentDate())
            val diff = getTimeDifference(lastDateForUpdate, currentDate)

            // diff is never negative whichever date is later, and zero means both fall on the same
            // calendar day.
            if (diff == 0L) {
                updateMessage = getString(R.string.force_update_dialog_message_today, appName)
            } else {
                updateMessage = getString(R.string.force_update_dialog_message, appName,
                        diff, RemoteConfigUtils.getFormattedTimeForUpdateDialog(ttlDate))
            }
        } else {
            updateMessage = getString(R.string.normal_update_message, appName)
        }
        return updateMessage
    }

    private fun redirectToPlayStore() {
        val uri = Uri.parse(getPlayStoreUrl(sqRemoteConfig))
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // finish() below closes this screen once the store view has been started.
        goToMarket.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(goToMarket)
        finish()
    }

    private fun showUpdateDialog() {
        // Not cancelable, so back presses and outside taps cannot close it; the user has to pick a
        // button.
        updateDialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.update_dialog_title))
                .setMessage(getUpdateMessage())
                .setPositiveButton(R.string.update_dialog_positive_button_text, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, which: Int) {
                        di.dismiss()
                        // Saved before redirecting, because redirectToPlayStore finishes the
                        // activity.
                        sqPreferences.setLastLaunchDate(getCurrentDate())
                        redirectToPlayStore()
                    }
                })
                .setNegativeButton(R.string.update_dialog_negative_button_text, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, which: Int) {
                        di.dismiss()
                        sqPreferences.setLastLaunchDate(getCurrentDate())
                    }
                })
                .create()

        // Dialog buttons exist only after show(), so their colors can be set only after this call.
        updateDialog.show()
        updateDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        updateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
    }

    protected fun addLessonRecallObserver(contentId: String) {
        // Each call registers a new observer on this lifecycle; calling twice with the same id
        // adds two.
        val lessonRecallObserver = LessonRecallObserver(this, lifecycle, contentId)
        lifecycle.addObserver(lessonRecallObserver)
    }

    override fun attachBaseContext(base: Context) {
        // Every subclass's context goes through CalligraphyContextWrapper, so views inflated here
        // pass through that font library.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base))
    }

    /**
     * Subclasses override this to return true; onCreate checks it once, after the update checks.
     */
    protected open fun isSecureWindowEnabled(): Boolean {
        return false
    }

    protected fun setSecureWindow() {
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    protected fun cancelNotification() {
        val extras = intent.extras
        // Only launches whose intent carries a "notification.id" extra cancel anything; if the
        // manager is null, nothing happens.
        if (extras != null && extras.containsKey("notification.id")) {
            val notificationId = extras.getInt("notification.id")
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.cancel(notificationId)
        }
    }

    fun changeStatusBarColorPostL(colorId: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            // A translucent status bar or a missing draws-backgrounds flag would keep
            // statusBarColor from showing; below API 21 the call does nothing.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, colorId)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields must be set before the checks below, since showUpdateDialog and its buttons
        // read them later.
        sqPreferences = SQPreferences.get(this)
        sqRemoteConfig = sqPreferences.storedConfigValue

        // The force-update screen takes priority over the dialog. Even when it is chosen, the rest
        // of onCreate still runs on the finishing activity.
        if (RemoteConfigUtils.hasToShowForceUpdateScreen(sqRemoteConfig)) {
            redirectToForceUpdateScreen()
        } else if (RemoteConfigUtils.hasToShowUpdateDialog(sqRemoteConfig, sqPreferences)) {
            showUpdateDialog()
        }
        cancelNotification()
        if (isSecureWindowEnabled()) setSecureWindow()
    }

    protected fun redirectToForceUpdateScreen() {
        val intent = Intent(this, ForceUpdateActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    protected fun launchActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }
}
