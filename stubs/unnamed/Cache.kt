// Stands in for Compose UI's MeasureResult (width, height, alignment lines, placeChildren).
package unnamed

interface Cache {
    fun primaryValue(): Int
    fun secondaryValue(): Int
    fun valuesMap(): Map<*, *>
    fun perform()
}
