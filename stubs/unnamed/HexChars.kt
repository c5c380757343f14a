// Stands in for OkHttp HttpUrl's HEX_DIGITS table.
package unnamed

object HexChars {
    @JvmField
    val digits: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
}
