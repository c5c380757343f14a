// Stands in for AndroidSVG's PreserveAspectRatio (FILL stretches the view box over the viewport).
package unnamed

class AspectRatio(val keepRatio: Boolean) {
    companion object {
        @JvmField val FILL = AspectRatio(false)
        @JvmField val LETTERBOX = AspectRatio(true)
    }
}
