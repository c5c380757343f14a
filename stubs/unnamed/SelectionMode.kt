// Stands in for Compose foundation's HandleState / selection mode.
package unnamed

enum class SelectionMode { None, Selection, Cursor }
