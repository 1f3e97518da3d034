/*
 * Checked throwable that extends Throwable directly, not Exception, and carries a message and
 * cause.
 */
package co.galnolin.vger.retrofit.exceptions;

public class APIFailureException extends Throwable {

    public APIFailureException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
