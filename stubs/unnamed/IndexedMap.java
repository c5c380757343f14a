// Stands in for androidx.collection.SimpleArrayMap/ArrayMap: a map kept in insertion-ordered arrays, read by index.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Entries keep insertion order and keys are found by linear search, unlike androidx's
 * SimpleArrayMap, which orders entries by key hash, so keyAt indices differ.
 */
public class IndexedMap<K, V> {
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) return i;
        }
        return -1;
    }

    public int __restricted$indexOfValue(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (Objects.equals(values.get(i), value)) return i;
        }
        return -1;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values.get(index);
    }

    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) return values.set(index, value);
        keys.add(key);
        values.add(value);
        return null;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    public ValuesCollection values() {
        return new ValuesCollection(this);
    }
}
