// Stands in for the app's design-system button styles.
package unnamed

enum class ButtonStyle { Primary, AltSurface, Secondary }
