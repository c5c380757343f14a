// Stands in for Compose text's TextForegroundStyle.Unspecified.
package unnamed

class NoForeground private constructor() : ForegroundStyle {
    override fun brush(): Any? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): Long = ColorValues.UNSPECIFIED
    companion object { @JvmField val INSTANCE = NoForeground() }
}
