// Stands in for the type a ModeDelegate wraps.
package unnamed

interface BaseType
