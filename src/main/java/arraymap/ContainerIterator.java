/*
 * Iterates an ArrayMap's keys or values, or a DefaultArrayDeque's backing array, by position. The
 * element count is captured at construction, so hasNext compares against that snapshot. Only this
 * iterator's own remove() lowers it.
 */
package arraymap;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ContainerIterator implements Iterator, KMappedMarker {
    public int kind;
    public Object container;
    public int index;
    public int size;
    /**
     * True only between a next() and the following remove(), allowing one removal per returned
     * element.
     */
    public boolean canRemove;

    public ContainerIterator(ArrayMap map, int kind) {
        this(map.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.container = map;
                return;
            default:
                this.container = map;
                return;
        }
    }

    public ContainerIterator(DefaultArrayDeque defaultArrayDeque) {
        this(defaultArrayDeque.size);
        this.kind = 2;
        this.container = defaultArrayDeque;
    }

    public ContainerIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Past the captured count, throws NoSuchElementException as the Iterator contract
        // requires.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        Object element;
        // kind 0 walks keys, 1 walks values, anything else an array-backed collection
        switch (this.kind) {
            case 0:
                element = ((ArrayMap) this.container).keyAt(index);
                break;
            case 1:
                element = ((ArrayMap) this.container).valueAt(index);
                break;
            default:
                element = ((DefaultArrayDeque) this.container).array[index];
                break;
        }
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps the index back to the element just returned and removes it there, and the next
        // next() call reads that same position. For example, after two next() calls the index is
        // 2, so removal happens at 1 and the index stays at 1.
        int index = this.index - 1;
        this.index = index;
        switch (this.kind) {
            case 0:
                ((ArrayMap) this.container).removeAt(index);
                break;
            case 1:
                ((ArrayMap) this.container).removeAt(index);
                break;
            default:
                ((DefaultArrayDeque) this.container).removeAt(index);
                break;
        }
        this.size--;
        this.canRemove = false;
    }
}
