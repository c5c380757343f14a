// Stands in for Compose UI's SubcomposeLayoutState: its node setters (the stand-in composes content directly).
package unnamed

class LayoutHostState(@JvmField val policy: Any?) {
    private val inert: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val rootSetter: (Any?, Any?) -> Unit = inert
    @JvmField val contextSetter: (Any?, Any?) -> Unit = inert
    @JvmField val measureSetter: (Any?, Any?) -> Unit = inert
}
