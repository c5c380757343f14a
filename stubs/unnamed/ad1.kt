// Stands in for Compose runtime's ObjectIntMap as a derived state records its dependencies: keys (b) with their read levels (c); a(key) finds a key's index, c(key) its slot (complement of the insert point when new).
package unnamed

class ad1 {
    @JvmField var b: Array<Any?> = arrayOfNulls(8)
    @JvmField var c: IntArray = IntArray(8)
    private var size = 0

    /** Index of the key, or -1. */
    fun a(key: Any?): Int { for (i in 0 until size) if (b[i] == key) return i; return -1 }

    /** Index of the key if present; otherwise a new slot is made and its index's complement returned. */
    fun c(key: Any?): Int {
        val found = a(key)
        if (found >= 0) return found
        if (size == b.size) { b = b.copyOf(size * 2); c = c.copyOf(size * 2) }
        b[size] = key
        return (size++).inv()
    }
}
