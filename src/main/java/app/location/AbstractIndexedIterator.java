/*
 * Implements a two-way, read-only list iterator over indices 0 to size-1, so subclasses only say
 * which element sits at a given index. One cursor sits between elements: next reads at the cursor
 * and then advances, and previous steps back and then reads.
 */
package app.location;

import java.util.NoSuchElementException;

abstract class AbstractIndexedIterator extends UnmodifiableListIterator {
    private final int size;
    /**
     * Cursor in the range 0 to size. It equals the index next would return and is one past the
     * index previous would return.
     */
    private int position;

    protected AbstractIndexedIterator(int size, int index) {
        // Accepts an index equal to size, so an iterator can start at the end and walk backwards.
        Preconditions.checkPositionIndex(index, size, "index");
        this.size = size;
        this.position = index;
    }

    protected abstract Object elementAt(int index);

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    public final int nextIndex() {
        return this.position;
    }

    public final Object previous() {
        if (hasPrevious()) {
            // E.g. size 3 at position 3: position becomes 2 and elementAt(2) is returned, so a
            // following next returns that same element.
            int i = this.position - 1;
            this.position = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    public final int previousIndex() {
        return this.position - 1;
    }
}
