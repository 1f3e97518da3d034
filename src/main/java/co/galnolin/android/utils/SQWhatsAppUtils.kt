/*
 * Opens a WhatsApp chat with a support number. checkAndLaunchWhatsApp first confirms the WhatsApp
 * package is installed and shows an error toast if it is not. It then picks the company's support
 * number or the caller's default and hands it to triggerWhatsApp. That method prefixes the country
 * code, strips separators, appends the JID host and starts WhatsApp's conversation activity by
 * explicit component.
 */
package co.galnolin.android.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.widget.Toast
import co.galnolin.android.R
import co.galnolin.vger.utils.SQCompanyHelper

object SQWhatsAppUtils {

    private var COUNTRY_CODE = "91"

    private var WHATSAPP_PACKAGE = "com.whatsapp"
    private var WHATSAPP_CONVERSATION_PACKAGE = "com.whatsapp.Conversation"
    private var WHATSAPP_JID_KEY = "jid"
    private var WHATSAPP_JID_HOST = "@s.whatsapp.net"
    private var WHATSAPP_MAIN_INTENT = Intent.ACTION_MAIN


    fun checkAndLaunchWhatsApp(context: Context, defaultNo: String) {

        if (isWhatsAppInstalled(context)) {
            // Falls back to defaultNo when there is no current company or it has no support
            // number.
            val whatsappNo = SQCompanyHelper.company?.supportWhatsAppNo ?: defaultNo
            triggerWhatsApp(context, whatsappNo)
        } else {
            Toast.makeText(context, R.string.error_msg_whatsapp, Toast.LENGTH_SHORT).show()
        }
    }

    fun isWhatsAppInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        var whatsappInstalled: Boolean
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent.
            packageManager.getPackageInfo(WHATSAPP_PACKAGE, PackageManager.GET_ACTIVITIES)
            whatsappInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            whatsappInstalled = false
        }

        return whatsappInstalled
    }

    fun triggerWhatsApp(context: Context, whatsappNo: String) {
        if (TextUtils.isEmpty(whatsappNo)) return

        val whatsappNumber = COUNTRY_CODE + whatsappNo

        val whatsAppIntent = Intent(WHATSAPP_MAIN_INTENT)
        whatsAppIntent.component = ComponentName(WHATSAPP_PACKAGE, WHATSAPP_CONVERSATION_PACKAGE)
        whatsAppIntent.putExtra(WHATSAPP_JID_KEY, PhoneNumberUtils.stripSeparators(whatsappNumber) + WHATSAPP_JID_HOST)
        context.startActivity(whatsAppIntent)
    }

}
