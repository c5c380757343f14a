// Stands in for the stdlib's internal list builders (createListBuilder/build, listOf(element)).
package unnamed

object ItemLists {
    @JvmStatic fun newBuilder(): MutableList<Any?> = ArrayList()
    @JvmStatic fun build(builder: MutableList<Any?>): List<Any?> = builder.toList()
    @JvmStatic fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
}
