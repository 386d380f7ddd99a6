/*
 * Value holder pairing a name with an int position and a ScreenName origin, with equality and
 * hashing over all three fields. Only the name has a getter; position and origin are read only by
 * equals, hashCode and toString.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartItemError {
    public static final int $stable;
    @NotNull
    private final String name;
    private final int position;
    @NotNull
    private final ScreenName origin;

    public CartItemError(@NotNull String name, int position, @NotNull ScreenName origin) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter((Object)origin, "origin");
        this.name = name;
        this.position = position;
        this.origin = origin;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItemError)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)((CartItemError)other).name)) {
            return false;
        }
        if (this.position != ((CartItemError)other).position) {
            return false;
        }
        // origin is compared by reference, so two instances match only if they hold the same
        // ScreenName object.
        return this.origin == ((CartItemError)other).origin;
    }

    public int hashCode() {
        // For example, name A (hash 65) at position 2 gives (65*31 + 2)*31 + origin.hashCode(),
        // which is 62527 plus the origin's hash.
        return (this.name.hashCode() * 31 + Integer.hashCode(this.position)) * 31 + this.origin.hashCode();
    }

    @NotNull
    public String toString() {
        return "CartItemError(name=" + this.name + ", position=" + this.position + ", origin=" + this.origin + ")";
    }

    static {
        $stable = 0;
    }
}
