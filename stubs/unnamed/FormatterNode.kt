// Renamed FormatType: kotlinx-datetime's FormatterStructure (internal).
package unnamed

typealias FormatterNode = FormatType
