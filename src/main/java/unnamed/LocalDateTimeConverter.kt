/*
 * Plugs a single date-time format into DateTimeFormatBase: parsing starts from
 * DateTimeDefaults.EMPTY, and the filled DateTimeFields container becomes a kotlinx LocalDateTime
 * from its separately converted date and time.
 */
package unnamed

import java.time.LocalDateTime

public class LocalDateTimeConverter(@JvmField public val actualFormat: FormatPair) : DateTimeFormatBase() {
    public override val firstFormat: FormatPair
        get() {
            return actualFormat
        }

    public override val emptyIntermediate: FieldContainer
        get() {
            return DateTimeDefaults.EMPTY
        }

    public override fun valueFromIntermediate(intermediate: FieldContainer): Any {
        val fields = intermediate as DateTimeFields
        val date = fields.date.toDate()
        val time = fields.time.toTime()
        return kotlinx.datetime.LocalDateTime(date, time)
    }
}
