// Stands in for Compose UI's requireOwner: the owner's snapshot observer runs observed blocks at once.
package unnamed

object NodeUtils {
    class SnapshotObserverHost {
        /**
         * onChanged is never called here.
         */
        fun observe(target: Any, onChanged: (Any?) -> Unit, block: () -> Unit) { block() }
    }

    class Owner {
        private val observer = SnapshotObserverHost()
        fun getSnapshotObserver(): SnapshotObserverHost = observer
    }

    private val owner = Owner()

    @JvmStatic fun requireOwner(node: ModifierNode): Owner {
        check(node.isAttached()) { "LayoutNode should be attached to an owner" }
        return owner
    }
}
