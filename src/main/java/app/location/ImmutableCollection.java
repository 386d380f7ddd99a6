/*
 * Base for read-only collections in which every mutating method throws
 * UnsupportedOperationException. Array conversion rests on hooks that the list classes override:
 * either a backing array with start and end offsets, or element-by-element copying.
 */
package app.location;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    /**
     * Passed by toArray(), so any non-empty collection takes the too-small path; an empty one gets
     * this shared array back.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ImmutableCollection() {
    }

    int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }

    @Deprecated
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    int endOffset() {
        throw null;
    }

    int startOffset() {
        throw null;
    }

    public Iterator iterator() {
        return immutableIterator();
    }

    public ImmutableList asImmutableList() {
        throw null;
    }

    @Deprecated
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator immutableIterator();

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] input) {
        Objects.requireNonNull(input);
        int size = size();
        int length = input.length;
        // When input is too small, elements are copied straight from the backing array between the
        // offsets, keeping the runtime type of input. Without a backing array, a new array of that
        // component type is allocated and filled below.
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                int startOffset = startOffset();
                int endOffset = endOffset();
                return Arrays.copyOfRange(internalArray, startOffset, endOffset, input.getClass());
            }
            input = (Object[]) Array.newInstance(input.getClass().getComponentType(), size);
        } else if (length > size) {
            // When input is larger than needed, the slot right after the last element is set to
            // null, e.g. size 3 in an array of 5 leaves index 3 null and index 4 untouched.
            input[size] = null;
        }
        copyIntoArray(input, 0);
        return input;
    }

    /**
     * True when the collection is a view on part of a larger backing array; ImmutableList.copyOf
     * copies such collections instead of reusing them.
     */
    abstract boolean isPartial();

    Object[] internalArray() {
        throw null;
    }
}
