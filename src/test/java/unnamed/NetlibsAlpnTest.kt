/*
 * Checks the ALPN byte list: HTTP/1.0 is left out, and each name is preceded by its length, 2 for
 * h2 and 8 for http/1.1.
 */
package unnamed

import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Test

class NetlibsAlpnTest {
    @Test
    fun alpnListDropsHttp10AndPrefixesLengths() {
        val bytes = ProtocolList.concatLengthPrefixed(listOf(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1))
        assertEquals(listOf(2, 'h'.code, '2'.code, 8) + "http/1.1".map { it.code }, bytes.map { it.toInt() })
    }
}
