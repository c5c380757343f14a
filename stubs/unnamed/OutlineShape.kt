// Stands in for Compose UI's Outline of a shape.
package unnamed

open class OutlineShape(val name: String)
