/*
 * Checks percent encoding and decoding of URL parts, and the splitting and joining of query pairs.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class NetlibsPercentEncodingTest {
    @Test
    fun encodesAndDecodesUrlPartsAndQueryPairs() {
        val encoded = NetworkHelper.canonicalize("a b+é/%", 0, 0, " \"<>^`{}|/", false, false, true, false, 2)
        // '+' and '%' are encoded too, and é becomes its two UTF-8 bytes, C3 A9.
        assertEquals("a%20b%2B%C3%A9%2F%25", encoded)
        assertEquals("a b+é/%", NetworkHelper.percentDecode(encoded, 0, 0, false, 2))
        assertEquals("a b", NetworkHelper.percentDecode("a+b", 0, 0, true, 2))

        val pairs = NetworkHelper.splitQueryPairs("a=1&b&c=x=y")
        // A key without '=' pairs with null, and only the first '=' splits, so "x=y" stays one
        // value.
        assertEquals(listOf("a", "1", "b", null, "c", "x=y"), pairs)
        val joined = StringBuilder()
        NetworkHelper.joinQueryPairs(joined, pairs)
        assertEquals("a=1&b&c=x=y", joined.toString())
    }

    @Test
    fun malformedEscapeStaysLiteral() {
        // "%zz" is not hex and "%4" is cut short, so both stay as written.
        assertEquals("100%zz%4", NetworkHelper.percentDecode("100%zz%4", 0, 0, false, 6))
        assertEquals(false, NetworkHelper.isPercentEncoded(0, 3, "%4g"))
    }
}
