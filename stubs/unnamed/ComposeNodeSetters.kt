// Stands in for Compose UI's ComposeUiNode.Companion (node constructor and property setters), under its renamed member names.
package unnamed

/** Node factory and setters: each setter is (node, value) -> Unit; the plain composer reads text/clicks from modifiers. */
object ComposeNodeSetters {
    @JvmField val constructor: () -> Any? = { UiNode(null) }
    @JvmField val nodeFactory: () -> Any? = constructor
    @JvmField val factory: () -> Any? = constructor
    /**
     * Ignores the value, unlike Compose UI's setters, which store it on the node.
     */
    private val inert: (Any?, Any?) -> Unit = { _, _ -> }
    private val modifier: (Any?, Any?) -> Unit = { node, value -> (node as? UiNode)?.absorb(value) }
    @JvmField val measure: (Any?, Any?) -> Unit = inert
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = inert
    @JvmField val setPolicy: (Any?, Any?) -> Unit = inert
    @JvmField val density: (Any?, Any?) -> Unit = inert
    @JvmField val setLocals: (Any?, Any?) -> Unit = inert
    @JvmField val setLocalMap: (Any?, Any?) -> Unit = inert
    @JvmField val update: (Any?, Any?) -> Unit = inert
    @JvmField val setKeyHash: (Any?, Any?) -> Unit = inert
    @JvmField val setModifier: (Any?, Any?) -> Unit = modifier
}
