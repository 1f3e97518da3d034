/*
 * Callbacks through which the OTP screens move the host activity through login.
 */
package co.galnolin.android.features.otp

import co.galnolin.vger.rx.resources.OAuth

interface OtpInteractor {
    fun onOtpRequested()
    fun onOtpReceived(otp:String?)
    fun setTitles(title:String, subTitle:String)
    fun onOtpVerified(oAuth: OAuth)
}
