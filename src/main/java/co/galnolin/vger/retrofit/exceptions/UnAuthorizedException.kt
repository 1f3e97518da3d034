/*
 * Exception whose message is read from the mutable errorMessage field, not from the superclass.
 */
package co.galnolin.vger.retrofit.exceptions

/**
 * Thrown when the user is unauthorized.
 */
open class UnAuthorizedException : Exception {

    constructor() {}

    /**
     * Delegating to this() runs the errorMessage initializer first, and this body then replaces
     * that default text.
     */
    constructor(message: String) : this(){
        errorMessage = message
    }

    override val message: String?
        get() = errorMessage

    var errorMessage = "You are unauthorized"
}
