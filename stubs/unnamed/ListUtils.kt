// Stands in for kotlin's first()/last() on lists under an R8 holder.
package unnamed

object ListUtils {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun last(list: List<*>): Any? = list.last()
}
