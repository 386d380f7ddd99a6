/*
 * Carries the three texts shown after an order cancel request succeeds: a title, a description and
 * a button label. The constructor rejects null for each of them, so the getters, equality and hash
 * use the fields without null checks.
 */
package app.order.uistate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the UI state for a success state of order cancel request
 */
public final class OrderCancelSucceedUiState {
    public static final int DEFAULT_INDEX = 0;
    @NotNull
    private final String title;

    @NotNull
    private final String description;

    @NotNull
    private final String textButton;

    public OrderCancelSucceedUiState(@NotNull String title, @NotNull String description, @NotNull String textButton) {
        // Each check throws an exception naming the parameter before any field is assigned, so no
        // instance is ever built with a null text.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(textButton, "textButton");
        this.title = title;
        this.description = description;
        this.textButton = textButton;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getTextButton() {
        return this.textButton;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCancelSucceedUiState)) {
            return false;
        }
        OrderCancelSucceedUiState that = (OrderCancelSucceedUiState) other;
        // Fields are compared in declaration order, and the first mismatch returns false; texts
        // compare with String.equals, so case and spacing matter.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textButton, that.textButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((title*31)+description)*31+textButton in int arithmetic, where
        // overflow wraps silently instead of failing.
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.textButton.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "OrderCancelSucceedUiState(title=" + this.title + ", description=" + this.description + ", textButton=" + this.textButton + ")";
    }
}
