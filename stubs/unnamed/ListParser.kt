// Stands in for kotlinx-datetime's internal DayOfWeekDirective: the names a day-of-week field is written and read with.
package unnamed

import kotlinx.datetime.format.DayOfWeekNames

class ListParser(@JvmField val names: DayOfWeekNames)
