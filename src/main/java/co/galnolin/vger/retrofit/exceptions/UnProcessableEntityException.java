/*
 * Checked exception for a rejected request. It defaults to an HTTP 422 message or takes a message
 * from the caller.
 */
package co.galnolin.vger.retrofit.exceptions;

import androidx.annotation.Nullable;

public class UnProcessableEntityException extends Exception {

    public UnProcessableEntityException() {
        super("HTTP 422 Unprocessable Entity");
    }

    /**
     * The annotation allows the message to be null.
     */
    public UnProcessableEntityException(@Nullable String message) {
        super(message);
    }
}
