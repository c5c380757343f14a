// Stands in for kotlin-reflect's Annotations (renamed We): the annotations on a type or declaration.
package unnamed

interface Annotations : Iterable<Any> {
    fun isEmpty(): Boolean = !iterator().hasNext()
}

typealias We = Annotations
