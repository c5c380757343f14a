package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Edits of the preference store as blocks to run on its context. */
object PreferenceOps {
    /**
     * Only builds the block, so nothing is removed until it runs. completion is not read.
     */
    fun removeKey(store: PreferenceStore, key: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
        store.remove(key)
    }
}
