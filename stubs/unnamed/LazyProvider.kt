// Stands in for Firebase's Provider<T>: the value made on first get.
package unnamed

class LazyProvider<T>(initializer: () -> T) {
    private val value = lazy(initializer)
    fun get(): T = value.value
}
