// Stands in for kotlinx.datetime.format's DateFields, TimeFields and OffsetFields (internal): the date, time and offset fields a format reads and writes.
package unnamed

object DateFieldAccessors {
    @JvmField val year = FieldAccessor("year", 0, 9999, { it.date.year }, { c, v -> c.date.year = v })
    @JvmField val month = FieldAccessor("monthNumber", 1, 12, { it.date.monthNumber }, { c, v -> c.date.monthNumber = v })
    @JvmField val dayOfMonth = FieldAccessor("dayOfMonth", 1, 31, { it.date.dayOfMonth }, { c, v -> c.date.dayOfMonth = v })
    @JvmField val hour = FieldAccessor("hour", 0, 23, { it.time.hour }, { c, v -> c.time.hour = v })
    @JvmField val minute = FieldAccessor("minute", 0, 59, { it.time.minute }, { c, v -> c.time.minute = v })
    @JvmField val offsetSign = FieldSign({ it.offset.isNegative }, { c, v -> c.offset.isNegative = v })
    @JvmField val offsetHours = FieldAccessor("offsetHours", 0, 18, { it.offset.hours }, { c, v -> c.offset.hours = v }, offsetSign)
    @JvmField val offsetMinutes = FieldAccessor("offsetMinutesOfHour", 0, 59, { it.offset.minutesOfHour }, { c, v -> c.offset.minutesOfHour = v }, offsetSign)
    @JvmField val second = FieldAccessor("second", 0, 59, { it.time.second }, { c, v -> c.time.second = v })
}
