/*
 * Read-only random-access list of non-null elements, with factory methods that reuse one shared
 * empty instance and return lists that are already immutable and whole without copying. All reads
 * go through get and size, which subclasses supply, so equality, hashing, search, iteration and
 * copying behave the same over a full array or a sub-range view. Sub-lists are views on the
 * parent's storage, not copies.
 */
package app.location;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator for empty lists; with no elements, its cursor can only ever sit at 0.
     */
    private static final UnmodifiableListIterator EMPTY_ITERATOR = new ImmutableListItr(RegularImmutableList.EMPTY, 0);

    ImmutableList() {
    }

    public static ImmutableList copyOf(Collection c) {
        // An immutable whole list is returned as is; a partial view is copied into an array
        // holding exactly its elements.
        if (c instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) c).asImmutableList();
            if (asImmutableList.isPartial()) {
                Object[] array = asImmutableList.toArray();
                asImmutableList = create(array, array.length);
            }
            return asImmutableList;
        } else {
            // Other collections are copied to an array and scanned for nulls, e.g. [a, null] fails
            // with "at index 1".
            Object[] array = c.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    throw new NullPointerException("at index " + i);
                }
            }
            return create(array, length);
        }
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    static ImmutableList create(Object[] contents, int length) {
        // Every empty result is the same EMPTY instance.
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(contents, length);
    }

    public final UnmodifiableListIterator listIterator(int start) {
        // start may equal size, which allows an iterator positioned after the last element.
        Preconditions.checkPositionIndex(start, size(), "index");
        // An empty list passes the check only with start 0, so the shared iterator fits every
        // valid call.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListItr(this, start);
    }

    /**
     * Copies the elements into dst starting at the given offset.
     */
    int copyIntoArray(Object[] dst, int offset) {
        int i = 0;
        int size = size();
        while (i < size) {
            dst[offset + i] = get(i);
            i += 1;
        }
        return offset + size;
    }

    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        int i = 0;
        // Random-access lists are compared by index, others by walking both iterators.
        if (list instanceof RandomAccess) {
            while (i < size) {
                if (!Equivalence.equal(get(i), list.get(i))) {
                    return false;
                }
                i++;
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Equivalence.equal(it.next(), it2.next())) {
                return false;
            }
        }
        if (it2.hasNext()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int size = size();
        // Same formula as java.util.List: start at 1, then multiply by 31 and add each element's
        // hash. E.g. element hashes 2 and 5 give (31+2)*31+5 = 1028.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    public final int indexOf(Object obj) {
        // No element can be null, so a null query is never found.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final Iterator iterator() {
        return listIterator();
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans backwards, so the highest matching index is found first.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Deprecated
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final UnmodifiableListIterator immutableIterator() {
        return listIterator(0);
    }

    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        // A full range returns this list, an empty range returns EMPTY, and anything else returns
        // a view. E.g. subList(1, 4) on five elements gives a view with offset 1 and length 3.
        return i == size() ? this : i == 0 ? RegularImmutableList.EMPTY : new SubImmutableList(this, fromIndex, i);
    }
}
