/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package app.init;

public final class LoadException extends RuntimeException {


    public LoadException(String message) {
        super(message);
    }

    public LoadException(Throwable cause) {
        super(cause);
    }
}
