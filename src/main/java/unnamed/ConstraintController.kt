/*
 * Implements one Constraint whose behaviour is picked by restrictions: 0 is charging, 1 is battery
 * not low, 2 is a connected network, 3 is an unmetered network, and anything else is storage not
 * low. isChange tells whether a work spec asks for that constraint. invoke returns true when the
 * tracked value means the constraint is not met.
 */
package unnamed

import android.os.Build

class ConstraintController : Constraint<Any> {

    val restrictions: Int

    override val requiredSize: Int

    constructor(tracker: BatteryNotLowTracker) : super(tracker) {
        restrictions = 1
        requiredSize = 5
    }

    constructor(tracker: ConnectionTracker, type: Int) : super(tracker) {
        restrictions = type
        // For example, type 2 or 3 gives 7, type 4 gives 9, and type 0 falls to 6.
        requiredSize = when (type) {
            2 -> 7
            3 -> 7
            4 -> 9
            else -> 6
        }
    }

    override fun isChange(workSpec: WorkSpecState): Boolean {
        return when (restrictions) {
            0 -> workSpec.constraints.requiresCharging
            1 -> workSpec.constraints.requiresBatteryNotLow
            2 -> workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED
            3 -> {
                val networkType = workSpec.constraints.requiredNetworkType
                // A temporarily unmetered requirement counts only on API 30 and above.
                networkType == NetworkType.UNMETERED || Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED
            }
            else -> workSpec.constraints.requiresStorageNotLow
        }
    }

    override fun invoke(value: Any): Boolean {
        return when (restrictions) {
            0 -> !(value as Boolean)
            1 -> !(value as Boolean)
            2 -> {
                val state = value as NetworkState
                // From API 26 on, the network must be both connected and validated to count as
                // met.
                if (Build.VERSION.SDK_INT >= 26) !state.isConnected || !state.isValidated else !state.isConnected
            }
            3 -> {
                val state = (value as NetworkState)
                // A connected but metered network fails the unmetered constraint.
                !state.isConnected || state.isMetered
            }
            else -> !(value as Boolean)
        }
    }
}
