// Stands in for Coil's Parameters under its R8 name: an immutable map of extra request values.
package unnamed

class qs1(@JvmField val a: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean = other is qs1 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Parameters(entries=$a)"

    companion object {
        @JvmField
        val b: qs1 = qs1(emptyMap())
    }
}
