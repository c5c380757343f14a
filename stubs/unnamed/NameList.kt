// Stands in for kotlinx-datetime's internal list of English abbreviated day-of-week names.
package unnamed

object NameList {
    @JvmField
    val DEFAULT: List<String> = kotlinx.datetime.format.DayOfWeekNames.ENGLISH_ABBREVIATED.names
}
