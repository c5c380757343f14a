// Stands in for kotlin-reflect's Annotations.EMPTY: the shared empty annotation list.
package unnamed

object TypeAnnotationDefaults {
    @JvmField
    val empty: Annotations = object : Annotations {
        override fun iterator(): Iterator<Any> = emptyList<Any>().iterator()
        override fun toString(): String = "EMPTY"
    }
}
