// Stands in for Compose UI's LayoutNode constructor reference.
package unnamed

class LayoutNodeFactory : () -> Any? {
    override fun invoke(): Any? = UiNode(null)
}
