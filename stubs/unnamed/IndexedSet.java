// Stands in for androidx.collection.ArraySet: a set kept in an array, iterated by index.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Elements keep insertion order and are found by linear search, unlike androidx's ArraySet, which
 * orders them by hash.
 */
public class IndexedSet<E> extends AbstractSet<E> {
    public Object[] array = new Object[4];
    private int count;

    @Override
    public int size() {
        return count;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(array[i], element)) return i;
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean add(E element) {
        if (indexOf(element) >= 0) return false;
        if (count == array.length) array = Arrays.copyOf(array, count * 2);
        array[count++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public E removeAt(int index) {
        E removed = (E) array[index];
        System.arraycopy(array, index + 1, array, index, count - index - 1);
        array[--count] = null;
        return removed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) new ContainerIterator(this);
    }
}
