// Renamed kotlinx.datetime.LocalDateTime (served).
package unnamed

typealias KLocalDateTime = kotlinx.datetime.LocalDateTime
