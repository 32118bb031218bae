/*
 * A fixed-size list view over one element. AbstractList already rejects add and remove, so only
 * get and size are given here.
 */
package lists;

import java.util.AbstractList;

/** A list of exactly one element. */
public final class SingleCellList<T> extends AbstractList<T> {
    public final T element;

    public SingleCellList(T element) {
        this.element = element;
    }

    @Override
    public T get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
