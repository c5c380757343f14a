// Stands in for a Compose-side registry of observers, with the state that holds back handling while set.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ObserverRegistry {
    @JvmField val observers: MutableList<Any?> = ArrayList()
    @JvmField val state: MutableState<Boolean> = mutableStateOf(false)
    fun addObserver(observer: Any?) { observers.add(observer) }
}
