/*
 * Runs as the body of a producer flow. On its first run it wraps the ProducerScope in a
 * TrackerListener and adds it to the source's tracker under the tracker lock. If it is the first
 * listener, it reads the current state and starts receiving. The listener is then given the
 * current state. The block then suspends in awaitClose until the channel closes, with a
 * MergedCallback built over the source and listener as the close action.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class ListenerRegistrationCoroutine(@JvmField val trackerSource: TrackerSource, up: Continuation<Any?>) :
    SuspendBlock(2, up), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var scope: Any? = null

    /**
     * Each call builds a fresh instance for the same trackerSource and keeps the ProducerScope in
     * scope, which is where invokeSuspend reads it from.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val v = ListenerRegistrationCoroutine(trackerSource, completion)
        v.scope = value
        return v
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ProducerScope<Any?>, p2 as Continuation<Any?>) as ListenerRegistrationCoroutine).
        invokeSuspend(Unit)
    }

    /**
     * label 0 is the first run. label 1 means awaitClose has resumed, so only a failure result is
     * rethrown before returning Unit. Any other label throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (this.label != 0) {
            if (this.label == 1) {
                ResultSupport.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val producer = this@ListenerRegistrationCoroutine.scope as ProducerScope<Any?>
            val source = this@ListenerRegistrationCoroutine.trackerSource
            val listener = TrackerListener(source, producer)
            val tracker = source.tracker
            synchronized(tracker.lock) {
                // When add reports that the listener was not added, neither the tracking start nor
                // the initial state delivery happens.
                if ((tracker.listeners.add(listener))) {
                    // The first listener starts the tracking.
                    if (tracker.listeners.size == 1) {
                        tracker.currentState = tracker.readState()
                        WorkLogger.get()
                        TrackerConstants.logTag
                        Objects.toString(tracker.currentState)
                        tracker.startReceiving()
                    }
                    listener.onStateChanged(tracker.currentState)
                }
                Unit
            }
            val v2 = MergedCallback(8, this@ListenerRegistrationCoroutine.trackerSource, listener)
            // label is set before awaitClose so that a later resume of this continuation enters
            // the label 1 branch instead of registering again.
            this@ListenerRegistrationCoroutine.label = 1
            val nextAct: Any? = ChannelAwait.awaitClose(producer, v2, this@ListenerRegistrationCoroutine)
            if (nextAct == SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
