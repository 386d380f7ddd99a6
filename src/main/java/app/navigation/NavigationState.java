/*
 * Holds an immutable pair of values of any type T, current and next, and either may be null.
 * equals, hashCode and toString all use both fields, so two states are equal exactly when both
 * pairs of fields match under Intrinsics.areEqual.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationState<T> {
    private final T current;
    private final T next;

    public NavigationState(T current, T next) {
        this.current = current;
        this.next = next;
    }

    public final T getCurrent() {
        return this.current;
    }

    public final T getNext() {
        return this.next;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationState)) {
            return false;
        }
        NavigationState navigationState = (NavigationState) obj;
        return Intrinsics.areEqual(this.current, navigationState.current) && Intrinsics.areEqual(this.next, navigationState.next);
    }

    public int hashCode() {
        T current = this.current;
        int hashCode = current == null ? 0 : current.hashCode();
        T next = this.next;
        // Example: field hashes 1 and 2 give 1 * 31 + 2 = 33, and a null field counts as 0, so a
        // state with both fields null hashes to 0.
        return (hashCode * 31) + (next != null ? next.hashCode() : 0);
    }

    public String toString() {
        return "NavigationState(current=" + this.current + ", next=" + this.next + ")";
    }
}
