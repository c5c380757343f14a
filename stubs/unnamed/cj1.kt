// OneSignal's notification repository (renamed cj1): which notifications were dismissed.
package unnamed

class cj1 {
    private val dismissed = mutableSetOf<Int>()

    /** True the first time an id is dismissed. */
    suspend fun markAsDismissed(androidId: Int): Boolean = synchronized(dismissed) { dismissed.add(androidId) }
}
