/*
 * Tests CacheEvictionWrapper, which runs a wrapped placement once and then disposes subcomposition
 * entries in a CacheTable. With the last argument 0 it keeps only map entries among the used keys
 * of the table's list. With 1 it disposes the list slots from index 1 on.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeSubcomposeEvictionTest {
    /**
     * Counts perform calls, so the test can check that the wrapped placement ran exactly once.
     */
    private val placed = object : Cache {
        var runs = 0
        override fun primaryValue() = 0
        override fun secondaryValue() = 0
        override fun valuesMap(): Map<*, *> = emptyMap<Any, Any>()
        override fun perform() { runs++ }
    }

    @Test
    fun lookaheadPlacementDisposesSlotsPastTheUsedOnes() {
        val table = CacheTable(mutableListOf("a", "b"))
        val kept = DisposableEntry(); val unused = DisposableEntry(); val unknown = DisposableEntry()
        table.entriesMap["a"] = kept; table.entriesMap["b"] = unused; table.entriesMap["z"] = unknown
        CacheEvictionWrapper(placed, table, 1, placed, 0).perform()
        assertEquals(1, placed.runs)
        // "b" lies past the one used key and "z" is not in the list at all, so both are disposed
        // and removed from the map.
        assertEquals(setOf("a"), table.entriesMap.keys)
        assertFalse(kept.disposed)
        assertTrue(unused.disposed && unknown.disposed)
    }

    @Test
    fun placementDisposesSlotsFromTheIndexOn() {
        val table = CacheTable()
        val slots = List(3) { DisposableEntry() }
        table.slots.addAll(slots)
        // Of three slots, the first stays and the two from index 1 on are disposed.
        CacheEvictionWrapper(placed, table, 1, placed, 1).perform()
        assertEquals(listOf(false, true, true), slots.map { it.disposed })
    }
}
