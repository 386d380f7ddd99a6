/*
 * Holds one question title and its answer as an immutable, non-null pair with value equality.
 */
package app.returnable.state;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnableQuestionUiState {
    private final String answer;
    private final String title;

    /**
     * Both strings are checked non-null here, which lets hashCode and equals use them without
     * guards.
     */
    public ReturnableQuestionUiState(String title, String answer) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.title = title;
        this.answer = answer;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ReturnableQuestionUiState) {
            ReturnableQuestionUiState returnableQuestionUiState = (ReturnableQuestionUiState) other;
            if (!Intrinsics.areEqual(this.title, returnableQuestionUiState.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.answer, returnableQuestionUiState.answer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination with title first, so swapping title and answer
        // usually changes the hash, just as equals compares each field in its own position.
        return this.title.hashCode() * 31 + this.answer.hashCode();
    }

    @Override
    public String toString() {
        return "ReturnableQuestionUiState(title=" + this.title + ", answer=" + this.answer + ")";
    }
}
