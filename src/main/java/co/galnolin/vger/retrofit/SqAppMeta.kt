/*
 * Immutable value holding flavor, version details, debuggable flag and device id.
 */
package co.galnolin.vger.retrofit

data class SqAppMeta(val flavor: String, val versionCode: Int, val versionName: String, val isDebuggable: Boolean, val deviceId: String)
