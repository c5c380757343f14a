// Renamed OperationSequence: the cached parser of a concatenated format (kotlinx-datetime internal).
package unnamed

typealias SecondaryFormat = OperationSequence
