// Stands in for kotlinx-datetime's internal LocalDateFormat: a LocalDate format (public DateTimeFormat).
package unnamed

typealias FormatSpec = kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate>
