/*
 * Adds the list-iterator contract to UnmodifiableIterator, with add and set always throwing
 * UnsupportedOperationException, so only moving and reading remain.
 */
package app.location;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableListIterator() {
    }
}
