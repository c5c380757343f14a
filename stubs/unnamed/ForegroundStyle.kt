// Stands in for Compose text's TextForegroundStyle: a brush with alpha, or a colour.
package unnamed

interface ForegroundStyle {
    fun brush(): Any?
    fun alpha(): Float
    fun color(): Long
}
