// Stands in for the per-frame callback of a decay animation.
package unnamed

fun interface StepCallback {
    fun onStep(value: Float, velocity: Float)
}
