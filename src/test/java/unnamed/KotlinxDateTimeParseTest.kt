/*
 * Exercises a hand-built date-time parser. A LocalDateTimeConverter over a FormatPair turns text
 * into LocalDateTime. The pair holds fixed-width number fields, literals, an English month-name
 * key and a 'T'-or-space alternative. The other tests run ParserEngine on single structures. They
 * check that the longest month name wins, that errors carry a position and that trailing input
 * fails. They also check that a signed group reads its leading sign and that one without a signed
 * field is refused.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.MonthNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class KotlinxDateTimeParseTest {
    /**
     * Short alias for the field accessors used by the NumberField entries.
     */
    private val f = DateFieldAccessors
    // year-MonthName-day, then 'T' or ' ', then hour:minute
    private val format = LocalDateTimeConverter(
        FormatPair(
            listOf(
                NumberField(f.year, 4, 4), LiteralFormat("-"), MonthNameKey(MonthNames.ENGLISH_FULL), LiteralFormat("-"),
                NumberField(f.dayOfMonth, 2, 2), AlternativesParsing(LiteralFormat("T"), arrayListOf(LiteralFormat(" "))),
                NumberField(f.hour, 2, 2), LiteralFormat(":"), NumberField(f.minute, 2, 2)
            )
        )
    )

    @Test
    fun parsesFormattedDateTimeIntoItsFields() {
        // "March" is matched by name and becomes month 3, and the space is taken by the second
        // alternative.
        val parsed = format.parse("2024-March-15 10:20") as LocalDateTime
        assertEquals(LocalDateTime(2024, 3, 15, 10, 20), parsed)
        // The 'T' alternative parses the same way, and fixed-width fields keep leading zeros: "01"
        // is day 1 and "00:05" is 0 hours 5 minutes.
        assertEquals(LocalDateTime(2023, 5, 1, 0, 5), format.parse("2023-May-01T00:05"))
    }

    @Test
    fun prefixTrieTakesTheLongestMonthName() {
        // Twelve names are given. "Ju" is a prefix of "June", so the match has to continue to the
        // longer name.
        val names = MonthNameKey(MonthNames(listOf("Ju", "June", "July", "A", "B", "C", "D", "E", "F", "G", "H", "I")))
        val fields = ParserEngine.parse(names.parser(), "June", DateTimeFields()) as DateTimeFields
        // "June" is at index 1 in the list, so its month number is 2.
        assertEquals(2, fields.date.monthNumber)
    }

    @Test
    fun unparseableDateGivesParsingErrorWithPositions() {
        try {
            // "Marc" fails at position 5, right after "2024-", where the month name starts.
            format.parse("2024-Marc-15 10:20")
            fail()
        } catch (e: DateTimeParsingException) {
            assertTrue(e.cause is ParseException)
            assertTrue(e.cause!!.message!!.startsWith("Position 5:"))
        }
    }

    @Test
    fun trailingInputIsRejected() {
        try {
            ParserEngine.parse(MonthNameKey(MonthNames.ENGLISH_ABBREVIATED).parser(), "Mayday", DateTimeFields())
            fail()
        } catch (e: ParseException) {
            // "May" is a whole abbreviated name, so "day" from position 3 on is left over and
            // rejected.
            assertEquals("Position 3: There is more input to consume", e.message)
        }
    }

    @Test
    fun signedGroupReadsItsSign() {
        val offset = SignedFormatStructure(
            BaseFormatPair(listOf(NumberField(f.offsetHours, 2, 2), LiteralFormat(":"), NumberField(f.offsetMinutes, 2, 2)))
        )
        val negative = ParserEngine.parse(offset.parser(), "-05:30", DateTimeFields()) as DateTimeFields
        // A leading '-' sets the sign flag to true, while hours 5 and minutes 30 stay unsigned.
        assertEquals(DateTimeFields.IncompleteOffset(true, 5, 30), negative.offset)
        val positive = ParserEngine.parse(offset.parser(), "+01:00", DateTimeFields()) as DateTimeFields
        assertEquals(false, positive.offset.isNegative)
        try {
            // A plain hour field carries no sign, so the constructor refuses it at once.
            SignedFormatStructure(NumberField(f.hour, 2, 2))
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Signed format must contain at least one field with a sign", e.message)
        }
    }
}
