// Stands in for Compose material's SnackbarData implementation: the shown snackbar's waiting caller (continuation).
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ActionHost(cont: CancellableContinuation<ActionResult>) {
    @JvmField val continuation = Pending(cont)

    /** The waiting showSnackbar call. */
    class Pending(private val cont: CancellableContinuation<ActionResult>) {
        fun isActive(): Boolean = cont.isActive
        fun resumeWith(result: Result<ActionResult>) = cont.resumeWith(result)
    }
}
