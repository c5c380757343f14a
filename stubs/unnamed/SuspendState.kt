// Renamed kotlin.coroutines.intrinsics.CoroutineSingletons (served): the marker a suspended call returns.
package unnamed

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
