// Stands in for kotlin-reflect's StorageKt.getValue(NotNullLazyValue, KProperty): the lazy's value.
package unnamed

object StorageValues {
    @JvmStatic
    fun getValue(lazy: Lazy<*>, property: Any?): Any? = lazy.value
}
