// Stands in for Compose UI's MeasureScope.layout(width, height) { place... }.
package unnamed

object LayoutResults {
    @JvmStatic fun layout(scope: Any?, width: Int, height: Int, placement: (Any?) -> Unit): Cache = object : Cache {
        override fun primaryValue() = width
        override fun secondaryValue() = height
        override fun valuesMap(): Map<*, *> = emptyMap<Any, Any>()
        override fun perform() = placement(PlacingScope)
    }
}
