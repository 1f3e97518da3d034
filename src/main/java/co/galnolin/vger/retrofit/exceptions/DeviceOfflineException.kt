/*
 * IOException subclass for a missing connection; its message defaults to "Device is offline".
 */
package co.galnolin.vger.retrofit.exceptions

import java.io.IOException

class DeviceOfflineException @JvmOverloads constructor(message: String = "Device is offline") : IOException(message)
