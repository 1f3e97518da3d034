/*
 * Returns this app instance's Firebase instance id; the method is static for Java callers.
 */
package co.galnolin.android.utils

import com.google.firebase.iid.FirebaseInstanceId

object DeviceInstanceIdHelper {

    @JvmStatic
    fun getInstanceId(): String {
        return FirebaseInstanceId.getInstance().id
    }
}
