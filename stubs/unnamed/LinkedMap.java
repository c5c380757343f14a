// Stands in for Gson's LinkedTreeMap as NodeIterator walks it: nodes on a ring in insertion order behind a header, and a count of changes.
package unnamed;

public final class LinkedMap {
    public final MapNode header = new MapNode(null, null);
    public int modCount;

    /** Appends a node before the header, that is, last in insertion order. */
    public MapNode add(Object key, Object value) {
        MapNode node = new MapNode(key, value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        modCount++;
        return node;
    }

    /** Takes the node off the ring when unlink is true. */
    public void removeNode(MapNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
            node.next = node;
            node.prev = node;
        }
        modCount++;
    }
}
