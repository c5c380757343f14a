// Renamed FormatElement: kotlinx-datetime's FormatStructure (internal).
package unnamed

typealias FormatNode = FormatElement
