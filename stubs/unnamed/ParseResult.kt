// Renamed ParseError (kotlinx-datetime internal): a failed ParseResult.
package unnamed

typealias ParseResult = ParseError
