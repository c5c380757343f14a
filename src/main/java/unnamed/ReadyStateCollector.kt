/*
 * Suspends while collecting the navigator's update events and discards each one.
 */
package unnamed

class ReadyStateCollector(private val owner: Navigator) {
    suspend fun collect() {
        (owner as ScreenNavigator).updateEvents.collect { }
    }
}
