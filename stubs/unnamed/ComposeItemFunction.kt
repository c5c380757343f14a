// Stands in for Compose foundation's onPress handler type: suspend PressGestureScope.(Offset) -> Unit.
package unnamed

typealias ComposeItemFunction = suspend (PressGestureScope, Offset) -> Unit
