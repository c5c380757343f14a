/*
 * Iterator over a ModCountList that yields one element, the list's elements field, and then
 * reports no more. It records the list's mod count at construction and checks it in next and
 * remove. A change after construction makes those calls throw ConcurrentModificationException.
 * remove clears the whole list.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ModCountIterator implements Iterator {
    public boolean consumed;
    public final ModCountList list;
    public final int expectedModCount;

    public ModCountIterator(ModCountList modCountList) {
        this.list = modCountList;
        this.expectedModCount = ModCountList.getModCount(modCountList);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // Marked consumed before the check, so once next has been called, hasNext returns false
        // even if the check then throws.
        this.consumed = true;
        checkModCount();
        return this.list.elements;
    }

    @Override // java.util.Iterator
    public final void remove() {
        checkModCount();
        this.list.clear();
    }

    public final void checkModCount() {
        ModCountList modCountList = this.list;
        if (ModCountList.currentModCount(modCountList) != this.expectedModCount) {
            // The message shows the list's current count next to the count recorded at
            // construction.
            throw new ConcurrentModificationException("ModCount: " + ModCountList.modCountForMessage(modCountList) + "; expected: " + this.expectedModCount);
        }
    }
}
