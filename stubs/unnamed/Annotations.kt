// Stands in for kotlin-reflect's Annotations: the annotations on a type or declaration.
package unnamed

interface Annotations : Iterable<Any> {
    fun isEmpty(): Boolean = !iterator().hasNext()
}

