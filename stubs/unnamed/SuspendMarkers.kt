// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as decompiled code names it.
package unnamed

object SuspendMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
