// Stands in for the keyboard commands sent to the input handler.
package unnamed

enum class No2 { ShowKeyboard, HideKeyboard }
