// Stands in for Compose UI's AwaitPointerEventScope under the renamed name kl2: awaitPointerEvent (a), the current event holder (f.I) and the view configuration (i).
package unnamed

abstract class kl2 {
    /** The node holding the current event. */
    class Holder(@JvmField var I: GA1)
    /** The view configuration: e() is the touch slop. */
    class Config(private val touchSlop: Float) { fun e(): Float = touchSlop }
    abstract val f: Holder
    abstract suspend fun a(pass: HA1): GA1
    abstract fun i(): Config
}
