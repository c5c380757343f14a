/*
 * Checks a regex match sequence that starts from a given offset, and the nullable parsers of
 * StringNumbers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class KotlinxStdlibTest {
    @Test
    fun findsAllRegexMatches() {
        val regex = Regex("\\d+")
        val text = "a1b22c333d"
        // The sequence calls the lambda with the text and a start offset. From 0 all three digit
        // runs come back in order; from 2 the "1" at index 1 is skipped.
        val matches = RegexMatchSequence(text, 0, text.length) { s, from -> regex.find(s, from) }
        assertEquals(listOf("1", "22", "333"), matches.map { it.value }.toList())
        assertEquals(listOf("22", "333"), RegexMatchSequence(text, 2, text.length) { s, from -> regex.find(s, from) }.map { it.value }.toList())
    }

    @Test
    fun parsesNumbersOrNull() {
        assertEquals(1.5, StringNumbers.d("1.5"))
        assertEquals(1000f, StringNumbers.e("1e3"))
        assertEquals(-0.25, StringNumbers.d(" -.25 "))
        assertNull(StringNumbers.d("1.5x"))
        assertNull(StringNumbers.e(""))
    }
}
