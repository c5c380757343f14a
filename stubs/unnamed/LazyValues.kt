// Stands in for kotlin-reflect's ReflectProperties.lazy factory.
package unnamed

object LazyValues {
    @JvmStatic
    fun create(initializer: () -> Any?): LazyValue = LazyValue(initializer)
}
