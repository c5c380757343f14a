// Stands in for kotlin-reflect's NotNullLazyValue.
package unnamed

class LazyValue(compute: () -> Any?) {
    private val v = lazy(compute)
    fun invoke(): Any? = v.value
}
