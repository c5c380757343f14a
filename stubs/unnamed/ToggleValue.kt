// Stands in for Compose UI's ToggleableState (On / Off) a switch shows.
package unnamed

enum class ToggleValue { On, Off }
