// Stands in for androidx.work.impl.constraints.controllers.BaseConstraintController: follows a tracker as a flow of constraint states.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class Constraint<T>(@JvmField val tracker: TrackerBase) {
    /** Stop reason reported while the constraint is not met. */
    abstract val requiredSize: Int

    /** Whether [workSpec] asks for this constraint. */
    abstract fun isChange(workSpec: WorkSpecState): Boolean

    /** Whether [value] leaves the constraint unmet. */
    abstract fun invoke(value: T): Boolean

    /** Constraint states while collected: the current one first, then each change. */
    fun track(): Flow<ConstraintsState> = callbackFlow {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            ListenerRegistrationCoroutine(this@Constraint as TrackerSource, cont).invoke(scope, cont)
        }
    }
}
