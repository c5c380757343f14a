/*
 * Holds the profile id as store state seeded from storage, and writes every change back to storage
 * after the state update.
 */
package unnamed

import androidx.lifecycle.LiveData

class ProfileStore(
    schedulers: AppSchedulers,
    private val storage: ProfileStorage
): BaseStore<ProfileState>(
    mainScheduler = schedulers,
    storeName = "Profile",
    initialState = ProfileState(storage.loadId()),
), ProfileRepository {
    val state: LiveData<*>
        get() = stateStream()

    /**
     * Resets the state to an empty id and saves that empty id.
     */
    override fun clear() = updateStateInDispatchingThread {
        reduce { ProfileState("") }
        afterUpdate { storage.saveId(it.id) }
    }

    val currentState: ProfileState
        get() = stateSnapshot()

    override var id: String
        get() = currentState.id
        set(value) = updateStateInDispatchingThread {
            // Skips the update for an unchanged id, so storage is not rewritten.
            onlyIf { it.id != value }
            reduce { it.withId(value) }
            afterUpdate { storage.saveId(it.id) }
        }

    override fun hasId(id: String): Boolean = currentState.id == id
}
