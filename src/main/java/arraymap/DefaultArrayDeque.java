package arraymap;

/**
 * The array-backed collection that ContainerIterator walks in its third mode (kind 2): its elements in array,
 * the first size of them in use; removeAt drops one and closes the gap.
 */
public class DefaultArrayDeque {
    public Object[] array = new Object[0];
    public int size;

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        array[size] = null;
        return removed;
    }
}
