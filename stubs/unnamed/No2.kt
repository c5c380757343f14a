// Stands in for Compose UI's TextInputServiceAndroid.TextInputCommand under its renamed name.
package unnamed

enum class No2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }
