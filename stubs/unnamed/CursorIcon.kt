// Stands in for Compose UI's PointerIcon interface.
package unnamed

interface CursorIcon
