/*
 * Checks small screen rules that need no Android: a text prefix shown only for non-empty input
 * along with its cursor mapping, amount and percent formatting, email validation, request
 * throttling, the fade of a disabled control and scroll event equality.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreensRulesTest {
    @Test
    fun textFieldShowsPrefixOnlyWhenNotEmpty() {
        val t = PlaceholderTransformation("$ ")
        val shown = t.transform(StyledText("125"))
        assertEquals("$ 125", shown.text.text)
        // The prefix is two characters long, so original offset 3 maps to 5, and transformed
        // offset 1, which lies inside the prefix, maps back to 0.
        assertEquals(5, shown.offsetMapping.originalToTransformed(3))
        assertEquals(0, shown.offsetMapping.transformedToOriginal(1))
        val empty = t.transform(StyledText(""))
        // Empty input gets no prefix, and offset 0 maps to 0.
        assertEquals("", empty.text.text)
        assertEquals(0, empty.offsetMapping.originalToTransformed(0))
        assertEquals(PlaceholderTransformation("$ "), t)
    }

    @Test
    fun amountsAndPercentsFormatAndBadEmailIsRefused() {
        // Digits are grouped in threes with spaces and rounded to two decimals: .456 becomes .46
        // and 1.996 becomes 2.00.
        assertEquals("1 234 567.46", formatAmount(1234567.456))
        assertEquals("2.00", formatAmount(1.996))
        assertEquals("1.31", formatAmount(1.309))
        // This formatter keeps more decimals, but at least two: 12.300009 becomes 12.30001, and
        // 12345.5 becomes 12,345.50 with a comma as the group separator.
        assertEquals("12.30001", formatAmountWithSign(12.300009))
        // NaN is formatted as zero.
        assertEquals("0.00", formatAmount(Double.NaN))
        assertEquals("12,345.50", formatAmountWithSign(12345.5, ","))
        // Percents round to a whole number, so 12.6 gives 13%.
        assertEquals("13%", formatPercent(12.6))
        assertTrue(EMAIL_REGEX.matches("user.name@mail.example.com"))
        // A domain label that starts with a hyphen is refused, and so is a domain without a dot.
        assertFalse(EMAIL_REGEX.matches("user@-mail.com"))
        assertFalse(EMAIL_REGEX.matches("user@mail"))
    }

    @Test
    fun requestThrottledWithin10sIsNotSentTwice() {
        val throttle = ThrottleController().throttle
        var sent = 0
        // The calls at 1 000 and 10 999 are 9 999 ms apart, so the second is refused; the call at
        // 11 000 comes 10 000 ms after the first and goes through.
        assertTrue(throttle.run(1_000) { sent++ })
        assertFalse(throttle.run(10_999) { sent++ })
        assertTrue(throttle.run(11_000) { sent++ })
        assertEquals(2, sent)
    }

    @Test
    fun disabledControlFadesTo80PercentAndEnabledReturnsToFull() {
        val holder = AnimatableHolder(1f)
        val done = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}
        val spec = DurationSpec(120, EasingPresets.DEFAULT, 0)
        // Disabling animates alpha to 0.8, and enabling brings it back to 1; the continuation
        // ignores the result.
        SetAlphaSuspend(holder, false, spec, null).invoke(kotlinx.coroutines.GlobalScope, done)
        assertEquals(0.8f, holder.value)
        SetAlphaSuspend(holder, true, spec, null).invoke(kotlinx.coroutines.GlobalScope, done)
        assertEquals(1f, holder.value)
    }

    @Test
    fun scrollEventsCompareByIndex() {
        assertEquals(ScrollToIndexEvent(3), ScrollToIndexEvent(3))
        // The string form uses the name OnScrollToNewIndex and shows only the index.
        assertEquals("OnScrollToNewIndex(index=3)", ScrollToIndexEvent(3).toString())
    }
}
