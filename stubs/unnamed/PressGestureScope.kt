// Stands in for Compose foundation's PressGestureScope (a press handler waits for its release).
package unnamed

interface PressGestureScope {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}
