/*
 * Modes 0 and 1 test whether the element is in the collection; other modes trim a list to it.
 */
package unnamed

class CollectionFilter(
  val mode: Int,
  val collection: Collection<Any?>,
) : Function1<Any?, Any> {
  override fun invoke(element: Any?): Any =
    when (mode) {
        0 -> collection.contains(element)

        1 -> collection.contains(element)

        else -> (element as MutableList<Any?>).retainAll(collection)
    }
}
