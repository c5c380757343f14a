/*
 * Wraps a receiver as a no-argument callable function reference. Its invoke picks the action from
 * kind: either it resumes an ActionHost's continuation, or it refreshes a back-press dispatcher's
 * enabled callbacks.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import kotlin.jvm.internal.FunctionReferenceImpl

class ActionReference : FunctionReferenceImpl, () -> Any? {

    @JvmField
    val kind: Int

    constructor(
        receiver: OnBackPressedDispatcher
    ) : super(0, receiver, OnBackPressedDispatcher::class.java, "updateEnabledCallbacks",
        "updateEnabledCallbacks()V", 0) {
        kind = 1
    }

    /**
     * Kind 2 is reported as OnBackPressedDispatcher.updateEnabledCallbacks, and any other kind is
     * reported as ActionHost.performAction.
     */
    constructor(receiver: Any?, kind: Int) : super(0, receiver,
        if (kind == 2) OnBackPressedDispatcher::class.java else ActionHost::class.java,
        if (kind == 2) "updateEnabledCallbacks" else "performAction",
        if (kind == 2) "updateEnabledCallbacks()V" else "performAction()V", 0) {
        this.kind = kind
    }

    override fun invoke() {

        when (kind) {
            0 -> {
                val delayedActionArrayList = (receiver as ActionHost).continuation

                // Resumes only while the continuation reports itself active, so invoking after it
                // has finished does nothing.
                if (delayedActionArrayList.isActive()) {
                    delayedActionArrayList.resumeWith(Result.Companion.success(ActionResult.ActionPerformed))
                }
            }
            1 -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
            else -> (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
        }
    }
}
