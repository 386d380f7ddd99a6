/*
 * Iterator over an ImmutableList that reads each element through the list's get, so index checks
 * stay in the list.
 */
package app.location;

final class ImmutableListItr extends AbstractIndexedIterator {
    private final ImmutableList list;

    ImmutableListItr(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    protected final Object elementAt(int index) {
        return this.list.get(index);
    }
}
