// kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under its renamed holder.
package unnamed

object CoroutineIntrinsics {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
