// Renamed kotlinx-datetime DayOfWeekNames (served): day-of-week names built from a list.
package unnamed

typealias NameProvider = kotlinx.datetime.format.DayOfWeekNames
