/*
 * Immutable view state holding a preformatted value string, a double ratio and a message, compared
 * and hashed over all three fields. Nothing here computes or bounds the ratio. The formatted
 * string is taken as given rather than derived from the ratio.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartMOVUiState {
    public static final int $stable;
    @NotNull
    private final String valueFormatted;
    /**
     * No range is enforced, so any double can be stored, including NaN or a negative value.
     */
    private final double ratio;
    @NotNull
    private final String message;

    public CartMOVUiState(@NotNull String valueFormatted, double ratio, @NotNull String message) {
        Intrinsics.checkNotNullParameter(valueFormatted, "valueFormatted");
        Intrinsics.checkNotNullParameter(message, "message");
        this.valueFormatted = valueFormatted;
        this.ratio = ratio;
        this.message = message;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public final double getRatio() {
        return this.ratio;
    }

    @NotNull
    public final String getValueFormatted() {
        return this.valueFormatted;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartMOVUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.valueFormatted, (Object)((CartMOVUiState)other).valueFormatted)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN ratios count as equal and 0.0 differs
        // from -0.0; this keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.ratio, ((CartMOVUiState)other).ratio) != 0) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.message, (Object)((CartMOVUiState)other).message);
    }

    public int hashCode() {
        return (this.valueFormatted.hashCode() * 31 + Double.hashCode(this.ratio)) * 31 + this.message.hashCode();
    }

    @NotNull
    public String toString() {
        return "CartMOVUiState(valueFormatted=" + this.valueFormatted + ", ratio=" + this.ratio + ", message=" + this.message + ")";
    }

    static {
        $stable = 0;
    }
}
