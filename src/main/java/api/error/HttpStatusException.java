/*
 * Checked exception whose message is formatted once in the constructor and then returned unchanged
 * by getMessage.
 */
package api.error;

import kotlin.jvm.internal.Intrinsics;

public final class HttpStatusException extends Exception {
    private final String message;

    public HttpStatusException(int statusCode, String apiStatus, String apiMessage) {
        Intrinsics.checkNotNullParameter(apiStatus, "apiStatus");
        Intrinsics.checkNotNullParameter(apiMessage, "apiMessage");
        // Example: 404, "NOT_FOUND", "gone" gives "HTTP Status = 404 : NOT_FOUND - gone".
        this.message = "HTTP Status = " + statusCode + " : " + apiStatus + " - " + apiMessage;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
