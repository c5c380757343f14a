// Stands in for kotlinx.datetime.format.DateTimeComponentContents with IncompleteLocalDate and IncompleteLocalTime and IncompleteUtcOffset (internal): the date and time fields a parse has filled in so far.
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

class DateTimeFields(
    @JvmField val date: IncompleteDate = IncompleteDate(),
    @JvmField val time: IncompleteTime = IncompleteTime(),
    @JvmField val offset: IncompleteOffset = IncompleteOffset()
) : ParseContainer {
    override fun value(): Any = DateTimeFields(date.copy(), time.copy(), offset.copy())

    data class IncompleteDate(var year: Int? = null, var monthNumber: Int? = null, var dayOfMonth: Int? = null) {
        fun toDate(): LocalDate =
            LocalDate(need(year, "year"), need(monthNumber, "monthNumber"), need(dayOfMonth, "dayOfMonth"))
    }

    data class IncompleteTime(
        var hour: Int? = null,
        var minute: Int? = null,
        var second: Int? = null,
        var nanosecond: Int? = null
    ) {
        /**
         * Unlike kotlinx-datetime, which can derive a missing hour from an hour-of-AM/PM and an
         * AM/PM marker, this stub requires the hour field itself.
         */
        fun toTime(): LocalTime = LocalTime(need(hour, "hour"), need(minute, "minute"), second ?: 0, nanosecond ?: 0)
    }

    data class IncompleteOffset(var isNegative: Boolean? = null, var hours: Int? = null, var minutesOfHour: Int? = null)

    private companion object {
        fun need(value: Int?, name: String): Int = value ?: throw IllegalArgumentException("Field '$name' is required but was not parsed")
    }
}
