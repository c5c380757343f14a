// Stands in for kotlinx-coroutines' NO_VALUE symbol.
package unnamed

object Symbols {
    @JvmField val NO_VALUE = Any()
}
