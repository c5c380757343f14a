// Stands in for the R8 holder whose release ends a registration.
package unnamed

object StringBuilderUtils {
    @JvmStatic fun release(registration: Registration) { registration.active = false }
}
