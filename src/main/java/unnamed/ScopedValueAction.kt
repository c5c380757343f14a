package unnamed

/**
 * Stores [value] under [key] in the edited preferences, or removes [key] when [value] is null.
 */
class ScopedValueAction<T : Any>(
    private val value: T?,
    private val key: PrefKey,
    private val owner: PrefsStore,
) : suspend (MutablePrefs) -> Unit {
    override suspend fun invoke(receiver: MutablePrefs) {
        // onPrefsEdited runs within the same edit after either the set or the remove.
        with(receiver) {
            if (value != null)
                set(key, value)
            else
                remove(key)
            PrefsStore.onPrefsEdited(owner, this)
        }
    }
}
