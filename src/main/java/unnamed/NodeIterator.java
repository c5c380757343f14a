/*
 * Walks a linked map's circular node list from the header's successor back to the header and fails
 * fast if the map's modification count changes outside this iterator. Kind 1 yields node values;
 * every other kind yields the nodes themselves. remove deletes the last returned node and resyncs
 * the expected count so iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    public final int kind;
    public final LinkedMap map;
    public MapNode cursor;
    public MapNode lastReturned;
    public int expectedModCount;

    public NodeIterator(LinkedMap linkedMap, int i) {
        this.kind = i;
        this.map = linkedMap;
        this.cursor = linkedMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final MapNode nextNode() {
        MapNode node = this.cursor;
        LinkedMap linkedMap = this.map;
        if (node == linkedMap.header) {
            throw new NoSuchElementException();
        }
        // The header check comes first, so an exhausted iterator throws NoSuchElementException
        // even after a concurrent change.
        if (linkedMap.modCount == this.expectedModCount) {
            this.cursor = node.next;
            this.lastReturned = node;
            return node;
        }
        throw new ConcurrentModificationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != this.map.header;
    }

    @Override // java.util.Iterator
    public final void remove() {
        MapNode node = this.lastReturned;
        // remove works once per next; a second call, or a call before any next, throws
        // IllegalStateException.
        if (node != null) {
            LinkedMap linkedMap = this.map;
            linkedMap.removeNode(node, true);
            this.lastReturned = null;
            this.expectedModCount = linkedMap.modCount;
            return;
        }
        throw new IllegalStateException();
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextEntry();
        }
    }
}
