// Stands in for androidx.emoji2's EmojiCompat as a loader: load state (0 loading, 1 loaded, 2 failed) and init callbacks.
package unnamed

class FeatureLoader private constructor() {
    abstract class Callback {
        open fun onInitialized() {}
        open fun onFailed(throwable: Throwable?) {}
    }

    @Volatile private var state = 0
    private val callbacks = ArrayList<Callback>()

    fun getLoadState(): Int = state

    /**
     * Callbacks run on the calling thread with a null cause; EmojiCompat posts them to the main
     * thread.
     */
    fun registerCallback(callback: Callback) {
        val now = synchronized(callbacks) { if (state == 0) { callbacks.add(callback); -1 } else state }
        when (now) { 1 -> callback.onInitialized(); 2 -> callback.onFailed(null) }
    }

    fun finishLoading(success: Boolean) {
        val toCall = synchronized(callbacks) { state = if (success) 1 else 2; ArrayList(callbacks).also { callbacks.clear() } }
        toCall.forEach { if (success) it.onInitialized() else it.onFailed(null) }
    }

    companion object {
        private val instance = FeatureLoader()
        @JvmStatic fun getInstance(): FeatureLoader = instance
    }
}
