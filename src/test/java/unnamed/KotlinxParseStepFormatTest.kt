/*
 * Builds a DateTimeComponents format from ParseStep.dateTimeParser. It checks that the format
 * reads an ISO date-time with fractional seconds and an offset, and accepts a lowercase 't'. It
 * also accepts a bare signed hour as the offset and refuses text without seconds.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.parse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class KotlinxParseStepFormatTest {
    // ParseStep's body 22 lays out an ISO date-time with offset
    private val format = DateTimeComponents.Format { ParseStep.dateTimeParser(this) }

    @Test
    fun parsesIsoDateTimeWithOffsetIntoItsFields() {
        // ".25" is a fraction of a second, read as 250_000_000 nanoseconds.
        val fields = DateTimeComponents.parse("2024-03-15t10:20:30.25+02:00", format)
        assertEquals(LocalDate(2024, 3, 15), fields.toLocalDate())
        assertEquals(LocalTime(10, 20, 30, 250_000_000), fields.toLocalTime())
        assertEquals(UtcOffset(2, 0), fields.toUtcOffset())
        // the fraction is optional and a bare hour offset is an alternative
        assertEquals(UtcOffset(-5), DateTimeComponents.parse("2024-03-15T10:20:30-5", format).toUtcOffset())
    }

    @Test
    fun rejectsMissingSeconds() {
        // Seconds are required, so "10:20" followed directly by the offset fails.
        assertThrows(IllegalArgumentException::class.java) { DateTimeComponents.parse("2024-03-15T10:20+02:00", format) }
    }
}
