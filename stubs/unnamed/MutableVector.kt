// Stands in for Compose runtime's MutableVector used as a traversal stack (array-backed, grows by doubling).
package unnamed

class MutableVector(initial: Array<out Any?>) {
    /**
     * Keeps only initial's length, not elements.
     */
    @JvmField var content: Array<Any?> = arrayOfNulls<Any?>(maxOf(initial.size, 1))
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val e = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return e
    }
}
