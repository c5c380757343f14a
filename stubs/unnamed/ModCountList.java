// Stands in for kotlin-reflect's SmartList: a list that keeps one element in place and more in an array, counting its modifications.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/**
 * Set and remove are not overridden, so AbstractList throws UnsupportedOperationException for
 * them; kotlin-reflect's SmartList supports both.
 */
public class ModCountList extends AbstractList {
    /** The element itself when the size is 1, else an array holding the elements. */
    public Object elements;
    private int size;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        return size == 1 ? elements : ((Object[]) elements)[index];
    }

    @Override
    public boolean add(Object element) {
        if (size == 0) {
            elements = element;
        } else if (size == 1) {
            elements = new Object[] {elements, element, null, null};
        } else {
            Object[] array = (Object[]) elements;
            if (size == array.length) {
                array = Arrays.copyOf(array, size * 2);
                elements = array;
            }
            array[size] = element;
        }
        size++;
        modCount++;
        return true;
    }

    @Override
    public void clear() {
        elements = null;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        if (size == 0) {
            return Collections.emptyIterator();
        }
        if (size == 1) {
            return new ModCountIterator(this);
        }
        return super.iterator();
    }

    public static int getModCount(ModCountList list) {
        return list.modCount;
    }

    public static int currentModCount(ModCountList list) {
        return list.modCount;
    }

    public static int modCountForMessage(ModCountList list) {
        return list.modCount;
    }
}
