// Renamed ParseContainer: the storage a parser operation writes into (kotlinx-datetime internal).
package unnamed

typealias ParseContext = ParseContainer
