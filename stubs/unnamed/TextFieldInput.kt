// Stands in for a text field's input state holding its input service.
package unnamed

class TextFieldInput(@JvmField val inputService: Any?)
