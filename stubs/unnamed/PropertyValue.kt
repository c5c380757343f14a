// Stands in for a preset semantics value.
package unnamed

object PropertyValue {
    @JvmField val preset: Any = "preset"
}
