/*
 * Immutable value holding a feedback message and whether it reports success, with equality,
 * hashing and text form all based on those two fields.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMessageUiState {
    public static final int INITIAL_VALUE = 0;
    private final String message;
    private final boolean isSuccess;

    public FeedbackMessageUiState(String message, boolean isSuccess) {
        // A null message fails at once through checkNotNullParameter, so getMessage never returns
        // null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.isSuccess = isSuccess;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getIsSuccess() {
        return this.isSuccess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackMessageUiState)) {
            return false;
        }
        FeedbackMessageUiState feedbackMessageUiState = (FeedbackMessageUiState) obj;
        // Equal only when both the message text and the success flag match, which keeps equals
        // consistent with hashCode.
        if (Intrinsics.areEqual(this.message, feedbackMessageUiState.message) && this.isSuccess == feedbackMessageUiState.isSuccess) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies the message hash by 31 and adds 1 for success or 0 otherwise; for message "a"
        // (hash 97) with success true this is 97 * 31 + 1 = 3008.
        int result = this.message.hashCode() * 31;
        int success = this.isSuccess ? 1 : 0;
        return result + (success != 0 ? 1 : success);
    }

    @Override
    public String toString() {
        return "FeedBackMessageUiState(message=" + this.message + ", isSuccess=" + this.isSuccess + ")";
    }
}
