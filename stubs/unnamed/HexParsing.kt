// Stands in for OkHttp's parseHexDigit under its R8 holder name.
package unnamed

import okhttp3.internal.parseHexDigit

object HexParsing {
    @JvmStatic
    fun digitValue(c: Char): Int = c.parseHexDigit()
}
