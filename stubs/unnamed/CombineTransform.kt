// Renamed suspend (Array<T>) -> R: the transform combine() applies to the latest values.
package unnamed

typealias CombineTransform = suspend (Array<Any?>) -> Any?
