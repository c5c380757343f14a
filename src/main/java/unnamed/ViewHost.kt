/*
 * Contract for a host that exposes its controller and state and handles visibility and teardown.
 */
package unnamed

interface ViewHost {
    fun getController(): HostedController

    fun getState(): ViewState2

    fun setVisible(isVisible: Boolean)

    fun detach()

    fun clear()
}
