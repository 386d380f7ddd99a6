/*
 * Read-only view of a contiguous range of a parent list that shares the parent's storage instead
 * of copying it. Indexes are shifted by offset before the parent is read, and offsets into the
 * backing array add the parent's own start.
 */
package app.location;

final class SubImmutableList extends ImmutableList {
    final transient int length;
    final transient int offset;
    final ImmutableList list;

    SubImmutableList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    final int endOffset() {
        // E.g. parent start 0, offset 2, length 3: the backing range runs from 2 to 5.
        return list.startOffset() + offset + length;
    }

    public final Object get(int index) {
        Preconditions.checkElementIndex(index, length, "index");
        return list.get(index + offset);
    }

    final int startOffset() {
        return list.startOffset() + offset;
    }

    public final int size() {
        return length;
    }

    final boolean isPartial() {
        return true;
    }

    final Object[] internalArray() {
        return list.internalArray();
    }

    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        ImmutableList list = this.list;
        int i = offset;
        // Re-slices the parent so views never nest, e.g. a view at offset 2 asked for subList(1,
        // 2) becomes parent.subList(3, 4).
        return list.subList(fromIndex + i, toIndex + i);
    }
}
