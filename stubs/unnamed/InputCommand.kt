// Stands in for Compose UI's text input commands.
package unnamed

enum class InputCommand { ShowKeyboard, HideKeyboard }
