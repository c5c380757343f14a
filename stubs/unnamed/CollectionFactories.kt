// Stands in for the stdlib's mutableListOf(vararg) and listOf(vararg) under their R8 holder.
package unnamed

object CollectionFactories {
    @JvmStatic fun <T> mutableListOf(elements: Array<T>): MutableList<T> = ArrayList(elements.asList())
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}
