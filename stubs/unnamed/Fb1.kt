// Stands in for Compose UI's Modifier.Node under the renamed name Fb1: node (itself), attached flag F, and the layout node it sits on.
package unnamed

open class Fb1 : Xb0 {
    val node: Fb1 get() = this
    @JvmField var F: Boolean = false
    @JvmField var layout: D50.Layout? = null
}
