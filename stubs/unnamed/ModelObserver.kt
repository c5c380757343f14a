// OneSignal's ISingletonModelStoreChangeHandler: told when the single model is replaced.
package unnamed

interface ModelObserver {
    fun onModelReplaced(model: ObservedModel, tag: String)
}
