// Stands in for a library callback reporting whether a feature is enabled.
package unnamed

interface EnabledCheck {
    fun isEnabled(): Boolean
}
