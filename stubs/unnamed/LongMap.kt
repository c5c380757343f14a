// Stands in for a renamed long-keyed map (sorted keys with their values) as its empty instance is built.
package unnamed

class LongMap(val size: Int, val keys: LongArray, val values: Array<Any?>) {
    /** One key and its value. */
    class Entry(val key: Long, val value: Any?)
}
