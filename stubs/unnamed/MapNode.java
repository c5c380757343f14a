// Stands in for Gson's LinkedTreeMap.Node as NodeIterator walks it: a key, a value and the links of the insertion-order ring.
package unnamed;

public final class MapNode {
    public MapNode next;
    public MapNode prev;
    public final Object key;
    public Object value;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.next = this;
        this.prev = this;
    }
}
