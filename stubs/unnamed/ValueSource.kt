// Stands in for Compose runtime's State as ObservableValue extends it (a value to read).
package unnamed

interface ValueSource {
    val value: Any?
}
