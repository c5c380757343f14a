/*
 * Forwards the stored item and tag to a listener's onModelRemoved callback.
 */
package unnamed

class ModelRemovedLambda(private val item: ItemModel?, private val tag: String?) : (ModelListener) -> Unit {
    override fun invoke(it: ModelListener) {
        it.onModelRemoved(item, tag)
    }
}
