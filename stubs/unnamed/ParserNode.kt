// Renamed OperationSequence: kotlinx-datetime's ParserStructure (internal).
package unnamed

typealias ParserNode = OperationSequence
