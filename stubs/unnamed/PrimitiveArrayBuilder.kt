// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (internal in the served jar).
package unnamed

abstract class PrimitiveArrayBuilder<A> {
    abstract var position: Int
    abstract fun ensureCapacity(requiredCapacity: Int = position + 1)
    abstract fun build(): A
}
