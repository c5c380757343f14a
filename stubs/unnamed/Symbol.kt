// Stands in for kotlinx-coroutines' internal Symbol: a named marker value.
package unnamed

class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
