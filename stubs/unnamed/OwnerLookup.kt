// Stands in for Compose UI's requireOwner: the owner a layout element is attached to.
package unnamed

object OwnerLookup {
    interface Owner {
        fun applyTransform(element: LayoutElement, values: FloatArray)
    }

    private val owners = java.util.WeakHashMap<LayoutElement, Owner>()

    @JvmStatic fun attach(element: LayoutElement, owner: Owner) {
        synchronized(owners) { owners[element] = owner }
    }

    @JvmStatic fun requireOwner(element: LayoutElement): Owner =
        synchronized(owners) { owners[element] } ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
