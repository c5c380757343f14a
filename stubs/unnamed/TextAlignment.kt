// Stands in for Compose text's TextAlign value class.
package unnamed

data class TextAlignment(val value: Int)
