// Stands in for Compose text's TextStyle as the styled text input takes it (the plain renderer draws no style).
package unnamed

class InputTextStyle
