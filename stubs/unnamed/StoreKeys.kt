// Stands in for the key (Unit) a pointerInput modifier restarts on.
package unnamed

object StoreKeys {
    @JvmField val DEFAULT: Any = Unit
}
