// Stands in for Firebase's merged background-state listener: kind 1 notes each state change for its owner.
package unnamed

class ForegroundListener(val owner: Any, val kind: Int) : LifecycleMonitor.Listener {
    @Volatile var lastBackground: Boolean? = null
        private set

    override fun onBackgroundStateChanged(background: Boolean) {
        lastBackground = background
    }
}
