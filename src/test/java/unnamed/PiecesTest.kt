/*
 * Unit checks for small standalone pieces. They cover sign checks on numeric text, a visitor
 * writer, an exclusion filter and a part collector. They also cover a retrying value loader,
 * suspend lambdas invoked through casts, a state sync loop and URI part selection. None of these
 * needs the Android runtime, so the file runs as plain JUnit, with the coroutine cases under
 * runBlocking.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PiecesTest {
    /**
     * Anonymous NumberedEntry with fixed text, so each assertion controls exactly the string
     * isNegativeNumeric checks.
     */
    private fun numbered(text: String) = object : NumberedEntry { override fun numberText() = text }

    @Test
    fun negativeNumericText() {
        assertTrue(numbered("-12").isNegativeNumeric())
        // Minus zero is not negative. The 20-digit value lies outside Long's range and is not
        // reported as negative either, and neither is non-numeric text.
        assertFalse(numbered("-0").isNegativeNumeric())
        assertFalse(numbered("12").isNegativeNumeric())
        assertFalse(numbered("-99999999999999999999").isNegativeNumeric())
        assertFalse(numbered("abc").isNegativeNumeric())
    }

    @Test
    fun newlineWriterAppendsOneNewline() {
        val out = StringBuilder("line")
        // The visitor picks a writer by node class, so mapping VisitableNode to NewlineWriter
        // makes accepting the node add one newline after the existing text.
        val visitor = MarkdownVisitor(out, mapOf(VisitableNode::class.java to NewlineWriter()))
        VisitableNode().accept(visitor)
        assertEquals("line\n", out.toString())
    }

    @Test
    fun notExcludedFilterDropsExcludedEntries() {
        val kept = object : Entry {}
        val dropped = object : ExcludedEntry {}
        // Used as a predicate: only the ExcludedEntry is removed, and the order is kept.
        assertEquals(listOf(kept), listOf(kept, dropped).filter(NotExcludedFilter))
    }

    @Test
    fun listPartCollectorSkipsNullParts() {
        val items = ArrayList<PartItem>()
        val builder = PartBuilder(PartStore(items))
        val part = PartItem()
        ListPartCollector.appendPart(builder, part)
        // A null part is skipped rather than stored.
        ListPartCollector.appendPart(builder, null)
        assertEquals(listOf(part), items)
    }

    /**
     * Fake source: fetch returns "fresh" or throws, the counter reports 3, and countFor gives the
     * string's length, or 0 for null.
     */
    private class Source(val fail: Boolean) : FetchSource {
        override suspend fun fetch(): Any? = if (fail) throw FetchException("offline") else "fresh"
        override fun counter() = FetchCounter { 3 }
        override fun countFor(value: Any?, fallback: Boolean): Any? = (value as String?)?.length ?: 0
    }

    @Test
    fun retryingValueFallsBackToDerivedCount() = runBlocking {
        val value = Ref.ObjectRef<Any?>()
        val count = Ref.IntRef()
        // On success the fetched value is stored and the counter's 3 is used.
        RetryingValueCoroutine(value, Source(false), count)
        assertEquals("fresh" to 3, value.element to count.element)
        value.element = "stale"
        // On failure the old value "stale" is kept and the count falls back to countFor, giving
        // its length 5.
        RetryingValueCoroutine(value, Source(true), count)
        assertEquals("stale" to 5, value.element to count.element)
    }

    @Test
    fun pairCollectorForwardsTargetTriggerAndValue() = runBlocking {
        val target = K9()
        val trigger = h71()
        var seen: List<Any?> = emptyList()
        // The callback receives the bound target, then the pair's first element as trigger, then
        // its second element as value.
        PairCollector({ t, tr, v -> seen = listOf(t, tr, v) }, bL2(target)).invoke(trigger to 7)
        assertEquals(listOf(target, trigger, 7), seen)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun decompiledSuspendLambdasRun() = runBlocking {
        // The class is called as a one-argument suspend function, and invoking it with true yields
        // false.
        val invert = InvertBooleanContinuation(2, null) as suspend (Boolean) -> Any?
        assertEquals(false, invert(true))
        var got: List<*>? = null
        // Invoking the collector hands the list to the observer unchanged.
        val collect = ListCollector(ListObserver { got = it }, null) as suspend (List<*>) -> Any?
        collect(listOf(1, 2))
        assertEquals(listOf(1, 2), got)
    }

    @Test
    fun stateSyncLoopCommitsEngineValue() = runBlocking {
        val state = kotlinx.coroutines.flow.MutableStateFlow("3")
        // The engine maps "3" to 4, and the loop writes the result back into the state as text, so
        // one run commits "4".
        StateSyncLoop(SyncHandle(SyncEngineImpl { it.toInt() + 1 }, state)).run()
        assertEquals("4", state.value)
    }

    @Test
    fun uriPartsComeFromSelectorLambda2() {
        // The parsed URI keeps its raw, percent-encoded form in toString.
        val uri = UriParser.parse("https://u@host:8080/a%20b?x=1&y=2#top")
        assertEquals("https://u@host:8080/a%20b?x=1&y=2#top", uri.toString())
        // The index picks the part: 0 gives the authority, 4 the decoded path, 8 the query as
        // name-value pairs and 10 the scheme-specific part without the fragment.
        assertEquals("u@host:8080", SelectorLambda2(uri, 0).invoke())
        assertEquals("/a b", SelectorLambda2(uri, 4).invoke())
        assertEquals(listOf("x" to "1", "y" to "2"), SelectorLambda2(uri, 8).invoke())
        assertEquals("//u@host:8080/a%20b?x=1&y=2", SelectorLambda2(uri, 10).invoke())
        // An opaque URI with no authority also round-trips.
        assertEquals("mailto:a@b", UriParser.parse("mailto:a@b").toString())
    }
}
