// OneSignal's IModelStoreChangeHandler: told of removed models.
package unnamed

interface ModelListener {
    fun onModelRemoved(model: ItemModel?, tag: String?)
}
