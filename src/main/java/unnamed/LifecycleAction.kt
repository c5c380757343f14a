/*
 * Wraps a ScreenLifecycle call as a no-argument function: kind 0 calls resume, and every other
 * kind calls start on the stored target.
 */
package unnamed

import kotlin.jvm.internal.Lambda

val dispatchOnResume: (ScreenLifecycle) -> Unit =
    { target -> target.resume() }

val dispatchOnStart: (ScreenLifecycle) -> Unit =
    { target -> target.start() }

class LifecycleAction(
    private val target: ScreenLifecycle,
    private val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> dispatchOnResume.invoke(target)
            else -> dispatchOnStart.invoke(target)
        }
    }
}
