// Stands in for kotlinx.coroutines' internal Symbol (a named marker value).
package unnamed

class NamedSymbol(@JvmField val symbol: String, @JvmField val id: Int, @JvmField val flag: Boolean) {
    override fun toString(): String = "<$symbol>"
}
