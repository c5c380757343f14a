// Stands in for kotlinx.datetime.format's DateFields and TimeFields (internal): the date and time
// fields a format reads and writes.
package unnamed

object DateFieldAccessors {
    @JvmField val year = FieldAccessor("year", 0, 9999, { it.date.year }, { c, v -> c.date.year = v })
    @JvmField val month = FieldAccessor("monthNumber", 1, 12, { it.date.monthNumber }, { c, v -> c.date.monthNumber = v })
    @JvmField val dayOfMonth = FieldAccessor("dayOfMonth", 1, 31, { it.date.dayOfMonth }, { c, v -> c.date.dayOfMonth = v })
    @JvmField val hour = FieldAccessor("hour", 0, 23, { it.time.hour }, { c, v -> c.time.hour = v })
    @JvmField val minute = FieldAccessor("minute", 0, 59, { it.time.minute }, { c, v -> c.time.minute = v })
    @JvmField val second = FieldAccessor("second", 0, 59, { it.time.second }, { c, v -> c.time.second = v })
}
