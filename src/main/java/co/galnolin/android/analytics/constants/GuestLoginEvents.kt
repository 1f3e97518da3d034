/*
 * Event-name constants for guest login by one-time password, declared in an object rather than a
 * companion, though callers reference them the same way.
 */
package co.galnolin.android.analytics.constants

object GuestLoginEvents {
    const val SEND_OTP_CLICKED = "guest_login_send_otp_clicked"
    const val LOGIN_CLICKED = "guest_login_clicked"
    /**
     * Cancellation is split by whether the OTP step was reached.
     */
    const val GUEST_LOGIN_CANCEL_BEFORE_OTP = "guest_login_cancelled_before_otp"
    const val GUEST_LOGIN_CANCEL_AFTER_OTP = "guest_login_cancelled_after_otp"
    const val GUEST_VERIFY_OTP = "guest_login_verify_otp_clicked"
    const val GUEST_LOGIN_SUCCESS = "guest_login_successful"
    const val GUEST_RESEND_OTP = "guest_login_resend_otp_clicked"
    const val GUEST_ALREADY_A_USER = "guest_login_already_registered_user"
}
