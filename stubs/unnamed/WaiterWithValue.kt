// OneSignal's WaiterWithValue: suspends until woken with a value.
package unnamed

import kotlinx.coroutines.channels.Channel

class WaiterWithValue<T> {
    private val channel = Channel<T>(Channel.CONFLATED)

    suspend fun waitForWake(): T = channel.receive()

    fun wake(value: T) {
        channel.trySend(value)
    }
}
