/*
 * Groups fixed error message strings as compile-time constants in a companion object, so they are
 * reached through the class name without an instance.
 */
package co.galnolin.vger.retrofit

class ApiErrorMessages {
    companion object {

        const val yout_are_unauthorized = "You are unauthorized"

        const val invalid_username_password = "Invalid Username or password."

        const val account_not_active_yet = "Your account is not activated yet."

        const val need_to_signin_or_signup = "You need to sign in or sign up before continuing."

        const val invalid_grant = "invalid_grant"
    }
}
