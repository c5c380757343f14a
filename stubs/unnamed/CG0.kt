// Stands in for Coil's singleton image loader slot under the renamed holder CG0.
package unnamed

object CG0 {
    @JvmStatic var imageLoader: eK1? = null
}
