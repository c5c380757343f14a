// Stands in for Compose material's SnackbarData implementation: the shown snackbar's message, action label and waiting caller (continuation).
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ActionHost(cont: CancellableContinuation<ActionResult>, @JvmField val message: String = "", @JvmField val actionText: String? = null) {
    @JvmField val continuation = Pending(cont)

    /** The waiting showSnackbar call. */
    class Pending(private val cont: CancellableContinuation<ActionResult>) {
        fun isActive(): Boolean = cont.isActive
        fun resumeWith(result: Result<ActionResult>) = cont.resumeWith(result)
    }
}
