// Stands in for kotlin-reflect's ReflectProperties.LazyVal: a value computed on the first invoke and kept.
package unnamed

class LazyValue(initializer: () -> Any?) {
    private val value = lazy(initializer)

    fun invoke(): Any? = value.value
}
