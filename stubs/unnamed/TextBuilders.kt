// Stands in for StringBuilder creation under an R8 holder.
package unnamed

object TextBuilders {
    @JvmStatic fun startWith(prefix: String): StringBuilder = StringBuilder(prefix)
}
