// Stands in for kotlinx-datetime's internal lazy offset formats (ISO_OFFSET and FOUR_DIGIT_OFFSET).
package unnamed

import kotlinx.datetime.UtcOffset

object PatternConstants {
    @JvmField
    val SHORT_PATTERN: Lazy<Any> = lazy { PatternValue(UtcOffset.Formats.ISO) }

    @JvmField
    val LONG_PATTERN: Lazy<Any> = lazy { PatternValue(UtcOffset.Formats.FOUR_DIGITS) }
}
