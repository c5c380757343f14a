// Stands in for Compose foundation's SelectionAdjustment: the selection range for a layout.
package unnamed

interface Finder {
    fun resolveValue(cb: ResolveContext): SelectionRange
}
