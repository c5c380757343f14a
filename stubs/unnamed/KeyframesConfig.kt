// Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig: duration and the value at each time.
package unnamed

class KeyframesConfig {
    var durationMillis: Int = 300
    val keyframes = java.util.TreeMap<Int, Float>()
    fun keyframe(timeMillis: Int, value: Float) { keyframes[timeMillis] = value }
}
