/*
 * Subtype of UnAuthorizedException with the same default message, so catch blocks can single it
 * out.
 */
package co.galnolin.vger.retrofit.exceptions

class SilentUnAuthorizedException : UnAuthorizedException()
