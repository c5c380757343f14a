// Stands in for kotlin's listOf(element) under an R8 holder.
package unnamed

object Lists {
    @JvmStatic fun singletonOf(element: Any?): List<Any?> = listOf(element)
}
