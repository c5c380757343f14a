// Stands in for kotlin's lazy() under its R8 holder name.
package unnamed

object LazyFactory {
    @JvmStatic fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
