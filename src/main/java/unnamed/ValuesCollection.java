/*
 * Collection view over the values of an IndexedMap. Reads and removals go straight to the map, so
 * changes show through in both directions. add and addAll throw UnsupportedOperationException
 * because a value alone gives no key. Iteration uses a ContainerIterator built over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final IndexedMap map;

    public ValuesCollection(IndexedMap indexedMap) {
        this.map = indexedMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // indexOfValue returns a negative number when the value is absent.
        return this.map.__restricted$indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument collection returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ContainerIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMap indexedMap = this.map;
        // Only the entry at the one index returned is removed, so other entries holding an equal
        // value stay.
        int index = indexedMap.__restricted$indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        indexedMap.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int size = indexedMap.size();
        boolean changed = false;
        // After each removal i and size drop by one, so the entry that shifts into slot i is
        // checked next. Example: [a,b,c] with {a,b} removes a at 0, then b now at 0, and keeps c.
        for (int i = 0; i < size; i++) {
            if (collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int size = indexedMap.size();
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            // Uses the same index rewind as removeAll, but removes entries whose value the
            // argument does not contain.
            if (!collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        int size = this.map.size();
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = this.map.valueAt(i);
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        int size = this.map.size();
        // A too-small array is replaced by a new one of the same component type, sized exactly to
        // the map.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = this.map.valueAt(i);
        }
        int length = array.length;
        // If the array is larger, the slot after the last value is set to null; slots beyond it
        // keep their old contents.
        if (length > size) {
            array[size] = null;
        }
        return array;
    }
}
