/*
 * Checks that BoundedLoadingCache keeps the last ten values. Twelve loads evict v0 and v1, key 11
 * is still cached, and key 0 has to load again.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class NetlibsLoadingCacheTest {
    @Test
    fun keepsLastTenValues() {
        val evicted = mutableListOf<Any?>()
        var loads = 0
        val cache = BoundedLoadingCache({ key -> loads++; "v$key" }, { evicted.add(it) })
        for (i in 0 until 12) cache.get(i)
        assertEquals(listOf("v0", "v1"), evicted)
        assertEquals("v11", cache.get(11))
        assertEquals(12, loads)
        assertEquals("v0", cache.get(0))
        assertEquals(13, loads)
    }
}
