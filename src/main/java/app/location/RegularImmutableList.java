/*
 * Immutable list backed by the first length slots of an array, which it exposes to
 * ImmutableCollection.toArray and copyIntoArray for bulk copying from index 0. It reports itself
 * as whole, so ImmutableList.copyOf returns it without copying.
 */
package app.location;

final class RegularImmutableList extends ImmutableList {
    /**
     * The single shared empty list returned by every empty factory path.
     */
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int length;

    RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    final int copyIntoArray(Object[] dst, int offset) {
        // Elements are copied into dst starting at the given offset.
        System.arraycopy(this.elements, 0, dst, offset, this.length);
        return offset + this.length;
    }

    final int endOffset() {
        return this.length;
    }

    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length, "index");
        Object obj = this.elements[index];
        // Throws NullPointerException if a null slot is read.
        obj.getClass();
        return obj;
    }

    final int startOffset() {
        return 0;
    }

    public final int size() {
        return this.length;
    }

    final boolean isPartial() {
        return false;
    }

    final Object[] internalArray() {
        return this.elements;
    }
}
