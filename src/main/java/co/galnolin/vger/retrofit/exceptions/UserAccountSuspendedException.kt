package co.galnolin.vger.retrofit.exceptions

/**
 * Thrown when user's account is suspended
 */
class UserAccountSuspendedException : UnAuthorizedException() {

    /**
     * Fixed text, ignoring errorMessage even if it is reassigned.
     */
    override val message: String?
        get() = "You need to sign in or sign up before continuing."
}
