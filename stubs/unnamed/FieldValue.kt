// Stands in for Compose text's TextFieldValue as drawing reads it: the selection (start high, end low).
package unnamed

class FieldValue(@JvmField val text: String, @JvmField val selection: Long)
