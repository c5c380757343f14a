// Renamed Format: the main format of an alternatives-parsing structure (kotlinx-datetime internal).
package unnamed

typealias PrimaryFormat = Format
