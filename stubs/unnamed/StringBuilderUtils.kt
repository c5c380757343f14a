// Stands in for the renamed helper that releases a listener registration.
package unnamed

object StringBuilderUtils {
    @JvmStatic fun release(registration: Registration) = registration.unregister()
}
