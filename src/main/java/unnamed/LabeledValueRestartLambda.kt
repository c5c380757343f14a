/*
 * Restart callback that reruns AppUtils.LabeledValue with the captured label and value, setting
 * changed's lowest bit.
 */
package unnamed

/** Recomposes LabeledValue. */
class LabeledValueRestartLambda(@JvmField val label: String?, @JvmField val changed: Int, @JvmField val id: Int, @JvmField val value: String?) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, ignored: Any?) = AppUtils.LabeledValue(label, value, c as Composer, changed or 1)
}
