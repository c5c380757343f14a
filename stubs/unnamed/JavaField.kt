// Stands in for kotlin-reflect's JavaField with its annotations.
package unnamed

open class JavaField(@JvmField val name: DeclarationName, @JvmField val annotations: List<Annotation> = emptyList())
