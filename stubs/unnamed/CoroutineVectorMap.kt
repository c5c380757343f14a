// Stands in for Coil's Transition.Factory under its renamed name; NONE_MARKER shows the result without animation.
package unnamed

interface CoroutineVectorMap {
    companion object {
        @JvmField
        val NONE_MARKER: CoroutineVectorMap = object : CoroutineVectorMap {
            override fun toString(): String = "Transition.Factory.NONE"
        }
    }
}
