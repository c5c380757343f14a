// Renamed ParseContainer: the intermediate fields of a date-time format (kotlinx-datetime internal).
package unnamed

typealias FieldContainer = ParseContainer
